/*
 * Holds typed references to the views of the fragment_e_a_t_setup_overview layout and to the
 * EATSetupOverviewViewModel it displays. It also offers static factories that inflate or bind that
 * layout. Each factory goes through the ViewDataBinding base with this layout's resource id. A
 * concrete subclass, such as FragmentEATSetupOverviewBindingImpl, fills the fields through the
 * constructor and implements setViewModel, which is where view updates get scheduled.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel;

public abstract class FragmentEATSetupOverviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and each is assigned exactly once in the constructor.
   * A binding therefore always refers to the views it was built with.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEATSetupOverviewGetStarted;

  @NonNull
  public final Button buttonEATSetupOverviewInstallGuide;

  /**
   * The device image. FragmentEATSetupOverviewBindingImpl sets its picture from the view model's
   * box type on each binding pass, so a picture set here directly can be replaced.
   */
  @NonNull
  public final ImageView imageViewEATSetupOverviewDevice;

  @NonNull
  public final ImageView imageViewEATSetupOverviewDot1;

  @NonNull
  public final ImageView imageViewEATSetupOverviewDot2;

  @NonNull
  public final ImageView imageViewEATSetupOverviewDot3;

  @NonNull
  public final TextView textViewEATSetupOverviewDevice;

  /**
   * Shows the ESN line that FragmentEATSetupOverviewBindingImpl builds. Text written to it
   * directly may be overwritten by the next binding pass.
   */
  @NonNull
  public final TextView textViewEATSetupOverviewEsn;

  @NonNull
  public final TextView textViewEATSetupOverviewOverview;

  @NonNull
  public final TextView textViewEATSetupOverviewStep1;

  @NonNull
  public final TextView textViewEATSetupOverviewStep2;

  @NonNull
  public final TextView textViewEATSetupOverviewStep3;

  @NonNull
  public final TextView textViewEATSetupOverviewTitle;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getViewModel. A direct write to this field raises no dirty flag and schedules no rebind,
   * so setViewModel is the path that updates the views.
   */
  @Bindable
  public EATSetupOverviewViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and are stored in that order. A
   * subclass must pass each view in this same sequence. The types catch some mix-ups but not all:
   * the nine TextView parameters are adjacent, so swapping two of them still compiles.
   */
  public FragmentEATSetupOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonEATSetupOverviewGetStarted,
      Button buttonEATSetupOverviewInstallGuide, ImageView imageViewEATSetupOverviewDevice,
      ImageView imageViewEATSetupOverviewDot1, ImageView imageViewEATSetupOverviewDot2,
      ImageView imageViewEATSetupOverviewDot3, TextView textViewEATSetupOverviewDevice,
      TextView textViewEATSetupOverviewEsn, TextView textViewEATSetupOverviewOverview,
      TextView textViewEATSetupOverviewStep1, TextView textViewEATSetupOverviewStep2,
      TextView textViewEATSetupOverviewStep3, TextView textViewEATSetupOverviewTitle,
      TextView titleDetails, TextView titleMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEATSetupOverviewGetStarted = buttonEATSetupOverviewGetStarted;
    this.buttonEATSetupOverviewInstallGuide = buttonEATSetupOverviewInstallGuide;
    this.imageViewEATSetupOverviewDevice = imageViewEATSetupOverviewDevice;
    this.imageViewEATSetupOverviewDot1 = imageViewEATSetupOverviewDot1;
    this.imageViewEATSetupOverviewDot2 = imageViewEATSetupOverviewDot2;
    this.imageViewEATSetupOverviewDot3 = imageViewEATSetupOverviewDot3;
    this.textViewEATSetupOverviewDevice = textViewEATSetupOverviewDevice;
    this.textViewEATSetupOverviewEsn = textViewEATSetupOverviewEsn;
    this.textViewEATSetupOverviewOverview = textViewEATSetupOverviewOverview;
    this.textViewEATSetupOverviewStep1 = textViewEATSetupOverviewStep1;
    this.textViewEATSetupOverviewStep2 = textViewEATSetupOverviewStep2;
    this.textViewEATSetupOverviewStep3 = textViewEATSetupOverviewStep3;
    this.textViewEATSetupOverviewTitle = textViewEATSetupOverviewTitle;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * FragmentEATSetupOverviewBindingImpl implements this by storing the model, marking itself dirty
   * and requesting a rebind. Null is accepted, and the screen then shows the non-EAT variants.
   */
  public abstract void setViewModel(@Nullable EATSetupOverviewViewModel viewModel);

  @Nullable
  public EATSetupOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentEATSetupOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The parent-taking overload delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentEATSetupOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEATSetupOverviewBinding>inflateInternal(inflater, com.telmera.vzcheck.R.layout.fragment_e_a_t_setup_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static FragmentEATSetupOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEATSetupOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATSetupOverviewBinding>inflateInternal(inflater, com.telmera.vzcheck.R.layout.fragment_e_a_t_setup_overview, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view is expected to be the root of this
   * layout, and the result is cast to this class.
   */
  public static FragmentEATSetupOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATSetupOverviewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentEATSetupOverviewBinding)bind(component, view, com.telmera.vzcheck.R.layout.fragment_e_a_t_setup_overview);
  }
}
