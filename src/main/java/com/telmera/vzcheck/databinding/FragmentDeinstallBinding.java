/*
 * Declares the abstract binding for the deinstall screen layout, along with the bindable
 * DeinstallViewModel. It exposes three public fields: the check-in status text, the finalize
 * button, and the binding of an included vehicle details layout. The inflate and bind factories
 * resolve to R.layout.fragment_deinstall, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel;

public abstract class FragmentDeinstallBinding extends ViewDataBinding {
  @Bindable
  protected DeinstallViewModel mViewModel;

  public final TextView checkInStatusMessage;

  public final TextView finalizeDeinstallButton;

  /**
   * This is the nested binding of the included layout, not a view; callers reach the included
   * views through it.
   */
  public final LayoutFmVehicleDetailsBinding vehicleDetails;

  /**
   * The implementation calls this with views found during mapping; the local field count tells the
   * base class how many observer slots to reserve.
   */
  protected FragmentDeinstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInStatusMessage, TextView finalizeDeinstallButton,
      LayoutFmVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInStatusMessage = checkInStatusMessage;
    this.finalizeDeinstallButton = finalizeDeinstallButton;
    this.vehicleDetails = vehicleDetails;
  }

  /**
   * Implementations store the view model and schedule a rebind; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable DeinstallViewModel viewModel);

  @Nullable
  public DeinstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeinstallBinding)ViewDataBinding.<FragmentDeinstallBinding>inflateInternal(inflater, R.layout.fragment_deinstall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeinstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return (FragmentDeinstallBinding)ViewDataBinding.<FragmentDeinstallBinding>inflateInternal(inflater, R.layout.fragment_deinstall, null, false, component);
  }

  public static FragmentDeinstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeinstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_deinstall.
    return (FragmentDeinstallBinding)bind(component, view, R.layout.fragment_deinstall);
  }
}
