/*
 * Exposes the image preview layout's ViewPager, images, and its TextView, indicatorText, as final
 * fields. It also provides the inflate and bind factories for layout_image_preview. The factories
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Each ends in a ViewDataBinding helper given the layout
 * id, and the result is cast to this type.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmera.vzcheck.R;

public abstract class LayoutImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager images;

  @NonNull
  public final TextView indicatorText;

  /**
   * The views come from the subclass after it has located them, in the order images then
   * indicatorText.
   */
  protected LayoutImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager images, TextView indicatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.indicatorText = indicatorText;
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (LayoutImagePreviewBinding)ViewDataBinding.<LayoutImagePreviewBinding>inflateInternal(inflater, R.layout.layout_image_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (LayoutImagePreviewBinding)ViewDataBinding.<LayoutImagePreviewBinding>inflateInternal(inflater, R.layout.layout_image_preview, null, false, bindingComponent);
  }

  public static LayoutImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_image_preview; the layout id picks the binding to
    // create.
    return (LayoutImagePreviewBinding)bind(bindingComponent, view, R.layout.layout_image_preview);
  }
}
