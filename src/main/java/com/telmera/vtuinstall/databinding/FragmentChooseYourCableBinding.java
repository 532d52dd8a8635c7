/*
 * Supplies the static inflate and bind factories for the choose-your-cable layout, and is the type
 * callers hold its binding as. Each factory resolves R.layout.fragment_choose_your_cable: inflate
 * creates the views, optionally attaching them to a parent, and bind wraps a view that was
 * inflated earlier. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so both paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentChooseYourCableBinding extends ViewDataBinding {
  protected FragmentChooseYourCableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseYourCableBinding>inflateInternal(inflater, R.layout.fragment_choose_your_cable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseYourCableBinding>inflateInternal(inflater, R.layout.fragment_choose_your_cable, null, false, component);
  }

  public static FragmentChooseYourCableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseYourCableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time; it holds because the layout id given selects this
    // layout's binding class, a subclass of this type.
    return (FragmentChooseYourCableBinding)bind(component, view, R.layout.fragment_choose_your_cable);
  }
}
