/*
 * Concrete binding for the check-in screen: it sets the check-in button's enabled state and
 * visibility from a CheckInViewModel and routes the button's click to finalizeActivation. The
 * isActivating LiveData is observed as local field 0. A change to it, a new view model and a full
 * invalidation each set a bit in mDirtyFlags. executeBindings takes those bits, updates only the
 * button properties that depend on them, and then flushes the device-details and vehicle-card
 * includes.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding both includes, 2
        // the button, 3 device details, 4 the vehicle card, and 5 to 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"device_details_header_item", "card_vehicle_for_camera_check_in"},
            new int[] {3, 4},
            new int[] {com.telmera.vzcheck.R.layout.device_details_header_item, com.telmera.vzcheck.R.layout.card_vehicle_for_camera_check_in});
        // The toolbar, content layout, title and loading container are found by id into slots 5 to
        // 8; none of them has a binding expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.toolbar, 5);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.check_in_content, 6);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.textView_CameraCheckIn_title, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.loading_view_container, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the cases in onFieldChange: 0 is the isActivating LiveData,
        // 1 deviceDetails and 2 cardVehicle. The arguments follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.telmera.vzcheck.databinding.CardVehicleForCameraCheckInBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.telmera.vzcheck.databinding.DeviceDetailsHeaderItemBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Toolbar) bindings[5]
            );
        // The button has binding expressions, so its lookup tag is cleared once it is held in a
        // field.
        this.buttonCheckIn.setTag(null);
        setContainedBinding(this.cardVehicle);
        setContainedBinding(this.deviceDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It alone drives attaching the click listener, and
                // it lies inside both the 0x19 and 0x18 masks.
                mDirtyFlags = 0x10L;
        }
        deviceDetails.invalidateAll();
        cardVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceDetails.hasPendingBindings()) {
            return true;
        }
        if (cardVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only accepted variable id. Any other id returns false with no state change.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read isActivating and isReadOnly from the new model,
            // even when it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceDetails.setLifecycleOwner(lifecycleOwner);
        cardVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local fields 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Any other id returns
                // false.
                return onChangeViewModelIsActivating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeviceDetails((com.telmera.vzcheck.databinding.DeviceDetailsHeaderItemBinding) object, fieldId);
            case 2 :
                return onChangeCardVehicle((com.telmera.vzcheck.databinding.CardVehicleForCameraCheckInBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsActivating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivating, int fieldId) {
        // Only fieldId 0 counts as a change to the isActivating value. It sets bit 0x1, so only
        // the enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeviceDetails(com.telmera.vzcheck.databinding.DeviceDetailsHeaderItemBinding DeviceDetails, int fieldId) {
        // Records a change reported for local field 1 as bit 0x2 and reports it handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardVehicle(com.telmera.vzcheck.databinding.CardVehicleForCameraCheckInBinding CardVehicle, int fieldId) {
        // Records a change reported for local field 2 as bit 0x4 and reports it handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsActivating = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivating2 = null;
        boolean viewModelIsReadOnly = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadOnly = false;
        com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel viewModel = mViewModel;
        int viewModelIsReadOnlyViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating3 = null;

        // The 0x19 mask matches a full refresh (0x10), a new view model (0x8) or an isActivating
        // change (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isActivating
                    viewModelIsActivating2 = viewModel.isActivating();
                }
                // Observes the current isActivating LiveData as field 0, replacing any earlier
                // observer. When the view model is null, null is passed and the observation is
                // dropped.
                updateLiveDataRegistration(0, viewModelIsActivating2);


                // safeUnbox below turns a null LiveData or a null value into false, so the button
                // ends up enabled. viewModelIsActivating holds the negation: a value of true gives
                // false, which disables the button.
                if (viewModelIsActivating2 != null) {
                    // read viewModel.isActivating.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating3 = viewModelIsActivating2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActivating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating3);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActivating.getValue()))
            viewModelIsActivating = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivating);
        }
        // The 0x18 mask has no LiveData bit, because isReadOnly comes from a plain getter. It is
        // re-read only when the view model is set or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReadOnly
                    viewModelIsReadOnly = viewModel.isReadOnly();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadOnly)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadOnly);
            // Records in the local copy only which branch was taken: 0x40 for read-only and 0x20
            // otherwise.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadOnly) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadOnly) ? View.GONE : View.VISIBLE
            viewModelIsReadOnlyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled exactly when isActivating does not hold true.
            this.buttonCheckIn.setEnabled(viewModelIsActivating);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener, because it does not depend on the view
            // model.
            this.buttonCheckIn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Read-only hides the button (GONE). Otherwise, including with a null view model, it
            // is VISIBLE.
            this.buttonCheckIn.setVisibility(viewModelIsReadOnlyViewGONEViewVISIBLE);
        }
        // Runs the includes' pending bindings in the same pass; invalidateAll marked them
        // alongside this binding.
        executeBindingsOn(deviceDetails);
        executeBindingsOn(cardVehicle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is not checked because there is
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finalizeActivation();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
