/*
 * Declares the vehicle-details layout's views as public fields and two bindable variables, a
 * VehicleViewModel and a LiveData<Boolean> read-only source. It also provides static factories
 * that inflate or attach the binding. Subclasses supply the setters, and this base only stores the
 * fields and returns them through getters. Overloads without a component argument forward
 * DataBindingUtil's default component. All inflation goes through inflateInternal with
 * layout_vehicle_details, and bind casts the result of the shared lookup.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.VehicleViewModel;

public abstract class LayoutVehicleDetailsBinding extends ViewDataBinding {
  /**
   * Color, fuel, tag and year each have an edit text, its TextInputLayout and a Spinner. Engine
   * hours, license plate, make and model expose only the layout, and odometer has an edit text and
   * a layout but no spinner.
   */
  @NonNull
  public final TextInputEditText color;

  @NonNull
  public final TextInputLayout colorLayout;

  @NonNull
  public final Spinner colorSpinner;

  @NonNull
  public final ImageButton editVehicleTagButton;

  @NonNull
  public final TextInputLayout engineHoursLayout;

  @NonNull
  public final TextInputLayout fuelLayout;

  @NonNull
  public final Spinner fuelSpinner;

  @NonNull
  public final TextInputEditText fuelType;

  @NonNull
  public final TextInputLayout licensePlateLayout;

  @NonNull
  public final TextInputLayout makeLayout;

  @NonNull
  public final TextInputLayout modelLayout;

  @NonNull
  public final TextInputEditText odometerEditText;

  @NonNull
  public final TextInputLayout odometerLayout;

  @NonNull
  public final ImageButton scanVinButton;

  @NonNull
  public final ImageButton searchVinButton;

  @NonNull
  public final Spinner tagSpinner;

  @NonNull
  public final TextInputEditText vehicleTag;

  @NonNull
  public final TextInputLayout vehicleTagLayout;

  @NonNull
  public final TextInputEditText vin;

  @NonNull
  public final TextInputLayout vinLayout;

  @NonNull
  public final TextInputEditText year;

  @NonNull
  public final TextInputLayout yearLayout;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Null until setVehicleViewModel runs; getVehicleViewModel returns it exactly as stored.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel;

  /**
   * Holds the LiveData reference itself, not its current Boolean value. getReadOnly returns that
   * reference, which is null until setReadOnly is called.
   */
  @Bindable
  protected LiveData<Boolean> mReadOnly;

  protected LayoutVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText color, TextInputLayout colorLayout, Spinner colorSpinner,
      ImageButton editVehicleTagButton, TextInputLayout engineHoursLayout, TextInputLayout fuelLayout,
      Spinner fuelSpinner, TextInputEditText fuelType, TextInputLayout licensePlateLayout,
      TextInputLayout makeLayout, TextInputLayout modelLayout,
      TextInputEditText odometerEditText, TextInputLayout odometerLayout, ImageButton scanVinButton,
      ImageButton searchVinButton, Spinner tagSpinner, TextInputEditText vehicleTag,
      TextInputLayout vehicleTagLayout, TextInputEditText vin, TextInputLayout vinLayout,
      TextInputEditText year, TextInputLayout yearLayout, Spinner yearSpinner) {
    // The subclass passes how many observable local fields it tracks. Each view argument is then
    // stored in its matching field, so callers must pass the views in exactly the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorLayout = colorLayout;
    this.colorSpinner = colorSpinner;
    this.editVehicleTagButton = editVehicleTagButton;
    this.engineHoursLayout = engineHoursLayout;
    this.fuelLayout = fuelLayout;
    this.fuelSpinner = fuelSpinner;
    this.fuelType = fuelType;
    this.licensePlateLayout = licensePlateLayout;
    this.makeLayout = makeLayout;
    this.modelLayout = modelLayout;
    this.odometerEditText = odometerEditText;
    this.odometerLayout = odometerLayout;
    this.scanVinButton = scanVinButton;
    this.searchVinButton = searchVinButton;
    this.tagSpinner = tagSpinner;
    this.vehicleTag = vehicleTag;
    this.vehicleTagLayout = vehicleTagLayout;
    this.vin = vin;
    this.vinLayout = vinLayout;
    this.year = year;
    this.yearLayout = yearLayout;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Abstract so that the subclass decides how a new value is stored and how the change leads to a
   * rebind.
   */
  public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

  @Nullable
  public VehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }

  public abstract void setReadOnly(@Nullable LiveData<Boolean> readOnly);

  @Nullable
  public LiveData<Boolean> getReadOnly() {
    return mReadOnly;
  }

  @NonNull
  public static LayoutVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<LayoutVehicleDetailsBinding>inflateInternal(inflater, R.layout.layout_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // parent and must be added by the caller.
    return ViewDataBinding.<LayoutVehicleDetailsBinding>inflateInternal(inflater, R.layout.layout_vehicle_details, null, false, component);
  }

  public static LayoutVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_vehicle_details. The shared bind looks up or creates its
    // binding, and the cast gives it this type; a view from another layout would fail the cast.
    return (LayoutVehicleDetailsBinding)bind(component, view, R.layout.layout_vehicle_details);
  }
}
