/*
 * Gives typed access to the VIN manual-input layout: a cancel image, a next button, the VIN edit
 * text, a loading progress bar, and title and body texts, together with the VinScanViewModel they
 * are bound to. The static factories either inflate fragment_vin_manual_input or bind a view
 * already built from it. Each factory that takes no component argument passes the default binding
 * component to its deprecated sibling, and the base class does the work. The model is set through
 * the abstract setter, and getViewModel only returns the stored field.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel;

/**
 * Fixes the view fields and factories, and leaves setViewModel and the rebinding logic to a
 * subclass.
 */
public abstract class FragmentVinManualInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final Button buttonFragmentVtuManualInputNext;

  @NonNull
  public final EditText editTextVinManualInput;

  @NonNull
  public final ProgressBar progressFragmentVtuManualInputLoading;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored, and may be null.
   */
  @Bindable
  protected VinScanViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class unchanged; the views arrive already
   * resolved from the inflated layout.
   */
  protected FragmentVinManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCancel,
      Button buttonFragmentVtuManualInputNext, EditText editTextVinManualInput,
      ProgressBar progressFragmentVtuManualInputLoading, TextView textViewBody,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonFragmentVtuManualInputNext = buttonFragmentVtuManualInputNext;
    this.editTextVinManualInput = editTextVinManualInput;
    this.progressFragmentVtuManualInputLoading = progressFragmentVtuManualInputLoading;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable VinScanViewModel viewModel);

  @Nullable
  public VinScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVinManualInputBinding>inflateInternal(inflater, R.layout.fragment_vin_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentVinManualInputBinding>inflateInternal(inflater, R.layout.fragment_vin_manual_input, null, false, component);
  }

  @NonNull
  public static FragmentVinManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVinManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_vin_manual_input, because the cast assumes the base class
    // built a binding for that layout.
    return (FragmentVinManualInputBinding)bind(component, view, R.layout.fragment_vin_manual_input);
  }
}
