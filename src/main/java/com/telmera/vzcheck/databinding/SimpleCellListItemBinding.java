/*
 * Declares the binding for the simple_cell_list_item layout and exposes its TextView as text.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class SimpleCellListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The view reference is fixed here and can't be reassigned, since the field is final;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public SimpleCellListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SimpleCellListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleCellListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleCellListItemBinding>inflateInternal(inflater, R.layout.simple_cell_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCellListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleCellListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated unattached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<SimpleCellListItemBinding>inflateInternal(inflater, R.layout.simple_cell_list_item, null, false, component);
  }

  public static SimpleCellListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCellListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleCellListItemBinding)bind(component, view, R.layout.simple_cell_list_item);
  }
}
