/*
 * Inflates or binds the select_peripherals_bottom_sheet layout and returns its binding. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands the layout id to the data binding library. The class exposes no views or variables of its
 * own, so callers reach the content through getRoot().
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Bottom sheet for picking peripherals; the dialog only inflates the root.
 */
public abstract class SelectPeripheralsBottomSheetBinding extends ViewDataBinding {
  protected SelectPeripheralsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectPeripheralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPeripheralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPeripheralsBottomSheetBinding>inflateInternal(inflater, R.layout.select_peripherals_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPeripheralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPeripheralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<SelectPeripheralsBottomSheetBinding>inflateInternal(inflater, R.layout.select_peripherals_bottom_sheet, null, false, component);
  }

  public static SelectPeripheralsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPeripheralsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPeripheralsBottomSheetBinding)bind(component, view, R.layout.select_peripherals_bottom_sheet);
  }
}
