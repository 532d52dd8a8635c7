/*
 * Declares the binding for the header_vehicle_list layout. It exposes the scan button and two text
 * views as final fields and holds one bindable variable, the new-vehicle click listener, which the
 * subclass applies to the button. The static inflate and bind methods pass
 * R.layout.header_vehicle_list to ViewDataBinding, filling in the default DataBindingUtil
 * component when none is given.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class HeaderVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final Button scanStep;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView vehicleListTitle;

  /**
   * Holds the listener last passed to setOnNewVehicleClick. The implementation reads it only while
   * running pending bindings, so writing the field without the setter schedules no update.
   */
  @Bindable
  protected View.OnClickListener mOnNewVehicleClick;

  protected HeaderVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button scanStep, TextView scanText, TextView vehicleListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanStep = scanStep;
    this.scanText = scanText;
    this.vehicleListTitle = vehicleListTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted, and once bindings
   * run it clears the button's click listener.
   */
  public abstract void setOnNewVehicleClick(@Nullable View.OnClickListener onNewVehicleClick);

  @Nullable
  public View.OnClickListener getOnNewVehicleClick() {
    return mOnNewVehicleClick;
  }

  @NonNull
  public static HeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVehicleListBinding>inflateInternal(inflater, R.layout.header_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<HeaderVehicleListBinding>inflateInternal(inflater, R.layout.header_vehicle_list, null, false, component);
  }

  public static HeaderVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return (HeaderVehicleListBinding)bind(component, view, R.layout.header_vehicle_list);
  }
}
