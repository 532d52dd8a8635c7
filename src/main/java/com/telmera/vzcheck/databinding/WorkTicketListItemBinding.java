/*
 * Inflates or binds the work ticket row layout and holds the WorkTicket it shows. The ticket lives
 * in mWorkTicket, and the subclass's setWorkTicket stores it and schedules a rebind that copies
 * its fields into the row's text views. getWorkTicket returns whatever was last stored. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
import com.telmera.vzcheck.domain.model.WorkTicket;

/**
 * Row of the work ticket list: the ticket name and customer, then a divider.
 */
public abstract class WorkTicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Null until setWorkTicket is called. A null ticket leaves both row texts blank after the next
   * rebind.
   */
  @Bindable
  protected WorkTicket mWorkTicket;

  protected WorkTicketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * The implementation stores the ticket and marks it dirty before requesting a rebind, so the
   * texts change when the scheduled rebind runs rather than at once.
   */
  public abstract void setWorkTicket(@Nullable WorkTicket workTicket);

  @Nullable
  public WorkTicket getWorkTicket() {
    return mWorkTicket;
  }

  @NonNull
  public static WorkTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkTicketListItemBinding>inflateInternal(inflater, R.layout.work_ticket_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkTicketListItemBinding>inflateInternal(inflater, R.layout.work_ticket_list_item, null, false, component);
  }

  public static WorkTicketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTicketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkTicketListItemBinding)bind(component, view, R.layout.work_ticket_list_item);
  }
}
