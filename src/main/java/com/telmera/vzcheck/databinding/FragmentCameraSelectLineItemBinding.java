/*
 * Declares the binding type for the fragment_camera_select_line_item layout, exposing the
 * continueButton and the lineItems RadioGroup, with no bindable variables. Callers get an instance
 * from an inflate overload, which creates the view hierarchy, or from bind, which wraps a view
 * already inflated from this layout. Every path passes the layout id to ViewDataBinding and casts
 * the result.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Picks the camera line item of a work ticket before the camera is looked up.
 */
public abstract class FragmentCameraSelectLineItemBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * Only the group itself is held here; the binding exposes no individual choices inside it, so
   * callers add or read them directly.
   */
  @NonNull
  public final RadioGroup lineItems;

  /**
   * Stores the views the subclass located and forwards the local field count unchanged.
   */
  protected FragmentCameraSelectLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton,
      RadioGroup lineItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.lineItems = lineItems;
  }

  @NonNull
  public static FragmentCameraSelectLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSelectLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraSelectLineItemBinding>inflateInternal(inflater, R.layout.fragment_camera_select_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraSelectLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSelectLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentCameraSelectLineItemBinding>inflateInternal(inflater, R.layout.fragment_camera_select_line_item, null, false, component);
  }

  public static FragmentCameraSelectLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraSelectLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraSelectLineItemBinding)bind(component, view, R.layout.fragment_camera_select_line_item);
  }
}
