/*
 * Maps the input filter form layout into its binding. Nine views are found by id and passed to the
 * superclass's fields: add and cancel views typed as TextView, name and number inputs each with a
 * text-input wrapper and a spinner, and a polarity checkbox. The root LinearLayout is kept
 * privately. The form binds no variables or expressions; its only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears, so hasPendingBindings can report whether a rebind
 * is still queued.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInputFilterFormBindingImpl extends LayoutInputFilterFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 9 in this order, and the casts in the private constructor depend on
    // that numbering; for example, slot 6 must be the number field's TextInputEditText and slot 9
    // the CheckBox.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.add_button, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.cancel_button, 2);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_name, 3);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_name_layout, 4);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_name_spinner, 5);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_number, 6);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_number_layout, 7);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.input_number_spinner, 8);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.polarity_inverted, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully set, so the binding counts as dirty until invalidateAll narrows the value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutInputFilterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root in slot 0 plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutInputFilterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot and its cast disagree, for example after a layout change gives an id to another
    // view type, construction fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Spinner) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because executeBindings does not tell causes apart.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The form declares no variables, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, which ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
