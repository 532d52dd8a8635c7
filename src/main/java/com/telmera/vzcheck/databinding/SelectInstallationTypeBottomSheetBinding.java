/*
 * Abstract binding for the installation-type bottom sheet. It exposes a RadioGroup and three
 * RadioButtons as public final fields and declares no bindable variables. The constructor only
 * stores view references that the subclass has already found. All inflate overloads end in
 * inflateInternal with the select_installation_type_bottom_sheet layout, and the bind overloads
 * build the binding for an existing view of that layout.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class SelectInstallationTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton installTypeMultipleDevices;

  @NonNull
  public final RadioButton installTypeMultiplePoweredAsset;

  @NonNull
  public final RadioButton installTypeNonPoweredAsset;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Views arrive already located and cast by the subclass; they are stored as given, and the
   * annotations promise they are non-null.
   */
  protected SelectInstallationTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton installTypeMultipleDevices,
      RadioButton installTypeMultiplePoweredAsset, RadioButton installTypeNonPoweredAsset,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installTypeMultipleDevices = installTypeMultipleDevices;
    this.installTypeMultiplePoweredAsset = installTypeMultiplePoweredAsset;
    this.installTypeNonPoweredAsset = installTypeNonPoweredAsset;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static SelectInstallationTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInstallationTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the inflated
    // view takes layout params from root but is not added to it.
    return ViewDataBinding.<SelectInstallationTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_installation_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInstallationTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInstallationTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<SelectInstallationTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_installation_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SelectInstallationTypeBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectInstallationTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (SelectInstallationTypeBottomSheetBinding)bind(component, view, R.layout.select_installation_type_bottom_sheet);
  }
}
