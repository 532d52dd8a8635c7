/*
 * Declares the binding type for the swap-details layout. It exposes the layout's views, and the
 * binding of an included vehicle-details layout, as public fields, and holds a bindable
 * SwapDevicesViewModel. A concrete subclass supplies setViewModel. The static inflate and bind
 * methods resolve fragment_swap_details and return the binding the data binding runtime creates
 * for it.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap.SwapDevicesViewModel;

public abstract class FragmentSwapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGuides;

  @NonNull
  public final TextInputEditText esnField;

  @NonNull
  public final ImageButton scanEsnButton;

  @NonNull
  public final ImageButton searchEsnButton;

  @NonNull
  public final TextView swapButton;

  /**
   * Holds the binding of an included layout rather than a View, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutVehicleDetailsBinding vehicleDetails;

  @Bindable
  protected SwapDevicesViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots it tracks.
   */
  protected FragmentSwapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGuides, TextInputEditText esnField, ImageButton scanEsnButton,
      ImageButton searchEsnButton, TextView swapButton, LayoutVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuides = deviceGuides;
    this.esnField = esnField;
    this.scanEsnButton = scanEsnButton;
    this.searchEsnButton = searchEsnButton;
    this.swapButton = swapButton;
    this.vehicleDetails = vehicleDetails;
  }

  /**
   * Left abstract so that the concrete binding, which knows which expressions depend on the view
   * model, can store it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SwapDevicesViewModel viewModel);

  /**
   * Returns the last stored view model, which is null until setViewModel has been called.
   */
  @Nullable
  public SwapDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_swap_details with no parent and without attaching it.
    return ViewDataBinding.<FragmentSwapDetailsBinding>inflateInternal(inflater, R.layout.fragment_swap_details, null, false, component);
  }

  @NonNull
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Attaches to root only when attachToParent is true; the root's layout params apply either way
    // when root is not null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwapDetailsBinding>inflateInternal(inflater, R.layout.fragment_swap_details, root, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fragment_swap_details, using the default component from
   * DataBindingUtil.
   */
  public static FragmentSwapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for the fragment_swap_details layout id.
    return (com.telmera.vzcheck.databinding.FragmentSwapDetailsBinding)bind(component, view, com.telmera.vzcheck.R.layout.fragment_swap_details);
  }
}
