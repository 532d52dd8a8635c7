/*
 * Binds the item_fail_install_reason layout and exposes its checkbox and its reason and
 * explanation text views as final fields. It defines no bindable values, so callers fill these
 * views in directly. The static inflate overloads create the views from the layout, and bind wraps
 * views that already exist. The overloads without a component argument delegate using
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Only holds view references; the three fields are set once in the constructor from views the
 * subclass resolves.
 */
public abstract class ItemFailInstallReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItemFailInstall;

  @NonNull
  public final TextView textViewItemFailInstallExplanation;

  @NonNull
  public final TextView textViewItemFailInstallReason;

  /**
   * Views arrive in the order checkbox, explanation, reason, and the subclass passes them from its
   * bindings array in that order.
   */
  public ItemFailInstallReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxItemFailInstall,
      TextView textViewItemFailInstallExplanation, TextView textViewItemFailInstallReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItemFailInstall = checkBoxItemFailInstall;
    this.textViewItemFailInstallExplanation = textViewItemFailInstallExplanation;
    this.textViewItemFailInstallReason = textViewItemFailInstallReason;
  }

  @NonNull
  public static ItemFailInstallReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailInstallReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_fail_install_reason under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemFailInstallReasonBinding>inflateInternal(inflater, R.layout.item_fail_install_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailInstallReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailInstallReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated standalone, without layout params from a
    // parent.
    return ViewDataBinding.<ItemFailInstallReasonBinding>inflateInternal(inflater, R.layout.item_fail_install_reason, null, false, component);
  }

  public static ItemFailInstallReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailInstallReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.item_fail_install_reason and casts the result
    // to this type.
    return (ItemFailInstallReasonBinding)bind(component, view, R.layout.item_fail_install_reason);
  }
}
