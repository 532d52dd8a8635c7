/*
 * Declares the views of the compatibility confirmation layout as final public fields, along with
 * the entry points that inflate or bind R.layout.fragment_vtu_compatibility_confirmation. A
 * generated subclass finds each view, casts it and passes it to the constructor, which stores them
 * in the order they are declared. The view model is held in one bindable field, read by
 * getViewModel and written through the abstract setViewModel.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

/**
 * Base type for the compatibility confirmation layout: its views and the bindable view model; the Impl supplies the setter.
 */
public abstract class FragmentVtuCompatibilityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerDesc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView learnedMore;

  /**
   * Declared as FrameLayout, so the subclass must cast the matching bindings entry to that type,
   * or the cast fails at construction.
   */
  @NonNull
  public final FrameLayout linearButtonsContainer;

  @NonNull
  public final TextView makeLabel;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableLabel4;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableStep4Description;

  @NonNull
  public final TextView textViewNoCableTitle;

  /**
   * yearLabel is the last constructor argument, after textViewNoCableTitle, and that order must
   * match the subclass.
   */
  @NonNull
  public final TextView yearLabel;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Because many of them are
   * TextView, swapping two would still compile but would attach each field to the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentVtuCompatibilityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CardView cardView, TextView disclaimer, TextView disclaimerDesc, Guideline guideline, TextView learnedMore, FrameLayout linearButtonsContainer, TextView makeLabel, TextView modelLabel, ScrollView scrollView, TextView textTitle, TextView textViewNoCableLabel1, TextView textViewNoCableLabel2, TextView textViewNoCableLabel3, TextView textViewNoCableLabel4, TextView textViewNoCableStep1Description, TextView textViewNoCableStep2Description, TextView textViewNoCableStep3Description, TextView textViewNoCableStep4Description, TextView textViewNoCableTitle, TextView yearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.disclaimer = disclaimer;
    this.disclaimerDesc = disclaimerDesc;
    this.guideline = guideline;
    this.learnedMore = learnedMore;
    this.linearButtonsContainer = linearButtonsContainer;
    this.makeLabel = makeLabel;
    this.modelLabel = modelLabel;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableLabel4 = textViewNoCableLabel4;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableStep4Description = textViewNoCableStep4Description;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.yearLabel = yearLabel;
  }

  /**
   * Abstract so that the generated subclass decides whether storing the view model also requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates, with DataBindingUtil's default component, to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view; with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentVtuCompatibilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so inflation goes through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentVtuCompatibilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to this type to succeed.
    return (FragmentVtuCompatibilityConfirmationBinding)bind(component, view, R.layout.fragment_vtu_compatibility_confirmation);
  }
}
