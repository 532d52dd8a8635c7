/*
 * Gives the vehicle screen typed handles to the views of fragment_view_fm_vehicle, including the
 * binding of the included vehicle-details layout, plus a bindable FMVehicleViewModel slot. Each
 * static factory leads to inflateInternal or the base bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentViewFmVehicleBindingImpl supplies setViewModel and the update logic.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel;

public abstract class FragmentViewFmVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView checkInStatusMessage;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A child binding rather than a view; its root sits inside this layout, and the subclass
   * forwards read-only state, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final LayoutFmVehicleDetailsBinding vehicleDetails;

  /**
   * Change it through setViewModel so the subclass marks it dirty and rebinds; a direct assignment
   * triggers neither.
   */
  @Bindable
  public FMVehicleViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot each for readOnly, the details binding
   * and showProgress.
   */
  public FragmentViewFmVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView checkInStatusMessage, TextView titleDetails,
      TextView titleMain, Toolbar toolbar, LayoutFmVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkInStatusMessage = checkInStatusMessage;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
    this.vehicleDetails = vehicleDetails;
  }

  public abstract void setViewModel(@Nullable FMVehicleViewModel viewModel);

  @Nullable
  public FMVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewFmVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFmVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewFmVehicleBinding>inflateInternal(inflater, R.layout.fragment_view_fm_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewFmVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFmVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root.
    return ViewDataBinding.<FragmentViewFmVehicleBinding>inflateInternal(inflater, R.layout.fragment_view_fm_vehicle, null, false, component);
  }

  public static FragmentViewFmVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewFmVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_view_fm_vehicle.
    return (FragmentViewFmVehicleBinding)bind(component, view, R.layout.fragment_view_fm_vehicle);
  }
}
