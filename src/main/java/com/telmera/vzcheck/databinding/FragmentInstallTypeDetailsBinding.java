/*
 * Typed access to the views of the fragment_install_type_details layout: a detail list and an
 * empty-state text view, with no bound variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library picks the concrete subclass returned. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView;

public abstract class FragmentInstallTypeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView detailElementsRv;

  @NonNull
  public final TextView empty;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount is how many
   * observable sources the subclass tracks.
   */
  protected FragmentInstallTypeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView detailElementsRv, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailElementsRv = detailElementsRv;
    this.empty = empty;
  }

  @NonNull
  public static FragmentInstallTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallTypeDetailsBinding>inflateInternal(inflater, R.layout.fragment_install_type_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout params are dropped, so the caller must supply
    // params when adding the view.
    return ViewDataBinding.<FragmentInstallTypeDetailsBinding>inflateInternal(inflater, R.layout.fragment_install_type_details, null, false, component);
  }

  public static FragmentInstallTypeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallTypeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_install_type_details layout for this cast
    // to hold.
    return (FragmentInstallTypeDetailsBinding)bind(component, view, R.layout.fragment_install_type_details);
  }
}
