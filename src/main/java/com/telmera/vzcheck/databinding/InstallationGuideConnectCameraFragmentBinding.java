/*
 * Gives typed access to the installation_guide_connect_camera_fragment layout: a next button, two
 * image views and a title text, plus a slot for an InstallationGuideViewModel. The subclass's
 * setViewModel writes mViewModel, and its bindings choose both images from the model's
 * camera-model value. getViewModel reads the slot back. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding and cast the result, with the shorter overloads using the
 * default DataBindingComponent.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel;

public abstract class InstallationGuideConnectCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnectCameraNext;

  @NonNull
  public final ImageView imageViewConnectCameraCamera;

  @NonNull
  public final ImageView imageViewConnectCameraModel;

  @NonNull
  public final TextView textViewConnectCameraTitle;

  /**
   * Written only through the subclass's setViewModel; a null model is allowed and makes the image
   * bindings take their non-A branch.
   */
  @Bindable
  protected InstallationGuideViewModel mViewModel;

  /**
   * The subclass passes the image from slot 2 as the camera image and the one from slot 1 as the
   * model image, so this parameter order has to stay in step with that call.
   */
  protected InstallationGuideConnectCameraFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConnectCameraNext, ImageView imageViewConnectCameraCamera,
      ImageView imageViewConnectCameraModel, TextView textViewConnectCameraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectCameraNext = buttonConnectCameraNext;
    this.imageViewConnectCameraCamera = imageViewConnectCameraCamera;
    this.imageViewConnectCameraModel = imageViewConnectCameraModel;
    this.textViewConnectCameraTitle = textViewConnectCameraTitle;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InstallationGuideViewModel viewModel);

  @Nullable
  public InstallationGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static InstallationGuideConnectCameraFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideConnectCameraFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideConnectCameraFragmentBinding>inflateInternal(inflater, R.layout.installation_guide_connect_camera_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static InstallationGuideConnectCameraFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideConnectCameraFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideConnectCameraFragmentBinding>inflateInternal(inflater, R.layout.installation_guide_connect_camera_fragment, null, false, component);
  }

  public static InstallationGuideConnectCameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of an installation_guide_connect_camera_fragment
   * layout.
   */
  @Deprecated
  public static InstallationGuideConnectCameraFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstallationGuideConnectCameraFragmentBinding)bind(component, view, R.layout.installation_guide_connect_camera_fragment);
  }
}
