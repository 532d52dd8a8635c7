/*
 * Abstract binding for the work_ticket_bottom_loader_item layout, which holds a single
 * ProgressBar. It declares no bindable variables, so the only state is that view reference. All
 * inflate overloads end in inflateInternal with the layout id, and the bind overloads build a
 * binding for an existing view of that layout.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class WorkTicketBottomLoaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomLoaderProgressBar;

  protected WorkTicketBottomLoaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomLoaderProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as the subclass passes it; the annotation promises a non-null view.
    this.bottomLoaderProgressBar = bottomLoaderProgressBar;
  }

  @NonNull
  public static WorkTicketBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes layout params from root but is not added to
    // it.
    return ViewDataBinding.<WorkTicketBottomLoaderItemBinding>inflateInternal(inflater, R.layout.work_ticket_bottom_loader_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTicketBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTicketBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<WorkTicketBottomLoaderItemBinding>inflateInternal(inflater, R.layout.work_ticket_bottom_loader_item, null, false, component);
  }

  @NonNull
  public static WorkTicketBottomLoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTicketBottomLoaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (WorkTicketBottomLoaderItemBinding)bind(component, view, R.layout.work_ticket_bottom_loader_item);
  }
}
