/*
 * Binds the camera setup screen layout: a LinearLayout root, an included blue_warning_box layout,
 * two buttons found by id, and a view-model slot. The public constructor has mapBindings fill a
 * four-slot array, and the private one casts those slots into the parent's fields in the parent's
 * parameter order. Dirty state is held in mDirtyFlags under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the included
 * warning-box binding, so both bindings are refreshed together.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DFCameraFragmentBindingImpl extends DFCameraFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has four slots: slot 0 is the root, slot 1 is the included blue_warning_box placed
    // under slot 0, and slots 2 and 3 are the two buttons. This count must match the 4 passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"blue_warning_box"},
        new int[] {1},
        new int[] {com.telmera.vzcheck.R.layout.blue_warning_box});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_camera_installation_installation_guide, 2);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_camera_installation_setup, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DFCameraFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DFCameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are registered, which is why onFieldChange can return
    // false. The casts pass slots in the order 2, 3, 1 to match the parent constructor's parameter
    // order, so renumbering a slot above means changing its cast here too.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.telmera.vzcheck.databinding.BlueWarningBoxBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.textViewCameraInstallationWarning);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // zero.
      mDirtyFlags = 0x2L;
    }
    textViewCameraInstallationWarning.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (textViewCameraInstallationWarning.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the viewModel id. A null value is stored as null, and a non-null
    // object of another type makes the cast throw ClassCastException.
    if (com.telmera.vzcheck.BR.viewModel == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.DFCameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference that getViewModel reads back; it sets no dirty bit and schedules no
   * rebind.
   */
  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.DFCameraViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    textViewCameraInstallationWarning.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(textViewCameraInstallationWarning);
  }
}
