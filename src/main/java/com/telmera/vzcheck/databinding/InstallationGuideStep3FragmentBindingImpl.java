/*
 * Binds step 3 of the installation guide, whose root contains an included warning-box layout with
 * its own binding. The static tables register that include and five views with ids; the
 * constructor maps them, passes them to the superclass and links the child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so the
 * warning box is invalidated, checked, given the lifecycle owner and rebound together with this
 * layout. This layout binds no variables of its own.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InstallationGuideStep3FragmentBindingImpl extends InstallationGuideStep3FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: the root, the included warning box and five views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under slot 0, the root. The include named blue_warning_box is matched
    // during mapping, and its binding, built from the given layout, goes into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"blue_warning_box"},
        new int[] {1},
        new int[] {com.telmera.vzcheck.R.layout.blue_warning_box});
    sViewsWithIds = new SparseIntArray();
    // The views with ids take slots 2 to 6; the casts in the private constructor depend on this
    // numbering.
    sViewsWithIds.put(com.telmera.vzcheck.R.id.button_step3_next, 2);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.image_view_step3_camera, 3);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_step3_message, 4);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_step3_subtitle, 5);
    sViewsWithIds.put(com.telmera.vzcheck.R.id.text_view_step3_title, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public InstallationGuideStep3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 7 must match the size given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InstallationGuideStep3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not the slot numbers, so slot
    // 1, the included binding, is passed third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.telmera.vzcheck.databinding.BlueWarningBoxBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the warning box as a child binding of this one.
    setContainedBinding(this.layoutStep3Warning);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flags before the child is invalidated; both passes then run from the rebind
      // requested below.
      mDirtyFlags = 0x1L;
    }
    // The child keeps its own dirty flags, so it must be invalidated separately; otherwise its
    // bindings would not be refreshed by this call.
    layoutStep3Warning.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a caller that flushes this binding also
    // flushes the warning box.
    if (layoutStep3Warning.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes with the same lifecycle owner as this one.
    layoutStep3Warning.setLifecycleOwner(lifecycleOwner);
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
    // Runs after this layout's own pass, which binds nothing, and flushes the warning box's
    // pending bindings in the same call.
    executeBindingsOn(layoutStep3Warning);
  }
}
