/*
 * Exposes the image picker layout's two IconTextView views, selectImage and takePhoto, as final
 * fields. It also provides the inflate and bind factories for layout_image_picker. The factories
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Each ends in a ViewDataBinding helper given the layout
 * id, and the result is cast to this type.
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
import com.telmera.vzcheck.presentation.widgets.IconTextView;

public abstract class LayoutImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView selectImage;

  @NonNull
  public final IconTextView takePhoto;

  /**
   * The views come from the subclass after it has located them, in the order selectImage then
   * takePhoto.
   */
  protected LayoutImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView selectImage, IconTextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (LayoutImagePickerBinding)ViewDataBinding.<LayoutImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (LayoutImagePickerBinding)ViewDataBinding.<LayoutImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, null, false, bindingComponent);
  }

  public static LayoutImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_image_picker; the layout id picks the binding to
    // create.
    return (LayoutImagePickerBinding)bind(bindingComponent, view, R.layout.layout_image_picker);
  }
}
