/*
 * Concrete binding for the replace-tracking-unit layout: it maps the inflated views into an array,
 * hands them to the base class, and keeps a bit mask of which variables changed. Each setter
 * stores its value, ORs in one dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the mask, then updates only the views whose inputs
 * changed. The vehicle bit drives six labels and the year/make/model visibility, while each
 * listener bit re-wires one clickable view. invalidateAll sets a bit that every update check
 * accepts, so a full pass follows construction.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.models.api.Vehicle;
import com.telmera.vtuinstall.ui.vehicleselection.listView.VehicleListDisplayUtilsKt;

public class FragmentReplaceTrackingUnitBindingImpl extends FragmentReplaceTrackingUnitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 10 to 13 of the bindings array to the views with these ids. None of those four
   * views is touched again in executeBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView_swap_title, 10);
    sViewsWithIds.put(R.id.linear_swap_warning_container, 11);
    sViewsWithIds.put(R.id.linear_swap_vehicle_details, 12);
    sViewsWithIds.put(R.id.textView_swap_message, 13);
  }

  /**
   * Root LinearLayout from slot 0, kept here because the base class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentReplaceTrackingUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, slots 0 to 13, which the private constructor indexes
    // into.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentReplaceTrackingUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is tracked, which matches onFieldChange always
    // returning false. The casts pick slots in the base constructor's parameter order; for
    // example, slot 8 is the confirm button and slot 10 the title.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      );
    // Tags on the mapped views in slots 0 to 9 are cleared once the array is built; slots 10 to 13
    // are left alone.
    this.buttonSwapConfirm.setTag(null);
    this.buttonSwapSelectDifferentVehicle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewItemVehicleEsn.setTag(null);
    this.textViewItemVehicleId.setTag(null);
    this.textViewItemVehicleLabel.setTag(null);
    this.textViewItemVehicleReg.setTag(null);
    this.textViewItemVehicleVin.setTag(null);
    this.textViewItemVehicleYearMakeModel.setTag(null);
    this.textViewSwapReplaceHelp.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones by this point. This call
    // replaces that with 0x10, so the first pass updates every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending bits are replaced by the single bit 0x10. Every mask
        // in executeBindings (0x11, 0x12, 0x14, 0x18) includes that bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any setter or invalidateAll has set a bit that executeBindings has not yet
      // taken.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell the variable was
    // not applied. The cast throws ClassCastException if the value has the wrong type for a
    // matching id.
    boolean variableSet = true;
    if (BR.openReplaceGuideOnClick == variableId) {
      setOpenReplaceGuideOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.vehicle == variableId) {
      setVehicle((Vehicle) variable);
    }
    else if (BR.selectDifferentVehicleOnClick == variableId) {
      setSelectDifferentVehicleOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.confirmOnClick == variableId) {
      setConfirmOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpenReplaceGuideOnClick(
      @Nullable View.OnClickListener openReplaceGuideOnClick) {
    this.mOpenReplaceGuideOnClick = openReplaceGuideOnClick;
    synchronized(this) {
      // Bit 0x1 selects only the help text's listener in executeBindings. Repeated sets before a
      // rebind merge into the same bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.openReplaceGuideOnClick);
    super.requestRebind();
  }

  @Override
  public void setVehicle(@Nullable Vehicle vehicle) {
    this.mVehicle = vehicle;
    synchronized(this) {
      // Bit 0x2 marks every vehicle-derived label and the visibility for refresh. For example, a
      // mask of 0x2 passes the 0x12 checks but not 0x18, so the button listeners are not re-set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vehicle);
    super.requestRebind();
  }

  @Override
  public void setSelectDifferentVehicleOnClick(
      @Nullable View.OnClickListener selectDifferentVehicleOnClick) {
    this.mSelectDifferentVehicleOnClick = selectDifferentVehicleOnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectDifferentVehicleOnClick);
    super.requestRebind();
  }

  @Override
  public void setConfirmOnClick(@Nullable View.OnClickListener confirmOnClick) {
    this.mConfirmOnClick = confirmOnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.confirmOnClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and zeroed in one locked step. A setter called while views are being
    // updated therefore sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are copied to locals first, so one pass works on a single consistent set of
    // values.
    android.view.View.OnClickListener openReplaceGuideOnClick = mOpenReplaceGuideOnClick;
    Vehicle vehicle = mVehicle;
    android.view.View.OnClickListener selectDifferentVehicleOnClick = mSelectDifferentVehicleOnClick;
    android.view.View.OnClickListener confirmOnClick = mConfirmOnClick;
    java.lang.String textViewItemVehicleEsnText = null;
    java.lang.String textViewItemVehicleIdText = null;
    java.lang.String textViewItemVehicleLabelText = null;
    java.lang.String textViewItemVehicleRegText = null;
    java.lang.String textViewItemVehicleVinText = null;
    java.lang.String textViewItemVehicleYearMakeModelText = null;
    boolean vehicleMakeNull = false;
    boolean vehicleModelNull = false;
    int textViewItemVehicleYearMakeModelVisibility = 0;

    if ((dirtyFlags & 0x12L) != 0) {
        java.lang.String vehicleReg = null;
        java.lang.String vehicleLabel = null;
        java.lang.String vehicleMake = null;
        java.lang.String vehicleGetNonNullMake = null;
        java.lang.String vehicleVin = null;
        // With a null vehicle these defaults remain: the labels are built from null strings, and
        // both ids become "0" through Long.toString.
        long vehicleTrackingId = 0L;
        int vehicleGetNonNullYear = 0;
        long vehicleImei = 0L;
        java.lang.String vehicleGetNonNullModel = null;

        if (vehicle != null) {
            vehicleReg = vehicle.getRegistrationNumber();
            vehicleLabel = vehicle.getLabel();
            vehicleMake = vehicle.getMake();
            vehicleGetNonNullMake = vehicle.getNonNullMake();
            vehicleVin = vehicle.getVin();
            vehicleTrackingId = vehicle.getVehicleTrackingId();
            vehicleGetNonNullYear = vehicle.getNonNullYear();
            vehicleImei = vehicle.getImei();
            vehicleGetNonNullModel = vehicle.getNonNullModel();
        }

        textViewItemVehicleRegText = VehicleListDisplayUtilsKt.generateRegLabel(vehicleReg, getRoot().getContext());
        textViewItemVehicleLabelText = VehicleListDisplayUtilsKt.generateIdLabel(vehicleLabel, getRoot().getContext());
        // Only the raw make is tested for null here; the year/make/model label uses the non-null
        // getters instead.
        vehicleMakeNull = ((vehicleMake) == (null));
        textViewItemVehicleVinText = VehicleListDisplayUtilsKt.generateVinLabel(vehicleVin, getRoot().getContext());
        java.lang.String vehicleTrackingIdString = java.lang.Long.toString(vehicleTrackingId);
        java.lang.String vehicleImeiString = java.lang.Long.toString(vehicleImei);
        textViewItemVehicleYearMakeModelText = VehicleListDisplayUtilsKt.generateYearMakeModelLabel(vehicleGetNonNullYear, vehicleGetNonNullMake, vehicleGetNonNullModel);
        if ((dirtyFlags & 0x12L) != 0) {
            if (vehicleMakeNull) {
                // Bits 0x80 and 0x100 are set only on the local copy. 0x100 records a missing make
                // and lets the next block read the model.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        textViewItemVehicleIdText = VehicleListDisplayUtilsKt.generateIdLabel(vehicleTrackingIdString, getRoot().getContext());
        textViewItemVehicleEsnText = VehicleListDisplayUtilsKt.generateESNLabel(vehicleImeiString, getRoot().getContext());
    }
    // the model is only read when the make is missing
    if ((dirtyFlags & 0x100L) != 0) {
        vehicleModelNull = ((vehicle != null ? vehicle.getModel() : null) == (null));
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Both make and model must be null to hide the line. Make "A" gives VISIBLE without
        // reading the model, and make null with model "B" also gives VISIBLE. Both null, or a null
        // vehicle, gives GONE.
        boolean vehicleMakeAndModelNull = vehicleMakeNull ? vehicleModelNull : false;
        if ((dirtyFlags & 0x12L) != 0) {
            if (vehicleMakeAndModelNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        textViewItemVehicleYearMakeModelVisibility = vehicleMakeAndModelNull ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Mask 0x18 is the confirm bit 0x8 plus the invalidate bit 0x10; each mask below pairs its
    // variable bit with 0x10 the same way.
    if ((dirtyFlags & 0x18L) != 0) {
        this.buttonSwapConfirm.setOnClickListener(confirmOnClick);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.buttonSwapSelectDifferentVehicle.setOnClickListener(selectDifferentVehicleOnClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.textViewItemVehicleEsn, textViewItemVehicleEsnText);
        TextViewBindingAdapter.setText(this.textViewItemVehicleId, textViewItemVehicleIdText);
        TextViewBindingAdapter.setText(this.textViewItemVehicleLabel, textViewItemVehicleLabelText);
        TextViewBindingAdapter.setText(this.textViewItemVehicleReg, textViewItemVehicleRegText);
        TextViewBindingAdapter.setText(this.textViewItemVehicleVin, textViewItemVehicleVinText);
        TextViewBindingAdapter.setText(this.textViewItemVehicleYearMakeModel, textViewItemVehicleYearMakeModelText);
        // Set in the same pass as the text, so the visibility and the label always come from the
        // same vehicle.
        this.textViewItemVehicleYearMakeModel.setVisibility(textViewItemVehicleYearMakeModelVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.textViewSwapReplaceHelp.setOnClickListener(openReplaceGuideOnClick);
    }
  }

  /**
   * Starts as all ones, but invalidateAll in the constructor replaces it with 0x10 before any
   * binding pass. Bits 0x20 to 0x100 never reach this field; they exist only in the local copy
   * inside executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): openReplaceGuideOnClick
      flag 1 (0x2L): vehicle
      flag 2 (0x4L): selectDifferentVehicleOnClick
      flag 3 (0x8L): confirmOnClick
      flag 4 (0x10L): null
      flag 5 (0x20L): vehicle.make == null && vehicle.model == null ? View.GONE : View.VISIBLE
      flag 6 (0x40L): vehicle.make == null && vehicle.model == null ? View.GONE : View.VISIBLE
      flag 7 (0x80L): vehicle.make == null
      flag 8 (0x100L): vehicle.make == null
    flag mapping end*/
}
