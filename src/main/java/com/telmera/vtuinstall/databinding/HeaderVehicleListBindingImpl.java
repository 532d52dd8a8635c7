/*
 * Concrete binding for header_vehicle_list that puts the new-vehicle listener onto the scan
 * button. Setting the variable marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the object's lock and applies the listener if any bit is
 * set. The constructor maps the four views, clears their binding tags and marks everything dirty,
 * so the first pass applies the current listener even if none was set.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class HeaderVehicleListBindingImpl extends HeaderVehicleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slot 0, the root, and slot 1, the scan button,
    // are not listed because they are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vehicle_list_title, 2);
    sViewsWithIds.put(R.id.scan_text, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full invalidation. Starting at -1 sets every bit
   * until the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1L;

  public HeaderVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderVehicleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.scanStep.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
      // mask, so the listener is still applied.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns false for any other variable ID, so callers can tell the layout has no such
    // variable.
    if (BR.onNewVehicleClick == variableId) {
      setOnNewVehicleClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnNewVehicleClick(@Nullable View.OnClickListener OnNewVehicleClick) {
    this.mOnNewVehicleClick = OnNewVehicleClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onNewVehicleClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is never a field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared while the lock is held, so a setter call made after this point sets
      // new bits and triggers another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnNewVehicleClick = mOnNewVehicleClick;
    // Either bit applies the listener. For example, after invalidateAll the flags are 0x2, and 0x2
    // & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      this.scanStep.setOnClickListener(OnNewVehicleClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onNewVehicleClick
      flag 1 (0x2L): null
    flag mapping end*/
}
