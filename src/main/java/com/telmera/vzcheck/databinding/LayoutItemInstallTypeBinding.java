/*
 * Gives typed access to the install-type list row: four view references found by id, plus a
 * bindable InstallTypeViewData that getInstallType reads back and a subclass sets. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_item_install_type, and
 * each bind overload wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;

public abstract class LayoutItemInstallTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout installTypeDetailsButton;

  @NonNull
  public final View installTypeSeparator;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected InstallTypeViewData mInstallType;

  /**
   * Only stores the view references it is handed; _localFieldCount is passed up to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected LayoutItemInstallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout installTypeDetailsButton, View installTypeSeparator, LinearLayout mainContainer,
      ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installTypeDetailsButton = installTypeDetailsButton;
    this.installTypeSeparator = installTypeSeparator;
    this.mainContainer = mainContainer;
    this.selectImage = selectImage;
  }

  /**
   * Implementations must store the value in mInstallType, since getInstallType reads only that
   * field.
   */
  public abstract void setInstallType(@Nullable InstallTypeViewData installType);

  @Nullable
  public InstallTypeViewData getInstallType() {
    return mInstallType;
  }

  @NonNull
  public static LayoutItemInstallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInstallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInstallTypeBinding>inflateInternal(inflater, R.layout.layout_item_install_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInstallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInstallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller adds to a
    // container itself.
    return ViewDataBinding.<LayoutItemInstallTypeBinding>inflateInternal(inflater, R.layout.layout_item_install_type, null, false, component);
  }

  public static LayoutItemInstallTypeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to come from
    // layout_item_install_type, as the cast below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInstallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemInstallTypeBinding)bind(component, view, R.layout.layout_item_install_type);
  }
}
