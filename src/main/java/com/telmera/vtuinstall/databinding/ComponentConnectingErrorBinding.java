/*
 * Gives typed entry points for the component_connecting_error layout. The inflate overloads build
 * the view tree and its binding together, and bind attaches a binding to a view that was already
 * inflated from this layout. Each overload without a component forwards to its deprecated twin,
 * passing DataBindingUtil's default component. So every path ends in
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ComponentConnectingErrorBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so callers get instances only through inflate or bind.
   */
  protected ComponentConnectingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentConnectingErrorBinding>inflateInternal(inflater, R.layout.component_connecting_error, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false. The root view comes back
    // detached, and no parent layout params are applied to it.
    return ViewDataBinding.<ComponentConnectingErrorBinding>inflateInternal(inflater, R.layout.component_connecting_error, null, false, component);
  }

  public static ComponentConnectingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentConnectingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from component_connecting_error, the layout id passed here. The cast then
    // narrows the result to this binding type.
    return (ComponentConnectingErrorBinding)bind(component, view, R.layout.component_connecting_error);
  }
}
