/*
 * Holds the factory methods through which the exit installation layout is inflated or bound,
 * returning this abstract type while the runtime supplies the concrete binding. The inflate pair
 * creates views from R.layout.fragment_exit_installation, with or without a parent, and the bind
 * pair attaches to a view already built from that layout. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set, and forward
 * to the deprecated overloads.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentExitInstallationBinding extends ViewDataBinding {
  protected FragmentExitInstallationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitInstallationBinding>inflateInternal(inflater, R.layout.fragment_exit_installation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitInstallationBinding>inflateInternal(inflater, R.layout.fragment_exit_installation, null, false, component);
  }

  public static FragmentExitInstallationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitInstallationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view came from, since it decides which binding
    // class is created.
    return (FragmentExitInstallationBinding)bind(component, view, R.layout.fragment_exit_installation);
  }
}
