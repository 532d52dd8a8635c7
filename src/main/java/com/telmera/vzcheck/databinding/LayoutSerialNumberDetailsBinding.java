/*
 * Declares the view field and the serialNumber variable for the serial-number layout, plus static
 * entry points that create the binding. A binding comes either from inflating the layout or from
 * attaching to an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Concrete subclasses supply
 * setSerialNumber.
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

import com.telmera.vzcheck.R;

public abstract class LayoutSerialNumberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCameraSerialNumber;

  /**
   * Holds the last value passed to setSerialNumber; it is null until then, and getSerialNumber
   * returns it exactly as stored.
   */
  @Bindable
  protected String mSerialNumber;

  protected LayoutSerialNumberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCameraSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCameraSerialNumber = idCameraSerialNumber;
  }

  public abstract void setSerialNumber(@Nullable String serialNumber);

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  @NonNull
  public static LayoutSerialNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSerialNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSerialNumberDetailsBinding>inflateInternal(inflater, R.layout.layout_serial_number_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSerialNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSerialNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<LayoutSerialNumberDetailsBinding>inflateInternal(inflater, R.layout.layout_serial_number_details, null, false, component);
  }

  public static LayoutSerialNumberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSerialNumberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_serial_number_details, so that the binding found for it
    // has this type and the cast succeeds.
    return (LayoutSerialNumberDetailsBinding)bind(component, view, R.layout.layout_serial_number_details);
  }
}
