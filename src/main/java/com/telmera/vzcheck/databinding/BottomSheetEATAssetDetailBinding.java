/*
 * Typed view holder for the bottom_sheet_e_a_t_asset_detail layout. It exposes the sheet's inputs,
 * labels, error texts, buttons, group and scroll container as final fields, and it holds an
 * EATMapViewModel variable for the layout's expressions. The static inflate and bind overloads
 * resolve a binding for that layout, and the forms without a component pass DataBindingUtil's
 * default component to the deprecated ones. setViewModel is abstract, so the concrete subclass
 * decides how a new model is stored and which views are refreshed, and getViewModel returns the
 * stored reference.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;

public abstract class BottomSheetEATAssetDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * views of the one inflated layout it was made for.
   */
  @NonNull
  public final AppCompatButton buttonBottomEATAssetDetailCompleteSetup;

  /**
   * Five EditText fields cover asset name, asset number, engine hours, odometer and VIN. Only the
   * name and VIN fields have a matching error TextView in this binding.
   */
  @NonNull
  public final EditText editTextBottomEATAssetDetailAssetName;

  @NonNull
  public final EditText editTextBottomEATAssetDetailAssetNumber;

  @NonNull
  public final EditText editTextBottomEATAssetDetailEngineHours;

  @NonNull
  public final EditText editTextBottomEATAssetDetailOdometer;

  @NonNull
  public final EditText editTextBottomEATAssetDetailVin;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides that whole set together.
   */
  @NonNull
  public final Group groupBottomEATAssetDetailEat;

  @NonNull
  public final ScrollView scrollViewBottomEATAssetDetail;

  @NonNull
  public final TextView textViewBottomEATAssetDetailAssetNameError;

  @NonNull
  public final TextView textViewBottomEATAssetDetailAssetNameLabel;

  @NonNull
  public final TextView textViewBottomEATAssetDetailAssetNumberLabel;

  @NonNull
  public final TextView textViewBottomEATAssetDetailEngineHoursLabel;

  @NonNull
  public final TextView textViewBottomEATAssetDetailInformation;

  @NonNull
  public final TextView textViewBottomEATAssetDetailOdometerLabel;

  @NonNull
  public final TextView textViewBottomEATAssetDetailStep;

  @NonNull
  public final TextView textViewBottomEATAssetDetailTitle;

  @NonNull
  public final TextView textViewBottomEATAssetDetailVinError;

  @NonNull
  public final TextView textViewBottomEATAssetDetailVinLabel;

  /**
   * Typed as AppCompatButton, unlike the other textView-prefixed fields, so the layout must keep a
   * button with this id.
   */
  @NonNull
  public final AppCompatButton textViewBottomEATAssetDetailVinScan;

  @NonNull
  public final View viewBottomEATAssetDetailNotch;

  @Bindable
  public EATMapViewModel mViewModel;

  /**
   * The concrete subclass passes the views it finds in the layout in exactly this parameter order,
   * so adding or removing a view changes this signature and every call to it.
   */
  public BottomSheetEATAssetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBottomEATAssetDetailCompleteSetup,
      EditText editTextBottomEATAssetDetailAssetName, EditText editTextBottomEATAssetDetailAssetNumber,
      EditText editTextBottomEATAssetDetailEngineHours, EditText editTextBottomEATAssetDetailOdometer,
      EditText editTextBottomEATAssetDetailVin, Group groupBottomEATAssetDetailEat,
      ScrollView scrollViewBottomEATAssetDetail, TextView textViewBottomEATAssetDetailAssetNameError,
      TextView textViewBottomEATAssetDetailAssetNameLabel,
      TextView textViewBottomEATAssetDetailAssetNumberLabel,
      TextView textViewBottomEATAssetDetailEngineHoursLabel,
      TextView textViewBottomEATAssetDetailInformation,
      TextView textViewBottomEATAssetDetailOdometerLabel, TextView textViewBottomEATAssetDetailStep,
      TextView textViewBottomEATAssetDetailTitle, TextView textViewBottomEATAssetDetailVinError,
      TextView textViewBottomEATAssetDetailVinLabel, AppCompatButton textViewBottomEATAssetDetailVinScan,
      View viewBottomEATAssetDetailNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBottomEATAssetDetailCompleteSetup = buttonBottomEATAssetDetailCompleteSetup;
    this.editTextBottomEATAssetDetailAssetName = editTextBottomEATAssetDetailAssetName;
    this.editTextBottomEATAssetDetailAssetNumber = editTextBottomEATAssetDetailAssetNumber;
    this.editTextBottomEATAssetDetailEngineHours = editTextBottomEATAssetDetailEngineHours;
    this.editTextBottomEATAssetDetailOdometer = editTextBottomEATAssetDetailOdometer;
    this.editTextBottomEATAssetDetailVin = editTextBottomEATAssetDetailVin;
    this.groupBottomEATAssetDetailEat = groupBottomEATAssetDetailEat;
    this.scrollViewBottomEATAssetDetail = scrollViewBottomEATAssetDetail;
    this.textViewBottomEATAssetDetailAssetNameError = textViewBottomEATAssetDetailAssetNameError;
    this.textViewBottomEATAssetDetailAssetNameLabel = textViewBottomEATAssetDetailAssetNameLabel;
    this.textViewBottomEATAssetDetailAssetNumberLabel = textViewBottomEATAssetDetailAssetNumberLabel;
    this.textViewBottomEATAssetDetailEngineHoursLabel = textViewBottomEATAssetDetailEngineHoursLabel;
    this.textViewBottomEATAssetDetailInformation = textViewBottomEATAssetDetailInformation;
    this.textViewBottomEATAssetDetailOdometerLabel = textViewBottomEATAssetDetailOdometerLabel;
    this.textViewBottomEATAssetDetailStep = textViewBottomEATAssetDetailStep;
    this.textViewBottomEATAssetDetailTitle = textViewBottomEATAssetDetailTitle;
    this.textViewBottomEATAssetDetailVinError = textViewBottomEATAssetDetailVinError;
    this.textViewBottomEATAssetDetailVinLabel = textViewBottomEATAssetDetailVinLabel;
    this.textViewBottomEATAssetDetailVinScan = textViewBottomEATAssetDetailVinScan;
    this.viewBottomEATAssetDetailNotch = viewBottomEATAssetDetailNotch;
  }

  @NonNull
  public static BottomSheetEATAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEATAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet's layout. If attachToRoot is true the sheet is added to root; otherwise
    // root only provides layout parameters and may be null.
    return ViewDataBinding.<BottomSheetEATAssetDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_e_a_t_asset_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEATAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEATAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<BottomSheetEATAssetDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_e_a_t_asset_detail, null, false, component);
  }

  public static BottomSheetEATAssetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEATAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the
    // component may be null.
    return (BottomSheetEATAssetDetailBinding)bind(component, view, R.layout.bottom_sheet_e_a_t_asset_detail);
  }

  @Nullable
  public EATMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so what happens on a new or null model is up to the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable EATMapViewModel viewModel);
}
