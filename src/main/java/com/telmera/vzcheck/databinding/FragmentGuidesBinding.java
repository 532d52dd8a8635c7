/*
 * Base binding for the fragment_guides layout. It exposes the empty-state TextView, the
 * EmptyRecyclerView list and the SwipeRefreshLayout around it. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_guides,
 * and fill in the default DataBindingUtil component when the caller passes none.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView;

public abstract class FragmentGuidesBinding extends ViewDataBinding {
  public final TextView empty;

  public final EmptyRecyclerView guidesList;

  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass takes these three views from slots 3, 2 and 1 of its binding array, so the
   * argument order does not follow the slot order.
   */
  protected FragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, EmptyRecyclerView guidesList, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.guidesList = guidesList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guides, root, attachToRoot, component);
  }

  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, null, false, component);
  }

  public static FragmentGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result to this type.
    return (FragmentGuidesBinding)bind(component, view, R.layout.fragment_guides);
  }
}
