/*
 * Concrete binding for the install-reason row. It binds no values, so besides locating views its
 * only job is tracking one dirty bit that invalidateAll sets and executeBindings clears. The three
 * child views are located by their ids through sViewsWithIds, and the indices given there decide
 * which view reaches each parent field.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class ItemFailInstallReasonBindingImpl extends ItemFailInstallReasonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: reason to 1, explanation to 2 and
    // checkbox to 3, which leaves slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_itemFailInstall_reason, 1);
    sViewsWithIds.put(R.id.textView_itemFailInstall_explanation, 2);
    sViewsWithIds.put(R.id.checkBox_itemFailInstall, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemFailInstallReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are needed: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemFailInstallReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slots from sViewsWithIds, so bindings[3] is the checkbox and bindings[2]
    // and bindings[1] are the explanation and reason views.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root's tag is cleared here; the children were matched by id.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables exist, so any id is accepted and the value is discarded.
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
        // There is nothing to write to the views; clearing the flag just makes hasPendingBindings
        // return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
