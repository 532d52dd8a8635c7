/*
 * Declares typed handles for the views of the fragment_start_pto_check_in layout and the static
 * ways to get a binding for it, either by inflating a new view tree or by binding one that is
 * already inflated. A subclass receives the views already looked up, passes them to the
 * constructor and implements setViewModel. The view model, of type PeripheralCheckInViewModel, is
 * kept in mViewModel and returned by getViewModel.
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

public abstract class FragmentStartPtoCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTestButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView instructionsTitle;

  /**
   * The four PTO channels each have an on and an off status icon, numbered 1 to 4.
   */
  @NonNull
  public final ImageView pto1OffStatusIcon;

  @NonNull
  public final ImageView pto1OnStatusIcon;

  @NonNull
  public final ImageView pto2OffStatusIcon;

  @NonNull
  public final ImageView pto2OnStatusIcon;

  @NonNull
  public final ImageView pto3OffStatusIcon;

  @NonNull
  public final ImageView pto3OnStatusIcon;

  @NonNull
  public final ImageView pto4OffStatusIcon;

  @NonNull
  public final ImageView pto4OnStatusIcon;

  @NonNull
  public final LinearLayout ptoListLinearLayout;

  @NonNull
  public final TextView testInstructions1;

  @NonNull
  public final TextView testInstructions2;

  @NonNull
  public final Button testOffButton;

  @NonNull
  public final Button testOnButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PeripheralCheckInViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass needs; the views are stored once in
   * final fields, so each argument must already be the matching view from the inflated layout.
   */
  public FragmentStartPtoCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTestButton, TextView errorMessage, TextView instructionsTitle,
      ImageView pto1OffStatusIcon, ImageView pto1OnStatusIcon, ImageView pto2OffStatusIcon,
      ImageView pto2OnStatusIcon, ImageView pto3OffStatusIcon, ImageView pto3OnStatusIcon,
      ImageView pto4OffStatusIcon, ImageView pto4OnStatusIcon, LinearLayout ptoListLinearLayout,
      TextView testInstructions1, TextView testInstructions2, Button testOffButton,
      Button testOnButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTestButton = completeTestButton;
    this.errorMessage = errorMessage;
    this.instructionsTitle = instructionsTitle;
    this.pto1OffStatusIcon = pto1OffStatusIcon;
    this.pto1OnStatusIcon = pto1OnStatusIcon;
    this.pto2OffStatusIcon = pto2OffStatusIcon;
    this.pto2OnStatusIcon = pto2OnStatusIcon;
    this.pto3OffStatusIcon = pto3OffStatusIcon;
    this.pto3OnStatusIcon = pto3OnStatusIcon;
    this.pto4OffStatusIcon = pto4OffStatusIcon;
    this.pto4OnStatusIcon = pto4OnStatusIcon;
    this.ptoListLinearLayout = ptoListLinearLayout;
    this.testInstructions1 = testInstructions1;
    this.testInstructions2 = testInstructions2;
    this.testOffButton = testOffButton;
    this.testOnButton = testOnButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views follow the new
   * view model.
   */
  public abstract void setViewModel(@Nullable PeripheralCheckInViewModel viewModel);

  @Nullable
  public PeripheralCheckInViewModel getViewModel() {
    // Null until setViewModel is called, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStartPtoCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and builds a tree with no parent that is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPtoCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated without a parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<FragmentStartPtoCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_pto_check_in, null, false, component);
  }

  @NonNull
  public static FragmentStartPtoCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPtoCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPtoCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_pto_check_in, root, attachToRoot, component);
  }

  public static FragmentStartPtoCheckInBinding bind(@NonNull View view) {
    // Binds views that were already inflated from this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPtoCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_start_pto_check_in.
    return (FragmentStartPtoCheckInBinding)bind(component, view, R.layout.fragment_start_pto_check_in);
  }
}
