/*
 * Concrete binding for the successful-install page. Its constructor maps three slots (the root
 * LinearLayout, the finish button and the title text) and hands the two id-tagged views to the
 * parent. It has no included layouts and no observable fields, so dirty tracking is just
 * mDirtyFlags under this object's lock. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings tests them, and executeBindings clears them without updating any view.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DFCameraSuccessfulInstallBindingImpl extends DFCameraSuccessfulInstallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings resolves only the root and the two ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_successful_installation_finish, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_successful_installation_title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DFCameraSuccessfulInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DFCameraSuccessfulInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the requested rebind finds all mapped views in
    // place.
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
    // Accepts only the viewModel id and returns false for any other id, which tells callers the
    // variable was not consumed.
    if (com.telmera.vzcheck.BR.viewModel == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested.
   */
  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
  }
}
