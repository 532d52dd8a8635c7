/*
 * Holds typed references to the widgets of the layout_fm_vehicle_details layout, plus three
 * bindable variables: a vehicle view model, a read-only flag and a LiveData flag for VIN search.
 * The static inflate methods build the view tree through ViewDataBinding.inflateInternal, and the
 * bind methods attach to a tree that is already inflated; both paths end in an instance whose
 * constructor stores each widget it receives. The variable setters are abstract, so the concrete
 * subclass decides how a new value reaches the widgets. The getters here just return the backing
 * fields, which start at null and false in this class.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;

public abstract class LayoutFmVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText engineHoursEditText;
  @NonNull
  public final TextInputEditText odometer;
  @NonNull
  public final TextView odometerTitle;
  @NonNull
  public final TextInputEditText fuelEfficiencyHighway;
  @NonNull
  public final TextView fuelEfficiencyHighwayTitle;
  @NonNull
  public final TextInputEditText model;
  @NonNull
  public final TextInputEditText vin;
  @NonNull
  public final ConstraintLayout vinContent;
  @NonNull
  public final TextView vinTitle;
  @NonNull
  public final TextInputEditText tankCapacity;
  @NonNull
  public final TextView tankCapacityTitle;
  @NonNull
  public final TextInputEditText fuelEfficiencyCity;
  @NonNull
  public final TextView fuelEfficiencyCityTitle;

  /**
   * Plain View references with no widget-specific type; this class only stores them, so anything
   * done with them happens in callers.
   */
  @NonNull
  public final View lineEngine;
  @NonNull
  public final View lineFuelEfficiencyCity;

  @NonNull
  public final View lineFuelEfficiencyHighway;
  @NonNull
  public final View lineFuelType;

  @NonNull
  public final View lineMake;
  @NonNull
  public final View lineModel;
  @NonNull
  public final View lineName;

  @NonNull
  public final View lineNumber;
  @NonNull
  public final View lineOdometer;
  @NonNull
  public final View linePlate;
  @NonNull
  public final View lineTankCapacity;
  @NonNull
  public final View lineVin;
  @NonNull
  public final View lineYear;

  /**
   * Unlike the text fields, this is a Spinner; no adapter or selection is set anywhere in this
   * class, so callers must supply both.
   */
  @NonNull
  public final Spinner fuelTypeSpinner;
  @NonNull
  public final TextInputEditText licencePlate;
  @NonNull
  public final TextView licencePlateTitle;
  @NonNull
  public final TextInputEditText make;
  @NonNull
  public final TextView makeTitle;
  @NonNull
  public final TextInputEditText vehicleName;
  @NonNull
  public final TextInputEditText vehicleNumber;
  @NonNull
  public final TextView fuelTypeTitle;
  @NonNull
  public final TextView engineHoursTitle;
  @NonNull
  public final TextView modelTitle;
  @NonNull
  public final TextView vehicleNameTitle;
  @NonNull
  public final TextView vehicleNumberTitle;

  @NonNull
  public final ConstraintLayout yearComponent;

  /**
   * A second Spinner; like fuelTypeSpinner, it gets no adapter or listener here.
   */
  @NonNull
  public final Spinner yearSpinner;
  @NonNull
  public final TextView yearTitle;

  /**
   * Both VIN buttons are only stored; this class attaches no click listener to either.
   */
  @NonNull
  public final ImageButton scanVinButton;

  /**
   * Backing field for the bindable view model; it is public and non-final, so it can change
   * through the abstract setter or by direct assignment.
   */
  @Bindable
  public FMVehicleViewModel mVehicleViewModel;
  /**
   * Primitive, so it defaults to false and getReadOnly can never return null.
   */
  @Bindable
  public boolean mReadOnly;
  /**
   * Holds an observable rather than a plain Boolean; both the LiveData and the value it carries
   * may be null, so readers must check each.
   */
  @Bindable
  public LiveData<Boolean> mVinSearchEnabled;
  @NonNull
  public final ImageButton searchVinButton;

  /**
   * Abstract; the matching getter reads mVinSearchEnabled, so a value passed here is visible
   * through getVinSearchEnabled only if the implementation stores it in that field.
   */
  public abstract void setVinSearchEnabled(@Nullable LiveData<Boolean> vinSearchEnabled);

  /**
   * Same contract as the other setters: getVehicleViewModel returns mVehicleViewModel, whatever
   * the implementation does with the argument.
   */
  public abstract void setVehicleViewModel(
      @Nullable FMVehicleViewModel vehicleViewModel);
  /**
   * A primitive argument, so read-only state can only be switched on or off, never cleared to
   * null.
   */
  public abstract void setReadOnly(boolean reaOnly);

  @Nullable
  public FMVehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }
  public boolean getReadOnly() {
    return mReadOnly;
  }
  @Nullable
  public LiveData<Boolean> getVinSearchEnabled() { return mVinSearchEnabled; }

  /**
   * Takes the widgets in alphabetical order of their names, not in the order the fields are
   * declared. A subclass must pass each view in exactly this position, because swapping two
   * arguments of the same type, such as two TextInputEditText values, compiles and silently wires
   * the wrong widget.
   */
  public LayoutFmVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextInputEditText engineHoursEditText,
                                          TextView engineHoursTitle,
                                          TextInputEditText fuelEfficiencyCity,
                                          TextView fuelEfficiencyCityTitle,
                                          TextInputEditText fuelEfficiencyHighway,
                                          TextView fuelEfficiencyHighwayTitle,
                                          Spinner fuelTypeSpinner,
                                          TextView fuelTypeTitle,
                                          TextInputEditText licencePlate,
                                          TextView licencePlateTitle,
                                          View lineEngine,
                                          View lineFuelEfficiencyCity,
                                          View lineFuelEfficiencyHighway,
                                          View lineFuelType,
                                          View lineMake,
                                          View lineModel,
                                          View lineName,
                                          View lineNumber,
                                          View lineOdometer,
                                          View linePlate,
                                          View lineTankCapacity,
                                          View lineVin,
                                          View lineYear,
                                          TextInputEditText make,
                                          TextView makeTitle,
                                          TextInputEditText model,
                                          TextView modelTitle,
                                          TextInputEditText odometer,
                                          TextView odometerTitle,
                                          ImageButton scanVinButton,
                                          ImageButton searchVinButton, TextInputEditText tankCapacity,
                                          TextView tankCapacityTitle,
                                          TextInputEditText vehicleName,
                                          TextView vehicleNameTitle,
                                          TextInputEditText vehicleNumber,
                                          TextView vehicleNumberTitle,
                                          TextInputEditText vin,
                                          ConstraintLayout vinContent,
                                          TextView vinTitle,
                                          ConstraintLayout yearComponent,
                                          Spinner yearSpinner,
                                          TextView yearTitle) {
    // Must run first: the base class records the binding component, the root view and the count of
    // observed local fields before any widget reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.engineHoursEditText = engineHoursEditText;
    this.engineHoursTitle = engineHoursTitle;
    this.fuelEfficiencyCity = fuelEfficiencyCity;
    this.fuelEfficiencyCityTitle = fuelEfficiencyCityTitle;
    this.fuelEfficiencyHighway = fuelEfficiencyHighway;
    this.fuelEfficiencyHighwayTitle = fuelEfficiencyHighwayTitle;
    this.fuelTypeSpinner = fuelTypeSpinner;
    this.fuelTypeTitle = fuelTypeTitle;
    this.licencePlate = licencePlate;
    this.licencePlateTitle = licencePlateTitle;
    this.lineEngine = lineEngine;
    this.lineFuelEfficiencyCity = lineFuelEfficiencyCity;
    this.lineFuelEfficiencyHighway = lineFuelEfficiencyHighway;
    this.lineFuelType = lineFuelType;
    this.lineMake = lineMake;
    this.lineModel = lineModel;
    this.lineName = lineName;
    this.lineNumber = lineNumber;
    this.lineOdometer = lineOdometer;
    this.linePlate = linePlate;
    this.lineTankCapacity = lineTankCapacity;
    this.lineVin = lineVin;
    this.lineYear = lineYear;
    this.make = make;
    this.makeTitle = makeTitle;
    this.model = model;
    this.modelTitle = modelTitle;
    this.odometer = odometer;
    this.odometerTitle = odometerTitle;
    this.scanVinButton = scanVinButton;
    this.searchVinButton = searchVinButton;
    this.tankCapacity = tankCapacity;
    this.tankCapacityTitle = tankCapacityTitle;
    this.vehicleName = vehicleName;
    this.vehicleNameTitle = vehicleNameTitle;
    this.vehicleNumber = vehicleNumber;
    this.vehicleNumberTitle = vehicleNumberTitle;
    this.vin = vin;
    this.vinContent = vinContent;
    this.vinTitle = vinTitle;
    this.yearComponent = yearComponent;
    this.yearSpinner = yearSpinner;
    this.yearTitle = yearTitle;
  }

  /**
   * Shortest form: it uses the process-wide default component and, through the next overload, no
   * parent, so the root's layout_ attributes are not resolved against any container and the view
   * is not attached.
   */
  @NonNull
  public static LayoutFmVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Kept for passing an explicit component; it fixes root to null and attachToRoot to false before
   * delegating.
   */
  @Deprecated
  @NonNull
  public static LayoutFmVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * This method receives the specified {@code inflater}, {@code root}, and
   * {@code attachToRoot}. It extracts the {@link ViewDataBinding}'s default
   * {@code component} and feeds it into {@link #inflate(LayoutInflater, ViewGroup, boolean,
   * Object)}.
   *
   * @param inflater
   *     The inflater to use while instantiating the view.
   * @param root
   *     The root {@link ViewGroup} to attach the inflated view to as a child.
   * @param attachToRoot
   *     Whether the inflated view should be attached to the root.
   */
  @NonNull
  public static LayoutFmVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the view to root during inflation, so the caller
    // must not add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static LayoutFmVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates
    // R.layout.layout_fm_vehicle_details and returns the binding registered for that layout id,
    // cast to this type through the type argument.
    return ViewDataBinding.<LayoutFmVehicleDetailsBinding>inflateInternal(inflater, R.layout.layout_fm_vehicle_details, root, attachToRoot, component);
  }

  /**
   * @param view
   *     The view that contains View#getTag() set to a String that
   *     matches R.layout.layout_fm_vehicle_details.
   * @return An instance of layout_fm_vehicle_details.
   * @throws IllegalArgumentException
   *     when view does not have the correct tag.
   */
  public static LayoutFmVehicleDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the layout-id check is done by the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFmVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed alongside the view is what ViewDataBinding.bind uses to pick the
    // binding, and the cast succeeds only if that binding is of this type.
    return (LayoutFmVehicleDetailsBinding)bind(component, view, R.layout.layout_fm_vehicle_details);
  }
}
