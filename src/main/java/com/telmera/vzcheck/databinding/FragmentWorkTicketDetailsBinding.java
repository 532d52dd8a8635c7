/*
 * Declares the typed handle for the work ticket details layout. It holds three final view
 * references, set once by the subclass constructor, and the bindable work ticket whose address and
 * phone fill two of those views. It also provides static factories that inflate or wrap the
 * layout. setWorkTicket is abstract, so the concrete binding both stores the ticket and marks its
 * views for rebinding; getWorkTicket only returns the ticket stored last, which may be null.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.WorkTicket;

/**
 * Work ticket details: the address (its location text opens maps) and the phone number.
 */
public abstract class FragmentWorkTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView phone;

  @Bindable
  protected WorkTicket mWorkTicket;

  /**
   * Views are passed in the superclass's parameter order: address container, location text, phone
   * text.
   */
  protected FragmentWorkTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address,
      TextView location,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.location = location;
    this.phone = phone;
  }

  /**
   * The concrete binding records a dirty bit and requests a rebind here, so setting a ticket
   * updates the views on the next pass and not at once.
   */
  public abstract void setWorkTicket(@Nullable WorkTicket workTicket);

  @Nullable
  public WorkTicket getWorkTicket() {
    // Returns null before any ticket is set or after null is set.
    return mWorkTicket;
  }

  @NonNull
  public static FragmentWorkTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is correct because the id passed is this binding's own layout.
    return ViewDataBinding.<FragmentWorkTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_work_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_work_ticket_details, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below holds only if that view was inflated from the work
   * ticket details layout.
   */
  public static FragmentWorkTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkTicketDetailsBinding)bind(component, view, R.layout.fragment_work_ticket_details);
  }
}
