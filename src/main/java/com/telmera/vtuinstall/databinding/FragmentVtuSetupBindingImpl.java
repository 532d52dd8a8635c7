/*
 * Binds the VTU setup fragment's layout, which holds only a ConstraintLayout root. Construction
 * maps the root into a one-slot array, tags it, then calls invalidateAll to schedule a first
 * rebind. setVariable routes four variable ids to typed setters, each of which stores its view
 * model in an inherited field; executeBindings then only clears the dirty flag. mDirtyFlags is
 * read and written under the instance lock, so invalidateAll, hasPendingBindings and
 * executeBindings agree on its value.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;

/**
 * No binding expressions: the views are found by id and the variables are only stored.
 */
public class FragmentVtuSetupBindingImpl extends FragmentVtuSetupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single flag 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVtuSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1 is the root alone; with no includes and no id table, no other view is looked
    // up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentVtuSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view finds it.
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
    // A matched id whose value has another type fails at the cast with ClassCastException; an
    // unmatched id falls through to the else branch and returns false.
    if (BR.setupViewModel == variableId) {
      setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
    }
    else if (BR.mainViewModel == variableId) {
      setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
    }
    else if (BR.connectMyVehicleViewModel == variableId) {
      setConnectMyVehicleViewModel((com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel) variable);
    }
    else if (BR.vtuCompatibilityViewModel == variableId) {
      setVtuCompatibilityViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty flag is set and no rebind is requested, since no
   * expression reads the value.
   */
  @Override
  public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
    this.mSetupViewModel = SetupViewModel;
  }

  @Override
  public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
  }

  @Override
  public void setConnectMyVehicleViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel ConnectMyVehicleViewModel) {
    this.mConnectMyVehicleViewModel = ConnectMyVehicleViewModel;
  }

  @Override
  public void setVtuCompatibilityViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel VtuCompatibilityViewModel) {
    this.mVtuCompatibilityViewModel = VtuCompatibilityViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is the whole pass; hasPendingBindings then returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
