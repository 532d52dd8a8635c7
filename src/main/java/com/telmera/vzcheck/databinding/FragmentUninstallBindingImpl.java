/*
 * Binds the uninstall screen's views to an UninstallViewModel: it shows the device ESN and the
 * vehicle tag and VIN, two-way binds a notes field, and switches views between the in-progress and
 * finalized states. Changes arrive through setViewModel or through the observed LiveData. Each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * refreshes only the views whose inputs changed. Two included layouts, a progress frame and an
 * image-upload block, are invalidated, given the lifecycle owner and executed together with this
 * binding, and edits to the notes field travel back to the view model through an inverse listener.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUninstallBindingImpl extends FragmentUninstallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two included layouts across 13 binding slots: the view in slot 1 holds
        // frame_progress, bound into slot 11, and the view in slot 2 holds layout_upload_images,
        // bound into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"frame_progress"},
            new int[] {11},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sIncludes.setIncludes(2, 
            new String[] {"layout_upload_images"},
            new int[] {10},
            new int[] {com.telmera.vzcheck.R.layout.layout_upload_images});
        // Only scroll_view is found by id, landing in slot 12; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.scroll_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included progress frame; executeBindings shows or hides its root according to
     * serviceProgress.
     */
    @Nullable
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the notes field's text changes, after executeBindings has attached it as the
        // watcher. If viewModel or its notes LiveData is null, the edit is dropped. Setting the
        // value marks dirty bit 0x1, and the rebind writes the same text back;
        // TextViewBindingAdapter.setText skips text that is already equal, so the two directions
        // do not loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.notes
            java.lang.String notesText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    viewModelNotes.setValue(notesText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 13-slot array using the include and id tables, and
     * the private constructor casts each slot to its view type.
     */
    public FragmentUninstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange;
        // slots 12, 8 and 10 are passed on to the base class.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.telmera.vzcheck.databinding.LayoutUploadImagesBinding) bindings[10]
            );
        // Each bound view's tag is cleared once its slot has been read into a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[11];
        // Registering the included bindings as children lets them run together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.uninstallButton.setTag(null);
        setContainedBinding(this.uploadImageBlock);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x20 alone means a full refresh, because
                // every section mask in executeBindings (0x30, 0x31, 0x32, 0x34) contains it, and
                // it is the only bit that attaches the notes text watcher.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the progress
        // frame and the upload block.
        uploadImageBlock.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any dirty bit is set here or when either included binding still has
        // work; the lock keeps the read consistent with concurrent flag writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadImageBlock.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the id that setViewModel notifies, is accepted. Any other id leaves
        // state unchanged and returns false, and a non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallViewModel ViewModel) {
        // The field is written before the bit is set, so the pending rebind reads the new model.
        // With a null model, executeBindings unregisters all three LiveData observers, sets the
        // texts to null, hides the progress views and leaves notes editable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.uploadImageBlock.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateLiveDataRegistration (0 notes, 1 serviceProgress,
        // 2 finalized), with 3 for the upload block. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUploadImageBlock((com.telmera.vzcheck.databinding.LayoutUploadImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Any change to the notes value sets bit 0x1; other field ids are ignored.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Bit 0x2 drives the visibility of the progress views and the uninstall button.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinalized, int fieldId) {
        // Bit 0x4 drives the read-only state of notes and the visibility of mboundView7.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadImageBlock(com.telmera.vzcheck.databinding.LayoutUploadImagesBinding UploadImageBlock, int fieldId) {
        // Bit 0x8 is in none of the section masks in executeBindings, so on its own it leads only
        // to executeBindingsOn for the upload block.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelNotesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        int viewModelServiceProgressViewVISIBLEViewGONE = 0;
        com.telmera.vzcheck.domain.model.VehicleTrackingUnit viewModelDevice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinalized = null;
        com.telmera.vzcheck.domain.model.Vehicle deviceVehicle = null;
        com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallViewModel viewModel = mViewModel;
        java.lang.String deviceEsn = null;
        java.lang.String vehicleTag = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEVISIBLE = 0;
        int viewModelServiceProgressViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vehicleVin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue = false;

        // 0x37 covers every bit that feeds a value: 0x1 notes, 0x2 serviceProgress, 0x4 finalized,
        // 0x10 view model and 0x20 full refresh. Every inner section also fires on 0x30, so a new
        // model or a full refresh recomputes everything.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Moves the slot-0 observer to the current notes LiveData, or drops it when
                    // that is null, so a replaced view model no longer drives this screen.
                    updateLiveDataRegistration(0, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceProgress
                        viewModelServiceProgress = viewModel.getServiceProgress();
                    }
                    updateLiveDataRegistration(1, viewModelServiceProgress);


                    if (viewModelServiceProgress != null) {
                        // read viewModel.serviceProgress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgress.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelServiceProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.serviceProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelServiceProgressViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }


                    // A null device or vehicle leaves the matching strings null, so the ESN, tag
                    // and VIN views are set to null text rather than keeping stale values.
                    if (viewModelDevice != null) {
                        // read viewModel.device.esn
                        deviceEsn = viewModelDevice.getEsn();
                        // read viewModel.device.vehicle
                        deviceVehicle = viewModelDevice.getVehicle();
                    }


                    if (deviceVehicle != null) {
                        // read viewModel.device.vehicle.tag
                        vehicleTag = deviceVehicle.getTag();
                        // read viewModel.device.vehicle.vin
                        vehicleVin = deviceVehicle.getVin();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalized
                        viewModelFinalized = viewModel.getFinalized();
                    }
                    // Slot 2 tracks finalized; its unboxed value drives both the read-only mode
                    // and mboundView7.
                    updateLiveDataRegistration(2, viewModelFinalized);


                    if (viewModelFinalized != null) {
                        // read viewModel.finalized.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalized.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.finalized.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: serviceProgress true makes the progress frame and bar VISIBLE and the uninstall
        // button INVISIBLE, which keeps the button's space in the layout. False makes them GONE,
        // GONE and VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
            this.uninstallButton.setVisibility(viewModelServiceProgressViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceEsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vehicleVin);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh (bit 0x20), so the inverse listener is installed
            // once per invalidateAll rather than on every notes change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When finalized is true, the notes field is made read-only through the setReadOnly
            // adapter (with a null third argument) and mboundView7 is hidden. When it is false or
            // null, the field is editable and mboundView7 is visible.
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue, (java.lang.Integer) null);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEVISIBLE);
        }
        // The included bindings run after this binding's own views are set, and each one consumes
        // its own pending changes.
        executeBindingsOn(uploadImageBlock);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
