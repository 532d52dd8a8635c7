/*
 * Holds typed references to every view of the fragment_e_a_t_testing layout and to the
 * EATTestingViewModel bound to it. Static factories inflate that layout or attach to a tree that
 * is already inflated. Each factory passes the layout's resource id to the ViewDataBinding base,
 * which returns the binding for that layout. A subclass supplies the views to the constructor and
 * implements setViewModel.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel;

public abstract class FragmentEATTestingBinding extends ViewDataBinding {
  /**
   * All view fields are final, non-null and set once in the constructor, so a binding can never be
   * pointed at different views later.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEATTestingContinue;

  @NonNull
  public final AppCompatButton buttonEATTestingLedStatusGuide;

  @NonNull
  public final ImageView imageViewEATTestingLights;

  @NonNull
  public final ImageView imageViewEATTestingParagraphInfoHardware;

  @NonNull
  public final ImageView imageViewEATTestingParagraphInfoMountLocation;

  @NonNull
  public final ImageView imageViewEATTestingParagraphInfoTurnOn;

  @NonNull
  public final TextView textViewEATTestingInfoHardware;

  @NonNull
  public final TextView textViewEATTestingInfoMountLocation;

  @NonNull
  public final TextView textViewEATTestingInfoTurnOn;

  @NonNull
  public final TextView textViewEATTestingLightsDescription;

  @NonNull
  public final TextView textViewEATTestingStep;

  @NonNull
  public final TextView textViewEATTestingTitle;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getViewModel. The field carries no dirty-flag logic, so any rebind on a change
   * depends on the subclass's setViewModel.
   */
  @Bindable
  public EATTestingViewModel mViewModel;

  /**
   * View parameters follow the alphabetical order of their field names and are stored in that
   * order. A subclass must pass its bindings slots in this same sequence. Eight TextView
   * parameters run side by side, and four ImageViews likewise, so a swap within either group still
   * compiles.
   */
  public FragmentEATTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonEATTestingContinue,
      AppCompatButton buttonEATTestingLedStatusGuide, ImageView imageViewEATTestingLights,
      ImageView imageViewEATTestingParagraphInfoHardware,
      ImageView imageViewEATTestingParagraphInfoMountLocation,
      ImageView imageViewEATTestingParagraphInfoTurnOn, TextView textViewEATTestingInfoHardware,
      TextView textViewEATTestingInfoMountLocation, TextView textViewEATTestingInfoTurnOn,
      TextView textViewEATTestingLightsDescription, TextView textViewEATTestingStep,
      TextView textViewEATTestingTitle, TextView titleDetails, TextView titleMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEATTestingContinue = buttonEATTestingContinue;
    this.buttonEATTestingLedStatusGuide = buttonEATTestingLedStatusGuide;
    this.imageViewEATTestingLights = imageViewEATTestingLights;
    this.imageViewEATTestingParagraphInfoHardware = imageViewEATTestingParagraphInfoHardware;
    this.imageViewEATTestingParagraphInfoMountLocation = imageViewEATTestingParagraphInfoMountLocation;
    this.imageViewEATTestingParagraphInfoTurnOn = imageViewEATTestingParagraphInfoTurnOn;
    this.textViewEATTestingInfoHardware = textViewEATTestingInfoHardware;
    this.textViewEATTestingInfoMountLocation = textViewEATTestingInfoMountLocation;
    this.textViewEATTestingInfoTurnOn = textViewEATTestingInfoTurnOn;
    this.textViewEATTestingLightsDescription = textViewEATTestingLightsDescription;
    this.textViewEATTestingStep = textViewEATTestingStep;
    this.textViewEATTestingTitle = textViewEATTestingTitle;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how a new model, including null, reaches the views.
   */
  public abstract void setViewModel(@Nullable EATTestingViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, which is null until a model is stored.
   */
  @Nullable
  public EATTestingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The parent supplies layout parameters, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEATTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Each inflate variant ends either here or in
   * the parent-less form below, both with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentEATTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEATTestingBinding>inflateInternal(inflater, com.telmera.vzcheck.R.layout.fragment_e_a_t_testing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root themselves later.
   */
  @NonNull
  public static FragmentEATTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEATTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATTestingBinding>inflateInternal(inflater, com.telmera.vzcheck.R.layout.fragment_e_a_t_testing, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated. The view is expected to be this layout's
   * root, and the result is cast to this class.
   */
  public static FragmentEATTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATTestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEATTestingBinding)bind(component, view, com.telmera.vzcheck.R.layout.fragment_e_a_t_testing);
  }
}
