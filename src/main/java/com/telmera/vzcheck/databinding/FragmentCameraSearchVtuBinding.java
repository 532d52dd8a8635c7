/*
 * Declares the binding type for the fragment_camera_search_vtu layout. It gives callers the
 * esnField text input, the scanEsnButton and the searchEsnButton, plus a bindable
 * BaseCameraViewModel reference. Instances come from the inflate overloads for a new view or from
 * bind for an existing one; each path reaches ViewDataBinding with the layout id and casts the
 * result to this type. setViewModel is left to the concrete subclass, while getViewModel reads the
 * shared mViewModel field.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Searches the VTU, by typed or scanned ESN, that a camera is assigned to.
 */
public abstract class FragmentCameraSearchVtuBinding extends ViewDataBinding {
  @NonNull
  public final EditText esnField;

  @NonNull
  public final Button scanEsnButton;

  @NonNull
  public final Button searchEsnButton;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected BaseCameraViewModel mViewModel;

  protected FragmentCameraSearchVtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText esnField,
      Button scanEsnButton,
      Button searchEsnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esnField = esnField;
    this.scanEsnButton = scanEsnButton;
    this.searchEsnButton = searchEsnButton;
  }

  public abstract void setViewModel(@Nullable BaseCameraViewModel viewModel);

  @Nullable
  public BaseCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraSearchVtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSearchVtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraSearchVtuBinding>inflateInternal(inflater, R.layout.fragment_camera_search_vtu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraSearchVtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSearchVtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentCameraSearchVtuBinding>inflateInternal(inflater, R.layout.fragment_camera_search_vtu, null, false, component);
  }

  public static FragmentCameraSearchVtuBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_camera_search_vtu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraSearchVtuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraSearchVtuBinding)bind(component, view, R.layout.fragment_camera_search_vtu);
  }
}
