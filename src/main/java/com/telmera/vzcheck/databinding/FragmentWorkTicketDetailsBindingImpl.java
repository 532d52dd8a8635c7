/*
 * Pushes a work ticket's address and phone number into two TextViews. setWorkTicket stores the
 * ticket, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags; if either bit is set, it reads both strings from the
 * ticket and writes them to the location and phone views. If the ticket is null, both views
 * receive null text.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkTicketDetailsBindingImpl extends FragmentWorkTicketDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telmera.vzcheck.R.id.address, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.location, 2);
    // Slot 1 is the address container, slot 2 the location text and slot 3 the phone text; the
    // root takes slot 0.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.phone, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set means dirty until the constructor's invalidateAll narrows the value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWorkTicketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWorkTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first pass, so the views are written once even before a
    // ticket is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. It lies inside the 0x3 mask that executeBindings tests,
      // so the first pass after construction writes both text views.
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
    boolean variableSet = true;
    // Returns true only for the work ticket id; any other id is reported as not set.
    if (com.telmera.vzcheck.BR.workTicket == variableId) {
      setWorkTicket((com.telmera.vzcheck.domain.model.WorkTicket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWorkTicket(@Nullable com.telmera.vzcheck.domain.model.WorkTicket WorkTicket) {
    // The field is written before the flag, so the rebind requested below reads the new ticket.
    this.mWorkTicket = WorkTicket;
    synchronized(this) {
      // OR keeps any bit already pending: flags of 0x2 become 0x3, and one pass handles both
      // causes.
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
    // Read after the flags are cleared. A setter running now sets its bit again and schedules
    // another pass, so a newer ticket is not missed.
    com.telmera.vzcheck.domain.model.WorkTicket workTicket = mWorkTicket;
    java.lang.String locationText = null;
    java.lang.String phoneText = null;
    // For example, after setWorkTicket alone the snapshot is 0x1, and 0x1 & 0x3 is 1, so both
    // views are updated; a snapshot of 0 skips every write.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null ticket, both strings stay null and both views still receive null.
      if (workTicket != null) {
        locationText = workTicket.getAddress();
        phoneText = workTicket.getPhoneNumber();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneText);
    }
  }
}
