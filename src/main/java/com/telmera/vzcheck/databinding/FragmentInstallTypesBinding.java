/*
 * Typed access to the fragment_install_types layout: an empty-state text, a separator view, the
 * install type list and a MultiSelectable widget, plus a slot for an InstallTypesViewModel. The
 * view model is set through the abstract setViewModel, whose subclass decides what rebind work
 * follows, and read back with getViewModel. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_install_types layout
 * id. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesViewModel;
import com.telmera.vzcheck.presentation.widgets.MultiSelectable;

public abstract class FragmentInstallTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final View inputSeparator;

  @NonNull
  public final RecyclerView inputTypesRecyclerView;

  @NonNull
  public final MultiSelectable inputsSelectable;

  @Bindable
  protected InstallTypesViewModel mViewModel;

  /**
   * The view fields are assigned once here from views the subclass found, and being final they
   * never change afterwards.
   */
  protected FragmentInstallTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, View inputSeparator, RecyclerView inputTypesRecyclerView,
      MultiSelectable inputsSelectable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.inputSeparator = inputSeparator;
    this.inputTypesRecyclerView = inputTypesRecyclerView;
    this.inputsSelectable = inputsSelectable;
  }

  public abstract void setViewModel(@Nullable InstallTypesViewModel viewModel);

  @Nullable
  public InstallTypesViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallTypesBinding>inflateInternal(inflater, R.layout.fragment_install_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are
    // dropped.
    return ViewDataBinding.<FragmentInstallTypesBinding>inflateInternal(inflater, R.layout.fragment_install_types, null, false, component);
  }

  public static FragmentInstallTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallTypesBinding)bind(component, view, R.layout.fragment_install_types);
  }
}
