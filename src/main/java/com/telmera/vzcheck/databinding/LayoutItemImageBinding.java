/*
 * Gives typed access to the three views of an image cell layout (the progress bar, the image and
 * the delete frame) along with factories that inflate or bind that layout. All factories reach the
 * library with this layout's resource id. The library builds the concrete subclass, whose
 * constructor passes the views up in the order loader, image, delete frame. No data variables are
 * declared, so the fields are the whole interface.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Grid cell of a QA image: the picture, a loader while it downloads and a delete frame.
 */
public abstract class LayoutItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView qaImage;

  @NonNull
  public final FrameLayout qaImageDeleteFrame;

  /**
   * Argument order must match the subclass's call, which takes the views from slots 1, 2 and 3 of
   * its bindings array.
   */
  protected LayoutItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader,
      ImageView qaImage,
      FrameLayout qaImageDeleteFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.qaImage = qaImage;
    this.qaImageDeleteFrame = qaImageDeleteFrame;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutItemImageBinding>inflateInternal(inflater, R.layout.layout_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the cell with no parent and leaves it unattached.
    return ViewDataBinding.<LayoutItemImageBinding>inflateInternal(inflater, R.layout.layout_item_image, null, false, component);
  }

  public static LayoutItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (LayoutItemImageBinding)bind(component, view, R.layout.layout_item_image);
  }
}
