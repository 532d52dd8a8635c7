/*
 * Gives typed access to the text and thumbnail views of the guide_list_item layout, with no
 * bindable variables. Its static inflate and bind methods pass that layout id to ViewDataBinding
 * and cast the result to this type, with the shorter overloads filling in DataBindingUtil's
 * default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class GuideListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Stores the views found by the subclass in final fields, so each binding instance stays with
   * one inflated item.
   */
  protected GuideListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.thumbnail = thumbnail;
  }

  /**
   * When attachToRoot is true, the new item view is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the item view is inflated detached and without layout params from a parent.
   */
  @NonNull
  public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, null, false, component);
  }

  public static GuideListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of a guide_list_item layout.
   */
  @Deprecated
  public static GuideListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideListItemBinding)bind(component, view, R.layout.guide_list_item);
  }
}
