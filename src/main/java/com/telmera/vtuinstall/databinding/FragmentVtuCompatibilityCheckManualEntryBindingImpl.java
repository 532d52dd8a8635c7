/*
 * Binds the manual make, model and year entry layout: mapBindings collects the root and fourteen
 * id-mapped views, and the constructor casts each to its widget type and passes them to the base
 * class. Both the screen view model and the main view model can be set, either through setVariable
 * or through their own setters. Each setter only stores the reference, and executeBindings writes
 * nothing to the views.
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
public class FragmentVtuCompatibilityCheckManualEntryBindingImpl extends FragmentVtuCompatibilityCheckManualEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonCompatibilityCheck, 1);
    sViewsWithIds.put(R.id.buttonScanVin, 2);
    sViewsWithIds.put(R.id.imageViewCheckCircle, 3);
    sViewsWithIds.put(R.id.learnedMore, 4);
    sViewsWithIds.put(R.id.makeSpinner, 5);
    sViewsWithIds.put(R.id.modelSpinner, 6);
    sViewsWithIds.put(R.id.progressBarCompatibilityCheck, 7);
    sViewsWithIds.put(R.id.textDesc, 8);
    sViewsWithIds.put(R.id.textMakeLabel, 9);
    sViewsWithIds.put(R.id.textModelLabel, 10);
    sViewsWithIds.put(R.id.textTitle, 11);
    sViewsWithIds.put(R.id.textYearLabel, 12);
    // vinMessageContainer at 13 is cast to ConstraintLayout, the only container among the mapped
    // views.
    sViewsWithIds.put(R.id.vinMessageContainer, 13);
    // Index 14 holds yearsSpinner, cast to AppCompatSpinner as the last constructor argument;
    // makeSpinner at 5 and modelSpinner at 6 take the same type.
    sViewsWithIds.put(R.id.yearsSpinner, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentVtuCompatibilityCheckManualEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 15 covers the root at index 0 and the fourteen ids mapped to 1 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentVtuCompatibilityCheckManualEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Two ids are recognised, with viewModel checked first and then mainViewModel. Any other id
    // leaves both fields untouched and returns false, so the caller knows the value was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
    }
    else if (BR.mainViewModel == variableId) {
      setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
    // Stores the reference without requesting a rebind.
    this.mMainViewModel = MainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state. Nothing else happens here, so setting a variable
      // does not change any view through this binding.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
