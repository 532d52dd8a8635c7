/*
 * Binds one work ticket row: the ticket's name goes to the first TextView and its customer name to
 * the second. setWorkTicket and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock; if either bit was set, it reads the
 * current ticket and writes both texts. The divider is only found and passed up, never changed
 * here.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WorkTicketListItemBindingImpl extends WorkTicketListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider sits in slot 3, after the root and the two tagged text views in slots 0 to 2, so
    // mapBindings needs four slots.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.divider, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public WorkTicketListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WorkTicketListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2, the bit for a full rebind, and drops any pending 0x1; executeBindings treats
      // either bit the same way.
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
    // Returns false for every id, because the ticket reaches this binding through setWorkTicket
    // rather than by variable id.
    boolean variableSet = false;
    return variableSet;
  }

  public void setWorkTicket(@Nullable com.telmera.vzcheck.domain.model.WorkTicket WorkTicket) {
    this.mWorkTicket = WorkTicket;
    synchronized(this) {
      // Bit 0x1 marks the ticket as changed, and the OR keeps a pending 0x2 in place.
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
    com.telmera.vzcheck.domain.model.WorkTicket workTicket = mWorkTicket;
    java.lang.String mboundView1Text = null;
    java.lang.String mboundView2Text = null;
    // Example: after setWorkTicket(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. Because the
    // ticket is null, both TextViews get null text and show blank.
    if ((dirtyFlags & 0x3L) != 0) {
      if (workTicket != null) {
        mboundView1Text = workTicket.getName();
        mboundView2Text = workTicket.getCustomerName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
    }
  }
}
