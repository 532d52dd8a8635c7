/*
 * Binds the check-in QA test layout to a BaseQaServiceViewModel and turns four Boolean LiveData
 * values (service progress, show progress, read-only and enable swap) into view visibilities. A
 * new view model or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bit or the view-model or invalidate bit is set, and applies the matching visibilities. The
 * included progress-frame binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that the base class does not expose, plus the included progress binding; the
 * public views are passed up through the super constructor.
 */
public class FragmentCheckInQaTestBindingImpl extends FragmentCheckInQaTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: the layout root at slot 0 contains one included frame_progress
        // layout, and that layout's binding is placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {6},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // Views that have ids but no binding expressions are given slots 7 to 14 of the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.content_scroll_view, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.content_layout, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.qa_list, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.options_layout, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.select_message, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.select_peripherals_button, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.swap_message, 13);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.swap_device_button, 14);
    }
    /**
     * Slot 5 holds the progress bar, which is made visible while service progress is true.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData fields (local ids 0 to 3), 0x20 for
     * the view model and 0x40 for a full invalidation. Starting at -1 sets every bit, so the first
     * executeBindings passes every mask test.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included frame_progress binding; the visibility of its root follows showProgress.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding frameProgressBinding;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor casts from.
     */
    public FragmentCheckInQaTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 4 gives one local field to each observed LiveData. Every cast depends on the
     * slot numbers fixed in the static block, so a layout with a different view order would break
     * them.
     */
    private FragmentCheckInQaTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers from the views that expressions update.
        this.finalizeButton.setTag(null);
        this.finalizeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameProgressBinding = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[6];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's rebinding.
        setContainedBinding(this.frameProgressBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.selectLayout.setTag(null);
        this.swapLayout.setTag(null);
        // Marks the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. Bit 0x40 alone is enough, because every mask
        // in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views are refreshed on the next
        // pass.
        frameProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding still has dirty bits or while the included binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLineItem((com.telmera.vzcheck.domain.model.LineItem) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: it sets no dirty bit and requests no rebind.
     */
    public void setLineItem(@Nullable com.telmera.vzcheck.domain.model.LineItem LineItem) {
        this.mLineItem = LineItem;
    }

    /**
     * Sets bit 0x20, which is part of every LiveData mask, so the next pass re-reads all four
     * LiveData from the new model and moves the observers to them. notifyPropertyChanged(42) tells
     * listeners that the view model changed.
     */
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSwap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, and any other field id is ignored. Returning true
     * after setting bit 0x1 tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handler above, using bit 0x2 for showProgress.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for readOnly.
     */
    private boolean onChangeViewModelReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadOnly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for enableSwap.
     */
    private boolean onChangeViewModelEnableSwap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSwap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        java.lang.Boolean viewModelReadOnlyGetValue = null;
        int finalizeLayoutVisibleGone = 0;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        java.lang.Boolean viewModelEnableSwapGetValue = null;
        int swapLayoutVisibleGone = 0;
        boolean viewModelShowProgressGetValueInt0 = false;
        boolean viewModelEnableSwapGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadOnly = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSwap = null;
        com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel viewModel = mViewModel;
        int qaLayoutVisibleGone = 0;
        int showProgressVisibleGone = 0;
        int readOnlyVisibleGone = 0;

        // 0x6f covers every bit that the four sections below test; 0x10 is not part of it.
        if ((dirtyFlags & 0x6fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {


                    // With a null view model the LiveData reference stays null. Registering null
                    // drops any earlier observer, and safeUnbox(null) gives false, so each view
                    // falls back to its false-case visibility.
                    if (viewModel != null) {
                        // read viewModel.serviceProgress
                        viewModelServiceProgress = viewModel.getServiceProgress();
                    }
                    // Points the local field 0 observer at the current LiveData, so later changes
                    // reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelServiceProgress);


                    if (viewModelServiceProgress != null) {
                        // read viewModel.serviceProgress.getValue()
                        viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                    viewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                // Serviceprogress true makes finalizeButton INVISIBLE (it keeps its space) and the
                // progress bar VISIBLE; false gives VISIBLE and GONE. The bits ORed here are set
                // only on the local copy and record which branch was taken.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelServiceProgressGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                    finalizeLayoutVisibleGone = ((viewModelServiceProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                    qaLayoutVisibleGone = ((viewModelServiceProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Showprogress true shows the included progress frame; false or null hides it with GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress1 = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress1);


                    if (viewModelShowProgress1 != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    viewModelShowProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowProgressGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    showProgressVisibleGone = ((viewModelShowProgressGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The result is inverted here: readOnly true gives GONE, and false or null gives VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readOnly
                        viewModelReadOnly = viewModel.readOnly;
                    }
                    updateLiveDataRegistration(2, viewModelReadOnly);


                    if (viewModelReadOnly != null) {
                        // read viewModel.readOnly.getValue()
                        viewModelReadOnlyGetValue = viewModelReadOnly.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readOnly.getValue())
                    viewModelReadOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadOnlyGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelReadOnlyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readOnly.getValue()) ? View.GONE : View.VISIBLE
                    readOnlyVisibleGone = ((viewModelReadOnlyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Enableswap true shows swapLayout; false or null hides it with GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSwap
                        viewModelEnableSwap = viewModel.enableSwap;
                    }
                    updateLiveDataRegistration(3, viewModelEnableSwap);


                    if (viewModelEnableSwap != null) {
                        // read viewModel.enableSwap.getValue()
                        viewModelEnableSwapGetValue = viewModelEnableSwap.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSwap.getValue())
                    viewModelEnableSwapGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSwapGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelEnableSwapGetValueInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSwap.getValue()) ? View.VISIBLE : View.GONE
                    swapLayoutVisibleGone = ((viewModelEnableSwapGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its source was re-read, so an unrelated LiveData change
        // leaves it untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            // finalizeButton gets the value computed as finalizeLayoutVisibleGone, and the
            // progress bar gets the one named qaLayoutVisibleGone; both values come from
            // serviceProgress.
            this.finalizeButton.setVisibility(finalizeLayoutVisibleGone);
            this.progressBar.setVisibility(qaLayoutVisibleGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both layouts share the visibility derived from readOnly.
            this.finalizeLayout.setVisibility(readOnlyVisibleGone);
            this.selectLayout.setVisibility(readOnlyVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility is set on the root view of the included layout, not on a view inside
            // it.
            this.frameProgressBinding.getRoot().setVisibility(showProgressVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.swapLayout.setVisibility(swapLayoutVisibleGone);
        }
        // Runs any pending work in the included binding after this binding's updates.
        executeBindingsOn(frameProgressBinding);
    }
}
