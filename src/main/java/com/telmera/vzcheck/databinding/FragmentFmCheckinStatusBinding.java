/*
 * Gives typed access to the views of the fragment_fm_checkin_status layout (an EmptyRecyclerView
 * devicesList, a TextView named empty and a SwipeRefreshLayout) and to the WorkTicketViewModel
 * bound to it. The static inflate and bind methods create the binding in one of two ways: they
 * inflate the layout, or they wrap a view that was already inflated. The variants without a
 * component forward DataBindingUtil's default one. setViewModel is left to a concrete subclass,
 * which stores the model in mViewModel for getViewModel to return.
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

public abstract class FragmentFmCheckinStatusBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView devicesList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Null until setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  protected WorkTicketViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields that subclass may register.
   */
  protected FragmentFmCheckinStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView devicesList, TextView empty,
      SwipeRefreshLayout swipeToRefresh) {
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

  @NonNull
  public static FragmentFmCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. inflateInternal returns
    // the binding for R.layout.fragment_fm_checkin_status.
    return ViewDataBinding.<FragmentFmCheckinStatusBinding>inflateInternal(inflater, R.layout.fragment_fm_checkin_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmCheckinStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentFmCheckinStatusBinding>inflateInternal(inflater, R.layout.fragment_fm_checkin_status, null, false, component);
  }

  public static FragmentFmCheckinStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmCheckinStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose the matching binding class before the
    // cast.
    return (FragmentFmCheckinStatusBinding)bind(component, view, R.layout.fragment_fm_checkin_status);
  }
}
