/*
 * Gives a check-in screen typed, non-null handles to the views of the
 * fragment_start_two_step_check_in layout, plus a bindable PeripheralCheckInViewModel slot. Every
 * static factory leads to ViewDataBinding.inflateInternal or the base bind with that one layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor receives views that mapBindings has already located and stores them.
 * FragmentStartTwoStepCheckInBindingImpl supplies setViewModel, which writes mViewModel, sets a
 * dirty bit and schedules a rebind.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel;

/**
 * Kept abstract so the layout-specific wiring (dirty flags, LiveData observers, executeBindings)
 * lives in FragmentStartTwoStepCheckInBindingImpl, while callers hold only this type.
 */
public abstract class FragmentStartTwoStepCheckInBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout twoStepListLinearLayout;

  /**
   * Read by getViewModel and by the subclass's executeBindings. Change it through setViewModel,
   * because assigning the field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  public PeripheralCheckInViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * slot for each observed LiveData. The view arguments arrive already cast from the array built
   * by mapBindings.
   */
  public FragmentStartTwoStepCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTestButton, TextView errorMessage, TextView instructionsTitle,
      TextView testInstructions1, TextView testInstructions2, TextView testName, Button testOffButton,
      ImageView testOffStatusIcon, Button testOnButton, ImageView testOnStatusIcon, Toolbar toolbar,
      LinearLayout twoStepListLinearLayout) {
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
    this.toolbar = toolbar;
    this.twoStepListLinearLayout = twoStepListLinearLayout;
  }

  public abstract void setViewModel(@Nullable PeripheralCheckInViewModel viewModel);

  @Nullable
  public PeripheralCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartTwoStepCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTwoStepCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartTwoStepCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_two_step_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartTwoStepCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTwoStepCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent, so the caller
    // must attach it.
    return ViewDataBinding.<FragmentStartTwoStepCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_two_step_check_in, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of inflating one; view must be the root of
   * fragment_start_two_step_check_in.
   */
  public static FragmentStartTwoStepCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartTwoStepCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, so this
    // cast holds only for this layout's id.
    return (FragmentStartTwoStepCheckInBinding)bind(component, view, R.layout.fragment_start_two_step_check_in);
  }
}
