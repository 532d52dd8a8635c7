/*
 * Declares the binding for the item_troubleshoot layout, exposing an icon image and three text
 * views (title, message, action) as final fields assigned once in the constructor. It declares no
 * bindable variables, so callers fill the views directly. The static inflate and bind methods pass
 * R.layout.item_troubleshoot to ViewDataBinding, using the default DataBindingUtil component when
 * none is supplied.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class ItemTroubleshootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments are the views mapped from the inflated layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemTroubleshootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewAction, TextView textViewMessage,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewAction = textViewAction;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is passed to the inflater as the parent; when attachToRoot is true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTroubleshootBinding>inflateInternal(inflater, R.layout.item_troubleshoot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ItemTroubleshootBinding>inflateInternal(inflater, R.layout.item_troubleshoot, null, false, component);
  }

  public static ItemTroubleshootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTroubleshootBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item view that is already inflated instead of inflating a new one.
    return (ItemTroubleshootBinding)bind(component, view, R.layout.item_troubleshoot);
  }
}
