/*
 * Wires the QA test screen's views and its five included sub-layouts to a QaTestViewModel, and
 * shows or hides the progress overlay from the view model's showProgress LiveData. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, updates only the views whose bits are set, then runs the
 * included bindings in the same pass. Bits: 0x1 diagnostics card, 0x2 upload-images layout, 0x4
 * basic card, 0x8 showProgress LiveData, 0x10 configure card, 0x20 view model, 0x40 full
 * invalidation.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.binding.BindingAdapters;

public class LayoutQaTestBindingImpl extends LayoutQaTestBinding  {

    /**
     * Describes the included layouts over 20 binding slots: the root in slot 0 holds
     * frame_progress in slot 8, and slot 1 holds the configure card, two QA cards and the
     * upload-images layout in slots 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 19, which the private constructor reads when it fills
     * the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {8},
            new int[] {R.layout.frame_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_configure_card", "layout_qa_card", "layout_qa_card", "layout_upload_images"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_configure_card,
                R.layout.layout_qa_card, R.layout.layout_qa_card, R.layout.layout_upload_images});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 9);
        sViewsWithIds.put(R.id.qa_date_info_container, 10);
        sViewsWithIds.put(R.id.installation_date, 11);
        sViewsWithIds.put(R.id.start_date, 12);
        sViewsWithIds.put(R.id.reason_for_failed_layout, 13);
        sViewsWithIds.put(R.id.reason_for_failed_spinner, 14);
        sViewsWithIds.put(R.id.notes_layout, 15);
        sViewsWithIds.put(R.id.notes, 16);
        sViewsWithIds.put(R.id.complete_layout, 17);
        sViewsWithIds.put(R.id.complete_button, 18);
        sViewsWithIds.put(R.id.complete_button_loader, 19);
    }
    /**
     * Root FrameLayout from slot 0; its tag is cleared once it is mapped.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * View in slot 3 with no id entry; its visibility follows showProgress together with the
     * progress include.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Binding of the frame_progress include in slot 8; showProgress shows or hides its root view.
     */
    @Nullable
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;

    /**
     * Collects all 20 slots from the inflated tree through mapBindings and hands the array to the
     * private constructor.
     */
    public LayoutQaTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutQaTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers the observed slots 0 to 4 that onFieldChange switches on;
        // each cast must match the view or binding type placed at that slot index.
        super(bindingComponent, root, 5
            , (com.telmera.vzcheck.databinding.LayoutQaCardBinding) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.telmera.vzcheck.databinding.LayoutQaCardBinding) bindings[6]
            , (com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel) bindings[11]
            , (com.telmera.vzcheck.databinding.LayoutConfigureCardBinding) bindings[4]
            , (com.telmera.vzcheck.databinding.LayoutUploadImagesBinding) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel) bindings[12]
            );
        // Registers each included binding as a child of this one; the mapped views below have
        // their tags cleared.
        setContainedBinding(this.basicQaCard);
        this.contentLayout.setTag(null);
        setContainedBinding(this.diagnosticsQaCard);
        setContainedBinding(this.layoutConfigureCard);
        setContainedBinding(this.layoutUploadImageContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.reasonForFailed.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full invalidation (bit 0x40), so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 instead of adding to them; executeBindings treats that
     * bit as redo everything. It then invalidates each included binding so they also rebind fully,
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutConfigureCard.invalidateAll();
        basicQaCard.invalidateAll();
        diagnosticsQaCard.invalidateAll();
        layoutUploadImageContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * still has pending bindings; it returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConfigureCard.hasPendingBindings()) {
            return true;
        }
        if (basicQaCard.hasPendingBindings()) {
            return true;
        }
        if (diagnosticsQaCard.hasPendingBindings()) {
            return true;
        }
        if (layoutUploadImageContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 50 is the one setViewModel announces through notifyPropertyChanged; any other id leaves
     * state unchanged and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed), marks bit 0x20 so the next pass re-reads
     * showProgress from it, notifies listeners of id 50 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so they observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConfigureCard.setLifecycleOwner(lifecycleOwner);
        basicQaCard.setLifecycleOwner(lifecycleOwner);
        diagnosticsQaCard.setLifecycleOwner(lifecycleOwner);
        layoutUploadImageContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles a change in an observed local field; the slot picks the dirty bit: 0 diagnostics
     * card, 1 upload-images layout, 2 basic card, 3 showProgress LiveData, 4 configure card. Any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosticsQaCard((com.telmera.vzcheck.databinding.LayoutQaCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUploadImageContainer((com.telmera.vzcheck.databinding.LayoutUploadImagesBinding) object, fieldId);
            case 2 :
                return onChangeBasicQaCard((com.telmera.vzcheck.databinding.LayoutQaCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutConfigureCard((com.telmera.vzcheck.databinding.LayoutConfigureCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks a bit and returns true; any other field id is
     * ignored. The four handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeDiagnosticsQaCard(com.telmera.vzcheck.databinding.LayoutQaCardBinding DiagnosticsQaCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUploadImageContainer(com.telmera.vzcheck.databinding.LayoutUploadImagesBinding LayoutUploadImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicQaCard(com.telmera.vzcheck.databinding.LayoutQaCardBinding BasicQaCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConfigureCard(com.telmera.vzcheck.databinding.LayoutConfigureCardBinding LayoutConfigureCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field inside one lock, so a bit set while this
        // pass runs stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one reference even if setViewModel
        // runs meanwhile.
        com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean viewModelShowProgressValue = false;

        // 0x68 is 0x40 | 0x20 | 0x8: a full invalidation, a new view model or a new showProgress
        // value. For example, with only bit 0x1 set (diagnostics card changed), 0x1 & 0x68 is 0
        // and this block is skipped.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Observes the LiveData in local slot 3, so later value changes arrive through
                // onFieldChange as bit 0x8; with no view model, null is registered in that slot.
                updateLiveDataRegistration(3, viewModelShowProgress);

                // read viewModel.showProgress.getValue(), null counts as false
                viewModelShowProgressValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
            // Records the chosen branch in the local copy: 0x100 for true, 0x80 for false.
            // Example: with no view model the LiveData is null, the value is false, and both
            // progress views get View.GONE.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelShowProgressValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVisibleViewGone = ((viewModelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, since setters and change callbacks never set 0x40; these
        // values depend on no variable, so one pass per full invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0) {
                // set buttonsVisible, details and title of the basic QA card
                this.basicQaCard.setButtonsVisible(true);
                this.basicQaCard.setDetails(getRoot().getResources().getString(R.string.basic_qa_not_started));
                this.basicQaCard.setTitle(getRoot().getResources().getString(R.string.basic_qa));
                // set buttonsVisible, details and title of the diagnostics QA card
                this.diagnosticsQaCard.setButtonsVisible(true);
                this.diagnosticsQaCard.setDetails(getRoot().getResources().getString(R.string.diagnostics_qa_not_started));
                this.diagnosticsQaCard.setTitle(getRoot().getResources().getString(R.string.diagnostics_qa));

                // set readOnly boolean with @color/gray_3
                BindingAdapters.setReadOnly(this.reasonForFailed, false, getColorFromResource(this.reasonForFailed, R.color.gray_3));
        }
        // One computed value drives both the progress include's root and the view in slot 3, so
        // the two are shown or hidden together.
        if ((dirtyFlags & 0x68L) != 0) {
                // set visibility (viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE)
                this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVisibleViewGone);
                // set visibility (viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE)
                this.mboundView3.setVisibility(viewModelShowProgressViewVisibleViewGone);
        }
        // Included bindings run their own pending work here, after this binding has pushed values
        // such as card titles and details into them.
        executeBindingsOn(layoutConfigureCard);
        executeBindingsOn(basicQaCard);
        executeBindingsOn(diagnosticsQaCard);
        executeBindingsOn(layoutUploadImageContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
