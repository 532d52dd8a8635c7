/*
 * Declares the nine view handles of a device details header and the static ways to obtain a
 * binding for that layout. The views are label and info text views for device, ESN and status,
 * plus three divider views. The inflate overloads without a component pass DataBindingUtil's
 * default one, and every path ends in inflateInternal or bind with
 * R.layout.device_details_header_item. The constructor stores each view once in a final field.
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

public abstract class DeviceDetailsHeaderItemBinding extends ViewDataBinding {

  @NonNull public final TextView deviceInfo;

  @NonNull public final TextView deviceLabel;

  @NonNull public final View deviceLabelDivider;

  @NonNull public final View dividerEsnLabel;

  @NonNull public final View dividerStatusLabel;

  @NonNull public final TextView esnInfo;

  @NonNull public final TextView esnLabel;

  @NonNull public final TextView statusInfo;

  @NonNull public final TextView statusLabel;

  /**
   * Views are taken by position, so a subclass must pass them in this parameter order, which is
   * alphabetical by field name rather than by layout position.
   */
  public DeviceDetailsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceInfo, TextView deviceLabel, View deviceLabelDivider,
      View dividerEsnLabel, View dividerStatusLabel, TextView esnInfo, TextView esnLabel,
      TextView statusInfo, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfo = deviceInfo;
    this.deviceLabel = deviceLabel;
    this.deviceLabelDivider = deviceLabelDivider;
    this.dividerEsnLabel = dividerEsnLabel;
    this.dividerStatusLabel = dividerStatusLabel;
    this.esnInfo = esnInfo;
    this.esnLabel = esnLabel;
    this.statusInfo = statusInfo;
    this.statusLabel = statusLabel;
  }

  @NonNull
  public static DeviceDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceDetailsHeaderItemBinding>inflateInternal(inflater, R.layout.device_details_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DeviceDetailsHeaderItemBinding>inflateInternal(inflater, R.layout.device_details_header_item, null, false, bindingComponent);
  }

  public static DeviceDetailsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailsHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast trusts the mapper to return this
    // layout's binding.
    return (DeviceDetailsHeaderItemBinding)bind(bindingComponent, view, R.layout.device_details_header_item);
  }
}
