/*
 * Concrete read-only peripheral row: it fills the name text view from the Peripheral variable. Two
 * dirty bits drive this: 0x1, set by setQaSelectParam, and 0x2, set by invalidateAll.
 * executeBindings swaps them for zero under the lock, then rewrites the text whenever either bit
 * was set. The constructor ends with invalidateAll, so the first pass writes the text, which is
 * null if no peripheral was set yet.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LineItemSelectPeripheralReadOnlyBindingImpl extends LineItemSelectPeripheralReadOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the separator has an id; the name text view at slot 1 is found through its binding tag
    // instead.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.peripheral_separator, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LineItemSelectPeripheralReadOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the name text view and the separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LineItemSelectPeripheralReadOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding tag that let mapBindings place this view in slot 1.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
      // first pass writes the text.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    return variableSet;
  }

  public void setQaSelectParam(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral QaSelectParam) {
    // The value is stored before the bit is set, so the pass that the bit triggers reads the new
    // peripheral.
    this.mQaSelectParam = QaSelectParam;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full rebind that is already queued is not lost.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral qaSelectParam = mQaSelectParam;
    java.lang.String mboundView1Text = null;
    // The mask 0x3 covers both bits: either a new peripheral (0x1) or a full invalidation (0x2)
    // rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (qaSelectParam != null) {
        // A null peripheral leaves the text null, which empties the view instead of keeping the
        // previous name.
        mboundView1Text = qaSelectParam.getPeripheralName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
    }
  }
}
