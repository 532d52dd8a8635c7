/*
 * Abstract binding for a vehicle search result row. It exposes five TextViews (esn and vin with
 * their labels, plus tag) and holds the bound VehicleTrackingUnit. The subclass implements
 * setDevice, which stores mDevice and schedules a rebind, and getDevice returns whatever was last
 * stored. Inflate overloads end in inflateInternal with vehicles_search_result_item, and bind
 * overloads build and cast a binding for an existing view.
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
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;

public abstract class VehiclesSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView esn;

  @NonNull
  public final TextView esnLabel;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView vinLabel;

  /**
   * Null until setDevice is called; getDevice returns it as stored.
   */
  @Bindable
  protected VehicleTrackingUnit mDevice;

  /**
   * Stores the view references located by the subclass. The two labels are kept here too, although
   * only esn, tag and vin receive bound text.
   */
  protected VehiclesSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView esn, TextView esnLabel, TextView tag, TextView vin,
      TextView vinLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esn = esn;
    this.esnLabel = esnLabel;
    this.tag = tag;
    this.vin = vin;
    this.vinLabel = vinLabel;
  }

  public abstract void setDevice(@Nullable VehicleTrackingUnit device);

  @Nullable
  public VehicleTrackingUnit getDevice() {
    return mDevice;
  }

  @NonNull
  public static VehiclesSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root but is not added to it.
    return ViewDataBinding.<VehiclesSearchResultItemBinding>inflateInternal(inflater, R.layout.vehicles_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclesSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and has no parent layout params.
    return ViewDataBinding.<VehiclesSearchResultItemBinding>inflateInternal(inflater, R.layout.vehicles_search_result_item, null, false, component);
  }

  @NonNull
  public static VehiclesSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclesSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (VehiclesSearchResultItemBinding)bind(component, view, R.layout.vehicles_search_result_item);
  }
}
