/*
 * Declares the binding type for the service-selection layout, exposing its continue button and its
 * RadioGroup of line items as public fields. Its static inflate and bind methods resolve
 * fragment_select_service and return the concrete binding that the data binding runtime creates
 * for that layout.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class FragmentSelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RadioGroup lineItems;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, RadioGroup lineItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.lineItems = lineItems;
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any parent and no parent's
    // layout params apply.
    return ViewDataBinding.<FragmentSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_select_service, null, false, component);
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_select_service, root, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fragment_select_service; the cast below expects the binding
   * for that layout id.
   */
  public static FragmentSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (com.telmera.vzcheck.databinding.FragmentSelectServiceBinding) bind(component, view, com.telmera.vzcheck.R.layout.fragment_select_service);
  }
}
