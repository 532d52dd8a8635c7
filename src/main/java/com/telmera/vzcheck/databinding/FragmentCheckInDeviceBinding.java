/*
 * Declares the typed binding for the check-in device layout, exposing its root frame, a protector
 * view, a TabLayout and a NonSwipeableViewPager, along with a QA-service view model variable.
 * inflate and bind resolve fragment_check_in_device and return a binding whose constructor fills
 * these fields. Storing the model is left to the abstract setViewModel.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel;
import com.telmera.vzcheck.presentation.widgets.NonSwipeableViewPager;

public abstract class FragmentCheckInDeviceBinding extends ViewDataBinding {
  /**
   * Root of the layout. The implementation fills it from binding slot 0.
   */
  @NonNull
  public final FrameLayout checkInDevice;

  @NonNull
  public final View qaProtector;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Read back by getViewModel. It stays null until a subclass setViewModel stores a model.
   */
  @Bindable
  protected BaseQaServiceViewModel mViewModel;

  protected FragmentCheckInDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkInDevice, View qaProtector, TabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDevice = checkInDevice;
    this.qaProtector = qaProtector;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseQaServiceViewModel viewModel);

  @Nullable
  public BaseQaServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInDeviceBinding>inflateInternal(inflater, R.layout.fragment_check_in_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentCheckInDeviceBinding>inflateInternal(inflater, R.layout.fragment_check_in_device, null, false, component);
  }

  public static FragmentCheckInDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_check_in_device. The cast assumes bind
    // resolved the binding for that layout.
    return (FragmentCheckInDeviceBinding)bind(component, view, R.layout.fragment_check_in_device);
  }
}
