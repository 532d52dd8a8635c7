/*
 * Binds a scrollable vehicle-details form to an FMVehicleViewModel in both directions. Values held
 * in the view model's MutableLiveData fields are pushed into text fields and two spinners. Edits
 * typed into the text fields are written back through InverseBindingListener objects. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the instance lock, re-reads only the sources whose bits
 * are set, re-registers observers on the current LiveData objects and updates only the matching
 * views. Each observed LiveData has a fixed local field id from 0 to 12, and that id, its dirty
 * bit and its update block line up, so adding a bound field means extending all three together.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;

/**
 * Concrete binding for the vehicle-details layout. The superclass holds the typed view references
 * and the binding variables mVehicleViewModel, mVinSearchEnabled and mReadOnly, none of which is
 * declared here. This class supplies the view lookup, change tracking and view updates. Dirty bits
 * are: 0x1 for vinSearchEnabled, 0x2 through 0x1000 for the twelve view-model LiveData fields in
 * local-field order, 0x2000 for the view model itself, and 0x8000 for a full invalidation.
 */
public class LayoutFmVehicleDetailsBindingImpl extends LayoutFmVehicleDetailsBinding {

    /**
     * Null because the layout embeds no included bindings; mapBindings receives it unchanged.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry no binding expression but
     * are still exposed as fields: the titles, divider lines, the VIN scan button and the VIN and
     * year containers. This map uses slots 15 to 43. Slots 0 to 14 hold the root and the bound
     * views, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index cast in the three-argument constructor. For
        // example, vehicle_name_title goes to slot 15, which that constructor reads as a TextView,
        // and line_name goes to slot 16, read as a plain View.
        sViewsWithIds.put(R.id.vehicle_name_title, 15);
        sViewsWithIds.put(R.id.line_name, 16);
        sViewsWithIds.put(R.id.vehicle_number_title, 17);
        sViewsWithIds.put(R.id.line_number, 18);
        sViewsWithIds.put(R.id.licence_plate_title, 19);
        sViewsWithIds.put(R.id.line_plate, 20);
        sViewsWithIds.put(R.id.vin_content, 21);
        sViewsWithIds.put(R.id.vin_title, 22);
        sViewsWithIds.put(R.id.scan_vin_button, 23);
        sViewsWithIds.put(R.id.line_vin, 24);
        sViewsWithIds.put(R.id.year_component, 25);
        sViewsWithIds.put(R.id.year_title, 26);
        sViewsWithIds.put(R.id.line_year, 27);
        sViewsWithIds.put(R.id.make_title, 28);
        sViewsWithIds.put(R.id.line_make, 29);
        sViewsWithIds.put(R.id.model_title, 30);
        sViewsWithIds.put(R.id.line_model, 31);
        sViewsWithIds.put(R.id.fuel_type_title, 32);
        sViewsWithIds.put(R.id.line_fuel_type, 33);
        sViewsWithIds.put(R.id.odometer_title, 34);
        sViewsWithIds.put(R.id.line_odometer, 35);
        sViewsWithIds.put(R.id.engine_hours_title, 36);
        sViewsWithIds.put(R.id.line_engine, 37);
        sViewsWithIds.put(R.id.tank_capacity_title, 38);
        sViewsWithIds.put(R.id.line_tank_capacity, 39);
        sViewsWithIds.put(R.id.fuel_efficiency_city_title, 40);
        sViewsWithIds.put(R.id.line_fuel_efficiency_city, 41);
        sViewsWithIds.put(R.id.fuel_efficiency_highway_title, 42);
        sViewsWithIds.put(R.id.line_fuel_efficiency_highway, 43);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // inverse binding listeners
    public InverseBindingListener engineHoursEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the engine-hours EditText's text changes, once executeBindings has attached the
    // watcher. It reads the current text and, if both the view model and its engineHours LiveData
    // exist, stores the text there. The setValue call fires the engineHours observer, which marks
    // bit 0x1000. The rebind that follows writes the same text back, and
    // TextViewBindingAdapter.setText skips it because the content has not changed.
    @Override
    public void onChange(){
    // Inverse of viewModel.engineHours
    String engineHoursJavaLangObjectNullViewModelEngineHours = TextViewBindingAdapter.getTextString(engineHoursEditText);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.engineHours
    androidx.lifecycle.MutableLiveData<String> viewModelEngineHours = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.engineHours != null
    boolean viewModelEngineHoursJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model the edit has nowhere to go, so the text lives only in the view. The next
    // rebind that covers this field replaces it with null.
    if (viewModelJavaLangObjectNull) {
            // viewModel.engineHours
    viewModelEngineHours = viewModel.getEngineHours();

    // viewModel.engineHours != null
    viewModelEngineHoursJavaLangObjectNull = (viewModelEngineHours) != (null);
    // A view model whose engineHours getter returns null drops the edit in the same way.
    // MutableLiveData.setValue must run on the main thread, which is where text watchers fire for
    // user input.
    if (viewModelEngineHoursJavaLangObjectNull) {
            // viewModel.engineHours.setValue(engineHoursJavaLangObjectNullViewModelEngineHours)
    viewModelEngineHours.setValue(((String) (engineHoursJavaLangObjectNullViewModelEngineHours)));
    }
    }
    }
    };
    /**
     * Same write-back as the engine-hours listener, for the city fuel-efficiency field into
     * fuelEfficiencyCity. The resulting observer callback sets bit 0x100.
     */
    public InverseBindingListener fuelEfficiencyCityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.fuelEfficiencyCity
    String fuelEfficiencyCityJavaLangObjectNullViewModelFuelEfficiencyCity = TextViewBindingAdapter.getTextString(fuelEfficiencyCity);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.fuelEfficiencyCity
    androidx.lifecycle.MutableLiveData<String> viewModelFuelEfficiencyCity = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.fuelEfficiencyCity != null
    boolean viewModelFuelEfficiencyCityJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.fuelEfficiencyCity
    viewModelFuelEfficiencyCity = viewModel.getFuelEfficiencyCity();

