/*
 * Declares the binding type for the manual-entry compatibility layout. It holds final references
 * to fourteen views passed in by a subclass constructor, and two bindable variables: a
 * VtuCompatibilityCheckViewModel and a MainViewModel. Every static inflate and bind factory ends
 * in ViewDataBinding calls against R.layout.fragment_vtu_compatibility_check_manual_entry, so the
 * returned object is the binding built for that layout.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

/**
 * Abstract because setViewModel and setMainViewModel have no body here, so a concrete subclass
 * must supply them.
 */
public abstract class FragmentVtuCompatibilityCheckManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCompatibilityCheck;

  @NonNull
  public final TextView buttonScanVin;

  @NonNull
  public final ImageView imageViewCheckCircle;

  @NonNull
  public final TextView learnedMore;

  @NonNull
  public final AppCompatSpinner makeSpinner;

  @NonNull
  public final AppCompatSpinner modelSpinner;

  @NonNull
  public final ProgressBar progressBarCompatibilityCheck;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textMakeLabel;

  @NonNull
  public final TextView textModelLabel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYearLabel;

  @NonNull
  public final ConstraintLayout vinMessageContainer;

  @NonNull
  public final AppCompatSpinner yearsSpinner;

  /**
   * Returned unchanged by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * Returned unchanged by getMainViewModel, and null until a main view model is set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields. Each view
   * argument is stored exactly as given.
   */
  protected FragmentVtuCompatibilityCheckManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCompatibilityCheck, TextView buttonScanVin,
      ImageView imageViewCheckCircle, TextView learnedMore, AppCompatSpinner makeSpinner,
      AppCompatSpinner modelSpinner, ProgressBar progressBarCompatibilityCheck, TextView textDesc,
      TextView textMakeLabel, TextView textModelLabel, TextView textTitle, TextView textYearLabel,
      ConstraintLayout vinMessageContainer, AppCompatSpinner yearsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompatibilityCheck = buttonCompatibilityCheck;
    this.buttonScanVin = buttonScanVin;
    this.imageViewCheckCircle = imageViewCheckCircle;
    this.learnedMore = learnedMore;
    this.makeSpinner = makeSpinner;
    this.modelSpinner = modelSpinner;
    this.progressBarCompatibilityCheck = progressBarCompatibilityCheck;
    this.textDesc = textDesc;
    this.textMakeLabel = textMakeLabel;
    this.textModelLabel = textModelLabel;
    this.textTitle = textTitle;
    this.textYearLabel = textYearLabel;
    this.vinMessageContainer = vinMessageContainer;
    this.yearsSpinner = yearsSpinner;
  }

  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckManualEntryBinding>inflateInternal(
        inflater, R.layout.fragment_vtu_compatibility_check_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVtuCompatibilityCheckManualEntryBinding>inflateInternal(
        inflater, R.layout.fragment_vtu_compatibility_check_manual_entry, null, false, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckManualEntryBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuCompatibilityCheckManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id. The cast holds only when the view is the root of this
    // layout.
    return (FragmentVtuCompatibilityCheckManualEntryBinding)bind(component, view, R.layout.fragment_vtu_compatibility_check_manual_entry);
  }
}
