/*
 * Holds the views of the peripheral-selection list screen: an empty-state text, a RecyclerView of
 * line items, a save button, and a PTO quantity spinner with its title and separator. It also
 * holds a SelectPeripheralListViewModel variable. Static factories either inflate
 * fragment_select_peripherals_list_fragment or bind a view that is already inflated. A concrete
 * subclass supplies setViewModel, and getViewModel returns whatever that subclass stores in
 * mViewModel.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel;

public abstract class FragmentSelectPeripheralsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView lineItems;

  @NonNull
  public final TextView ptoQuantitySpinnerSeparator;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Spinner selectPtoQuantitySpinner;

  @NonNull
  public final TextView selectPtoTitle;

  @Bindable
  protected SelectPeripheralListViewModel mViewModel;

  /**
   * Stores each view the subclass passes in. The parameter order must match the casts the subclass
   * makes from its bindings array, or views land in the wrong fields.
   */
  protected FragmentSelectPeripheralsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, RecyclerView lineItems,
      TextView ptoQuantitySpinnerSeparator, TextView saveButton,
      Spinner selectPtoQuantitySpinner, TextView selectPtoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.lineItems = lineItems;
    this.ptoQuantitySpinnerSeparator = ptoQuantitySpinnerSeparator;
    this.saveButton = saveButton;
    this.selectPtoQuantitySpinner = selectPtoQuantitySpinner;
    this.selectPtoTitle = selectPtoTitle;
  }

  /**
   * Implemented by the concrete binding. getViewModel reads back whatever it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectPeripheralListViewModel viewModel);

  /**
   * Returns null while no model has been stored.
   */
  @Nullable
  public SelectPeripheralListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads let the caller pass one.
   */
  @NonNull
  public static FragmentSelectPeripheralsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPeripheralsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPeripheralsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_peripherals_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the delegated call passes null and
   * false.
   */
  @NonNull
  public static FragmentSelectPeripheralsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPeripheralsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPeripheralsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_peripherals_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectPeripheralsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPeripheralsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPeripheralsListFragmentBinding)bind(component, view, R.layout.fragment_select_peripherals_list_fragment);
  }
}
