/*
 * Binds the layout_select_item_peripheral layout, exposing a CheckBox and a separator TextView
 * along with one bindable Peripheral variable. Instances come from the inflate methods, which all
 * chain to ViewDataBinding.inflateInternal, or from the bind methods for views already inflated
 * from this layout. The Peripheral setter is abstract, so the concrete subclass controls how a new
 * value reaches the widgets, while getPeripheralParam only returns the backing field.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.peripheral.Peripheral;

public abstract class LayoutSelectItemPeripheralBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView lineItemSeparator;
  /**
   * Public and non-final, so it changes either through setPeripheralParam or by direct assignment;
   * it starts as null.
   */
  @Bindable
  public Peripheral mPeripheralParam;

  /**
   * The CheckBox and the TextView differ in type, so the base constructor can tell them apart and
   * a swap of the two would not compile.
   */
  public LayoutSelectItemPeripheralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView lineItemSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.lineItemSeparator = lineItemSeparator;
  }

  /**
   * Abstract; getPeripheralParam reads mPeripheralParam, so a value passed here shows through the
   * getter only if the implementation stores it in that field.
   */
  public abstract void setPeripheralParam(@Nullable Peripheral peripheralParam);

  @Nullable
  public Peripheral getPeripheralParam() {
    // May return null when no peripheral has been set.
    return mPeripheralParam;
  }

  @NonNull
  public static LayoutSelectItemPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must place the returned view
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutSelectItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component while letting the caller supply a parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectItemPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place this layout is inflated; every other inflate overload funnels here.
    return ViewDataBinding.<LayoutSelectItemPeripheralBinding>inflateInternal(inflater, R.layout.layout_select_item_peripheral, root, attachToRoot, component);
  }

  /**
   * @param view The view that contains View#getTag() set to a String that
   *      matches R.layout.layout_select_item_peripheral.
   * @return An instance of layout_select_item_peripheral.
   * @throws IllegalArgumentException when view does not have the correct tag.
   */
  public static LayoutSelectItemPeripheralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectItemPeripheralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding registered for R.layout.layout_select_item_peripheral
    // is of this type.
    return (LayoutSelectItemPeripheralBinding)bind(component, view, R.layout.layout_select_item_peripheral);
  }
}
