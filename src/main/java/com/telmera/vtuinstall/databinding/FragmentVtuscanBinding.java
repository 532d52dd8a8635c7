/*
 * Abstract binding type for the fragment_vtuscan layout, with static entry points that inflate the
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component on to its deprecated twin. That twin hands
 * R.layout.fragment_vtuscan to ViewDataBinding, which returns the concrete binding.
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

public abstract class FragmentVtuscanBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass watches; FragmentVtuscanBindingImpl
   * passes 0.
   */
  protected FragmentVtuscanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVtuscanBinding>inflateInternal(inflater, R.layout.fragment_vtuscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentVtuscanBinding>inflateInternal(inflater, R.layout.fragment_vtuscan, null, false, component);
  }

  public static FragmentVtuscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVtuscanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_vtuscan; the result is cast to this type.
    return (FragmentVtuscanBinding)bind(component, view, R.layout.fragment_vtuscan);
  }
}
