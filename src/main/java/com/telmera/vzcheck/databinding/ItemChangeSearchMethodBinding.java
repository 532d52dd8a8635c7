/*
 * Binds the item_change_search_method layout, a row with a title text, a message text and a
 * selection checkbox, and holds the three values shown in it. The setters for title, message and
 * selected are abstract, so a concrete subclass decides how a change reaches the views. The
 * getters here simply return the last stored field. The static inflate and bind overloads build a
 * new binding or attach to existing views. Those without a component argument delegate using
 * DataBindingUtil's default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class ItemChangeSearchMethodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItemSearchMethodSelection;

  @NonNull
  public final TextView textViewItemSearchMethodMessage;

  @NonNull
  public final TextView textViewItemSearchMethodTitle;

  @Bindable
  public String mTitle;

  @Bindable
  public String mMessage;

  /**
   * Boxed so that null can stand for no value; the concrete class unboxes it with safeUnbox,
   * turning null into false before applying it to the checkbox.
   */
  @Bindable
  public Boolean mSelected;

  public ItemChangeSearchMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxItemSearchMethodSelection, TextView textViewItemSearchMethodMessage,
      TextView textViewItemSearchMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItemSearchMethodSelection = checkBoxItemSearchMethodSelection;
    this.textViewItemSearchMethodMessage = textViewItemSearchMethodMessage;
    this.textViewItemSearchMethodTitle = textViewItemSearchMethodTitle;
  }

  /**
   * getTitle only returns mTitle, so an implementation has to store the value there for the getter
   * to see it; the same holds for message and selected.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_change_search_method under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemChangeSearchMethodBinding>inflateInternal(inflater, R.layout.item_change_search_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSearchMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated standalone, without layout params from a
    // parent.
    return ViewDataBinding.<ItemChangeSearchMethodBinding>inflateInternal(inflater, R.layout.item_change_search_method, null, false, component);
  }

  public static ItemChangeSearchMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeSearchMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.item_change_search_method and casts the
    // result to this type.
    return (ItemChangeSearchMethodBinding)bind(component, view, R.layout.item_change_search_method);
  }
}
