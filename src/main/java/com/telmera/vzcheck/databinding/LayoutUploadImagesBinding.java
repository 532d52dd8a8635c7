/*
 * Holds typed references to the views of the upload-images layout: a container, an image list, an
 * empty-state frame with its text, and an upload control. It also offers static factories that
 * build a concrete binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which inflate
 * R.layout.layout_upload_images through ViewDataBinding.inflateInternal. bind works the same way
 * on a view that is already inflated.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public abstract class LayoutUploadImagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout emptyImages;

  @NonNull
  public final TextView emptyImagesText;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView uploadImage;

  /**
   * Receives views already found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected LayoutUploadImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout emptyImages, TextView emptyImagesText,
      RecyclerView images, TextView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyImages = emptyImages;
    this.emptyImagesText = emptyImagesText;
    this.images = images;
    this.uploadImage = uploadImage;
  }

  @NonNull
  public static LayoutUploadImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadImagesBinding>inflateInternal(inflater, R.layout.layout_upload_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutUploadImagesBinding>inflateInternal(inflater, R.layout.layout_upload_images, null, false, component);
  }

  @NonNull
  public static LayoutUploadImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_upload_images, the layout id
    // passed here.
    return (LayoutUploadImagesBinding)bind(component, view, R.layout.layout_upload_images);
  }
}
