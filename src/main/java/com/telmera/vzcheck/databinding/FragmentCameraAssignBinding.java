/*
 * Holds typed references to the assign button and status message views of the camera assign
 * layout, together with the BaseCameraViewModel that layout reads. setViewModel is abstract and
 * left to a concrete subclass. The static inflate methods build a new tree from
 * fragment_camera_assign, and bind wraps a tree already inflated from it. The overloads without a
 * component argument pass the default component from DataBindingUtil to the deprecated ones.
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
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;

public abstract class FragmentCameraAssignBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignButton;

  @NonNull
  public final TextView assignStatusMessage;

  /**
   * Null until setViewModel is called. It is protected so the subclass can read it when evaluating
   * the layout.
   */
  @Bindable
  protected BaseCameraViewModel mViewModel;

  /**
   * Stores the two views the subclass passes in. _localFieldCount tells the base class how many
   * observable slots that subclass uses.
   */
  protected FragmentCameraAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignButton, TextView assignStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.assignStatusMessage = assignStatusMessage;
  }

  public abstract void setViewModel(@Nullable BaseCameraViewModel viewModel);

  @Nullable
  public BaseCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new tree is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCameraAssignBinding>inflateInternal(inflater, R.layout.fragment_camera_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCameraAssignBinding>inflateInternal(inflater, R.layout.fragment_camera_assign, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_camera_assign instead of inflating a new one.
   */
  public static FragmentCameraAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraAssignBinding)bind(component, view, R.layout.fragment_camera_assign);
  }
}
