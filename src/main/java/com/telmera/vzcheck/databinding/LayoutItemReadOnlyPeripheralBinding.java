/*
 * Gives typed access to a peripheral row that only shows text: a name TextView and a separator
 * View, plus a bindable Peripheral that getPeripheralParam reads back and a subclass sets. Inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.layout_item_read_only_peripheral,
 * and bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

public abstract class LayoutItemReadOnlyPeripheralBinding extends ViewDataBinding {
  @NonNull
  public final TextView peripheralName;

  @NonNull
  public final View peripheralSeparator;

  @Bindable
  protected Peripheral mPeripheralParam;

  /**
   * Stores both views as given; the subclass fills peripheralName and leaves the separator
   * untouched.
   */
  protected LayoutItemReadOnlyPeripheralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView peripheralName, View peripheralSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peripheralName = peripheralName;
    this.peripheralSeparator = peripheralSeparator;
  }

  /**
   * Implementations store into mPeripheralParam, which the getter returns unchanged.
   */
  public abstract void setPeripheralParam(@Nullable Peripheral peripheralParam);

  @Nullable
  public Peripheral getPeripheralParam() {
    return mPeripheralParam;
  }

  @NonNull
  public static LayoutItemReadOnlyPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReadOnlyPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every rooted inflate ends here with this layout id.
    return ViewDataBinding.<LayoutItemReadOnlyPeripheralBinding>inflateInternal(inflater, R.layout.layout_item_read_only_peripheral, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReadOnlyPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReadOnlyPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned row itself.
    return ViewDataBinding.<LayoutItemReadOnlyPeripheralBinding>inflateInternal(inflater, R.layout.layout_item_read_only_peripheral, null, false, component);
  }

  public static LayoutItemReadOnlyPeripheralBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_read_only_peripheral; the cast below relies on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemReadOnlyPeripheralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemReadOnlyPeripheralBinding)bind(component, view, R.layout.layout_item_read_only_peripheral);
  }
}
