/*
 * Binds a QA-test screen to a BaseQaServiceViewModel. It maps the inflated layout into thirteen
 * binding slots and observes seven LiveData values of the view model. From them it sets
 * visibility, enabled state, button text and notes text on its own views and on four included
 * layouts. Each observed change or view-model swap sets a bit in mDirtyFlags; executeBindings
 * takes and clears those bits, recomputes only the values whose masks match, writes them to the
 * views, then runs the included bindings. Typed notes flow the other way, through an inverse
 * listener that writes into the view model's notes LiveData, and LiveData changes are only
 * observed once a lifecycle owner is set.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentQaTestBindingImpl extends FragmentQaTestBinding  {

    /**
     * Tells mapBindings which views hold included layouts, so it can build their bindings into the
     * right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots that mapBindings fills: slots 0 to 10 hold tagged views and
        // included bindings, and slots 11 and 12 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view at slot 0 holds one include, the progress layout, whose binding lands in
        // slot 10 and becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {10},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // The view at slot 1 holds three includes in slots 7, 8 and 9; the QA card layout is
        // included twice, which gives two separate LayoutQaCardBinding instances that get
        // different titles in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_configure_card", "layout_qa_card", "layout_qa_card"},
            new int[] {7, 8, 9},
            new int[] {com.telmera.vzcheck.R.layout.layout_configure_card,
                com.telmera.vzcheck.R.layout.layout_qa_card,
                com.telmera.vzcheck.R.layout.layout_qa_card});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // places them in slots 11 and 12 instead of going by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.content_scroll_view, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.notes_layout, 12);
    }
    // views
    @Nullable
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * Root FrameLayout from slot 0; its tag is cleared in the constructor once it is held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Plain view from slot 3, VISIBLE only while serviceProgress is true and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Progress bar from slot 6, following the same serviceProgress visibility as mboundView3.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the notes field, because executeBindings installs this
        // listener as that field's text watcher during a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes: writes the typed text back into the view model
            java.lang.String notesText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // The view model is read once into a local so that the null check and the write use
            // the same instance; if the view model or its notes LiveData is null, the typed text
            // is dropped.
            com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    // setValue reaches the slot 5 observer registered in executeBindings, which
                    // sets bit 0x20 and requests a rebind that writes the same string back into
                    // the field.
                    viewModelNotes.setValue(notesText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects the 13 slot objects, and that array goes to
     * the private constructor.
     */
    public FragmentQaTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, matching the slot ids 0 to 9 used by onFieldChange and
     * updateLiveDataRegistration; each cast expects the layout to put that view type in that slot,
     * and a mismatch throws ClassCastException.
     */
    private FragmentQaTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.telmera.vzcheck.databinding.LayoutQaCardBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.telmera.vzcheck.databinding.LayoutQaCardBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.telmera.vzcheck.databinding.LayoutConfigureCardBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // setContainedBinding links the included binding to this one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.basicQaCard);
        // The tags mapBindings used to locate views are cleared once the views are held in fields.
        this.contentLayout.setTag(null);
        setContainedBinding(this.diagnosticsQaCard);
        this.finalizeButton.setTag(null);
        this.finalizeLayout.setTag(null);
        setContainedBinding(this.layoutConfigureCard);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.notes.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the fixed card texts, the notes text
        // watcher and every value that comes from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all values are recomputed, and the block guarded by 0x800 alone runs only on
                // this path; assigning rather than OR-ing loses no work because 0x800 covers every
                // other bit.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        layoutConfigureCard.invalidateAll();
        basicQaCard.invalidateAll();
        diagnosticsQaCard.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding is checked first under the lock, then each of the four
        // included bindings in turn; the first one found returns true.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 50 is accepted, and any other id returns false so the caller learns
        // this layout has no such variable; a non-null object of the wrong type for id 50 fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 50 is the binding id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is in every view-model mask of executeBindings, so the next pass
     * re-reads all seven LiveData getters and serviceType from the new instance and moves each
     * observer registration to it; notifyPropertyChanged(50) tells this binding's property
     * listeners before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, since LiveData bound inside them is
        // observed only while they have an owner too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConfigureCard.setLifecycleOwner(lifecycleOwner);
        basicQaCard.setLifecycleOwner(lifecycleOwner);
        diagnosticsQaCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 4, 5, 6, 8 and 9 are the LiveData registered in executeBindings, and slots
        // 0, 3 and 7 have handlers for the included card bindings; an unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosticsQaCard((com.telmera.vzcheck.databinding.LayoutQaCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosticsCapable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutConfigureCard((com.telmera.vzcheck.databinding.LayoutConfigureCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDiagnosticsQaStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBasicQaCard((com.telmera.vzcheck.databinding.LayoutQaCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBasicQaStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeDiagnosticsQaCard(com.telmera.vzcheck.databinding.LayoutQaCardBinding DiagnosticsQaCard, int fieldId) {
        // Each handler sets the bit equal to 1 shifted left by its slot number, here slot 0 giving
        // 0x1, and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches none of the masks in executeBindings, so a change reported this
                    // way only reaches the executeBindingsOn calls at its end; the same holds for
                    // 0x8 and 0x80.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosticsCapable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiagnosticsCapable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinalized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConfigureCard(com.telmera.vzcheck.databinding.LayoutConfigureCardBinding LayoutConfigureCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosticsQaStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiagnosticsQaStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Example: slot 6 sets 0x40, which matches only the 0xc40 sections, so a serviceProgress
        // change recomputes the three visibilities it drives without touching notes, titles or
        // button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicQaCard(com.telmera.vzcheck.databinding.LayoutQaCardBinding BasicQaCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasicQaStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBasicQaStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets a pass of its own, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeFinalizeButtonAndroidStringTitleFinalizeInstallFinalizeButtonAndroidStringTitleFinalizeService = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiagnosticsCapable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinalized = null;
        java.lang.String viewModelNotesString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        java.lang.Boolean viewModelFinalizedGetValue = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedViewGONEViewVISIBLE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelBasicQaStartedGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        java.lang.Boolean viewModelDiagnosticsQaStartedGetValue = null;
        // The view model is read once, so every section below works on the same instance even if
        // setViewModel runs meanwhile; with a null view model each LiveData stays null and
        // safeUnbox turns each missing Boolean into false.
        com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Object serviceType = null;
        boolean serviceTypeNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinalized = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiagnosticsQaStarted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosticsQaStarted = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBasicQaStarted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBasicQaStarted = false;

        // 0xf76 is the OR of bits 0x2, 0x4, 0x10, 0x20, 0x40, 0x100, 0x200, 0x400 and 0x800, every
        // bit tied to the view model or a full refresh, so bits from the included bindings alone
        // skip all the reads below.
        if ((dirtyFlags & 0xf76L) != 0) {


            // Entered when diagnosticsCapable changed (0x2), the view model was replaced (0x400)
            // or on a full refresh (0x800); each section below uses the same pattern of its own
            // bit plus 0xc00.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosticsCapable
                        viewModelDiagnosticsCapable = viewModel.getDiagnosticsCapable();
                    }
                // Registration runs even with null, which drops the observer from whatever
                // LiveData slot 1 held, so a replaced or cleared view model no longer drives this
                // binding.
                updateLiveDataRegistration(1, viewModelDiagnosticsCapable);


                if (viewModelDiagnosticsCapable != null) {
                    // read viewModel.diagnosticsCapable.getValue()
                    androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiagnosticsCapable.getValue());
                }
            }
            // serviceType comes from a plain getter that nothing here observes, so it is re-read
            // only on a view-model swap or full refresh; for example a null service type gives
            // title_finalize_install, and any non-null one gives title_finalize_service.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null ? viewModel.getServiceType() : null
                    serviceType = viewModel != null ? viewModel.getServiceType() : null;
                    // read viewModel.serviceType == null
                    serviceTypeNull = (serviceType) == (null);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(serviceTypeNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.serviceType == null ? @string/title_finalize_install : @string/title_finalize_service
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeFinalizeButtonAndroidStringTitleFinalizeInstallFinalizeButtonAndroidStringTitleFinalizeService = ((serviceTypeNull) ? (this.finalizeButton.getResources().getString(R.string.title_finalize_install)) : (this.finalizeButton.getResources().getString(R.string.title_finalize_service)));
            }
            // Example: a finalized value of null or false unboxes to false, which gives VISIBLE
            // for finalizeLayout and editable notes; true gives GONE and read-only notes.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalized
                        viewModelFinalized = viewModel.getFinalized();
                    }
                updateLiveDataRegistration(2, viewModelFinalized);


                if (viewModelFinalized != null) {
                    // read viewModel.finalized.getValue()
                    viewModelFinalizedGetValue = viewModelFinalized.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinalized = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalizedGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalized) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue()) ? View.GONE : View.VISIBLE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelFinalized) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The unboxed value later enables or disables the diagnostics card root, and a null
            // value leaves the card disabled.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosticsQaStarted
                        viewModelDiagnosticsQaStarted = viewModel.getDiagnosticsQaStarted();
                    }
                updateLiveDataRegistration(4, viewModelDiagnosticsQaStarted);


                if (viewModelDiagnosticsQaStarted != null) {
                    // read viewModel.diagnosticsQaStarted.getValue()
                    viewModelDiagnosticsQaStartedGetValue = viewModelDiagnosticsQaStarted.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.diagnosticsQaStarted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosticsQaStarted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiagnosticsQaStartedGetValue);
            }
            // The raw String is kept, null included, and written to the notes field; registering
            // slot 5 is what carries later changes to notes, including those made by the inverse
            // listener, back into the field.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                updateLiveDataRegistration(5, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesString = viewModelNotes.getValue();
                }
            }
            // One flag yields two visibilities: true gives INVISIBLE for finalizeButton, which
            // keeps its space, and VISIBLE for mboundView3 and mboundView6; false gives VISIBLE
            // for the button and GONE for the other two.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceProgress
                        viewModelServiceProgress = viewModel.getServiceProgress();
                    }
                updateLiveDataRegistration(6, viewModelServiceProgress);


                if (viewModelServiceProgress != null) {
                    // read viewModel.serviceProgress.getValue()
                    viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgress) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewINVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xd00 is the showProgress bit 0x100 plus 0xc00, and the result shows or removes the
            // included progress layout's root.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateLiveDataRegistration(8, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe00 is the basicQaStarted bit 0x200 plus 0xc00, and the value enables or disables
            // the basic card root, false when null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basicQaStarted
                        viewModelBasicQaStarted = viewModel.getBasicQaStarted();
                    }
                updateLiveDataRegistration(9, viewModelBasicQaStarted);


                if (viewModelBasicQaStarted != null) {
                    // read viewModel.basicQaStarted.getValue()
                    viewModelBasicQaStartedGetValue = viewModelBasicQaStarted.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.basicQaStarted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBasicQaStarted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBasicQaStartedGetValue);
            }
        }
        // Only a full refresh enters here, so the fixed card titles and details, the button
        // visibility of each card and the notes text watcher are set once per invalidateAll; a new
        // view model keeps the watcher installed earlier.
        if ((dirtyFlags & 0x800L) != 0) {

            this.basicQaCard.setButtonsVisible(true);
            this.basicQaCard.setDetails(getRoot().getResources().getString(R.string.basic_qa_not_started));
            this.basicQaCard.setTitle(getRoot().getResources().getString(R.string.basic_qa));
            this.diagnosticsQaCard.setButtonsVisible(false);
            this.diagnosticsQaCard.setDetails(getRoot().getResources().getString(R.string.diagnostics_qa_not_started));
            this.diagnosticsQaCard.setTitle(getRoot().getResources().getString(R.string.diagnostics_qa));
            // With null before, on and after callbacks, the inverse listener is the only thing the
            // installed watcher runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
        }
        // Each write block tests the same mask as the section that computed its value, so a view
        // is only written when its value was recomputed in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.basicQaCard.getRoot().setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBasicQaStarted);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.diagnosticsQaCard.getRoot().setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDiagnosticsQaStarted);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalizeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeFinalizeButtonAndroidStringTitleFinalizeInstallFinalizeButtonAndroidStringTitleFinalizeService);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.finalizeButton.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.finalizeLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedViewGONEViewVISIBLE);
            // The LiveData itself is passed rather than its value, so the included configure card
            // can observe finalized on its own; diagnosticsCapable is passed the same way below.
            this.layoutConfigureCard.setFinalized(viewModelFinalized);
            // The notes field gets the same unboxed finalized flag that drives finalizeLayout, so
            // notes become read-only exactly when that layout is GONE.
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.notes, androidxDatabindingViewDataBindingSafeUnboxViewModelFinalized, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.layoutConfigureCard.setDiagnosticsCapable(viewModelDiagnosticsCapable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView01.getRoot().setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelNotesString);
        }
        // The included bindings run last, after this pass has given them new titles, details,
        // LiveData and enabled state, so they bind with those values in the same pass.
        executeBindingsOn(layoutConfigureCard);
        executeBindingsOn(basicQaCard);
        executeBindingsOn(diagnosticsQaCard);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosticsQaCard
        flag 1 (0x2L): viewModel.diagnosticsCapable
        flag 2 (0x4L): viewModel.finalized
        flag 3 (0x8L): layoutConfigureCard
        flag 4 (0x10L): viewModel.diagnosticsQaStarted
        flag 5 (0x20L): viewModel.notes
        flag 6 (0x40L): viewModel.serviceProgress
        flag 7 (0x80L): basicQaCard
        flag 8 (0x100L): viewModel.showProgress
        flag 9 (0x200L): viewModel.basicQaStarted
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.serviceType != null
        flag 13 (0x2000L): viewModel.serviceType == null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) == false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) == true
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) == false
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) == true
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) == false
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) == true
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue()) == false
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue()) == true
    flag mapping end*/
}
