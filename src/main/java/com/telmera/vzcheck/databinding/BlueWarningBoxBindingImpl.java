/*
 * Binds the blue warning box layout. It maps the icon, help and message views to slots 1–3, then
 * writes the help and message strings into their TextViews. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose bits are set. For example, setHelpText then setMessage leave 0x3L,
 * so both views update; the constructor's invalidateAll leaves 0x4L, so only the message is
 * written.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BlueWarningBoxBindingImpl extends BlueWarningBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these numbers
    // must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telmera.vzcheck.R.id.image_view_blue_warning_box_icon, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_blue_warning_box_help, 2);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_blue_warning_box_message, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BlueWarningBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BlueWarningBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass that writes mMessage before any setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x4L from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so values must go through setHelpText and setMessage.
    boolean variableSet = false;
    return variableSet;
  }

  public void setHelpText(@Nullable String HelpText) {
    this.mHelpText = HelpText;
    synchronized(this) {
      // Bit 0x1L refreshes only the help view on the next pass.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified for the message but not for the help text.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no outside change marks a view dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are read and cleared under the lock. A setter that runs during the pass therefore
      // sets its bit again and gets another rebind instead of losing its update.
      mDirtyFlags = 0;
    }
    // message is flag 1 (0x2L); 0x4L is set by invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlueWarningBoxMessage, mMessage);
    }
    // helpText is flag 0 (0x1L). invalidateAll leaves the layout's "Learn more" text in place.
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlueWarningBoxHelp, mHelpText);
    }
  }
}
