/*
 * Gives typed access to the fragment_edit_vehicle layout (the deviceGuides and updateButton text
 * views and the nested binding of the included vehicle-details layout) and to the
 * EditVehicleViewModel bound to it. The inflate and bind methods build the binding, and the
 * variants without a component forward DataBindingUtil's default one.
 * FragmentEditVehicleBindingImpl supplies setViewModel.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.vehicles.EditVehicleViewModel;

public abstract class FragmentEditVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGuides;

  @NonNull
  public final TextView updateButton;

  /**
   * Held as a nested binding rather than a view, so the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutVehicleDetailsBinding vehicleDetails;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected EditVehicleViewModel mViewModel;

  /**
   * FragmentEditVehicleBindingImpl passes 3 as _localFieldCount: two LiveData fields plus the
   * nested vehicleDetails binding.
   */
  protected FragmentEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGuides, TextView updateButton, LayoutVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuides = deviceGuides;
    this.updateButton = updateButton;
    this.vehicleDetails = vehicleDetails;
  }

  public abstract void setViewModel(@Nullable EditVehicleViewModel viewModel);

  @Nullable
  public EditVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, null, false, component);
  }

  public static FragmentEditVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class that matches the view
    // before the cast.
    return (FragmentEditVehicleBinding)bind(component, view, R.layout.fragment_edit_vehicle);
  }
}
