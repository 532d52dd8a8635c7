/*
 * Gives typed access to a peripheral row with a CheckBox, plus a bindable Peripheral that
 * getPeripheralParam reads back and a subclass sets. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.layout_item_peripheral, and bind overloads wrap a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

public abstract class LayoutItemPeripheralBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected Peripheral mPeripheralParam;

  /**
   * The CheckBox later shows both the name and the checked state through the subclass; here it is
   * only stored.
   */
  protected LayoutItemPeripheralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations store into mPeripheralParam, the field getPeripheralParam returns.
   */
  public abstract void setPeripheralParam(@Nullable Peripheral peripheralParam);

  @Nullable
  public Peripheral getPeripheralParam() {
    return mPeripheralParam;
  }

  @NonNull
  public static LayoutItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPeripheralBinding>inflateInternal(inflater, R.layout.layout_item_peripheral, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned row is detached and the caller attaches it.
    return ViewDataBinding.<LayoutItemPeripheralBinding>inflateInternal(inflater, R.layout.layout_item_peripheral, null, false, component);
  }

  public static LayoutItemPeripheralBinding bind(@NonNull View view) {
    // Use for a view already inflated from layout_item_peripheral; the cast below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPeripheralBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemPeripheralBinding)bind(component, view, R.layout.layout_item_peripheral);
  }
}
