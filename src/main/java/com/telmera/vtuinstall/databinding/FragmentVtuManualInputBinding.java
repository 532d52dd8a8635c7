/*
 * Holds typed references to seven views of the fragment_vtu_manual_input layout and provides the
 * ways to create that binding. Every inflate and bind overload without a component argument passes
 * the default component to its deprecated counterpart. Those counterparts inflate the layout
 * resource, or bind an existing view, through ViewDataBinding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

/**
 * Abstract because a subclass supplies the binding logic; this class only holds the view fields.
 */
public abstract class FragmentVtuManualInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editTextEsn;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textViewBarcodeHelp;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewScanBarcode;

  @NonNull
  public final TextView textViewTitle;

  protected FragmentVtuManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText editTextEsn, ProgressBar progressLoading,
      TextView textViewBarcodeHelp, TextView textViewMessage, TextView textViewScanBarcode,
      TextView textViewTitle) {
    // The base class receives the root view and how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextEsn = editTextEsn;
    this.progressLoading = progressLoading;
    this.textViewBarcodeHelp = textViewBarcodeHelp;
    this.textViewMessage = textViewMessage;
    this.textViewScanBarcode = textViewScanBarcode;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the inflated binding to R.layout.fragment_vtu_manual_input.
    return ViewDataBinding.<FragmentVtuManualInputBinding>inflateInternal(inflater, R.layout.fragment_vtu_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentVtuManualInputBinding>inflateInternal(inflater, R.layout.fragment_vtu_manual_input, null, false, component);
  }

  public static FragmentVtuManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVtuManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vtu_manual_input.
    return (FragmentVtuManualInputBinding)bind(component, view, R.layout.fragment_vtu_manual_input);
  }
}
