/*
 * Data-binding base class for the select_service_bottom_sheet layout. It holds typed references to
 * one radio group and three radio buttons, and has static entry points that either inflate the
 * layout or attach to a view that is already inflated. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Callers get back the
 * concrete subclass that the data-binding runtime creates, typed as this class.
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

public abstract class SelectServiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton serviceSwap;

  @NonNull
  public final RadioButton serviceTransfer;

  @NonNull
  public final RadioButton serviceUninstall;

  /**
   * The four view fields are final and set only here, so the concrete subclass must pass the views
   * it found in the inflated hierarchy, in the order radio group, swap, transfer, uninstall.
   */
  protected SelectServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton serviceSwap, RadioButton serviceTransfer,
      RadioButton serviceUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.serviceSwap = serviceSwap;
    this.serviceTransfer = serviceTransfer;
    this.serviceUninstall = serviceUninstall;
  }

  @NonNull
  public static SelectServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached, so a component set
    // later through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to the layout inflater unchanged; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<SelectServiceBottomSheetBinding>inflateInternal(inflater, R.layout.select_service_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<SelectServiceBottomSheetBinding>inflateInternal(inflater, R.layout.select_service_bottom_sheet, null, false, component);
  }

  public static SelectServiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectServiceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the view
    // passed should be the root of select_service_bottom_sheet.
    return (SelectServiceBottomSheetBinding)bind(component, view, R.layout.select_service_bottom_sheet);
  }
}
