/*
 * Gives typed access to the delete button and number text of a photo grid cell, plus static
 * factories that produce a binding for that layout. inflate creates a new view tree from the
 * resource, and bind wraps a tree that already exists. Both leave it to the library to choose the
 * concrete subclass from the layout id. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Grid cell of a photo: its number and a delete button.
 */
public abstract class PhotoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView imageNumber;

  /**
   * The subclass passes the button and the text view; both fields stay fixed afterwards.
   */
  protected PhotoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton,
      TextView imageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imageNumber = imageNumber;
  }

  @NonNull
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<PhotoGridItemBinding>inflateInternal(inflater, R.layout.photo_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the cell is returned on its own.
    return ViewDataBinding.<PhotoGridItemBinding>inflateInternal(inflater, R.layout.photo_grid_item, null, false, component);
  }

  public static PhotoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id and builds it around view.
    return (PhotoGridItemBinding)bind(component, view, R.layout.photo_grid_item);
  }
}
