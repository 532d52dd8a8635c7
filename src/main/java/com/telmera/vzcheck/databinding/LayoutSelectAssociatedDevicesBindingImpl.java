/*
 * Concrete binding for layout_select_associated_devices. mapBindings fills a three-slot array: the
 * ConstraintLayout root in slot 0 and the two text views at the slots given in sViewsWithIds. The
 * layout has no variables, so invalidateAll only sets the dirty flag and executeBindings only
 * clears it.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class LayoutSelectAssociatedDevicesBindingImpl extends LayoutSelectAssociatedDevicesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so the two ids take slots 1 and 2, which is why mapBindings
    // is asked for three slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView_vehicle_tracker_esn, 1);
    sViewsWithIds.put(R.id.textView_vehicle_tracker_label, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSelectAssociatedDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must exceed the highest slot in sViewsWithIds, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutSelectAssociatedDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // textView_vehicle_tracker_esn sits in slot 1 and becomes the first widget argument,
    // textViewVehicleTrackerEsn; slot 2 becomes the label.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag read during mapping, then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit stands for "everything"; there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Replaced by 1 in the constructor's invalidateAll, because this initializer runs only after the
   * superclass constructor has returned.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
