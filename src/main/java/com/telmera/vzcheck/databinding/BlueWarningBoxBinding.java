/*
 * Abstract data-binding class for the blue_warning_box layout: it exposes its icon and two text
 * views and holds two String variables, helpText and message. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, while the getters return whatever is
 * in the protected fields. The inflate overloads build the hierarchy from
 * R.layout.blue_warning_box, and bind wraps an existing root view; the short overloads supply
 * DataBindingUtil's default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class BlueWarningBoxBinding extends ViewDataBinding {
  public final ImageView imageViewBlueWarningBoxIcon;

  public final TextView textViewBlueWarningBoxHelp;

  public final TextView textViewBlueWarningBoxMessage;

  @Bindable
  protected String mHelpText;

  @Bindable
  protected String mMessage;

  /**
   * The three views come from the subclass's mapped bindings array; _localFieldCount is the number
   * of observable slots reserved.
   */
  protected BlueWarningBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBlueWarningBoxIcon, TextView textViewBlueWarningBoxHelp,
      TextView textViewBlueWarningBoxMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBlueWarningBoxIcon = imageViewBlueWarningBoxIcon;
    this.textViewBlueWarningBoxHelp = textViewBlueWarningBoxHelp;
    this.textViewBlueWarningBoxMessage = textViewBlueWarningBoxMessage;
  }

  public abstract void setHelpText(String helpText);

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public String getHelpText() {
    return mHelpText;
  }

  public static BlueWarningBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueWarningBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<BlueWarningBoxBinding>inflateInternal(inflater, R.layout.blue_warning_box, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflate: the caller must attach the returned root itself.
   */
  public static BlueWarningBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueWarningBoxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<BlueWarningBoxBinding>inflateInternal(inflater, R.layout.blue_warning_box, null, false, bindingComponent);
  }

  public static BlueWarningBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueWarningBoxBinding bind(View view, Object bindingComponent) {
    return (BlueWarningBoxBinding)bind(bindingComponent, view, R.layout.blue_warning_box);
  }
}
