/*
 * Pushes title, message and selected onto the row's two text views and checkbox, doing only the
 * work each change requires. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock, notifies property listeners and requests a rebind. executeBindings later takes
 * and clears the flags in one locked step and updates only the views whose bits are set. Bit 0x8
 * stands for a full invalidation and is included in every view's mask, so invalidateAll refreshes
 * all three views.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChangeSearchMethodBindingImpl extends ItemChangeSearchMethodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemChangeSearchMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 4 views: index 0 is the ConstraintLayout root, 1 the title, 2 the
    // message and 3 the checkbox, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemChangeSearchMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.checkBoxItemSearchMethodSelection.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewItemSearchMethodMessage.setTag(null);
    this.textViewItemSearchMethodTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
        // next pass rewrites all three views.
        mDirtyFlags = 0x8L;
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
    // variable ids: 12 = title, 8 = message, 11 = selected
    if (12 == variableId) {
      setTitle((String) variable);
    }
    else if (8 == variableId) {
      setMessage((String) variable);
    }
    else if (11 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      // An id other than 12, 8 or 11 leaves all state unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // moment; mTitle itself is written before and outside the lock.
        mDirtyFlags |= 0x1L;
    }
    // Id 12 matches the title id that setVariable dispatches on.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and then zeroing under the lock means a setter running after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
        String title = mTitle;
        String message = mMessage;
        Boolean selected = mSelected;
        // Each mask is the field's own bit plus 0x8; for example, after setMessage alone the flags
        // are 0x2, so only dirtyFlagsMessage (0x2 & 0xa = 0x2) is nonzero and only the message
        // view is written.
        long dirtyFlagsTitle = dirtyFlags & 0x9L;
        long dirtyFlagsMessage = dirtyFlags & 0xaL;
        long dirtyFlagsSelected = dirtyFlags & 0xcL;
        // safeUnbox turns a null selected into false, so a missing value unchecks the box.
        boolean boxBoolSelected = dirtyFlagsSelected != 0 ? ViewDataBinding.safeUnbox(selected) : false;
    if (dirtyFlagsSelected != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkBoxItemSearchMethodSelection, boxBoolSelected);
    }
    if (dirtyFlagsMessage != 0) {
        TextViewBindingAdapter.setText(this.textViewItemSearchMethodMessage, message);
    }
    if (dirtyFlagsTitle != 0) {
        TextViewBindingAdapter.setText(this.textViewItemSearchMethodTitle, title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
