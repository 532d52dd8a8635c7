/*
 * Base class for the check-in status layout binding. It exposes the list, empty-text and
 * swipe-refresh views as public fields, holds the bound WorkTicketViewModel, and offers static
 * inflate and bind factories that pass the layout id to the data-binding library. The concrete
 * subclass supplies setViewModel and the binding logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView;

public abstract class FragmentCheckinStatusBinding extends ViewDataBinding {
  /**
   * The current view model, or null. The subclass's setViewModel writes it and getViewModel reads
   * it.
   */
  @Nullable
  @Bindable
  protected WorkTicketViewModel mViewModel;

  @NonNull
  public final EmptyRecyclerView devicesList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected FragmentCheckinStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView devicesList, TextView empty, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.empty = empty;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable WorkTicketViewModel viewModel);

  @Nullable
  public WorkTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be none.
   */
  @NonNull
  public static FragmentCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_checkin_status under the parent. When attachToParent is false, the parent
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinStatusBinding>inflateInternal(inflater, R.layout.fragment_checkin_status, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckinStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinStatusBinding>inflateInternal(inflater, R.layout.fragment_checkin_status, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from fragment_checkin_status.
   */
  @NonNull
  public static FragmentCheckinStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinStatusBinding)bind(component, view, R.layout.fragment_checkin_status);
  }
}
