/*
 * Declares the binding for the fragment_vtu_setup layout, which can hold four view models: setup,
 * main, connect-my-vehicle and compatibility check. Each is kept in a protected @Bindable field. A
 * subclass implements the abstract setters, and the getters return the stored field directly. The
 * static inflate and bind overloads without a component argument pass the default component to the
 * deprecated overloads, which inflate or bind the layout through ViewDataBinding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;
import com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Holds no view references, only the four bindable view model slots.
 */
public abstract class FragmentVtuSetupBinding extends ViewDataBinding {
  @Bindable
  protected com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel mSetupViewModel;

  @Bindable
  protected com.telmera.vtuinstall.ui.main.MainViewModel mMainViewModel;

  @Bindable
  protected com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel mConnectMyVehicleViewModel;

  @Bindable
  protected com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel mVtuCompatibilityViewModel;

  /**
   * The subclass passes the number of observable fields it tracks.
   */
  protected FragmentVtuSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides how a new setup view model updates the views.
   */
  public abstract void setSetupViewModel(
      @Nullable VtuSetupViewModel setupViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if it was never set.
   */
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setMainViewModel(
      @Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setConnectMyVehicleViewModel(
      @Nullable ConnectMyVehicleViewModel connectMyVehicleViewModel);

  public ConnectMyVehicleViewModel getConnectMyVehicleViewModel() {
    return mConnectMyVehicleViewModel;
  }

  public abstract void setVtuCompatibilityViewModel(
      @Nullable VtuCompatibilityCheckViewModel vtuCompatibilityViewModel);

  public VtuCompatibilityCheckViewModel getVtuCompatibilityViewModel() {
    return mVtuCompatibilityViewModel;
  }

  @NonNull
  public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the inflated binding to R.layout.fragment_vtu_setup.
    return ViewDataBinding.<FragmentVtuSetupBinding>inflateInternal(inflater, R.layout.fragment_vtu_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentVtuSetupBinding>inflateInternal(inflater, R.layout.fragment_vtu_setup, null, false, component);
  }

  public static FragmentVtuSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVtuSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vtu_setup.
    return (FragmentVtuSetupBinding)bind(component, view, R.layout.fragment_vtu_setup);
  }
}
