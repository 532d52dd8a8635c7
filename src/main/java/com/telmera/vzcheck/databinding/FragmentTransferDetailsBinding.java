/*
 * Declares the typed binding for the fragment_transfer_details layout: three public view
 * references, a bindable TransferDeviceViewModel, and static factories that inflate the layout or
 * bind an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_transfer_details. Because the class is abstract, the object returned is a
 * subclass that supplies setViewModel.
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
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferDeviceViewModel;

public abstract class FragmentTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGuides;

  @NonNull
  public final TextView transferButton;

  @NonNull
  public final LayoutVehicleDetailsBinding vehicleDetails;

  @Bindable
  protected TransferDeviceViewModel mViewModel;

  /**
   * Subclasses pass in views already cast from the layout's mapped slots; _localFieldCount is how
   * many observable slots the subclass watches.
   */
  protected FragmentTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGuides, TextView transferButton, LayoutVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuides = deviceGuides;
    this.transferButton = transferButton;
    this.vehicleDetails = vehicleDetails;
  }

  public abstract void setViewModel(@Nullable TransferDeviceViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public TransferDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_transfer_details, null, false, component);
  }

  @NonNull
  public static FragmentTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_transfer_details layout, since the result is cast to
    // this binding type.
    return (FragmentTransferDetailsBinding)bind(component, view, R.layout.fragment_transfer_details);
  }
}
