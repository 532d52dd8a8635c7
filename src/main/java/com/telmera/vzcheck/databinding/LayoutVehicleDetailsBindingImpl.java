/*
 * Keeps a vehicle-details form and a VehicleViewModel in step in both directions, and switches the
 * form between editable and read-only. Values go from the view model into the text fields in
 * executeBindings. User edits come back through one InverseBindingListener per field, which calls
 * the matching setter or, for year, make and model, MutableLiveData.setValue. The mDirtyFlags bit
 * set is shared state: variable setters, invalidateAll and LiveData callbacks (through
 * onFieldChange) set bits under a lock, and executeBindings takes a copy, clears it, and refreshes
 * only the views whose masks match. The readOnly LiveData drives each field's read-only adapter
 * and hides the year, fuel and colour spinners and the two VIN buttons.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Besides the views passed to the base class, it holds four text fields and the root
 * ConstraintLayout that have no public field, and it stores the two variables the layout reads.
 */
public class LayoutVehicleDetailsBindingImpl extends LayoutVehicleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_tag_layout, 16);
        sViewsWithIds.put(R.id.tag_spinner, 17);
        sViewsWithIds.put(R.id.edit_vehicle_tag_button, 18);
        sViewsWithIds.put(R.id.vin_layout, 19);
        sViewsWithIds.put(R.id.year_layout, 20);
        sViewsWithIds.put(R.id.make_layout, 21);
        sViewsWithIds.put(R.id.model_layout, 22);
        sViewsWithIds.put(R.id.odometer_layout, 23);
        sViewsWithIds.put(R.id.engine_hours_layout, 24);
        sViewsWithIds.put(R.id.license_plate_layout, 25);
        sViewsWithIds.put(R.id.fuel_layout, 26);
        sViewsWithIds.put(R.id.color_layout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Engine-hours field: getEngineHours fills it, and mboundView10androidTextAttrChanged writes
     * edits back. mboundView11 is licence plate, mboundView7 make and mboundView8 model, as the
     * listeners below show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener colorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the colour field's text changes and copies the text into the view model
        // through setColor. Does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.color
            //         is vehicleViewModel.setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(color);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setColor((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            // The view model is read into a local once, so it cannot turn null between the check
            // and the call.
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.color
                vehicleViewModel.setColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the colour listener, for the fuel field and setFuel.
     */
    private InverseBindingListener fuelTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.fuel
            //         is vehicleViewModel.setFuel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fuelType);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setFuel((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.fuel
                vehicleViewModel.setFuel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the engine-hours text into setEngineHours when a view model is set.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.engineHours
            //         is vehicleViewModel.setEngineHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setEngineHours((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.engineHours
                vehicleViewModel.setEngineHours(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the licence-plate text into setLicensePlate when a view model is set.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.licensePlate
            //         is vehicleViewModel.setLicensePlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setLicensePlate((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.licensePlate
                vehicleViewModel.setLicensePlate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Make is held in a MutableLiveData, so an edit is written with setValue. The observer
     * registered in slot 2 then marks flag 0x4, and the next pass sets the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
     * does not loop.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.make.getValue()
            //         is vehicleViewModel.getMake().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vehicleViewModel.make != null
            boolean vehicleViewModelMakeJavaLangObjectNull = false;
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModelMake
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelMake = null;
            // vehicleViewModel != null
            vehicleViewModelMakeJavaLangObjectNull = (vehicleViewModel) != (null);
            // Two null guards: first the view model, then its make LiveData. If either is null,
            // the edit is dropped.
            if (vehicleViewModelMakeJavaLangObjectNull) {
                // read vehicleViewModel.make
                vehicleViewModelMake = vehicleViewModel.getMake();

                // read vehicleViewModel.make != null
                vehicleViewModelMakeJavaLangObjectNull = (vehicleViewModelMake) != (null);
                if (vehicleViewModelMakeJavaLangObjectNull) {
                    // read vehicleViewModel.getMake().setValue((java.lang.String) callbackArg_0)
                    vehicleViewModelMake.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-step pattern as make, for the model LiveData, which is observed in slot 3 and flag
     * 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.model.getValue()
            //         is vehicleViewModel.getModel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.model != null
            boolean vehicleViewModelModelJavaLangObjectNull = false;
            // vehicleViewModelModel
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelModel = null;
            // vehicleViewModel != null
            vehicleViewModelModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelModelJavaLangObjectNull) {
                // read vehicleViewModel.model
                vehicleViewModelModel = vehicleViewModel.getModel();

                // read vehicleViewModel.model != null
                vehicleViewModelModelJavaLangObjectNull = (vehicleViewModelModel) != (null);
                if (vehicleViewModelModelJavaLangObjectNull) {
                    // read vehicleViewModel.getModel().setValue((java.lang.String) callbackArg_0)
                    vehicleViewModelModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the odometer text into setOdometer. As with the other plain-String fields, no
     * LiveData is touched, so the write does not by itself schedule a rebind.
     */
    private InverseBindingListener odometerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.odometer
            //         is vehicleViewModel.setOdometer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometerEditText);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setOdometer((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.odometer
                vehicleViewModel.setOdometer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the vehicle-tag text into setTag on the view model. This is not View.setTag.
     */
    private InverseBindingListener vehicleTagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.tag
            //         is vehicleViewModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleTag);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setTag((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.tag
                vehicleViewModel.setTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the VIN text into setVin when a view model is set.
     */
    private InverseBindingListener vinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.vin
            //         is vehicleViewModel.setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vin);
            // localize variables for thread safety
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModel.setVin((java.lang.String) callbackArg_0)
            boolean vehicleViewModelJavaLangObjectNull = false;
            // vehicleViewModel != null
            vehicleViewModelJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelJavaLangObjectNull) {
                // write vehicleViewModel.vin
                vehicleViewModel.setVin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Year follows the make pattern: setValue on the year LiveData, then slot 0 and flag 0x1
     * refresh the year field.
     */
    private InverseBindingListener yearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleViewModel.year.getValue()
            //         is vehicleViewModel.getYear().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(year);
            // localize variables for thread safety
            // vehicleViewModel.year != null
            boolean vehicleViewModelYearJavaLangObjectNull = false;
            // vehicleViewModel
            com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
            // vehicleViewModelYear
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelYear = null;
            // vehicleViewModel != null
            vehicleViewModelYearJavaLangObjectNull = (vehicleViewModel) != (null);
            if (vehicleViewModelYearJavaLangObjectNull) {
                // read vehicleViewModel.year
                vehicleViewModelYear = vehicleViewModel.getYear();

                // read vehicleViewModel.year != null
                vehicleViewModelYearJavaLangObjectNull = (vehicleViewModelYear) != (null);
                if (vehicleViewModelYearJavaLangObjectNull) {
                    // read vehicleViewModel.getYear().setValue((java.lang.String) callbackArg_0)
                    vehicleViewModelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View Data Binding Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleViewModel.year
        flag 1 (0x2L): readOnly
        flag 2 (0x4L): vehicleViewModel.make
        flag 3 (0x8L): vehicleViewModel.model
        flag 4 (0x10L): vehicleViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): readOnly.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): readOnly.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/

    public LayoutVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array: slots 0 to 15 with views found by binding tag, and
        // slots 16 to 27 with the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3 (year, readOnly, make, model),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.Spinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.Spinner) bindings[6]
            );
        // Each bound view's tag was used to find it during mapping and is reset to null here, so
        // the app can use the view tags again.
        this.color.setTag(null);
        this.colorSpinner.setTag(null);
        this.fuelSpinner.setTag(null);
        this.fuelType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.odometerEditText.setTag(null);
        this.scanVinButton.setTag(null);
        this.searchVinButton.setTag(null);
        this.vehicleTag.setTag(null);
        this.vin.setTag(null);
        this.year.setTag(null);
        this.yearSpinner.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // Starts the first pass. invalidateAll replaces the all-ones start value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit forces a
                // full pass: all reads, all setText calls, the read-only state and the one-time
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings, so several changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 41: vehicleViewModel, 34: readOnly
        if (41 == variableId) {
            setVehicleViewModel((com.telmera.vzcheck.presentation.main.VehicleViewModel) variable);
        }
        else if (34 == variableId) {
            // Unchecked cast: an object that is not a LiveData throws ClassCastException here.
            setReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleViewModel(@Nullable com.telmera.vzcheck.presentation.main.VehicleViewModel VehicleViewModel) {
        // No observer is added here. The year, make and model LiveData of the new view model are
        // registered during the next executeBindings.
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x30, 0x31, 0x34 and 0x38. Swapping the view model therefore
            // re-reads every field and re-registers all three LiveData, but leaves the read-only
            // state and the watchers alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ReadOnly) {
        // Slot 1 is registered before the field is stored. This replaces any earlier readOnly
        // observer, and passing null removes it, so later value changes reach onChangeReadOnly.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) ReadOnly);
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is dirty, and it then schedules a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVehicleViewModelMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleViewModelYear, int fieldId) {
        // LiveData observers report field id 0, so only that id marks year dirty. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ReadOnly, int fieldId) {
        // A change in the readOnly value sets the same 0x2 bit that setReadOnly sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleViewModelMake(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleViewModelMake, int fieldId) {
        // Marks make dirty (0x4), so the 0x34 blocks re-read and re-show it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleViewModelModel, int fieldId) {
        // Marks model dirty (0x8) for the 0x38 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or LiveData shows empty text instead
        // of stale text.
        java.lang.String vehicleViewModelFuel = null;
        java.lang.String vehicleViewModelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelMake = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleViewModelModel = null;
        java.lang.Boolean readOnlyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue = false;
        int readOnlyViewGONEViewVISIBLE = 0;
        com.telmera.vzcheck.presentation.main.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        java.lang.String vehicleViewModelMakeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> readOnly = mReadOnly;
        java.lang.String vehicleViewModelModelGetValue = null;
        java.lang.String vehicleViewModelTag = null;
        java.lang.String vehicleViewModelOdometer = null;
        java.lang.String vehicleViewModelYearGetValue = null;
        java.lang.String vehicleViewModelLicensePlate = null;
        java.lang.String vehicleViewModelVin = null;
        java.lang.String vehicleViewModelEngineHours = null;

        // 0x3d is the union of flags 0, 2, 3, 4 and 5. Any view-model-side change enters this
        // block, while a readOnly-only change (0x2) skips it.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Plain-String getters are read only when the view model itself changed or on a full
            // pass. A year change alone (0x1) gives 0x1 & 0x30 = 0 and skips them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.fuel
                        vehicleViewModelFuel = vehicleViewModel.getFuel();
                        // read vehicleViewModel.color
                        vehicleViewModelColor = vehicleViewModel.getColor();
                        // read vehicleViewModel.tag
                        vehicleViewModelTag = vehicleViewModel.getTag();
                        // read vehicleViewModel.odometer
                        vehicleViewModelOdometer = vehicleViewModel.getOdometer();
                        // read vehicleViewModel.licensePlate
                        vehicleViewModelLicensePlate = vehicleViewModel.getLicensePlate();
                        // read vehicleViewModel.vin
                        vehicleViewModelVin = vehicleViewModel.getVin();
                        // read vehicleViewModel.engineHours
                        vehicleViewModelEngineHours = vehicleViewModel.getEngineHours();
                    }
            }


            // Runs for a year change, a new view model or a full pass. For example, a new view
            // model gives 0x10 & 0x31 = 0x10.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.year
                        vehicleViewModelYear = vehicleViewModel.getYear();
                    }
                    // Re-registering slot 0 on each pass keeps the observer on the current view
                    // model's year. A null view model passes null, which drops any earlier
                    // observer.
                    updateLiveDataRegistration(0, vehicleViewModelYear);


                    // The year text comes from getValue on the LiveData, not from the view model,
                    // so it follows the LiveData's current value.
                    if (vehicleViewModelYear != null) {
                        // read vehicleViewModel.year.getValue()
                        vehicleViewModelYearGetValue = vehicleViewModelYear.getValue();
                    }
            }


            // Same read-and-register step for make in slot 2, under mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.make
                        vehicleViewModelMake = vehicleViewModel.getMake();
                    }
                    updateLiveDataRegistration(2, vehicleViewModelMake);


                    if (vehicleViewModelMake != null) {
                        // read vehicleViewModel.make.getValue()
                        vehicleViewModelMakeGetValue = vehicleViewModelMake.getValue();
                    }
            }


            // Same read-and-register step for model in slot 3, under mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vehicleViewModel != null) {
                        // read vehicleViewModel.model
                        vehicleViewModelModel = vehicleViewModel.getModel();
                    }
                    updateLiveDataRegistration(3, vehicleViewModelModel);


                    if (vehicleViewModelModel != null) {
                        // read vehicleViewModel.model.getValue()
                        vehicleViewModelModelGetValue = vehicleViewModelModel.getValue();
                    }
            }
        }

        // 0x22 covers a readOnly change or a full pass. safeUnbox turns a null LiveData or a null
        // value into false, so the form is then editable and its buttons are shown.
        if ((dirtyFlags & 0x22L) != 0) {

                    if (readOnly != null) {
                        // read readOnly.getValue()
                        readOnlyGetValue = readOnly.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(readOnly.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(readOnlyGetValue);
                // Records in the local copy which way the flag went. mDirtyFlags is not changed by
                // this.
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(readOnly.getValue()) ? View.GONE : View.VISIBLE
                    readOnlyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The seven plain-String fields are set together, under the same mask used for their reads
        // above.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, vehicleViewModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelType, vehicleViewModelFuel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vehicleViewModelEngineHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vehicleViewModelLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerEditText, vehicleViewModelOdometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTag, vehicleViewModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleViewModelVin);
        }
        // Text watchers are installed only on a full pass, so each field gets its inverse listener
        // once at start-up and again after invalidateAll. The before-change and on-change
        // callbacks are passed as null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.color, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fuelTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.year, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearandroidTextAttrChanged);
        }
        // Example: readOnly holds true, so each text field gets setReadOnly(view, true, null), and
        // the three spinners and two VIN buttons become GONE. With false or null, they are
        // VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.color, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            this.colorSpinner.setVisibility(readOnlyViewGONEViewVISIBLE);
            this.fuelSpinner.setVisibility(readOnlyViewGONEViewVISIBLE);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.fuelType, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.odometerEditText, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            this.scanVinButton.setVisibility(readOnlyViewGONEViewVISIBLE);
            this.searchVinButton.setVisibility(readOnlyViewGONEViewVISIBLE);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.vehicleTag, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.vin, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.year, androidxDatabindingViewDataBindingSafeUnboxReadOnlyGetValue, null);
            this.yearSpinner.setVisibility(readOnlyViewGONEViewVISIBLE);
        }
        // Make is applied in its own block, so a make-only change (0x4) touches no other view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vehicleViewModelMakeGetValue);
        }
        // Model is applied alone under 0x38, for the same reason as make.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vehicleViewModelModelGetValue);
        }
        // Year is set last and alone under 0x31, so a year-only update (0x1) skips every other
        // view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, vehicleViewModelYearGetValue);
        }
    }
}
