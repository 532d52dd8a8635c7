/*
 * Declares the abstract binding for the mount-device layout. It holds the layout's views as final
 * fields, each set once through the constructor, and keeps a bindable view model whose setter a
 * concrete subclass must supply. The static inflate and bind methods all resolve to the
 * fragment_e_a_t_mount_device layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel;

public abstract class FragmentEATMountDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEatMountDeviceFinish;

  @NonNull
  public final Button buttonEatMountDeviceHowToMount;

  @NonNull
  public final ImageView imageViewEatMountDeviceDevice;

  @NonNull
  public final TextView textViewEatMountDeviceInformation;

  @NonNull
  public final TextView textViewEatMountDeviceStep;

  @NonNull
  public final TextView textViewEatMountDeviceTitle;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public EATMountViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped from the inflated layout. _localFieldCount
   * is the number of observed fields it tracks.
   */
  public FragmentEATMountDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonEatMountDeviceFinish,
      Button buttonEatMountDeviceHowToMount, ImageView imageViewEatMountDeviceDevice,
      TextView textViewEatMountDeviceInformation, TextView textViewEatMountDeviceStep,
      TextView textViewEatMountDeviceTitle, TextView titleDetails, TextView titleMain,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEatMountDeviceFinish = buttonEatMountDeviceFinish;
    this.buttonEatMountDeviceHowToMount = buttonEatMountDeviceHowToMount;
    this.imageViewEatMountDeviceDevice = imageViewEatMountDeviceDevice;
    this.textViewEatMountDeviceInformation = textViewEatMountDeviceInformation;
    this.textViewEatMountDeviceStep = textViewEatMountDeviceStep;
    this.textViewEatMountDeviceTitle = textViewEatMountDeviceTitle;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * Must be supplied by a concrete binding; getViewModel returns only what that implementation
   * stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable EATMountViewModel viewModel);

  @Nullable
  public EATMountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEATMountDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEATMountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATMountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result using the given component.
    return ViewDataBinding.<FragmentEATMountDeviceBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_mount_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEATMountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATMountDeviceBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_mount_device, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentEATMountDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATMountDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and binds the existing view tree to it.
    return (FragmentEATMountDeviceBinding)bind(component, view, R.layout.fragment_e_a_t_mount_device);
  }
}
