/*
 * Holds the delete button and the two text views of an input filter row, plus static factories
 * that inflate the row layout or bind an existing instance of it. Each factory ends in a library
 * call with this layout's resource id. The library supplies the concrete subclass, which passes
 * the three views to the protected constructor. The class declares no variables, so it never fills
 * the texts or reacts to the button itself.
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
 * Row of the input filter list: the filter name, its parameters and a delete button.
 */
public abstract class LayoutItemInputFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView inputFilterName;

  @NonNull
  public final TextView inputFilterParameters;

  /**
   * The views arrive in slot order (button, then name, then parameters), matching the subclass's
   * bindings array.
   */
  protected LayoutItemInputFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton,
      TextView inputFilterName,
      TextView inputFilterParameters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.inputFilterName = inputFilterName;
    this.inputFilterParameters = inputFilterParameters;
  }

  @NonNull
  public static LayoutItemInputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root now or is left for the caller to add.
    return ViewDataBinding.<LayoutItemInputFilterBinding>inflateInternal(inflater, R.layout.layout_item_input_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and unattached.
    return ViewDataBinding.<LayoutItemInputFilterBinding>inflateInternal(inflater, R.layout.layout_item_input_filter, null, false, component);
  }

  public static LayoutItemInputFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInputFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and builds it around view.
    return (LayoutItemInputFilterBinding)bind(component, view, R.layout.layout_item_input_filter);
  }
}
