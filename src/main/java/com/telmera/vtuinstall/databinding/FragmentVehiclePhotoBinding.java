/*
 * Gives typed access to the six views of the vehicle photo layout and to the view model they are
 * bound to, along with static factories that either inflate that layout or bind a view that is
 * already inflated. Each factory that takes no component argument passes the default binding
 * component to its deprecated sibling. All of them then go through the base class with
 * R.layout.fragment_vehicle_photo and cast the result to this type. Callers assign the model
 * through the abstract setter, and getViewModel only reads the stored field.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel;

/**
 * Declares the view fields and factory entry points, and leaves setViewModel and all rebinding
 * work to a subclass.
 */
public abstract class FragmentVehiclePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonFragmentVehiclePhotoClose;

  @NonNull
  public final ImageView imageButtonFragmentVehiclePhotoFlash;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoCapture;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoPicture;

  @NonNull
  public final ImageView imageViewFragmentVehiclePhotoRecapture;

  @NonNull
  public final TextureView textureViewFragmentVehiclePhotoCamera;

  /**
   * Holds the last model passed to setViewModel; a subclass reports changes to it under the
   * viewModel property id.
   */
  @Bindable
  protected VehiclePhotoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments arrive
   * already resolved from the inflated hierarchy.
   */
  protected FragmentVehiclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButtonFragmentVehiclePhotoClose,
      ImageView imageButtonFragmentVehiclePhotoFlash,
      ImageView imageViewFragmentVehiclePhotoCapture,
      ImageView imageViewFragmentVehiclePhotoPicture,
      ImageView imageViewFragmentVehiclePhotoRecapture,
      TextureView textureViewFragmentVehiclePhotoCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonFragmentVehiclePhotoClose = imageButtonFragmentVehiclePhotoClose;
    this.imageButtonFragmentVehiclePhotoFlash = imageButtonFragmentVehiclePhotoFlash;
    this.imageViewFragmentVehiclePhotoCapture = imageViewFragmentVehiclePhotoCapture;
    this.imageViewFragmentVehiclePhotoPicture = imageViewFragmentVehiclePhotoPicture;
    this.imageViewFragmentVehiclePhotoRecapture = imageViewFragmentVehiclePhotoRecapture;
    this.textureViewFragmentVehiclePhotoCamera = textureViewFragmentVehiclePhotoCamera;
  }

  /**
   * Null is accepted, and the subclass then shows the empty-photo state and the auto-flash icon.
   */
  public abstract void setViewModel(@Nullable VehiclePhotoViewModel viewModel);

  @Nullable
  public VehiclePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo, null, false, component);
  }

  @NonNull
  public static FragmentVehiclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_vehicle_photo, because the cast assumes the base class
    // built a binding for that layout.
    return (FragmentVehiclePhotoBinding)bind(component, view, R.layout.fragment_vehicle_photo);
  }
}
