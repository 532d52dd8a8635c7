/*
 * Exposes the RecyclerView of the install images layout together with the static factories that
 * produce a binding for that layout. Every factory ends in the library's inflateInternal or bind
 * with this layout's resource id. The library hands back the concrete subclass, which supplies the
 * RecyclerView to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component, which is null when none was set.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

/**
 * Base binding for the install images layout: a RecyclerView of images.
 */
public abstract class LayoutInstallImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView images;

  /**
   * The concrete subclass passes the RecyclerView it mapped from the root; images never changes
   * after this.
   */
  protected LayoutInstallImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
  }

  @NonNull
  public static LayoutInstallImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstallImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when attachToRoot is true the inflated tree is added under it.
    return (LayoutInstallImagesBinding)ViewDataBinding.<LayoutInstallImagesBinding>inflateInternal(inflater, R.layout.layout_install_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutInstallImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstallImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the tree detached, with no parent to take layout parameters from.
    return (LayoutInstallImagesBinding)ViewDataBinding.<LayoutInstallImagesBinding>inflateInternal(inflater, R.layout.layout_install_images, null, false, bindingComponent);
  }

  public static LayoutInstallImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstallImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return (LayoutInstallImagesBinding)bind(bindingComponent, view, R.layout.layout_install_images);
  }
}
