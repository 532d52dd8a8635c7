/*
 * Binds the camera preview layout: a FrameLayout root, an included bottom-sheet layout and fifteen
 * views found by id, among them buttons, a snapshot image, a progress bar and several text views.
 * The public constructor has mapBindings fill a seventeen-slot array, and the private one casts
 * slots 1 to 16 in order into the parent's fields. The bottom-sheet binding is registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. The view-model setter only stores its argument.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCameraPreviewBindingImpl extends FragmentCameraPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has seventeen slots: slot 0 is the root, slot 2 is the included
    // bottom_sheet_camera_installation_confirmation placed under slot 0, and the rest come from
    // the id map. This count must match the 17 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"bottom_sheet_camera_installation_confirmation"},
        new int[] {2},
        new int[] {com.telmera.vzcheck.R.layout.bottom_sheet_camera_installation_confirmation});
    sViewsWithIds = new SparseIntArray();
    // blue_box takes slot 1 and the remaining ids take slots 3 to 16, leaving slot 2 for the
    // include. Each slot number must agree with its cast index in the private constructor; for
    // example, image_view_camera_preview_snapshot is slot 7 and is cast to ImageView.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.blue_box, 1);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_camera_preview_alignment_recommendations, 3);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_camera_preview_complete_install, 4);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.constraint_layout_camera_preview_loading, 5);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.group_camera_preview_snapshot, 6);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.image_view_camera_preview_snapshot, 7);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.progress_bar_camera_preview_loading, 8);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_camera_error, 9);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_camera_message, 10);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_instructions, 11);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_retake_button, 12);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_support_button, 13);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_support_information, 14);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_time_stamp, 15);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_camera_preview_title, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentCameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observables are registered. Each cast throws ClassCastException if the
    // layout's view type for that slot changes; for example, slot 6 must be a ConstraintLayout
    // Group.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.telmera.vzcheck.databinding.BottomSheetCameraInstallationConfirmationBinding) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the bottom-sheet binding as contained by this one; the overrides below then forward
    // invalidation, pending checks, the lifecycle owner and execution to it.
    setContainedBinding(this.bottomSheetCameraPreviewCompletionOptions);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the included sheet, so a full refresh reaches its views.
    bottomSheetCameraPreviewCompletionOptions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included sheet counts as pending here, even when this binding's own
    // flags are zero.
    if (bottomSheetCameraPreviewCompletionOptions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.telmera.vzcheck.BR.viewModel == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included sheet observes with the same owner as this binding.
    bottomSheetCameraPreviewCompletionOptions.setLifecycleOwner(lifecycleOwner);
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
    // After clearing its own flags, this binding only executes the included sheet's pending
    // bindings; none of its own views are updated here.
    executeBindingsOn(bottomSheetCameraPreviewCompletionOptions);
  }
}
