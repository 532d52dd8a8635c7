/*
 * Base binding for a row that selects a peripheral. It holds one CheckBox and a Peripheral
 * variable named qaSelectParam. The concrete subclass implements the setter, and the getter
 * returns the stored value. The static factories inflate or bind
 * R.layout.line_item_select_peripheral, filling in DataBindingUtil's default component when none
 * is given.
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
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;

public abstract class LineItemSelectPeripheralBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Null until a value is set; the Bindable annotation gives this property a variable id for
   * change notifications.
   */
  @Bindable
  protected Peripheral mQaSelectParam;

  protected LineItemSelectPeripheralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; the getter below
   * only returns mQaSelectParam.
   */
  public abstract void setQaSelectParam(@Nullable Peripheral qaSelectParam);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public Peripheral getQaSelectParam() {
    return mQaSelectParam;
  }

  @NonNull
  public static LineItemSelectPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemSelectPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineItemSelectPeripheralBinding>inflateInternal(inflater, R.layout.line_item_select_peripheral, root, attachToRoot, component);
  }

  @NonNull
  public static LineItemSelectPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemSelectPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineItemSelectPeripheralBinding>inflateInternal(inflater, R.layout.line_item_select_peripheral, null, false, component);
  }

  public static LineItemSelectPeripheralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineItemSelectPeripheralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from line_item_select_peripheral, the layout id passed
    // here.
    return (LineItemSelectPeripheralBinding)bind(component, view, R.layout.line_item_select_peripheral);
  }
}
