/*
 * Declares the binding for the replace-tracking-unit layout. It holds final references to the
 * layout's buttons, containers and text views, plus four bindable variables: a vehicle and three
 * click listeners. Their setters are abstract so a subclass can record each change and schedule a
 * rebind. Callers get an instance from the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding and return the result typed as this class. After that they set the
 * variables and read the same values back through the getters.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.models.api.Vehicle;

public abstract class FragmentReplaceTrackingUnitBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSwapConfirm;

  @NonNull
  public final Button buttonSwapSelectDifferentVehicle;

  @NonNull
  public final LinearLayout linearSwapVehicleDetails;

  @NonNull
  public final LinearLayout linearSwapWarningContainer;

  @NonNull
  public final TextView textViewItemVehicleEsn;

  @NonNull
  public final TextView textViewItemVehicleId;

  @NonNull
  public final TextView textViewItemVehicleLabel;

  @NonNull
  public final TextView textViewItemVehicleReg;

  @NonNull
  public final TextView textViewItemVehicleVin;

  @NonNull
  public final TextView textViewItemVehicleYearMakeModel;

  @NonNull
  public final TextView textViewSwapMessage;

  @NonNull
  public final TextView textViewSwapReplaceHelp;

  @NonNull
  public final TextView textViewSwapTitle;

  /**
   * Listener for the replace-guide help text. The getter returns whatever the abstract setter last
   * stored here, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOpenReplaceGuideOnClick;

  /**
   * Vehicle whose registration, VIN, ids and year/make/model feed the detail text views. The
   * setter's contract allows null.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected View.OnClickListener mSelectDifferentVehicleOnClick;

  @Bindable
  protected View.OnClickListener mConfirmOnClick;

  /**
   * The view arguments arrive in this fixed order and are stored unchanged, so a subclass must
   * pass each view in the slot of its matching field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentReplaceTrackingUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSwapConfirm, Button buttonSwapSelectDifferentVehicle,
      LinearLayout linearSwapVehicleDetails, LinearLayout linearSwapWarningContainer,
      TextView textViewItemVehicleEsn, TextView textViewItemVehicleId,
      TextView textViewItemVehicleLabel, TextView textViewItemVehicleReg,
      TextView textViewItemVehicleVin, TextView textViewItemVehicleYearMakeModel,
      TextView textViewSwapMessage, TextView textViewSwapReplaceHelp, TextView textViewSwapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwapConfirm = buttonSwapConfirm;
    this.buttonSwapSelectDifferentVehicle = buttonSwapSelectDifferentVehicle;
    this.linearSwapVehicleDetails = linearSwapVehicleDetails;
    this.linearSwapWarningContainer = linearSwapWarningContainer;
    this.textViewItemVehicleEsn = textViewItemVehicleEsn;
    this.textViewItemVehicleId = textViewItemVehicleId;
    this.textViewItemVehicleLabel = textViewItemVehicleLabel;
    this.textViewItemVehicleReg = textViewItemVehicleReg;
    this.textViewItemVehicleVin = textViewItemVehicleVin;
    this.textViewItemVehicleYearMakeModel = textViewItemVehicleYearMakeModel;
    this.textViewSwapMessage = textViewSwapMessage;
    this.textViewSwapReplaceHelp = textViewSwapReplaceHelp;
    this.textViewSwapTitle = textViewSwapTitle;
  }

  /**
   * Abstract so the subclass can store the listener and also mark it for rebinding. Writing the
   * field alone does not reach the view.
   */
  public abstract void setOpenReplaceGuideOnClick(
      @Nullable View.OnClickListener openReplaceGuideOnClick);

  @Nullable
  public View.OnClickListener getOpenReplaceGuideOnClick() {
    return mOpenReplaceGuideOnClick;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setSelectDifferentVehicleOnClick(
      @Nullable View.OnClickListener selectDifferentVehicleOnClick);

  @Nullable
  public View.OnClickListener getSelectDifferentVehicleOnClick() {
    return mSelectDifferentVehicleOnClick;
  }

  public abstract void setConfirmOnClick(@Nullable View.OnClickListener confirmOnClick);

  @Nullable
  public View.OnClickListener getConfirmOnClick() {
    return mConfirmOnClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise a non-null root only
   * supplies layout parameters. Like the other overloads without a component, it uses the default
   * component.
   */
  @NonNull
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_replace_tracking_unit and returns its binding
    // cast to this type.
    return ViewDataBinding.<FragmentReplaceTrackingUnitBinding>inflateInternal(inflater, R.layout.fragment_replace_tracking_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceTrackingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentReplaceTrackingUnitBinding>inflateInternal(inflater, R.layout.fragment_replace_tracking_unit, null, false, component);
  }

  /**
   * The view must come from fragment_replace_tracking_unit, since that layout id is passed along
   * with it.
   */
  public static FragmentReplaceTrackingUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceTrackingUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplaceTrackingUnitBinding)bind(component, view, R.layout.fragment_replace_tracking_unit);
  }
}
