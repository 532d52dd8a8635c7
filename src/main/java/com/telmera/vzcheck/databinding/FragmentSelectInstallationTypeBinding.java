/*
 * Holds the views of the installation-type screen: a continue button and a RadioGroup of line
 * items. Static factories either inflate fragment_select_installation_type or bind a view that is
 * already inflated. The type declares no bindable variable, so a concrete subclass only has to
 * pass the two views to the constructor.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class FragmentSelectInstallationTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RadioGroup lineItems;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The two views are stored
   * as passed, with no null check.
   */
  protected FragmentSelectInstallationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueButton, RadioGroup lineItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.lineItems = lineItems;
  }

  /**
   * Passes DataBindingUtil's default component on; the deprecated overloads take an explicit
   * component.
   */
  @NonNull
  public static FragmentSelectInstallationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInstallationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInstallationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_installation_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the four-argument call passes null and
   * false.
   */
  @NonNull
  public static FragmentSelectInstallationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInstallationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInstallationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_installation_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectInstallationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInstallationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectInstallationTypeBinding)bind(component, view, R.layout.fragment_select_installation_type);
  }
}
