/*
 * Describes the read-only peripheral row: the separator view as a field and one bindable variable
 * holding the Peripheral to show. The row's name text view has no field here, because the concrete
 * subclass keeps it privately and fills it from the variable when bindings execute. Callers set
 * the peripheral through setQaSelectParam, which the subclass implements by storing the value and
 * scheduling a rebind. getQaSelectParam returns whatever was last stored.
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

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;

/**
 * Read-only peripheral row: the peripheral name and a separator.
 */
public abstract class LineItemSelectPeripheralReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final View peripheralSeparator;

  /**
   * Null until setQaSelectParam is called; the subclass reads it when bindings run.
   */
  @Bindable
  protected Peripheral mQaSelectParam;

  protected LineItemSelectPeripheralReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View peripheralSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peripheralSeparator = peripheralSeparator;
  }

  /**
   * Abstract so that the concrete class can also mark its dirty bit and request a rebind when the
   * value changes.
   */
  public abstract void setQaSelectParam(@Nullable Peripheral qaSelectParam);

  @Nullable
  public Peripheral getQaSelectParam() {
    return mQaSelectParam;
  }

  @NonNull
  public static LineItemSelectPeripheralReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemSelectPeripheralReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; the returned binding holds no peripheral until one is set.
    return ViewDataBinding.<LineItemSelectPeripheralReadOnlyBinding>inflateInternal(inflater, R.layout.line_item_select_peripheral_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static LineItemSelectPeripheralReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemSelectPeripheralReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent to supply layout parameters.
    return ViewDataBinding.<LineItemSelectPeripheralReadOnlyBinding>inflateInternal(inflater, R.layout.line_item_select_peripheral_read_only, null, false, component);
  }

  public static LineItemSelectPeripheralReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineItemSelectPeripheralReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row; its peripheral also starts out null.
    return (LineItemSelectPeripheralReadOnlyBinding)bind(component, view, R.layout.line_item_select_peripheral_read_only);
  }
}
