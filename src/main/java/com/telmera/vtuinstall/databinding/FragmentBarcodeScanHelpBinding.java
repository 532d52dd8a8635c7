/*
 * Gives typed access to the fragment_barcode_scan_help layout. inflate creates the views and the
 * binding in one step, and bind wraps views that already exist. The overloads without a component
 * argument delegate to the deprecated ones, using DataBindingUtil's default component. All routes
 * finish in ViewDataBinding.inflateInternal or bind.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentBarcodeScanHelpBinding extends ViewDataBinding {
  /**
   * Protected, so an instance comes only from inflate or bind.
   */
  protected FragmentBarcodeScanHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScanHelpBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentBarcodeScanHelpBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan_help, null, false, component);
  }

  public static FragmentBarcodeScanHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScanHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_barcode_scan_help, the layout id handed
    // to bind.
    return (FragmentBarcodeScanHelpBinding)bind(component, view, R.layout.fragment_barcode_scan_help);
  }
}
