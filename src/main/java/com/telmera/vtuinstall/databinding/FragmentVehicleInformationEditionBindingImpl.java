/*
 * Binds a vehicle-information edit form (seven EditTexts, a fuel Spinner and two validation
 * TextViews inside a ScrollView) to a VtuSetupViewModel. setVtuSetupViewModel, invalidateAll and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, reads the two LiveData values and writes only the views whose
 * group is dirty. Bit 0x1 marks the field-validation LiveData, 0x2 the vehicle-information
 * LiveData, 0x4 a new view-model and 0x8 a full invalidation. The mask 0xd (0x1|0x4|0x8) selects
 * the validation views and 0xe (0x2|0x4|0x8) selects the form fields. Every read or write of
 * mDirtyFlags is made under synchronized(this).
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Concrete binding: it holds the dirty-bit state and the view-model reference and turns LiveData
 * contents into text, spinner selection and visibility.
 */
public class FragmentVehicleInformationEditionBindingImpl extends FragmentVehicleInformationEditionBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 21 hold the label and unit TextViews, which are found by id; slots 0 to 10
        // hold the bound views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleVinLabel, 11);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleMakeLabel, 12);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleModelLabel, 13);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleYearLabel, 14);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelLabel, 15);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleTankCapacityLabel, 16);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleTankCapacityUnit, 17);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyCityLabel, 18);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyCityUnit, 19);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyHighwayLabel, 20);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyHighwayUnit, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVehicleInformationEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per index 0 to 21; it must be at least
        // the highest slot used above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInformationEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the field-validation LiveData and 1 for the
        // vehicle-information LiveData, the same indexes used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the parameter order of the base constructor, so the
        // slot numbers are not sequential.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, which leaves the tags
        // free for other code.
        this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleMake.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleModel.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleTankCapacity.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleVin.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleYear.setTag(null);
        // Slot 0 is the layout root, held here because the base class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFragmentVehicleInformationEditionVehicleFuel.setTag(null);
        this.textViewFragmentVehicleInformationEditionVehicleVinInfo.setTag(null);
        this.textViewFragmentVehicleInformationEditionVehicleYearInfo.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind, so every view is filled from the view-model without any other
        // trigger.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of both view groups on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // full-refresh bit; 0x8 & 0xd and 0x8 & 0xe are both 0x8, so both groups are
                // recomputed and written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; the result tells the caller whether this layout
     * declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vtuSetupViewModel is the only variable; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vtuSetupViewModel == variableId) {
            setVtuSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores a new view-model, which may be null, and queues a rebind of both groups.
     */
    @Override
    public void setVtuSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel VtuSetupViewModel) {
        // The field is written before the dirty bit, so the bind that follows sees the new model.
        this.mVtuSetupViewModel = VtuSetupViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model makes executeBindings reread both
            // LiveData objects and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vtuSetupViewModel property has changed.
        notifyPropertyChanged(BR.vtuSetupViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed slot changes; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for field validation, 1
        // for vehicle information. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVtuSetupViewModelVehicleInformationFieldValidation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>>) object, fieldId);
            case 1 :
                return onChangeVtuSetupViewModelVehicleInformation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the validation group dirty when its LiveData reports a change.
     */
    private boolean onChangeVtuSetupViewModelVehicleInformationFieldValidation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> VtuSetupViewModelVehicleInformationFieldValidation, int fieldId) {
        // LiveData updates arrive as BR._all; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the form-field group dirty when the vehicle-information LiveData reports a change.
     */
    private boolean onChangeVtuSetupViewModelVehicleInformation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> VtuSetupViewModelVehicleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so only the form fields are rewritten, not the
                    // validation messages.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view-model and writes the dirty view groups; it runs when the rebind requested by
     * the setters or callbacks takes place.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits so the lock is not held while views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The locals default to null or 0. A null anywhere in a read chain therefore leaves the
        // view text null, makes a message view INVISIBLE and sets the spinner position to 0.
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> VtuSetupViewModelVehicleInformationFieldValidation = null;
        java.lang.String vtuSetupViewModelVehicleInformationFieldValidationYear = null;
        java.lang.String vtuSetupViewModelVehicleInformationFieldValidationVin = null;
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation> vtuSetupViewModelVehicleInformationFieldValidationGetValue = null;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation vtuSetupViewModelVehicleInformationFieldValidationGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidation = null;
        // The view-model is read once into a local, so a concurrent setter cannot switch models
        // partway through this pass.
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel vtuSetupViewModel = mVtuSetupViewModel;
        int vtuSetupViewModelVehicleInformationFieldValidationVinGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationVinInt4 = 0;
        int vtuSetupViewModelVehicleInformationFieldValidationYearGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationYearJavaLangStringJavaLangStringInt4Int0 = 0;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> VtuSetupViewModelVehicleInformation = null;
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity> vtuSetupViewModelVehicleInformationGetValue = null;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity vtuSetupViewModelVehicleInformationGetValueValue = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyCity = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyHighway = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleMake = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleModel = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleTankCapacity = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleVin = null;
        java.lang.String vtuSetupViewModelVehicleInformationVehicleYear = null;
        int vtuSetupViewModelVehicleInformationVehicleFuelCodeGetVehicleInformationValueVtuSetupViewModelVehicleInformationVehicleFuelCodeInt0 = 0;
        java.lang.Integer vtuSetupViewModelVehicleInformationVehicleFuelCode = null;

        // 0xf covers the four input bits; bits 0x10 to 0x80 are set only on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a validation LiveData change gives 0x1, and 0x1 & 0xd = 0x1, so this block
            // runs; a vehicle-information change gives 0x2, and 0x2 & 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view-model the LiveData stays null, and the registration below then
                    // removes the old observer.
                    if (vtuSetupViewModel != null) {
                        // read vtuSetupViewModel.vehicleInformationFieldValidation
                        VtuSetupViewModelVehicleInformationFieldValidation = vtuSetupViewModel.getVehicleInformationFieldValidation();
                    }
                    // Moves the slot-0 observer to the current LiveData, so its later changes come
                    // back through onFieldChange case 0. This must run even when the value is null
                    // so that a replaced model stops being observed.
                    updateLiveDataRegistration(0, VtuSetupViewModelVehicleInformationFieldValidation);


                    // The read goes LiveData, then the Data wrapper, then the validation entity;
                    // each step is skipped when the previous one is null.
                    if (VtuSetupViewModelVehicleInformationFieldValidation != null) {
                        // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue()
                        vtuSetupViewModelVehicleInformationFieldValidationGetValue = VtuSetupViewModelVehicleInformationFieldValidation.getValue();
                    }


                    // Data.getValue yields the wrapped
                    // VehicleInformationViewEntityFieldValidation, which may be null.
                    if (vtuSetupViewModelVehicleInformationFieldValidationGetValue != null) {
                        // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value
                        vtuSetupViewModelVehicleInformationFieldValidationGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidation = vtuSetupViewModelVehicleInformationFieldValidationGetValue.getValue();
                    }


                    // The vin and year messages are read only when the validation entity exists;
                    // otherwise both stay null and both message views are hidden.
                    if (vtuSetupViewModelVehicleInformationFieldValidationGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidation != null) {
                        // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.vin
                        vtuSetupViewModelVehicleInformationFieldValidationVin = vtuSetupViewModelVehicleInformationFieldValidationGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidation.getVin();
                        // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.year
                        vtuSetupViewModelVehicleInformationFieldValidationYear = vtuSetupViewModelVehicleInformationFieldValidationGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidation.getYear();
                    }
                // Records in the local copy which outcome of the vin null test applies: 0x80 for
                // null, 0x40 otherwise, as listed in the flag map.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vtuSetupViewModelVehicleInformationFieldValidationVin == null) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Records the year outcome in the same way: 0x20 for a null message, 0x10
                // otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vtuSetupViewModelVehicleInformationFieldValidationYear == null) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.vin == null
                    vtuSetupViewModelVehicleInformationFieldValidationVinGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationVinInt4 = ((vtuSetupViewModelVehicleInformationFieldValidationVin) == (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.year == null
                    vtuSetupViewModelVehicleInformationFieldValidationYearGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationYearJavaLangStringJavaLangStringInt4Int0 = ((vtuSetupViewModelVehicleInformationFieldValidationYear) == (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            // Example: setVtuSetupViewModel gives 0x4, and 0x4 & 0xe = 0x4, so the
            // vehicle-information chain is reread along with the validation chain.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With no view-model the vehicle-information LiveData stays null and every
                    // field value stays null.
                    if (vtuSetupViewModel != null) {
                        // read vtuSetupViewModel.vehicleInformation
                        VtuSetupViewModelVehicleInformation = vtuSetupViewModel.getVehicleInformation();
                    }
                    // Moves the slot-1 observer to the current vehicle-information LiveData, or
                    // drops it when that is null, so later changes reach onFieldChange case 1.
                    updateLiveDataRegistration(1, VtuSetupViewModelVehicleInformation);


                    // Null-guarded read of the LiveData's current Data wrapper.
                    if (VtuSetupViewModelVehicleInformation != null) {
                        // read vtuSetupViewModel.vehicleInformation.getValue()
                        vtuSetupViewModelVehicleInformationGetValue = VtuSetupViewModelVehicleInformation.getValue();
                    }


                    // Unwraps the VehicleInformationViewEntity; a null Data leaves the entity
                    // null.
                    if (vtuSetupViewModelVehicleInformationGetValue != null) {
                        // read vtuSetupViewModel.vehicleInformation.getValue().value
                        vtuSetupViewModelVehicleInformationGetValueValue = vtuSetupViewModelVehicleInformationGetValue.getValue();
                    }


                    // All eight values come from the same entity in one step. Numeric fields are
                    // taken through their AsString getters because setText needs text, and
                    // fuelTypeCode stays a possibly null Integer.
                    if (vtuSetupViewModelVehicleInformationGetValueValue != null) {
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.fuelEfficiencyCityAsString
                        vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyCity = vtuSetupViewModelVehicleInformationGetValueValue.getFuelEfficiencyCityAsString();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.fuelEfficiencyHighwayAsString
                        vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyHighway = vtuSetupViewModelVehicleInformationGetValueValue.getFuelEfficiencyHighwayAsString();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.make
                        vtuSetupViewModelVehicleInformationVehicleMake = vtuSetupViewModelVehicleInformationGetValueValue.getMake();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.model
                        vtuSetupViewModelVehicleInformationVehicleModel = vtuSetupViewModelVehicleInformationGetValueValue.getModel();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.tankCapacityAsString
                        vtuSetupViewModelVehicleInformationVehicleTankCapacity = vtuSetupViewModelVehicleInformationGetValueValue.getTankCapacityAsString();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.vin
                        vtuSetupViewModelVehicleInformationVehicleVin = vtuSetupViewModelVehicleInformationGetValueValue.getVin();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.yearAsString
                        vtuSetupViewModelVehicleInformationVehicleYear = vtuSetupViewModelVehicleInformationGetValueValue.getYearAsString();
                        // read vtuSetupViewModel.vehicleInformation.getValue().value.fuelTypeCode
                        vtuSetupViewModelVehicleInformationVehicleFuelCode = vtuSetupViewModelVehicleInformationGetValueValue.getFuelTypeCode();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vtuSetupViewModel.vehicleInformation.getValue().value.fuelTypeCode)
                    vtuSetupViewModelVehicleInformationVehicleFuelCodeGetVehicleInformationValueVtuSetupViewModelVehicleInformationVehicleFuelCodeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vtuSetupViewModelVehicleInformationVehicleFuelCode);
            }
        }
        // The form fields are written only for the 0x2, 0x4 or 0x8 bits, so a change to the
        // validation LiveData alone leaves the text the user is typing untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text; null values become empty fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity, vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway, vtuSetupViewModelVehicleInformationVehicleFuelEfficiencyHighway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleMake, vtuSetupViewModelVehicleInformationVehicleMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleModel, vtuSetupViewModelVehicleInformationVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleTankCapacity, vtuSetupViewModelVehicleInformationVehicleTankCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleVin, vtuSetupViewModelVehicleInformationVehicleVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleYear, vtuSetupViewModelVehicleInformationVehicleYear);
            // The fuel code is used directly as the spinner position, after safeUnbox turns null
            // into 0. A code of 2 selects item 2, so the spinner's item order must match the fuel
            // codes.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerFragmentVehicleInformationEditionVehicleFuel, vtuSetupViewModelVehicleInformationVehicleFuelCodeGetVehicleInformationValueVtuSetupViewModelVehicleInformationVehicleFuelCodeInt0);
        }
        // The validation views change only for the 0x1, 0x4 or 0x8 bits.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vin message gives empty text and INVISIBLE, which keeps the message's space
            // in the layout; a non-null message is shown as VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFragmentVehicleInformationEditionVehicleVinInfo, vtuSetupViewModelVehicleInformationFieldValidationVin);
            this.textViewFragmentVehicleInformationEditionVehicleVinInfo.setVisibility(vtuSetupViewModelVehicleInformationFieldValidationVinGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationVinInt4);
            // The year message follows the same rule: it is hidden but keeps its layout space when
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFragmentVehicleInformationEditionVehicleYearInfo, vtuSetupViewModelVehicleInformationFieldValidationYear);
            this.textViewFragmentVehicleInformationEditionVehicleYearInfo.setVisibility(vtuSetupViewModelVehicleInformationFieldValidationYearGetVehicleInformationFieldValidationValueVtuSetupViewModelVehicleInformationFieldValidationYearJavaLangStringJavaLangStringInt4Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vtuSetupViewModel.vehicleInformationFieldValidation
        flag 1 (0x2L): vtuSetupViewModel.vehicleInformation
        flag 2 (0x4L): vtuSetupViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.year == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.year == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.vin == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().value.vin == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
