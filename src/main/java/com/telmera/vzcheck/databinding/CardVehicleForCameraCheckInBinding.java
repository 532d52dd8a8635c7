/*
 * Declares the view handles of the camera check-in vehicle card layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.card_vehicle_for_camera_check_in; the overloads without a component supply
 * DataBindingUtil's default one. bind attaches a binding to a view already inflated from that
 * layout. The final fields are set once by the constructor, which a subclass calls with views it
 * has located.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public abstract class CardVehicleForCameraCheckInBinding extends ViewDataBinding {

  @NonNull public final RecyclerView devicesList;

  @NonNull public final ProgressBar devicesProgress;

  @NonNull public final ImageView imageViewCardVehicleIcon;

  @NonNull public final TextView textViewCardVehicleFirst;

  @NonNull public final TextView textViewCardVehicleName;

  @NonNull public final TextView textViewCardVehicleVinLabel;

  @NonNull public final ConstraintLayout vehicleCard;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the view arguments must
   * arrive in exactly this order.
   */
  public CardVehicleForCameraCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView devicesList, ProgressBar devicesProgress,
      ImageView imageViewCardVehicleIcon, TextView textViewCardVehicleFirst,
      TextView textViewCardVehicleName, TextView textViewCardVehicleVinLabel,
      ConstraintLayout vehicleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.devicesProgress = devicesProgress;
    this.imageViewCardVehicleIcon = imageViewCardVehicleIcon;
    this.textViewCardVehicleFirst = textViewCardVehicleFirst;
    this.textViewCardVehicleName = textViewCardVehicleName;
    this.textViewCardVehicleVinLabel = textViewCardVehicleVinLabel;
    this.vehicleCard = vehicleCard;
  }

  @NonNull
  public static CardVehicleForCameraCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVehicleForCameraCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardVehicleForCameraCheckInBinding>inflateInternal(inflater, R.layout.card_vehicle_for_camera_check_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardVehicleForCameraCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVehicleForCameraCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates a detached view whose root layout attributes
    // have no parent to resolve against.
    return ViewDataBinding.<CardVehicleForCameraCheckInBinding>inflateInternal(inflater, R.layout.card_vehicle_for_camera_check_in, null, false, bindingComponent);
  }

  public static CardVehicleForCameraCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVehicleForCameraCheckInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning this layout's binding for the given layout
    // id.
    return (CardVehicleForCameraCheckInBinding)bind(bindingComponent, view, R.layout.card_vehicle_for_camera_check_in);
  }
}
