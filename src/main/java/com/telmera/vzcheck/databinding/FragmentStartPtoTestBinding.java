/*
 * Holds typed references to the views of the fragment_start_pto_test layout together with the
 * PeripheralTestsViewModel bound to them. Its static inflate and bind entry points produce a
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. A subclass fills every view field
 * once through the protected constructor and implements setViewModel, which writes the mViewModel
 * field that getViewModel reads.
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

public abstract class FragmentStartPtoTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTestButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView instructionsTitle;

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

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected PeripheralTestsViewModel mViewModel;

  /**
   * Stores the views in the order received, so a subclass must pass them in exactly this parameter
   * order. Each pto's on and off icons are adjacent ImageView parameters, so swapping them would
   * still compile.
   */
  protected FragmentStartPtoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTestButton, TextView errorMessage, TextView instructionsTitle,
      ImageView pto1OffStatusIcon, ImageView pto1OnStatusIcon, ImageView pto2OffStatusIcon,
      ImageView pto2OnStatusIcon, ImageView pto3OffStatusIcon, ImageView pto3OnStatusIcon,
      ImageView pto4OffStatusIcon, ImageView pto4OnStatusIcon, LinearLayout ptoListLinearLayout,
      TextView testInstructions1, TextView testInstructions2, Button testOffButton,
      Button testOnButton) {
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
  }

  /**
   * Implemented by the subclass so that setting a view model also schedules the views to be
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable PeripheralTestsViewModel viewModel);

  @Nullable
  public PeripheralTestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on. With attachToRoot true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStartPtoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPtoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPtoTestBinding>inflateInternal(inflater, R.layout.fragment_start_pto_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentStartPtoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPtoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPtoTestBinding>inflateInternal(inflater, R.layout.fragment_start_pto_test, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_start_pto_test, using the
   * default component.
   */
  public static FragmentStartPtoTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPtoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to this type.
    return (FragmentStartPtoTestBinding)bind(component, view, R.layout.fragment_start_pto_test);
  }
}
