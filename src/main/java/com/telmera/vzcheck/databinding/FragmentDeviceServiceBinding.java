/*
 * Gives typed access to the fragment_device_service layout: the protector view, the tab layout and
 * the view pager are final fields, and a BaseQaServiceViewModel is held for the concrete subclass
 * to apply to them. Instances come from the static inflate and bind methods, which all pass this
 * layout's resource id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel;
import com.telmera.vzcheck.presentation.widgets.NonSwipeableViewPager;

public abstract class FragmentDeviceServiceBinding extends ViewDataBinding {
  @NonNull
  public final View qaProtector;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected BaseQaServiceViewModel mViewModel;

  protected FragmentDeviceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View qaProtector, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaProtector = qaProtector;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model here and marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable BaseQaServiceViewModel viewModel);

  @Nullable
  public BaseQaServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentDeviceServiceBinding>inflateInternal(inflater, R.layout.fragment_device_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<FragmentDeviceServiceBinding>inflateInternal(inflater, R.layout.fragment_device_service, null, false, component);
  }

  public static FragmentDeviceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_device_service; the result is cast to this
    // binding type.
    return (FragmentDeviceServiceBinding)bind(component, view, R.layout.fragment_device_service);
  }
}
