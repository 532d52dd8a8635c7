/*
 * Gives typed entry points for the cable landing layout. The inflate overloads build a new view
 * tree from R.layout.fragment_cable_landing and return its binding, while the bind overloads
 * attach a binding to a view already inflated from that layout. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does
 * the work. The constructor only hands its arguments to ViewDataBinding, so no views are kept
 * here.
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

public abstract class FragmentCableLandingBinding extends ViewDataBinding {
  protected FragmentCableLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCableLandingBinding>inflateInternal(inflater, R.layout.fragment_cable_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new tree is neither attached nor given parent layout
    // parameters, which leaves its placement to the caller.
    return ViewDataBinding.<FragmentCableLandingBinding>inflateInternal(inflater, R.layout.fragment_cable_landing, null, false, component);
  }

  public static FragmentCableLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCableLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCableLandingBinding)bind(component, view, R.layout.fragment_cable_landing);
  }
}
