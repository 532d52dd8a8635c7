/*
 * Concrete binding for the first installation guide step. A static table maps each of the twelve
 * view IDs to a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the base class fields. The layout has no variables or observed fields, so the
 * dirty-flag word only records that a rebind was requested, and executeBindings just clears it.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class InstallationGuideStep1FragmentBindingImpl extends InstallationGuideStep1FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the LinearLayout root. Slots 1 to 4 hold the title, subtitle, camera
    // image and message; 5 to 8 hold the A set; 9 to 12 hold the B set.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_step1_title, 1);
    sViewsWithIds.put(R.id.textView_step1_subtitle, 2);
    sViewsWithIds.put(R.id.imageView_step1_camera, 3);
    sViewsWithIds.put(R.id.textView_step1_message, 4);
    sViewsWithIds.put(R.id.cardView_step1_cameraA, 5);
    sViewsWithIds.put(R.id.textView_step1_typeA, 6);
    sViewsWithIds.put(R.id.imageView_step1_modelA, 7);
    sViewsWithIds.put(R.id.imageView_step1_cameraA, 8);
    sViewsWithIds.put(R.id.cardView_step1_cameraB, 9);
    sViewsWithIds.put(R.id.textView_step1_typeB, 10);
    sViewsWithIds.put(R.id.imageView_step1_modelB, 11);
    sViewsWithIds.put(R.id.imageView_step1_cameraB, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public InstallationGuideStep1FragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: the root plus the twelve IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private InstallationGuideStep1FragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the table. For example, cardViewStep1CameraA takes slot 5, which the
    // table gives to R.id.cardView_step1_cameraA, and textViewStep1Title takes slot 1. Changing a
    // slot number only in the table would put the wrong view into a field or make a cast fail.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root during mapping.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so that bind on that root can find it again.
    setRootTag(root);
    // Makes the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0 is the only flag, and it stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the count passed above is 0), so there is never a change to react
    // to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores variableId and variable, and reports true for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