    // viewModel.fuelEfficiencyCity != null
    viewModelFuelEfficiencyCityJavaLangObjectNull = (viewModelFuelEfficiencyCity) != (null);
    if (viewModelFuelEfficiencyCityJavaLangObjectNull) {
            // viewModel.fuelEfficiencyCity.setValue(fuelEfficiencyCityJavaLangObjectNullViewModelFuelEfficiencyCity)
    viewModelFuelEfficiencyCity.setValue(((String) (fuelEfficiencyCityJavaLangObjectNullViewModelFuelEfficiencyCity)));
    }
    }
    }
    };
    /**
     * Writes the highway fuel-efficiency text into fuelEfficiencyHighway. The change sets bit
     * 0x800, so the next pass refreshes the highway text, along with any other fields whose bits
     * are already pending.
     */
    public InverseBindingListener fuelEfficiencyHighwayandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.fuelEfficiencyHighway
    String fuelEfficiencyHighwayJavaLangObjectNullViewModelFuelEfficiencyHighway = TextViewBindingAdapter.getTextString(fuelEfficiencyHighway);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.fuelEfficiencyHighway
    androidx.lifecycle.MutableLiveData<String> viewModelFuelEfficiencyHighway = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.fuelEfficiencyHighway != null
    boolean viewModelFuelEfficiencyHighwayJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.fuelEfficiencyHighway
    viewModelFuelEfficiencyHighway = viewModel.getFuelEfficiencyHighway();

    // viewModel.fuelEfficiencyHighway != null
    viewModelFuelEfficiencyHighwayJavaLangObjectNull = (viewModelFuelEfficiencyHighway) != (null);
    if (viewModelFuelEfficiencyHighwayJavaLangObjectNull) {
            // viewModel.fuelEfficiencyHighway.setValue(fuelEfficiencyHighwayJavaLangObjectNullViewModelFuelEfficiencyHighway)
    viewModelFuelEfficiencyHighway.setValue(((String) (fuelEfficiencyHighwayJavaLangObjectNullViewModelFuelEfficiencyHighway)));
    }
    }
    }
    };
    /**
     * The licence-plate field is backed by registrationNumber, not by a property of its own name.
     * Edits here therefore mark bit 0x20, and rebinding refreshes licencePlate from
     * registrationNumber.
     */
    public InverseBindingListener licencePlateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.registrationNumber
    String white = TextViewBindingAdapter.getTextString(licencePlate);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.registrationNumber
    androidx.lifecycle.MutableLiveData<String> viewModelRegistrationNumber = null;
    // viewModel.registrationNumber != null
    boolean viewModelRegistrationNumberJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.registrationNumber
    viewModelRegistrationNumber = viewModel.getRegistrationNumber();

    // viewModel.registrationNumber != null
    viewModelRegistrationNumberJavaLangObjectNull = (viewModelRegistrationNumber) != (null);
    if (viewModelRegistrationNumberJavaLangObjectNull) {
            // viewModel.registrationNumber.setValue(white)
    viewModelRegistrationNumber.setValue(((String) (white)));
    }
    }
    }
    };
    /**
     * Writes the make text into the view model's make LiveData; its observer sets bit 0x40.
     */
    public InverseBindingListener makeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.make
    String makeJavaLangObjectNullViewModelMake = TextViewBindingAdapter.getTextString(make);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.make
    androidx.lifecycle.MutableLiveData<String> viewModelMake = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.make != null
    boolean viewModelMakeJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.make
    viewModelMake = viewModel.getMake();

    // viewModel.make != null
    viewModelMakeJavaLangObjectNull = (viewModelMake) != (null);
    if (viewModelMakeJavaLangObjectNull) {
            // viewModel.make.setValue(makeJavaLangObjectNullViewModelMake)
    viewModelMake.setValue(((String) (makeJavaLangObjectNullViewModelMake)));
    }
    }
    }
    };
    /**
     * Writes the model text into the view model's model LiveData; its observer sets bit 0x80.
     */
    public InverseBindingListener modelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.model
    String modelJavaLangObjectNullViewModelModel = TextViewBindingAdapter.getTextString(model);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.model
    androidx.lifecycle.MutableLiveData<String> viewModelModel = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.model != null
    boolean viewModelModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.model
    viewModelModel = viewModel.getModel();

    // viewModel.model != null
    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
    if (viewModelModelJavaLangObjectNull) {
            // viewModel.model.setValue(modelJavaLangObjectNullViewModelModel)
    viewModelModel.setValue(((String) (modelJavaLangObjectNullViewModelModel)));
    }
    }
    }
    };
    /**
     * Writes the odometer text, kept as a String and not parsed, into the odometer LiveData; its
     * observer sets bit 0x4.
     */
    public InverseBindingListener odometerandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.odometer
    String odometerJavaLangObjectNullViewModelOdometer = TextViewBindingAdapter.getTextString(odometer);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.odometer
    androidx.lifecycle.MutableLiveData<String> viewModelOdometer = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.odometer != null
    boolean viewModelOdometerJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.odometer
    viewModelOdometer = viewModel.getOdometer();

    // viewModel.odometer != null
    viewModelOdometerJavaLangObjectNull = (viewModelOdometer) != (null);
    if (viewModelOdometerJavaLangObjectNull) {
            // viewModel.odometer.setValue(odometerJavaLangObjectNullViewModelOdometer)
    viewModelOdometer.setValue(((String) (odometerJavaLangObjectNullViewModelOdometer)));
    }
    }
    }
    };
    /**
     * Writes the tank-capacity text, unparsed, into tankCapacity; its observer sets bit 0x8.
     */
    public InverseBindingListener tankCapacityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.tankCapacity
    String tankCapacityJavaLangObjectNullViewModelTankCapacity = TextViewBindingAdapter.getTextString(tankCapacity);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.tankCapacity
    androidx.lifecycle.MutableLiveData<String> viewModelTankCapacity = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.tankCapacity != null
    boolean viewModelTankCapacityJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.tankCapacity
    viewModelTankCapacity = viewModel.getTankCapacity();

    // viewModel.tankCapacity != null
    viewModelTankCapacityJavaLangObjectNull = (viewModelTankCapacity) != (null);
    if (viewModelTankCapacityJavaLangObjectNull) {
            // viewModel.tankCapacity.setValue(tankCapacityJavaLangObjectNullViewModelTankCapacity)
    viewModelTankCapacity.setValue(((String) (tankCapacityJavaLangObjectNullViewModelTankCapacity)));
    }
    }
    }
    };
    /**
     * This listener writes into a plain FMVehicle through setLabel instead of into a LiveData. The
     * edit therefore triggers no observer and no rebind. The label is read back only when bit
     * 0x2000 or 0x8000 is set, that is, when the view model is replaced or everything is
     * invalidated.
     */
    public InverseBindingListener vehicleNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.vehicle.label
    String labelJavaLangObjectNull = TextViewBindingAdapter.getTextString(vehicleName);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.vehicle
    FMVehicle viewModelVehicle = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.vehicle != null
    boolean viewModelVehicleJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.vehicle
    viewModelVehicle = viewModel.getVehicle();

    // viewModel.vehicle != null
    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
    // A view model whose vehicle is still null drops the typed name.
    if (viewModelVehicleJavaLangObjectNull) {
            // viewModel.vehicle.setLabel(labelJavaLangObjectNull)
    viewModelVehicle.setLabel(((String) (labelJavaLangObjectNull)));
    }
    }
    }
    };
    /**
     * Same write-back for the vehicle number into vehicleNumber, with the locals declared inside
     * the branch; its observer sets bit 0x200.
     */
    public InverseBindingListener vehicleNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.vehicleNumber
    String white = TextViewBindingAdapter.getTextString(vehicleNumber);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.vehicleNumber
    androidx.lifecycle.MutableLiveData<String> viewModelVehicleNumber = viewModel.getVehicleNumber();

    // viewModel.vehicleNumber != null
    boolean viewModelVehicleNumberJavaLangObjectNull = false;

    // viewModel.vehicleNumber != null
    viewModelVehicleNumberJavaLangObjectNull = (viewModelVehicleNumber) != (null);
    if (viewModelVehicleNumberJavaLangObjectNull) {
            // viewModel.vehicleNumber.setValue(white)
    viewModelVehicleNumber.setValue(((String) (white)));
    }
    }
    }
    };
    /**
     * Writes the VIN text into the vin LiveData; its observer sets bit 0x10, and the next pass
     * refreshes only the VIN field unless other bits are pending.
     */
    public InverseBindingListener vinandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange(){
    // Inverse of viewModel.vin
    String vinJavaLangObjectNullViewModelVin = TextViewBindingAdapter.getTextString(vin);
    // @androidx.annotation.Nullable FMVehicleViewModel viewModel
    FMVehicleViewModel viewModel = mVehicleViewModel;
    // viewModel.vin
    androidx.lifecycle.MutableLiveData<String> viewModelVin = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.vin != null
    boolean viewModelVinJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            // viewModel.vin
    viewModelVin = viewModel.getVin();

    // viewModel.vin != null
    viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
    if (viewModelVinJavaLangObjectNull) {
            // viewModel.vin.setValue(vinJavaLangObjectNullViewModelVin)
    viewModelVin.setValue(((String) (vinJavaLangObjectNullViewModelVin)));
    }
    }
    }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills a 44-slot array:
     * slots 0 to 14 come from the bound views and slots 15 to 43 from sViewsWithIds. The array is
     * then handed to the other constructor.
     */
    public LayoutFmVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot index, 43, which sViewsWithIds assigns to
        // line_fuel_efficiency_highway.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects. The argument order must match
     * the superclass constructor, so moving a slot means updating both this list and
     * sViewsWithIds.
     */
    public LayoutFmVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that can hold an observer registration, namely ids 0
        // to 12 as dispatched in onFieldChange.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that marked the bound views for lookup, so those views' tags start empty
        // once binding takes over.
        this.engineHoursEditText.setTag(null);
        this.fuelEfficiencyCity.setTag(null);
        this.fuelEfficiencyHighway.setTag(null);
        this.fuelTypeSpinner.setTag(null);
        this.licencePlate.setTag(null);
        this.make.setTag(null);
        // Slot 0 is the root ScrollView, the only bound view kept as a field of this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.odometer.setTag(null);
        this.searchVinButton.setTag(null);
        this.tankCapacity.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleNumber.setTag(null);
        this.vin.setTag(null);
        this.yearSpinner.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every text, both spinners and
        // all text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in. Every update mask in executeBindings contains 0x8000,
     * so this single bit makes the next pass run all of them, including the text-watcher setup
     * that only this bit enables. Bits set earlier are discarded because the full pass covers
     * them.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, so the setters,
        // the observer callbacks and executeBindings do not lose each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks for a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning changes remain to be applied. Right after
     * construction this is true because invalidateAll set 0x8000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. It returns false for ids this layout does
     * not handle, so the caller can tell the value was not applied. Ids 17 and 14 are the same ids
     * that setVinSearchEnabled and setVehicleViewModel pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVinSearchEnabled((LiveData<Boolean>) variable);
        }
        else if (14 == variableId) {
            setVehicleViewModel((FMVehicleViewModel) variable);
        }
        else if (10 == variableId) {
            // The value is cast to Boolean and unboxed into setReadOnly's boolean parameter, so a
            // null here throws NullPointerException.
            setReadOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers an observer on the new LiveData under local field id 0, replacing any earlier
     * registration for that id. It then flags 0x1 so the next pass recomputes the search button's
     * visibility. Passing null removes the observer, and the button is hidden because safeUnbox
     * turns the missing value into false.
     */
    @Override
    public void setVinSearchEnabled(@Nullable LiveData<Boolean> VinSearchEnabled) {
        updateLiveDataRegistration(0, (LiveData<?>) VinSearchEnabled);
        this.mVinSearchEnabled = VinSearchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding that variable 17 changed before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the new view model and sets 0x2000. Every view-model mask in executeBindings includes
     * that bit, so the next pass re-reads all twelve LiveData fields, moves their observers to the
     * new instances, and refreshes the name and year list. The re-registration releases the
     * observers held on the old view model's LiveData.
     */
    @Override
    public void setVehicleViewModel(@Nullable FMVehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the flag. Unlike the two other setters, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
    }

    /**
     * Called by the registered LiveData observers with the local field id given at registration.
     * Each case casts the object to the type registered under that id and sets the field's dirty
     * bit. A true result makes the caller request a rebind; an unknown id returns false and leaves
     * the views alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVinSearchEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleViewModelYearPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVehicleViewModelOdometer((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleViewModelTankCapacity((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleViewModelVin((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleViewModelRegistrationNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehicleViewModelMake((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVehicleViewModelModel((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleViewModelFuelEfficiencyCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVehicleViewModelVehicleNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVehicleViewModelSelectedFuelType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVehicleViewModelFuelEfficiencyHighway((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVehicleViewModelEngineHours((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer passes fieldId 0 for every value change, so that case sets bit 0x1.
     * Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeVinSearchEnabled(LiveData<Boolean> VinSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A year-position change sets 0x2, which refreshes only the year spinner's selection, not its
     * entries.
     */
    public final boolean onChangeVehicleViewModelYearPosition(MutableLiveData<java.lang.Integer> VehicleViewModelYearPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the odometer value and reset that field's text.
     */
    public final boolean onChangeVehicleViewModelOdometer(MutableLiveData<java.lang.String> VehicleViewModelOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelTankCapacity(MutableLiveData<java.lang.String> VehicleViewModelTankCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelVin(MutableLiveData<java.lang.String> VehicleViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelRegistrationNumber(MutableLiveData<java.lang.String> VehicleViewModelRegistrationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelMake(MutableLiveData<java.lang.String> VehicleViewModelMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelModel(MutableLiveData<java.lang.String> VehicleViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelFuelEfficiencyCity(MutableLiveData<java.lang.String> VehicleViewModelFuelEfficiencyCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelVehicleNumber(MutableLiveData<java.lang.String> VehicleViewModelVehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the fuel type spinner; the observed value is an Integer position, not a
     * label.
     */
    public final boolean onChangeVehicleViewModelSelectedFuelType(MutableLiveData<java.lang.Integer> VehicleViewModelSelectedFuelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleViewModelFuelEfficiencyHighway(MutableLiveData<java.lang.String> VehicleViewModelFuelEfficiencyHighway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest per-field bit. The engine-hours masks are therefore 0xb000, which
     * is 0x1000 plus 0x2000 plus 0x8000, while the other fields fit the 0xaNNN pattern.
     */
    public final boolean onChangeVehicleViewModelEngineHours(MutableLiveData<java.lang.String> VehicleViewModelEngineHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then computes a new value for each source whose mask
     * matches, re-registering LiveData observers as it reads them, and finally pushes the values
     * into the views. Each field's mask is its own bit ORed with 0x2000 and 0x8000. A field
     * therefore refreshes when it changed, when the view model was replaced, or on a full
     * invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change that arrives while this pass runs
            // sets a fresh bit and gets its own pass, instead of being wiped out by this one.
            mDirtyFlags = 0;
        }
        boolean vinSearchEnabled = false;
        java.util.List<java.lang.Integer> vehicleViewModelYearList = null;
        java.lang.Boolean vinSearchEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vehicleViewModelYearPosition = null;
        java.lang.String vehicleViewModelOdometerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelOdometer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vinSearchEnabledLiveData = mVinSearchEnabled;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelTankCapacity = null;
        java.lang.String vehicleViewModelTankCapacityGetValue = null;
        java.lang.String vehicleViewModelVehicleVehicleLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelVin = null;
        java.lang.String vehicleViewModelVinGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelRegistrationNumber = null;
        java.lang.String vehicleViewModelRegistrationNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelMake = null;
        java.lang.String vehicleViewModelMakeGetValue = null;
        int vinSearchEnabledViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelModel = null;
        java.lang.String vehicleViewModelModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelFuelEfficiencyCity = null;
        java.lang.String vehicleViewModelFuelEfficiencyCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelVehicleNumber = null;
        java.lang.String vehicleViewModelVehicleNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vehicleViewModelSelectedFuelType = null;
        int vehicleViewModelSelectedFuelTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelFuelEfficiencyHighway = null;
        java.lang.String vehicleViewModelFuelEfficiencyHighwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vehicleViewModelEngineHours = null;
        java.lang.String vehicleViewModelEngineHoursGetValue = null;
        com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel vehicleViewModel = mVehicleViewModel;
        int yearSpinnerVehicleViewModelYearPositionInt0 = 0;
        com.telmera.vzcheck.models.FMVehicle vehicleViewModelVehicle = null;

        // 0x8001 is a full invalidation or a vinSearchEnabled change. 0x2000 is absent because
        // this LiveData is a separate variable, not part of the view model. The computed
        // visibility is VISIBLE when the value is true, and GONE when it is false or missing.
        if ((dirtyFlags & 0x8001L) != 0) {

                // read vinSearchEnabled.getValue()
                if (vinSearchEnabledLiveData != null) {
                    // A null LiveData or a null value leaves vinSearchEnabledGetValue null, and
                    // safeUnbox then yields false.
                    vinSearchEnabledGetValue = vinSearchEnabledLiveData.getValue();
                }

                // read vinSearchEnabled
                vinSearchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vinSearchEnabledGetValue);
            if((dirtyFlags & 0x8001L) != 0) {
                if(vinSearchEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vinSearchEnabled ? View.VISIBLE : View.GONE
                vinSearchEnabledViewGONEViewVISIBLE = ((vinSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa000 covers only a new view model or a full invalidation. The vehicle label and the
        // year list are plain values, not LiveData, so nothing else can signal a change to them.
        if ((dirtyFlags & 0xa000L) != 0) {

            // With no view model, both values stay null and are passed on as null to the name
            // field and the year spinner.
            if (vehicleViewModel != null) {
                // read viewModel.vehicle
                vehicleViewModelVehicle = vehicleViewModel.getVehicle();
                // read viewModel.yearList
                vehicleViewModelYearList = vehicleViewModel.getYearList();
            }


                // read viewModel.vehicle.label
                vehicleViewModelVehicleVehicleLabel = ((vehicleViewModelVehicle) != null) ? (vehicleViewModelVehicle.getLabel()) : (null);
        }
        // For example, after only the year position changes, dirtyFlags is 0x2. Then 0x2 & 0xa002
        // is nonzero, so this block runs, while 0x2 & 0xa004 is zero, so the odometer block is
        // skipped.
        if ((dirtyFlags & 0xa002L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.yearPosition
                vehicleViewModelYearPosition = vehicleViewModel.getYearPosition();
            }
            // Registration happens even when the LiveData is null, which drops any observer left
            // under id 1 by a previous view model. safeUnbox then maps a missing LiveData or a
            // null value to 0, so the spinner selects position 0.
            updateLiveDataRegistration(1, vehicleViewModelYearPosition);
            // read viewModel.yearPosition.getValue()
            yearSpinnerVehicleViewModelYearPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(((vehicleViewModelYearPosition) != null) ? (vehicleViewModelYearPosition.getValue()) : (null));
        }
        // Same pattern as the year block: fetch the LiveData, register it under id 2, then take
        // its current value.
        if ((dirtyFlags & 0xa004L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.odometer
                vehicleViewModelOdometer = vehicleViewModel.getOdometer();
            }
            // If the view model or its odometer is missing, the value stays null and the odometer
            // text is cleared in the update step below.
            updateLiveDataRegistration(2, vehicleViewModelOdometer);
            if (vehicleViewModelOdometer != null) {
                // read viewModel.odometer.getValue()
                vehicleViewModelOdometerGetValue = vehicleViewModelOdometer.getValue();
            }
        }
        // Tank capacity uses id 3 and bit 0x8, following the same read, register and getValue
        // steps.
        if ((dirtyFlags & 0xa008L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.tankCapacity
                vehicleViewModelTankCapacity = vehicleViewModel.getTankCapacity();
            }
            updateLiveDataRegistration(3, vehicleViewModelTankCapacity);
            if (vehicleViewModelTankCapacity != null) {
                // read viewModel.tankCapacity.getValue()
                vehicleViewModelTankCapacityGetValue = vehicleViewModelTankCapacity.getValue();
            }
        }
        // VIN uses id 4 and bit 0x10.
        if ((dirtyFlags & 0xa010L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.vin
                vehicleViewModelVin = vehicleViewModel.getVin();
            }
            updateLiveDataRegistration(4, vehicleViewModelVin);
            if (vehicleViewModelVin != null) {
                // read viewModel.vin.getValue()
                vehicleViewModelVinGetValue = vehicleViewModelVin.getValue();
            }
        }
        // Registration number uses id 5 and bit 0x20; its value goes to the licence-plate field.
        if ((dirtyFlags & 0xa020L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.registrationNumber
                vehicleViewModelRegistrationNumber = vehicleViewModel.getRegistrationNumber();
            }
            updateLiveDataRegistration(5, vehicleViewModelRegistrationNumber);
            if (vehicleViewModelRegistrationNumber != null) {
                // read viewModel.registrationNumber.getValue()
                vehicleViewModelRegistrationNumberGetValue = vehicleViewModelRegistrationNumber.getValue();
            }
        }
        // Make uses id 6 and bit 0x40.
        if ((dirtyFlags & 0xa040L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.make
                vehicleViewModelMake = vehicleViewModel.getMake();
            }
            updateLiveDataRegistration(6, vehicleViewModelMake);
            if (vehicleViewModelMake != null) {
                // read viewModel.make.getValue()
                vehicleViewModelMakeGetValue = vehicleViewModelMake.getValue();
            }
        }
        // Model uses id 7 and bit 0x80.
        if ((dirtyFlags & 0xa080L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.model
                vehicleViewModelModel = vehicleViewModel.getModel();
            }
            updateLiveDataRegistration(7, vehicleViewModelModel);
            if (vehicleViewModelModel != null) {
                // read viewModel.model.getValue()
                vehicleViewModelModelGetValue = vehicleViewModelModel.getValue();
            }
        }
        // City fuel efficiency uses id 8 and bit 0x100.
        if ((dirtyFlags & 0xa100L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.fuelEfficiencyCity
                vehicleViewModelFuelEfficiencyCity = vehicleViewModel.getFuelEfficiencyCity();
            }
            updateLiveDataRegistration(8, vehicleViewModelFuelEfficiencyCity);
            if (vehicleViewModelFuelEfficiencyCity != null) {
                // read viewModel.fuelEfficiencyCity.getValue()
                vehicleViewModelFuelEfficiencyCityGetValue = vehicleViewModelFuelEfficiencyCity.getValue();
            }
        }
        // Vehicle number uses id 9 and bit 0x200.
        if ((dirtyFlags & 0xa200L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.vehicleNumber
                vehicleViewModelVehicleNumber = vehicleViewModel.getVehicleNumber();
            }
            updateLiveDataRegistration(9, vehicleViewModelVehicleNumber);
            if (vehicleViewModelVehicleNumber != null) {
                // read viewModel.vehicleNumber.getValue()
                vehicleViewModelVehicleNumberGetValue = vehicleViewModelVehicleNumber.getValue();
            }
        }
        // Selected fuel type uses id 10 and bit 0x400. Like the year position, a missing value
        // unboxes to 0.
        if ((dirtyFlags & 0xa400L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.selectedFuelType
                vehicleViewModelSelectedFuelType = vehicleViewModel.getSelectedFuelType();
            }
            updateLiveDataRegistration(10, vehicleViewModelSelectedFuelType);
            // read viewModel.selectedFuelType.getValue()
            vehicleViewModelSelectedFuelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vehicleViewModelSelectedFuelType) != null) ? (vehicleViewModelSelectedFuelType.getValue()) : (null));
        }
        // Highway fuel efficiency uses id 11 and bit 0x800.
        if ((dirtyFlags & 0xa800L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.fuelEfficiencyHighway
                vehicleViewModelFuelEfficiencyHighway = vehicleViewModel.getFuelEfficiencyHighway();
            }
            updateLiveDataRegistration(11, vehicleViewModelFuelEfficiencyHighway);
            if (vehicleViewModelFuelEfficiencyHighway != null) {
                // read viewModel.fuelEfficiencyHighway.getValue()
                vehicleViewModelFuelEfficiencyHighwayGetValue = vehicleViewModelFuelEfficiencyHighway.getValue();
            }
        }
        // Engine hours uses id 12 under mask 0xb000, which is 0x1000 combined with 0x2000 and
        // 0x8000.
        if ((dirtyFlags & 0xb000L) != 0) {
            if (vehicleViewModel != null) {
                // read viewModel.engineHours
                vehicleViewModelEngineHours = vehicleViewModel.getEngineHours();
            }
            updateLiveDataRegistration(12, vehicleViewModelEngineHours);
            if (vehicleViewModelEngineHours != null) {
                // read viewModel.engineHours.getValue()
                vehicleViewModelEngineHoursGetValue = vehicleViewModelEngineHours.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb000L) != 0) {

            // A write-back from the engine-hours listener arrives here with identical text.
            // setText compares it with the current content and skips the update, so the cursor
            // stays put and the watcher is not fired again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineHoursEditText, vehicleViewModelEngineHoursGetValue);
        }
        // Watchers are attached only on a full invalidation, bit 0x8000. The listener fields read
        // mVehicleViewModel on each change, so replacing the view model needs no new watchers.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each call passes null for the before, on and after callbacks and supplies only the
            // inverse listener. The watcher's sole job is therefore to forward text changes to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.engineHoursEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, engineHoursEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelEfficiencyCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fuelEfficiencyCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelEfficiencyHighway, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fuelEfficiencyHighwayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licencePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licencePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.make, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, makeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.model, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tankCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tankCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // Sets the city fuel-efficiency text; null clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelEfficiencyCity, vehicleViewModelFuelEfficiencyCityGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelEfficiencyHighway, vehicleViewModelFuelEfficiencyHighwayGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // The selection is an index into whatever adapter the fuel type spinner already has.
            // This binding sets entries only on the year spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.fuelTypeSpinner, vehicleViewModelSelectedFuelTypeGetValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The licence plate shows registrationNumber, matching where its listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licencePlate, vehicleViewModelRegistrationNumberGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.make, vehicleViewModelMakeGetValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, vehicleViewModelModelGetValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, vehicleViewModelOdometerGetValue);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // GONE also removes the button's space from the layout, unlike INVISIBLE.
            this.searchVinButton.setVisibility(vinSearchEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankCapacity, vehicleViewModelTankCapacityGetValue);
        }
        // The name text and the year entries refresh together, and only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, vehicleViewModelVehicleVehicleLabel);
            // Entries are set before the year selection further down, so on a full pass the
            // selection index applies to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.yearSpinner, vehicleViewModelYearList);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, vehicleViewModelVehicleNumberGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleViewModelVinGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // On a year-position-only change (0x2), the entries above are left untouched and only
            // the selection moves, so the position must stay within the list already shown.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.yearSpinner, yearSpinnerVehicleViewModelYearPositionInt0);
        }
    }
}
