/*
 * Gives typed access to the views of the fragment_work_tickets layout and holds a nullable
 * WorkTicketsViewModel. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and return the result cast to this type. The overloads without a component argument supply
 * DataBindingUtil's default component. The three view fields are fixed once in the constructor,
 * while the view model is written by the subclass's setViewModel and read back through
 * getViewModel.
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
import com.telmera.vzcheck.presentation.main.home.WorkTicketsViewModel;
import com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView;

public abstract class FragmentWorkTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final EmptyRecyclerView workItemsList;

  /**
   * Holds the model last passed to the subclass's setViewModel; null is allowed, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected WorkTicketsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them in final fields, so a
   * binding stays tied to one inflated view tree; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected FragmentWorkTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SwipeRefreshLayout swipeToRefresh, EmptyRecyclerView workItemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.swipeToRefresh = swipeToRefresh;
    this.workItemsList = workItemsList;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable WorkTicketsViewModel viewModel);

  @Nullable
  public WorkTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
   * rule.
   */
  @NonNull
  public static FragmentWorkTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the view is neither attached nor given layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTicketsBinding>inflateInternal(inflater, R.layout.fragment_work_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentWorkTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTicketsBinding>inflateInternal(inflater, R.layout.fragment_work_tickets, null, false, component);
  }

  public static FragmentWorkTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of a fragment_work_tickets layout, since that layout id
   * is what ViewDataBinding.bind is asked for.
   */
  @Deprecated
  public static FragmentWorkTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkTicketsBinding)bind(component, view, R.layout.fragment_work_tickets);
  }
}
