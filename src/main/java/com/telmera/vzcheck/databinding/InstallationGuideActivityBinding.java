/*
 * Gives typed access to the five id'd views of the installation_guide_activity layout: an app bar,
 * a toolbar, a back image button, a title text and a fragment container. There are no bindable
 * variables, so the class only exposes these views. The inflate and bind methods pass the layout
 * id to ViewDataBinding and cast the result to this type. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;

public abstract class InstallationGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutInstallationGuide;

  @NonNull
  public final FragmentContainerView fragmentInstallationGuideNavigation;

  @NonNull
  public final ImageButton imageButtonInstallationGuideBack;

  @NonNull
  public final TextView textViewInstallationGuideTitle;

  @NonNull
  public final Toolbar toolbarInstallationGuide;

  /**
   * Parameters follow the alphabetical order of the field names (app bar, fragment container, back
   * button, title, toolbar), not the order of the slots, so the subclass has to pass the views in
   * exactly this order.
   */
  protected InstallationGuideActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutInstallationGuide,
      FragmentContainerView fragmentInstallationGuideNavigation,
      ImageButton imageButtonInstallationGuideBack, TextView textViewInstallationGuideTitle,
      Toolbar toolbarInstallationGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutInstallationGuide = appBarLayoutInstallationGuide;
    this.fragmentInstallationGuideNavigation = fragmentInstallationGuideNavigation;
    this.imageButtonInstallationGuideBack = imageButtonInstallationGuideBack;
    this.textViewInstallationGuideTitle = textViewInstallationGuideTitle;
    this.toolbarInstallationGuide = toolbarInstallationGuide;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static InstallationGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideActivityBinding>inflateInternal(inflater, R.layout.installation_guide_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static InstallationGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideActivityBinding>inflateInternal(inflater, R.layout.installation_guide_activity, null, false, component);
  }

  public static InstallationGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of an installation_guide_activity layout, the id passed
   * to ViewDataBinding.bind.
   */
  @Deprecated
  public static InstallationGuideActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstallationGuideActivityBinding)bind(component, view, R.layout.installation_guide_activity);
  }
}
