/*
 * Concrete binding for layout_privacy_policy_dialog. mapBindings walks the inflated tree once and
 * fills a nine-slot array from the view ids in sViewsWithIds, and the three-argument constructor
 * hands those views to the base class. With no variables and no observed fields, the dirty-flag
 * cycle only marks the binding as pending in invalidateAll and clears it in executeBindings.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class LayoutPrivacyPolicyDialogBindingImpl extends LayoutPrivacyPolicyDialogBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Eight
    // ids plus the root give the nine slots requested in the constructor, and that size must
    // exceed the highest slot, 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.default_view_container, 1);
    sViewsWithIds.put(R.id.privacy_policy_title, 2);
    sViewsWithIds.put(R.id.privacy_policy_container, 3);
    sViewsWithIds.put(R.id.privacy_policy_text, 4);
    sViewsWithIds.put(R.id.agreement_checkbox, 5);
    sViewsWithIds.put(R.id.cancel_button, 6);
    sViewsWithIds.put(R.id.submit_button, 7);
    sViewsWithIds.put(R.id.loading_view_container, 8);
  }
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public LayoutPrivacyPolicyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public LayoutPrivacyPolicyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot, not by argument position. For example, R.id.submit_button is stored in slot
    // 7, so bindings[7] becomes the last argument, submitButton. The 0 passed first means no
    // observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings read on the root view; setRootTag then records this binding
    // on root so that bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes the single dirty bit under the lock shared with hasPendingBindings and
    // executeBindings, then schedules a rebind outside the lock.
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
    // This layout has no variables, yet every id is reported as set and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing in the layout depends on data, so running bindings only clears the dirty flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Java runs this initializer after the superclass constructor returns, so the all-ones value
   * lasts only until the constructor's invalidateAll sets it to 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
