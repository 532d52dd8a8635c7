/*
 * Binds the manual input layout: mapBindings collects the root and seven id-mapped views, and the
 * constructor casts them to their widget types for the base class. No variable or expression ties
 * data to these views, so executeBindings only clears the pending flag.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

/**
 * No binding expressions: the views are only found by id.
 */
public class FragmentVtuManualInputBindingImpl extends FragmentVtuManualInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonNext, 1);
    sViewsWithIds.put(R.id.editTextEsn, 2);
    sViewsWithIds.put(R.id.progressLoading, 3);
    sViewsWithIds.put(R.id.textViewBarcodeHelp, 4);
    sViewsWithIds.put(R.id.textViewMessage, 5);
    sViewsWithIds.put(R.id.textViewScanBarcode, 6);
    // The indices 1 to 7 follow the constructor's argument order; for example editTextEsn at 2
    // becomes the EditText argument.
    sViewsWithIds.put(R.id.textViewTitle, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Holds -1 until the constructor runs invalidateAll, which sets it to 0x1; executeBindings then
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentVtuManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 holds the root at 0 and the seven views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVtuManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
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
    // No variable is stored; true is returned for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change ever triggers a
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
