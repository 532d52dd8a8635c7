/*
 * Declares the typed binding for the check-in details layout. It holds the status message, the
 * complete-install button and its frame, and the binding of the included vehicle-details layout,
 * and exposes a check-in view model variable. Callers get an instance through inflate or bind,
 * which resolve fragment_check_in_details and return a binding whose constructor fills these
 * fields. setViewModel is abstract, so the subclass stores the model and marks views for
 * rebinding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel;

public abstract class FragmentCheckInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInStatusMessage;

  @NonNull
  public final TextView completeInstallButton;

  @NonNull
  public final FrameLayout frameCompleteInstall;

  /**
   * A binding of the included vehicle-details layout rather than a plain view, so its own bindings
   * run along with this one.
   */
  @NonNull
  public final LayoutFmVehicleDetailsBinding vehicleDetails;

  /**
   * Read back by getViewModel. Only a subclass setViewModel writes it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CheckInDeviceViewModel mViewModel;

  protected FragmentCheckInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInStatusMessage, TextView completeInstallButton,
      FrameLayout frameCompleteInstall, LayoutFmVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInStatusMessage = checkInStatusMessage;
    this.completeInstallButton = completeInstallButton;
    this.frameCompleteInstall = frameCompleteInstall;
    this.vehicleDetails = vehicleDetails;
  }

  /**
   * Null is accepted. The details implementation stores the model, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckInDeviceViewModel viewModel);

  @Nullable
  public CheckInDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInDetailsBinding>inflateInternal(inflater, R.layout.fragment_check_in_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCheckInDetailsBinding>inflateInternal(inflater, R.layout.fragment_check_in_details, null, false, component);
  }

  public static FragmentCheckInDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_check_in_details. The cast assumes bind
    // resolved the binding for that layout.
    return (FragmentCheckInDetailsBinding)bind(component, view, R.layout.fragment_check_in_details);
  }
}
