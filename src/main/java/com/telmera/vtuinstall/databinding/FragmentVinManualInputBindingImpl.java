/*
 * Binds the VIN manual-input layout: mapBindings walks the inflated tree once, the id table places
 * each view at a fixed index, and the constructor hands those views to the base class. The view
 * model is held for callers but drives no view updates, so the dirty-flag cycle (set by
 * invalidateAll, cleared by executeBindings) only tracks whether a binding pass is pending.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * No binding expressions: the views are found by id and the variables are only stored.
 */
public class FragmentVinManualInputBindingImpl extends FragmentVinManualInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; for example editTextVinManualInput goes to 3,
    // which the constructor casts to EditText.
    sViewsWithIds.put(R.id.buttonCancel, 1);
    sViewsWithIds.put(R.id.buttonFragmentVtuManualInputNext, 2);
    sViewsWithIds.put(R.id.editTextVinManualInput, 3);
    sViewsWithIds.put(R.id.progressFragmentVtuManualInputLoading, 4);
    sViewsWithIds.put(R.id.textViewBody, 5);
    sViewsWithIds.put(R.id.textViewTitle, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set) and is reset to 0x1 by the constructor's invalidateAll; any
   * nonzero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  public FragmentVinManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 is the root at index 0 plus the six id-mapped views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentVinManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's binding tag once mapBindings has read it.
    mboundView0.setTag(null);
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
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.vtuinstall.ui.vinscan.VinScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vinscan.VinScanViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the local field count is 0, so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
