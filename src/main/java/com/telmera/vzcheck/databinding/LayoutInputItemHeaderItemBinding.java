/*
 * Gives code a typed handle on the header row's name text view and the static ways to obtain one.
 * inflate builds the view tree from the layout resource, while bind wraps a tree that already
 * exists. Either way the library returns the concrete subclass, which fills inputTypeName. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * usually need only an inflater or a view.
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

import com.telmera.vzcheck.R;

/**
 * Section header of the install type details list.
 */
public abstract class LayoutInputItemHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTypeName;

  /**
   * Called by the concrete subclass with the text view it found when mapping the root; the field
   * is final, so it is fixed for the binding's life.
   */
  protected LayoutInputItemHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTypeName = inputTypeName;
  }

  @NonNull
  public static LayoutInputItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutInputItemHeaderItemBinding>inflateInternal(inflater, R.layout.layout_input_item_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputItemHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutInputItemHeaderItemBinding>inflateInternal(inflater, R.layout.layout_input_item_header_item, null, false, component);
  }

  public static LayoutInputItemHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputItemHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create around view.
    return (LayoutInputItemHeaderItemBinding)bind(component, view, R.layout.layout_input_item_header_item);
  }
}
