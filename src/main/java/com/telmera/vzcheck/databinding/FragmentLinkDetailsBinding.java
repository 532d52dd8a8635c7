/*
 * Typed access to the fragment_link_details layout: a device guides text, the link button, a
 * nested binding for the included vehicle details layout and a LinkDeviceViewModel slot. The view
 * model is set through the abstract setViewModel and read back with getViewModel, and the subclass
 * uses it to drive visibility and text. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_link_details layout
 * id. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceViewModel;

public abstract class FragmentLinkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGuides;

  @NonNull
  public final TextView linkButton;

  /**
   * Binding of the included vehicle details layout, to which the subclass forwards invalidation,
   * pending checks and the lifecycle owner.
   */
  @NonNull
  public final LayoutVehicleDetailsBinding vehicleDetails;

  @Bindable
  protected LinkDeviceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks, and vehicleDetails
   * arrives already bound to its views in this tree.
   */
  protected FragmentLinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGuides, TextView linkButton, LayoutVehicleDetailsBinding vehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuides = deviceGuides;
    this.linkButton = linkButton;
    this.vehicleDetails = vehicleDetails;
  }

  public abstract void setViewModel(@Nullable LinkDeviceViewModel viewModel);

  @Nullable
  public LinkDeviceViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_details, null, false, component);
  }

  public static FragmentLinkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkDetailsBinding)bind(component, view, R.layout.fragment_link_details);
  }
}
