/*
 * Declares the binding type for the device_status_header_item layout, exposing its two TextViews,
 * count and statusText, with no bindable variables. Callers fill the text views directly after
 * getting an instance from inflate (for a new view) or from bind (for a view already inflated from
 * this layout). Every overload reaches ViewDataBinding with the default component unless one is
 * given.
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

/**
 * Section header of the device status list: the status name and the number of devices in it.
 */
public abstract class DeviceStatusHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores the views; the subclass locates them and passes _localFieldCount through.
   */
  protected DeviceStatusHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.statusText = statusText;
  }

  @NonNull
  public static DeviceStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceStatusHeaderItemBinding>inflateInternal(inflater, R.layout.device_status_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the caller must attach the view.
    return ViewDataBinding.<DeviceStatusHeaderItemBinding>inflateInternal(inflater, R.layout.device_status_header_item, null, false, component);
  }

  public static DeviceStatusHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceStatusHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceStatusHeaderItemBinding)bind(component, view, R.layout.device_status_header_item);
  }
}
