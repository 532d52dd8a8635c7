/*
 * Exposes the two buttons of the photo bottom sheet layout, select image and take photo, and the
 * static factories that give a binding for that layout. Each factory ends in a library call
 * carrying this layout's resource id. The library creates the concrete subclass, whose constructor
 * passes the buttons up. Nothing here sets listeners; the class only holds the views, which are
 * final and set once.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Bottom sheet with the two ways to add a photo: take one or pick one.
 */
public abstract class PhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final Button takePhotoButton;

  /**
   * The select button comes first and the take-photo button second, matching slots 1 and 2 in the
   * subclass.
   */
  protected PhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectImageButton,
      Button takePhotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImageButton = selectImageButton;
    this.takePhotoButton = takePhotoButton;
  }

  @NonNull
  public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the sheet to it right away.
    return ViewDataBinding.<PhotoBottomSheetBinding>inflateInternal(inflater, R.layout.photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the sheet detached, with no parent.
    return ViewDataBinding.<PhotoBottomSheetBinding>inflateInternal(inflater, R.layout.photo_bottom_sheet, null, false, component);
  }

  public static PhotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a sheet view that was already inflated from this layout.
    return (PhotoBottomSheetBinding)bind(component, view, R.layout.photo_bottom_sheet);
  }
}
