/*
 * Typed binding for the fragment_fm_swap_device layout, exposing the ESN field, its scan and
 * search buttons and a bindable FMSwapDevicesViewModel that subclasses fill in. The static inflate
 * and bind methods resolve this layout through the data binding library and cast the result to
 * this type. Overloads without a component use the default one.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel;

public abstract class FragmentFmSwapDeviceBinding extends ViewDataBinding {
  public final TextInputEditText esnField;

  public final ImageButton scanEsnButton;

  public final Button searchEsnButton;

  @Bindable
  protected FMSwapDevicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected FragmentFmSwapDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText esnField, ImageButton scanEsnButton, Button searchEsnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esnField = esnField;
    this.scanEsnButton = scanEsnButton;
    this.searchEsnButton = searchEsnButton;
  }

  public abstract void setViewModel(@Nullable FMSwapDevicesViewModel viewModel);

  @Nullable
  public FMSwapDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFmSwapDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFmSwapDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFmSwapDeviceBinding>inflateInternal(inflater, R.layout.fragment_fm_swap_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmSwapDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFmSwapDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentFmSwapDeviceBinding>inflateInternal(inflater, R.layout.fragment_fm_swap_device, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_fm_swap_device.
   */
  public static FragmentFmSwapDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmSwapDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFmSwapDeviceBinding)bind(component, view, R.layout.fragment_fm_swap_device);
  }
}
