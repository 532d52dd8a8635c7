/*
 * Declares typed access to the fragment_start_two_step_tests views and the
 * PeripheralTestsViewModel bound to them, plus static factories that inflate the layout or wrap a
 * view already inflated from it. Every factory overload ends in ViewDataBinding with this layout
 * id; the shorter ones fill in the default component. The protected constructor sets each view
 * field once, and the subclass implements setViewModel.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel;

public abstract class FragmentStartTwoStepTestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTestButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView instructionsTitle;

  @NonNull
  public final TextView testInstructions1;

  @NonNull
  public final TextView testInstructions2;

  @NonNull
  public final TextView testName;

  @NonNull
  public final Button testOffButton;

  @NonNull
  public final ImageView testOffStatusIcon;

  @NonNull
  public final Button testOnButton;

  @NonNull
  public final ImageView testOnStatusIcon;

  @NonNull
  public final LinearLayout twoStepListLinearLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any view model is
   * set.
   */
  @Bindable
  protected PeripheralTestsViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order. testOffButton and testOnButton are both Buttons, so
   * a swap would compile and bind the wrong views.
   */
  protected FragmentStartTwoStepTestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeTestButton, TextView errorMessage,
      TextView instructionsTitle, TextView testInstructions1, TextView testInstructions2,
      TextView testName, Button testOffButton, ImageView testOffStatusIcon, Button testOnButton,
      ImageView testOnStatusIcon, LinearLayout twoStepListLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTestButton = completeTestButton;
    this.errorMessage = errorMessage;
    this.instructionsTitle = instructionsTitle;
    this.testInstructions1 = testInstructions1;
    this.testInstructions2 = testInstructions2;
    this.testName = testName;
    this.testOffButton = testOffButton;
    this.testOffStatusIcon = testOffStatusIcon;
    this.testOnButton = testOnButton;
    this.testOnStatusIcon = testOnStatusIcon;
    this.twoStepListLinearLayout = twoStepListLinearLayout;
  }

  public abstract void setViewModel(@Nullable PeripheralTestsViewModel viewModel);

  @Nullable
  public PeripheralTestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only supplies layout
   * parameters; the default component is filled in.
   */
  @NonNull
  public static FragmentStartTwoStepTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTwoStepTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartTwoStepTestsBinding>inflateInternal(inflater, R.layout.fragment_start_two_step_tests, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentStartTwoStepTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTwoStepTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the one-argument inflate above.
    return ViewDataBinding.<FragmentStartTwoStepTestsBinding>inflateInternal(inflater, R.layout.fragment_start_two_step_tests, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_start_two_step_tests, with the default component.
   */
  public static FragmentStartTwoStepTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartTwoStepTestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout id and cast to this type.
    return (FragmentStartTwoStepTestsBinding)bind(component, view, R.layout.fragment_start_two_step_tests);
  }
}
