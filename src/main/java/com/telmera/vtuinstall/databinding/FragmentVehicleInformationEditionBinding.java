/*
 * Describes the vehicle information edition screen to the data binding runtime: twenty-one views
 * received through the protected constructor, and one bindable VtuSetupViewModel. Callers obtain
 * an instance through the inflate or bind factories, which resolve
 * R.layout.fragment_vehicle_information_edition and return this abstract type. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Views are then
 * reached through the public final fields, and the view model is written with setVtuSetupViewModel
 * and read with getVtuSetupViewModel.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Base type for the vehicle information edition layout: its views and the bindable setup view model; the Impl supplies the setter.
 */
public abstract class FragmentVehicleInformationEditionBinding extends ViewDataBinding {
  /**
   * The seven EditText fields are the screen's text inputs; each is assigned once in the
   * constructor and, being final, cannot be replaced afterwards.
   */
  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleMake;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleModel;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleTankCapacity;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleVin;

  @NonNull
  public final EditText editTextFragmentVehicleInformationEditionVehicleYear;

  /**
   * This is the only Spinner among the fields; like the others, it is set once by the constructor.
   */
  @NonNull
  public final Spinner spinnerFragmentVehicleInformationEditionVehicleFuel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleFuelLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleMakeLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleModelLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleVinInfo;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleVinLabel;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleYearInfo;

  @NonNull
  public final TextView textViewFragmentVehicleInformationEditionVehicleYearLabel;

  @Bindable
  protected VtuSetupViewModel mVtuSetupViewModel;

  /**
   * The parameters after _localFieldCount arrive in the order of the fields above, and a caller
   * must pass the views in exactly that order: several share a type, so a swap would compile yet
   * bind the wrong view.
   */
  protected FragmentVehicleInformationEditionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity, EditText editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway, EditText editTextFragmentVehicleInformationEditionVehicleMake, EditText editTextFragmentVehicleInformationEditionVehicleModel, EditText editTextFragmentVehicleInformationEditionVehicleTankCapacity, EditText editTextFragmentVehicleInformationEditionVehicleVin, EditText editTextFragmentVehicleInformationEditionVehicleYear, Spinner spinnerFragmentVehicleInformationEditionVehicleFuel, TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel, TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit, TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel, TextView textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit, TextView textViewFragmentVehicleInformationEditionVehicleFuelLabel, TextView textViewFragmentVehicleInformationEditionVehicleMakeLabel, TextView textViewFragmentVehicleInformationEditionVehicleModelLabel, TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel, TextView textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit, TextView textViewFragmentVehicleInformationEditionVehicleVinInfo, TextView textViewFragmentVehicleInformationEditionVehicleVinLabel, TextView textViewFragmentVehicleInformationEditionVehicleYearInfo, TextView textViewFragmentVehicleInformationEditionVehicleYearLabel) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view in the tree; no view is created or copied here.
    this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity = editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity;
    this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway = editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway;
    this.editTextFragmentVehicleInformationEditionVehicleMake = editTextFragmentVehicleInformationEditionVehicleMake;
    this.editTextFragmentVehicleInformationEditionVehicleModel = editTextFragmentVehicleInformationEditionVehicleModel;
    this.editTextFragmentVehicleInformationEditionVehicleTankCapacity = editTextFragmentVehicleInformationEditionVehicleTankCapacity;
    this.editTextFragmentVehicleInformationEditionVehicleVin = editTextFragmentVehicleInformationEditionVehicleVin;
    this.editTextFragmentVehicleInformationEditionVehicleYear = editTextFragmentVehicleInformationEditionVehicleYear;
    this.spinnerFragmentVehicleInformationEditionVehicleFuel = spinnerFragmentVehicleInformationEditionVehicleFuel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityLabel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyCityUnit;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayLabel;
    this.textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit = textViewFragmentVehicleInformationEditionVehicleFuelEfficiencyHighwayUnit;
    this.textViewFragmentVehicleInformationEditionVehicleFuelLabel = textViewFragmentVehicleInformationEditionVehicleFuelLabel;
    this.textViewFragmentVehicleInformationEditionVehicleMakeLabel = textViewFragmentVehicleInformationEditionVehicleMakeLabel;
    this.textViewFragmentVehicleInformationEditionVehicleModelLabel = textViewFragmentVehicleInformationEditionVehicleModelLabel;
    this.textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel = textViewFragmentVehicleInformationEditionVehicleTankCapacityLabel;
    this.textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit = textViewFragmentVehicleInformationEditionVehicleTankCapacityUnit;
    this.textViewFragmentVehicleInformationEditionVehicleVinInfo = textViewFragmentVehicleInformationEditionVehicleVinInfo;
    this.textViewFragmentVehicleInformationEditionVehicleVinLabel = textViewFragmentVehicleInformationEditionVehicleVinLabel;
    this.textViewFragmentVehicleInformationEditionVehicleYearInfo = textViewFragmentVehicleInformationEditionVehicleYearInfo;
    this.textViewFragmentVehicleInformationEditionVehicleYearLabel = textViewFragmentVehicleInformationEditionVehicleYearLabel;
  }

  /**
   * Abstract, so the concrete binding decides how storing a model affects the views, for example
   * whether it marks the binding dirty.
   */
  public abstract void setVtuSetupViewModel(@Nullable VtuSetupViewModel vtuSetupViewModel);

  /**
   * Returns whatever was last stored, or null when no model has been set.
   */
  @Nullable
  public VtuSetupViewModel getVtuSetupViewModel() {
    return mVtuSetupViewModel;
  }

  /**
   * Inflates a new view tree and its binding. With attachToRoot true the tree is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id and component to the runtime, which creates the views
    // and the concrete binding and returns it typed as this class.
    return ViewDataBinding.<FragmentVehicleInformationEditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_edition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is detached, which suits callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInformationEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentVehicleInformationEditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_edition, null, false, component);
  }

  @NonNull
  public static FragmentVehicleInformationEditionBinding bind(@NonNull View view) {
    // view should be the root of a view tree inflated from this layout, since the layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationEditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // fragment_vehicle_information_edition.
    return (FragmentVehicleInformationEditionBinding)bind(component, view, R.layout.fragment_vehicle_information_edition);
  }
}
