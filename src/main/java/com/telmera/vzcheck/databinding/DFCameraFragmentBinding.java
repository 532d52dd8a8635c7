/*
 * Base binding for the d_f_camera_fragment layout. It exposes the two buttons and the included
 * warning box as final fields and holds the DFCameraViewModel variable. A subclass passes in the
 * views it maps from the layout and implements setViewModel, while getViewModel returns whatever
 * sits in mViewModel. The static inflate and bind overloads all end in inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.DFCameraViewModel;

/**
 * Start of the driver-facing camera install: set up, open the guide, or read the warning.
 */
public abstract class DFCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCameraInstallationInstallationGuide;

  @NonNull
  public final Button buttonCameraInstallationSetup;

  /**
   * An included layout, so the warning box comes as its own BlueWarningBoxBinding and its texts
   * are set through that object's setters.
   */
  @NonNull
  public final BlueWarningBoxBinding textViewCameraInstallationWarning;

  @Bindable
  protected DFCameraViewModel mViewModel;

  /**
   * The views come from the subclass after it maps the layout, and being final they stay the same
   * for this binding's life.
   */
  protected DFCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCameraInstallationInstallationGuide,
      Button buttonCameraInstallationSetup,
      BlueWarningBoxBinding textViewCameraInstallationWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCameraInstallationInstallationGuide = buttonCameraInstallationInstallationGuide;
    this.buttonCameraInstallationSetup = buttonCameraInstallationSetup;
    this.textViewCameraInstallationWarning = textViewCameraInstallationWarning;
  }

  /**
   * getViewModel reads mViewModel, which stays null until a model is stored there.
   */
  public abstract void setViewModel(@Nullable DFCameraViewModel viewModel);

  @Nullable
  public DFCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DFCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which otherwise only supplies
    // layout parameters.
    return ViewDataBinding.<DFCameraFragmentBinding>inflateInternal(inflater, R.layout.d_f_camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DFCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DFCameraFragmentBinding>inflateInternal(inflater, R.layout.d_f_camera_fragment, null, false, component);
  }

  public static DFCameraFragmentBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (DFCameraFragmentBinding)bind(component, view, R.layout.d_f_camera_fragment);
  }
}
