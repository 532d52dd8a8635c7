/*
 * Gives typed access to the twelve views of the EAT activation screen and holds an
 * EATActivationViewModel slot. Instances are created by inflating the fragment_e_a_t_activation
 * layout or by binding to a view that already holds it. The constructor only stores the view
 * references the subclass passes, in the order of its parameters. The two-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component. The other variants forward whatever
 * component they are given.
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
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel;

public abstract class FragmentEATActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEATActivationContinue;

  @NonNull
  public final AppCompatButton buttonEATActivationGuide;

  @NonNull
  public final ImageView imageViewEATActivationLights;

  @NonNull
  public final TextView textViewEATActivationInfo;

  @NonNull
  public final TextView textViewEATActivationInfoStatus;

  @NonNull
  public final TextView textViewEATActivationLightsDescription;

  @NonNull
  public final TextView textViewEATActivationStep;

  @NonNull
  public final TextView textViewEATActivationTitle;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field. It stays null until something assigns it.
   */
  @Bindable
  public EATActivationViewModel mViewModel;

  /**
   * Argument order matters. The subclass passes entries of its bindings array by position, and
   * seven parameters share the TextView type. Reordering them here would put views in the wrong
   * fields and still compile.
   */
  public FragmentEATActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonEATActivationContinue,
      AppCompatButton buttonEATActivationGuide, ImageView imageViewEATActivationLights,
      TextView textViewEATActivationInfo, TextView textViewEATActivationInfoStatus,
      TextView textViewEATActivationLightsDescription, TextView textViewEATActivationStep,
      TextView textViewEATActivationTitle, TextView titleDetails, TextView titleMain,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEATActivationContinue = buttonEATActivationContinue;
    this.buttonEATActivationGuide = buttonEATActivationGuide;
    this.imageViewEATActivationLights = imageViewEATActivationLights;
    this.textViewEATActivationInfo = textViewEATActivationInfo;
    this.textViewEATActivationInfoStatus = textViewEATActivationInfoStatus;
    this.textViewEATActivationLightsDescription = textViewEATActivationLightsDescription;
    this.textViewEATActivationStep = textViewEATActivationStep;
    this.textViewEATActivationTitle = textViewEATActivationTitle;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass. The base class keeps only the field and the getter.
   */
  public abstract void setViewModel(@Nullable EATActivationViewModel viewModel);

  @Nullable
  public EATActivationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static FragmentEATActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variant that the three-argument call ends in. It passes the layout id to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentEATActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEATActivationBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_activation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no layout params come from a parent and the caller
   * must add the root.
   */
  @NonNull
  public static FragmentEATActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATActivationBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_activation, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static FragmentEATActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_e_a_t_activation.
   */
  @Deprecated
  public static FragmentEATActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEATActivationBinding)bind(component, view, R.layout.fragment_e_a_t_activation);
  }
}
