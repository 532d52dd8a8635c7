/*
 * Concrete binding for the search layout. mapBindings fills four slots: the root LinearLayout at
 * 0, and esn_field, scan_esn_button and search_esn_button at 1 to 3. The private constructor casts
 * those slots into the parent's fields. Dirty tracking is only mDirtyFlags under this object's
 * lock: invalidateAll sets it to 0x2 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCameraSearchVtuBindingImpl extends FragmentCameraSearchVtuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the casts below: slot 1 is cast to EditText, and slots 2
    // and 3 to Button.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.esn_field, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.scan_esn_button, 2);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.search_esn_button, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCameraSearchVtuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCameraSearchVtuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the viewModel id is accepted. Passing null stores null, and any object that is not a
    // BaseCameraViewModel makes the cast throw ClassCastException.
    if (com.telmera.vzcheck.BR.viewModel == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no dirty bit is set and no rebind is requested.
   */
  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change is ever acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
