/*
 * Connects the swap-details screen to a SwapDevicesViewModel: it looks up the views once, watches
 * six LiveData values on the view model, and writes their values into text fields, button labels
 * and visibilities. Each change source sets one bit in mDirtyFlags and then requests a rebind; the
 * sources are setViewModel, invalidateAll, and the onChange methods reached from onFieldChange.
 * executeBindings takes and clears those bits, re-reads only the values whose bits are set, writes
 * the results to the views, and then runs the two included bindings. The ESN field is two-way:
 * user edits flow back into viewModel.esn through esnTextChangedListener.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass constructor receives the views the superclass exposes (deviceGuides, esnField,
 * the two ESN buttons, swapButton, vehicleDetails) from the bindings array. Views that only this
 * class updates are kept here as private fields.
 */
public class FragmentSwapDetailsBindingImpl extends FragmentSwapDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 tagged slots; mapBindings fills an Object[15] in which indices 13 and
        // 14 hold the bindings of the two included layouts rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // frame_progress is included inside index 0, the root FrameLayout, and its binding lands
        // in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {14},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // layout_vehicle_details is included inside index 1, the LinearLayout, and its binding
        // lands in slot 13, which the superclass stores as vehicleDetails.
        sIncludes.setIncludes(1, 
            new String[] {"layout_vehicle_details"},
            new int[] {13},
            new int[] {com.telmera.vzcheck.R.layout.layout_vehicle_details});
        // No views are looked up by id alone, so every slot comes from the tag mapping above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener esnTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esn.getValue()
            //         is viewModel.esn.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(esnField);
            // localize variables for thread safety
            // viewModel
            com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.esn != null
            boolean viewModelEsnJavaLangObjectNull = false;
            // viewModel.esn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getEsn is called again here instead of reusing the value read in
                // executeBindings, so the write goes to whatever LiveData the current view model
                // returns now.
                viewModelEsn = viewModel.getEsn();

                viewModelEsnJavaLangObjectNull = (viewModelEsn) != (null);
                if (viewModelEsnJavaLangObjectNull) {




                    viewModelEsn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 vehicleDetails, 0x2 finalized, 0x4
     * serviceProgress, 0x8 esn, 0x10 qaEnabled, 0x20 showProgress, 0x40 newDevice, 0x80 view model
     * replaced, 0x100 full refresh. The constructor's call to invalidateAll replaces the -1 start
     * value with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding frameProgress;

    /**
     * Each of these views is taken from a fixed index of the bindings array in the constructor and
     * is written only by executeBindings.
     */
    private final android.widget.FrameLayout progressFrame;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.TextView titleText;
    private final com.google.android.material.textfield.TextInputEditText typeField;
    private final com.google.android.material.textfield.TextInputEditText modelField;
    private final android.view.View divider;
    /**
     * Maps the inflated view tree into the 15-slot array and hands it to the private constructor.
     */
    public FragmentSwapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSwapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count. Slot 0 is handled as vehicleDetails in onFieldChange, and
        // slots 1 to 6 are the LiveData values registered in executeBindings. The indices passed
        // here must match the layout tags, or the casts fail with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) bindings[13]
            );
        // Each setTag(null) clears the lookup tag that the mapping step relied on.
        this.deviceGuides.setTag(null);
        this.esnField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameProgress = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[14];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.frameProgress);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressFrame = (android.widget.FrameLayout) bindings[10];
        this.progressFrame.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeField = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.typeField.setTag(null);
        this.modelField = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.modelField.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.scanEsnButton.setTag(null);
        this.searchEsnButton.setTag(null);
        this.swapButton.setTag(null);
        setContainedBinding(this.vehicleDetails);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass writes every view and
        // installs the ESN text watcher.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them in: 0x100 alone is enough because every read
     * and write mask in executeBindings includes it. Both included bindings are invalidated too,
     * and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        vehicleDetails.invalidateAll();
        frameProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from vehicleDetails.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked only after this binding's own flags; if either one is
        // dirty, the answer is true.
        if (vehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (frameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 50 is the generated id of the "viewModel" variable
        if (50 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under that
            // id.
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesViewModel ViewModel) {
        // Null is accepted. The next pass then reads every value as null or false and registers
        // null in all six LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that id 50 changed, then schedules the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vehicleDetails.setLifecycleOwner(lifecycleOwner);
        this.frameProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 6), or 0 for
        // vehicleDetails. Each case sets that slot's bit, and a true result tells the caller to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewDevice((androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.VehicleTrackingUnit>) object, fieldId);
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
     * Each onChange method below follows the same pattern with its own bit.
     */
    private boolean onChangeVehicleDetails(com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinalized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEsn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQaEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDevice(androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.VehicleTrackingUnit> ViewModelNewDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinalized = null;
        java.lang.Boolean viewModelFinalizedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsn = null;
        java.lang.String viewModelEsnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQaEnabled = null;
        java.lang.Boolean viewModelQaEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueTitleFinalizeServiceTitleSwap = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int viewModelShowProgressVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.VehicleTrackingUnit> viewModelNewDevice = null;
        com.telmera.vzcheck.domain.model.VehicleTrackingUnit viewModelNewDeviceGetValue = null;
        java.lang.String viewModelNewDeviceGetValueType = null;
        java.lang.String viewModelNewDeviceGetValueModel = null;
        boolean viewModelNewDeviceGetValueNotNull = false;
        com.telmera.vzcheck.domain.model.VehicleTrackingUnit viewModelOldDevice = null;
        java.lang.String viewModelOldDeviceEsn = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesViewModel viewModel = mViewModel;

        // 0x1fe covers bits 0x2 to 0x100. A change only in vehicleDetails (0x1) skips every read
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {


                // Example: finalized emits true and onChange sets 0x2; 0x2 & 0x182 is nonzero, so
                // the value unboxes to true and progressFrame becomes GONE.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finalized
                            viewModelFinalized = viewModel.getFinalized();
                        }
                        // Called even when the LiveData is null: it replaces whatever slot 1
                        // observed before, so the old view model's LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(1, viewModelFinalized);


                        // safeUnbox maps a missing value to false, so with no view model or no
                        // value yet, progressFrame stays VISIBLE.
                        if (viewModelFinalized != null) {
                            // read viewModel.finalized.getValue()
                            viewModelFinalizedGetValue = viewModelFinalized.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalizedGetValue);
                        if((dirtyFlags & 0x182L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalized.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceProgress
                            viewModelServiceProgress = viewModel.getServiceProgress();
                        }
                        updateLiveDataRegistration(2, viewModelServiceProgress);


                        // A null or false value leaves progressBar and divider GONE and swapButton
                        // VISIBLE. True flips all three; swapButton becomes INVISIBLE, so it keeps
                        // its layout space.
                        if (viewModelServiceProgress != null) {
                            // read viewModel.serviceProgress.getValue()
                            viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                        if((dirtyFlags & 0x184L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // esn is not unboxed, so a null String is passed to setText as is.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.esn
                            viewModelEsn = viewModel.getEsn();
                        }
                        // Registering slot 3 is what lets writes from esnTextChangedListener come
                        // back as bit 0x8.
                        updateLiveDataRegistration(3, viewModelEsn);


                        if (viewModelEsn != null) {
                            // read viewModel.esn.getValue()
                            viewModelEsnGetValue = viewModelEsn.getValue();
                        }
                }
                // One boolean drives four bindings. True makes esnField read-only, hides the scan
                // and search buttons and labels swapButton with title_finalize_service. False
                // keeps the field editable, shows both buttons and uses title_swap.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.qaEnabled
                            viewModelQaEnabled = viewModel.getQaEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelQaEnabled);


                        if (viewModelQaEnabled != null) {
                            // read viewModel.qaEnabled.getValue()
                            viewModelQaEnabledGetValue = viewModelQaEnabled.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qaEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQaEnabledGetValue);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue) {
                                    dirtyFlags |= 0x400L;
                                if((dirtyFlags & 0x190L) != 0) {
                                    dirtyFlags |= 0x100000L;
                                }
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                if((dirtyFlags & 0x190L) != 0) {
                                    dirtyFlags |= 0x80000L;
                                }
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qaEnabled.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qaEnabled.getValue()) ? @string/title_finalize_service : @string/title_swap
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueTitleFinalizeServiceTitleSwap = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue) ? (this.swapButton.getResources().getString(com.telmera.vzcheck.R.string.title_finalize_service)) : (this.swapButton.getResources().getString(com.telmera.vzcheck.R.string.title_swap)));
                }
                // showProgress true shows the included frame_progress root; false or null removes
                // it with GONE.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        updateLiveDataRegistration(5, viewModelShowProgress);


                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.getValue()
                            viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // newDevice drives whether deviceGuides is enabled and what the type and model
                // fields show. With no device, both texts are null and deviceGuides is disabled.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.newDevice
                            viewModelNewDevice = viewModel.getNewDevice();
                        }
                        updateLiveDataRegistration(6, viewModelNewDevice);


                        if (viewModelNewDevice != null) {
                            // read viewModel.newDevice.getValue()
                            viewModelNewDeviceGetValue = viewModelNewDevice.getValue();
                        }


                        // Type and model stay null unless a device object is present.
                        if (viewModelNewDeviceGetValue != null) {
                            // read viewModel.newDevice.getValue().type
                            viewModelNewDeviceGetValueType = viewModelNewDeviceGetValue.getType();
                            // read viewModel.newDevice.getValue().model
                            viewModelNewDeviceGetValueModel = viewModelNewDeviceGetValue.getModel();
                        }
                    // read viewModel.newDevice.getValue() != null
                    viewModelNewDeviceGetValueNotNull = (viewModelNewDeviceGetValue) != (null);
                }
                // oldDevice is read without any LiveData registration. Its ESN is refreshed only
                // when the view model is replaced (0x80) or everything is invalidated (0x100), not
                // when the device itself changes.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.oldDevice
                            viewModelOldDevice = viewModel.getOldDevice();
                        }


                        if (viewModelOldDevice != null) {
                            // read viewModel.oldDevice.esn
                            viewModelOldDeviceEsn = viewModelOldDevice.getEsn();
                        }
                }
        }
        // Write phase: each block uses the same mask as its read above, so it writes only values
        // recomputed in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.deviceGuides.setEnabled(viewModelNewDeviceGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeField, viewModelNewDeviceGetValueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelField, viewModelNewDeviceGetValueModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esnField, viewModelEsnGetValue);
        }
        // Runs on 0x100 alone, meaning the first pass and each invalidateAll. It installs the ESN
        // text watcher and locks the type and model fields as read-only regardless of any value.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.esnField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esnTextChangedListener);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.typeField, true, (java.lang.Integer) null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.modelField, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.esnField, androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue, (java.lang.Integer) null);
            this.scanEsnButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueViewGONEViewVISIBLE);
            this.searchEsnButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swapButton, androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValueTitleFinalizeServiceTitleSwap);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.frameProgress.getRoot().setVisibility(viewModelShowProgressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalizedGetValueViewGONEViewVISIBLE);
            // The LiveData itself, not its unboxed value, is handed to the included layout's
            // readOnly variable.
            this.vehicleDetails.setReadOnly(viewModelFinalized);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE);
            this.swapButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // titleText shows the old device's ESN, or null when there is no old device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOldDeviceEsn);
        }
        // Included bindings run after this binding's views are written, vehicleDetails first and
        // then frameProgress.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(frameProgress);
    }
}
