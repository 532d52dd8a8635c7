/*
 * Abstract binding for a line-items summary row; it holds the bound LineItem and builds instances
 * for the line_items_summary_list_item layout. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The concrete subclass
 * implements setLineItem and does the actual view updates.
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
import com.telmera.vzcheck.domain.model.LineItem;

public abstract class LineItemsSummaryListItemBinding extends ViewDataBinding {
  /**
   * Read back by getLineItem; the subclass's setLineItem writes it and then requests a rebind.
   */
  @Bindable
  protected LineItem mLineItem;

  protected LineItemsSummaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineItem(@Nullable LineItem lineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static LineItemsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the inflated view layout params from root without
    // adding it to root.
    return ViewDataBinding.<LineItemsSummaryListItemBinding>inflateInternal(inflater, R.layout.line_items_summary_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LineItemsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<LineItemsSummaryListItemBinding>inflateInternal(inflater, R.layout.line_items_summary_list_item, null, false, component);
  }

  @NonNull
  public static LineItemsSummaryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineItemsSummaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the existing view; the
    // result is cast to this type.
    return (LineItemsSummaryListItemBinding)bind(component, view, R.layout.line_items_summary_list_item);
  }
}
