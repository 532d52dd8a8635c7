/*
 * Gives typed access to the fragment_input_filters layout: the add-filter text, the empty-state
 * text and the filter list are final fields, and an InputFiltersViewModel is held for the concrete
 * subclass to apply to them. Instances come from the static inflate and bind methods, which all
 * pass this layout's resource id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersViewModel;

public abstract class FragmentInputFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInputFilter;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView inputFiltersRecyclerView;

  @Bindable
  protected InputFiltersViewModel mViewModel;

  protected FragmentInputFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInputFilter, TextView empty, RecyclerView inputFiltersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInputFilter = addInputFilter;
    this.empty = empty;
    this.inputFiltersRecyclerView = inputFiltersRecyclerView;
  }

  /**
   * The subclass stores the model and marks the views dirty so they are rebound.
   */
  public abstract void setViewModel(@Nullable InputFiltersViewModel viewModel);

  @Nullable
  public InputFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root may be null.
    return ViewDataBinding.<FragmentInputFiltersBinding>inflateInternal(inflater, R.layout.fragment_input_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: nothing is attached and no container layout params apply.
    return ViewDataBinding.<FragmentInputFiltersBinding>inflateInternal(inflater, R.layout.fragment_input_filters, null, false, component);
  }

  public static FragmentInputFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_input_filters; the result is cast to this binding type.
    return (FragmentInputFiltersBinding)bind(component, view, R.layout.fragment_input_filters);
  }
}
