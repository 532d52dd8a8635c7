/*
 * Gives typed access to the two text views of layout_select_associated_devices, and creates the
 * binding either by inflating that layout or by binding a view already inflated from it. The
 * inflate overloads chain toward the four-argument form, and any missing component is replaced
 * with DataBindingUtil's default. The class has no bindable variables, so callers set the text on
 * the two fields themselves.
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
 * Abstract: only the static methods below or a subclass constructor produce instances.
 */
public abstract class LayoutSelectAssociatedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewVehicleTrackerEsn;
  @NonNull
  public final TextView textViewVehicleTrackerLabel;

  /**
   * Both widgets are TextViews, so their argument order is the only thing tying each view to the
   * right field; swapping them compiles without error.
   */
  public LayoutSelectAssociatedDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewVehicleTrackerEsn,
      TextView textViewVehicleTrackerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewVehicleTrackerEsn = textViewVehicleTrackerEsn;
    this.textViewVehicleTrackerLabel = textViewVehicleTrackerLabel;
  }

  @NonNull
  public static LayoutSelectAssociatedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and, through the next overload, no parent, so the view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectAssociatedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutSelectAssociatedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is already a child of root when this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectAssociatedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.layout_select_associated_devices as the
    // layout id.
    return ViewDataBinding.<LayoutSelectAssociatedDevicesBinding>inflateInternal(inflater, R.layout.layout_select_associated_devices, root, attachToRoot, component);
  }

  /**
   * @param view The view that contains View#getTag() set to a String that
   *      matches R.layout.layout_select_associated_devices.
   * @return An instance of layout_select_associated_devices.
   * @throws IllegalArgumentException when view does not have the correct tag.
   */
  public static LayoutSelectAssociatedDevicesBinding bind(@NonNull View view) {
    // Uses the default component before the layout-id check in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAssociatedDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding registered for this layout id is of this type.
    return (LayoutSelectAssociatedDevicesBinding)bind(component, view, R.layout.layout_select_associated_devices);
  }
}
