/*
 * Holds typed references to the views of the fragment_identify_vehicle layout, plus a bindable
 * slot for an IdentifyVehicleViewModel whose setter a concrete subclass supplies. Every inflate
 * overload ends in inflateInternal with that layout id, either detached (null parent, not
 * attached) or under the caller's parent and attach flag. The overloads without a component fill
 * it from DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated
 * from the same layout. The constructor gives the superclass the component, root and
 * observed-field count, then stores each view the subclass passes in.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;

public abstract class FragmentIdentifyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonIdentifyVehicleScan;

  @NonNull
  public final EditText editTextIdentifyVehicleSearch;

  @NonNull
  public final ImageButton imageButtonIdentifyVehicleClearSearch;

  /**
   * This is a nested binding object for an included layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final CardVehicleBinding includeIdentifyVehicleVehicleCard;

  @NonNull
  public final TextView linkIdentifyVehicleGetHelp;

  @NonNull
  public final TextView textViewIdentifyVehicleCantFindMethod;

  @NonNull
  public final TextView textViewIdentifyVehicleChangeSearchMethod;

  @NonNull
  public final TextView textViewIdentifyVehicleExplanation;

  @NonNull
  public final TextView textViewIdentifyVehicleResultsFound;

  @NonNull
  public final TextView textViewIdentifyVehicleSearchFieldError;

  @NonNull
  public final TextView textViewIdentifyVehicleTitle;

  @NonNull
  public final TextView textViewSearchType;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public IdentifyVehicleViewModel mViewModel;

  /**
   * _localFieldCount is decided by the subclass from how many observables it tracks, and each view
   * argument must already be resolved from the inflated layout.
   */
  public FragmentIdentifyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonIdentifyVehicleScan,
      EditText editTextIdentifyVehicleSearch, ImageButton imageButtonIdentifyVehicleClearSearch,
      CardVehicleBinding includeIdentifyVehicleVehicleCard, TextView linkIdentifyVehicleGetHelp,
      TextView textViewIdentifyVehicleCantFindMethod,
      TextView textViewIdentifyVehicleChangeSearchMethod, TextView textViewIdentifyVehicleExplanation,
      TextView textViewIdentifyVehicleResultsFound, TextView textViewIdentifyVehicleSearchFieldError,
      TextView textViewIdentifyVehicleTitle, TextView textViewSearchType, TextView titleDetails,
      TextView titleMain, Toolbar toolbar) {
    // The superclass is set up first; the view fields are final, so this constructor is the only
    // place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonIdentifyVehicleScan = buttonIdentifyVehicleScan;
    this.editTextIdentifyVehicleSearch = editTextIdentifyVehicleSearch;
    this.imageButtonIdentifyVehicleClearSearch = imageButtonIdentifyVehicleClearSearch;
    this.includeIdentifyVehicleVehicleCard = includeIdentifyVehicleVehicleCard;
    this.linkIdentifyVehicleGetHelp = linkIdentifyVehicleGetHelp;
    this.textViewIdentifyVehicleCantFindMethod = textViewIdentifyVehicleCantFindMethod;
    this.textViewIdentifyVehicleChangeSearchMethod = textViewIdentifyVehicleChangeSearchMethod;
    this.textViewIdentifyVehicleExplanation = textViewIdentifyVehicleExplanation;
    this.textViewIdentifyVehicleResultsFound = textViewIdentifyVehicleResultsFound;
    this.textViewIdentifyVehicleSearchFieldError = textViewIdentifyVehicleSearchFieldError;
    this.textViewIdentifyVehicleTitle = textViewIdentifyVehicleTitle;
    this.textViewSearchType = textViewSearchType;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel reads mViewModel, so the value it returns depends on the implementation storing
   * the argument there.
   */
  public abstract void setViewModel(@Nullable IdentifyVehicleViewModel viewModel);

  @Nullable
  public IdentifyVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentifyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component has been set, the component passed on is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the parent supplies no layout params and the view is
    // left detached for the caller to add.
    return ViewDataBinding.<FragmentIdentifyVehicleBinding>inflateInternal(inflater, R.layout.fragment_identify_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentIdentifyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, and the
    // binding still wraps the inflated layout.
    return ViewDataBinding.<FragmentIdentifyVehicleBinding>inflateInternal(inflater, R.layout.fragment_identify_vehicle, root, attachToRoot, component);
  }

  public static FragmentIdentifyVehicleBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_identify_vehicle inflation, since the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, view and layout id to the superclass lookup, then casts the result to
    // this binding type.
    return (FragmentIdentifyVehicleBinding)bind(component, view, R.layout.fragment_identify_vehicle);
  }
}
