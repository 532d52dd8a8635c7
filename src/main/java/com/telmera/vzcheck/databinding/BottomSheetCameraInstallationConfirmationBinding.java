/*
 * Entry points for the confirmation bottom sheet's binding; it declares no views or variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * attaches to a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Bottom sheet of the camera preview that slides in with the completion options.
 */
public abstract class BottomSheetCameraInstallationConfirmationBinding extends ViewDataBinding {
  /**
   * The count of observed fields is passed through; the Impl subclass passes 0.
   */
  protected BottomSheetCameraInstallationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCameraInstallationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraInstallationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetCameraInstallationConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_installation_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCameraInstallationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no ViewGroup to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraInstallationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetCameraInstallationConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_installation_confirmation, null, false, component);
  }

  public static BottomSheetCameraInstallationConfirmationBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraInstallationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (BottomSheetCameraInstallationConfirmationBinding)bind(component, view, R.layout.bottom_sheet_camera_installation_confirmation);
  }
}
