/*
 * Gives typed access to a row that shows one InputItemViewData: five view references found by id,
 * plus a bindable InputItemViewData that getInput reads back and a subclass sets. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_item_install_type_detail_content. Bind overloads wrap an already inflated view,
 * and overloads without a component use DataBindingUtil's default one.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;

public abstract class LayoutItemInstallTypeDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout digitalInvertedField;

  @NonNull
  public final TextView digitalInvertedValue;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final TextView inputTypeName;

  @NonNull
  public final View installTypeDetailSeparator;

  @Bindable
  protected InputItemViewData mInput;

  /**
   * Stores each view as given; the subclass passes in both the two text views it fills and the
   * three views it only exposes.
   */
  protected LayoutItemInstallTypeDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout digitalInvertedField, TextView digitalInvertedValue,
      TextView inputName, TextView inputTypeName, View installTypeDetailSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalInvertedField = digitalInvertedField;
    this.digitalInvertedValue = digitalInvertedValue;
    this.inputName = inputName;
    this.inputTypeName = inputTypeName;
    this.installTypeDetailSeparator = installTypeDetailSeparator;
  }

  /**
   * Implementations store into mInput, which getInput returns unchanged.
   */
  public abstract void setInput(@Nullable InputItemViewData input);

  @Nullable
  public InputItemViewData getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutItemInstallTypeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInstallTypeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every rooted inflate path ends here, so this is where the layout id is fixed.
    return ViewDataBinding.<LayoutItemInstallTypeDetailContentBinding>inflateInternal(inflater, R.layout.layout_item_install_type_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInstallTypeDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInstallTypeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached row to place into a container itself.
    return ViewDataBinding.<LayoutItemInstallTypeDetailContentBinding>inflateInternal(inflater, R.layout.layout_item_install_type_detail_content, null, false, component);
  }

  public static LayoutItemInstallTypeDetailContentBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_install_type_detail_content; the cast in the
    // overload below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInstallTypeDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemInstallTypeDetailContentBinding)bind(component, view, R.layout.layout_item_install_type_detail_content);
  }
}
