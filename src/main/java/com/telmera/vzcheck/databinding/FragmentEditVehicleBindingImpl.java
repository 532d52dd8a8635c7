/*
 * Binds EditVehicleViewModel to the vehicle-edit screen. The device's model name goes into a text
 * view. While updateProgress is true, a plain View and a ProgressBar are shown and the update
 * button is hidden, and showProgress shows or hides the included frame_progress layout. Two nested
 * bindings, for layout_vehicle_details and frame_progress, are invalidated, handed the lifecycle
 * owner, checked for pending work and executed along with this one. Changes are kept as dirty bits
 * that setViewModel, invalidateAll and the LiveData callbacks set. executeBindings takes and
 * clears those bits under the lock and updates only the views they cover.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.BR;
import com.telmera.vzcheck.R;

public class FragmentEditVehicleBindingImpl extends FragmentEditVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. The root at index 0 includes frame_progress at slot 7, and
        // the LinearLayout at index 1 includes layout_vehicle_details at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {7},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_vehicle_details"},
            new int[] {6},
            new int[] {com.telmera.vzcheck.R.layout.layout_vehicle_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only device_guides is found by id, at slot 8; the constructor reads every other slot by
        // index.
        sViewsWithIds.put(R.id.device_guides, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentEditVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slot count declared for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are updateProgress (0), vehicleDetails (1) and showProgress (2), as
        // onFieldChange's switch expects. Slots: deviceGuides 8, updateButton 4, vehicleDetails 6.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[7];
        // Links the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.updateButton.setTag(null);
        setContainedBinding(this.vehicleDetails);
        // Marks the root so a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit. 0x10 lies in every mask used
                // below (0x1d, 0x19, 0x18, 0x1c), so the first pass computes and applies every
                // view property.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        vehicleDetails.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings runs them too.
        if (vehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id this binding treats as its view model. Other ids return false and
        // leave everything unchanged.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask used, so a new model re-reads updateProgress, showProgress
            // and the device.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData registered by the nested bindings is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData registered in executeBindings, and 1 is the nested
        // vehicleDetails binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateProgress, int fieldId) {
        // Only a BR._all report sets the updateProgress bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
            return false;
    }
    private boolean onChangeVehicleDetails(com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Same pattern as updateProgress: a BR._all report sets bit 0x4 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleAvailableModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpdateProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUpdateProgressGetValue = null;
        int viewModelUpdateProgressGetValueViewINVISIBLEViewVISIBLE = 0;
        int viewModelUpdateProgressGetValueViewVISIBLEViewGONE = 0;
        int viewModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        com.telmera.vzcheck.domain.model.VehicleTrackingUnit availableModel = null;

        // 0x1d covers updateProgress, showProgress, viewModel and invalidate all. The
        // vehicleDetails bit 0x2 is the one left out, so a change in that nested binding alone
        // computes nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers updateProgress, viewModel and invalidate all.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateProgress
                        viewModelUpdateProgress = viewModel.getUpdateProgress();
                    }
                    // Runs even with a null model, so the slot 0 registration always follows the
                    // current model's LiveData.
                    updateLiveDataRegistration(0, viewModelUpdateProgress);


                    if (viewModelUpdateProgress != null) {
                        // read viewModel.updateProgress.getValue()
                        viewModelUpdateProgressGetValue = viewModelUpdateProgress.getValue();
                    }

                // read safeUnbox(viewModel.updateProgress.getValue())
                boolean viewModelUpdateProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelUpdateProgressGetValue = ViewDataBinding.safeUnbox(viewModelUpdateProgressGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUpdateProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelUpdateProgressGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read safeUnbox(viewModel.updateProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelUpdateProgressGetValueViewINVISIBLEViewVISIBLE = ((viewModelUpdateProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelUpdateProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.updateProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelUpdateProgressGetValueViewVISIBLEViewGONE = ((viewModelUpdateProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelUpdateProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x18 covers only viewModel and invalidate all. The device is not observed, so
                // its model name is re-read only for a new model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.device
                            availableModel = viewModel.getDevice();
                        }


                        // With no model or no device, the text view receives null.
                        if (availableModel != null) {
                            // read viewModel.device.model
                            vehicleAvailableModel = availableModel.getModel();
                        }
                }
                // 0x1c covers showProgress, viewModel and invalidate all.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        // Registers showProgress as local field 2, matching onFieldChange's case
                        // 2.
                        updateLiveDataRegistration(2, viewModelShowProgress);


                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.getValue()
                            viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                        }

                    // read safeUnbox(viewModel.showProgress.getValue())
                    boolean viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressGetValueViewVISIBLEViewGONE = ((viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null value into false, so the progress frame is GONE until
            // showProgress holds true.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleAvailableModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With updateProgress true, the view and bar are VISIBLE and the update button
            // INVISIBLE, keeping its space in the layout. With false or null, the view and bar are
            // GONE and the button VISIBLE.
            this.mboundView3.setVisibility(viewModelUpdateProgressGetValueViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelUpdateProgressGetValueViewVISIBLEViewGONE);
            this.updateButton.setVisibility(viewModelUpdateProgressGetValueViewINVISIBLEViewVISIBLE);
        }
        // The nested bindings run at the end of every pass, whatever the flags, so their pending
        // changes land together with this binding's.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateProgress
        flag 1 (0x2L): vehicleDetails
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 9 (0x200L): safeUnbox(viewModel.updateProgress.getValue()) is false
        flag 6 (0x40L), flag 10 (0x400L): safeUnbox(viewModel.updateProgress.getValue()) is true
        flag 7 (0x80L): safeUnbox(viewModel.showProgress.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.showProgress.getValue()) is true
    flag mapping end*/
}
