/*
 * Exposes the toolbar of the change-search-method dialog layout and an IdentifyVehicleViewModel
 * variable the layout can bind to. The abstract setViewModel is left to a concrete subclass.
 * getViewModel just returns the stored field, which stays null until it is set. The static inflate
 * and bind methods create or attach the binding for R.layout.dialog_change_search_method, using
 * DataBindingUtil's default component when none is given.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;

public abstract class DialogChangeSearchMethodBinding extends ViewDataBinding {

  @NonNull public final Toolbar toolbarChangeSearchMethodActionbar;

  @Bindable public IdentifyVehicleViewModel mViewModel;

  /**
   * Only the toolbar is passed in; the view model is set afterwards through setViewModel.
   */
  public DialogChangeSearchMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarChangeSearchMethodActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarChangeSearchMethodActionbar = toolbarChangeSearchMethodActionbar;
  }

  public abstract void setViewModel(@Nullable IdentifyVehicleViewModel viewModel);

  @Nullable
  public IdentifyVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the dialog view to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChangeSearchMethodBinding>inflateInternal(inflater, R.layout.dialog_change_search_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogChangeSearchMethodBinding>inflateInternal(inflater, R.layout.dialog_change_search_method, null, false, bindingComponent);
  }

  public static DialogChangeSearchMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSearchMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast trusts the mapper to return this layout's binding for an existing view.
    return (DialogChangeSearchMethodBinding)bind(bindingComponent, view, R.layout.dialog_change_search_method);
  }
}
