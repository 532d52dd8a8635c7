/*
 * Declares the binding type for the d_f_camera_successful_install layout: the finish button, the
 * title text view and a bindable FinishInstallationViewModel reference. Callers either inflate the
 * layout through one of the static inflate methods or wrap an already inflated view with bind.
 * Every path goes through ViewDataBinding with this layout id and casts the result to this type.
 * The concrete subclass supplies setViewModel and locates the views.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Full-screen page shown when the driver-facing camera install succeeded.
 */
public abstract class DFCameraSuccessfulInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSuccessfulInstallationFinish;

  @NonNull
  public final TextView textViewSuccessfulInstallationTitle;

  /**
   * Holds whatever the concrete setViewModel stores; getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected FinishInstallationViewModel mViewModel;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight through
   * to ViewDataBinding.
   */
  protected DFCameraSuccessfulInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSuccessfulInstallationFinish,
      TextView textViewSuccessfulInstallationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSuccessfulInstallationFinish = buttonSuccessfulInstallationFinish;
    this.textViewSuccessfulInstallationTitle = textViewSuccessfulInstallationTitle;
  }

  public abstract void setViewModel(@Nullable FinishInstallationViewModel viewModel);

  @Nullable
  public FinishInstallationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DFCameraSuccessfulInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFCameraSuccessfulInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DFCameraSuccessfulInstallBinding>inflateInternal(inflater, R.layout.d_f_camera_successful_install, root, attachToRoot, component);
  }

  @NonNull
  public static DFCameraSuccessfulInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DFCameraSuccessfulInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached and the caller
    // must attach it.
    return ViewDataBinding.<DFCameraSuccessfulInstallBinding>inflateInternal(inflater, R.layout.d_f_camera_successful_install, null, false, component);
  }

  public static DFCameraSuccessfulInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFCameraSuccessfulInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the d_f_camera_successful_install layout id; the cast relies
    // on that layout producing this binding type.
    return (DFCameraSuccessfulInstallBinding)bind(component, view, R.layout.d_f_camera_successful_install);
  }
}
