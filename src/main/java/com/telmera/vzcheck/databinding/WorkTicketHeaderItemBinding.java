/*
 * Inflates or binds the work_ticket_header_item layout and exposes its status TextView. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to the data binding library. The concrete subclass
 * supplies the TextView through the constructor.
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

/**
 * Section header of the work ticket list.
 */
public abstract class WorkTicketHeaderItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps. Because this binding has no
   * variables, callers write the header text through this field directly.
   */
  @NonNull
  public final TextView statusText;

  protected WorkTicketHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  @NonNull
  public static WorkTicketHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkTicketHeaderItemBinding>inflateInternal(inflater, R.layout.work_ticket_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTicketHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<WorkTicketHeaderItemBinding>inflateInternal(inflater, R.layout.work_ticket_header_item, null, false, component);
  }

  public static WorkTicketHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTicketHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from work_ticket_header_item instead of inflating a new one.
    return (WorkTicketHeaderItemBinding)bind(component, view, R.layout.work_ticket_header_item);
  }
}
