/*
 * Concrete binding for the second installation guide step. It owns the included warning box
 * binding and keeps that child in step with itself. The constructor maps eight slots, links the
 * child as a contained binding and invalidates both; executeBindings then writes the step2 warning
 * string into the child and runs the child's own bindings. Two dirty flags are kept: 0x2 means a
 * full rebind was requested and 0x1 means the child reported a change. Only 0x2 makes the message
 * be set again.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.BR;
import com.telmera.vzcheck.R;

public class InstallationGuideStep2FragmentBindingImpl extends InstallationGuideStep2FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of 8 matches the slot count given to mapBindings. The include sits inside the root
    // (slot 0) and its binding goes into slot 1, so the plain IDs start at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"blue_warning_box"}, new int[]{1}, new int[]{R.layout.blue_warning_box});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_step2_title, 2);
    sViewsWithIds.put(R.id.textView_step2_subtitle, 3);
    sViewsWithIds.put(R.id.textView_step2_message, 4);
    sViewsWithIds.put(R.id.imageView_step2_camera, 5);
    sViewsWithIds.put(R.id.button_step2_placementRecommendation, 6);
    sViewsWithIds.put(R.id.button_step2_next, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InstallationGuideStep2FragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, slot 1 is the warning box binding, and slots 2 to 7 are the IDs in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InstallationGuideStep2FragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the included binding, which is observed as local field 0.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.telmera.vzcheck.databinding.BlueWarningBoxBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    // Makes this binding the child's container, so rebinds the child requests are routed through
    // this binding.
    setContainedBinding(this.layoutStep2Warning);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets flag 0x2 alone, not 0x3. A full rebind re-sets the message, and the child is
      // invalidated directly on the next line.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated here so that executeBindingsOn also redoes the child's own
    // expressions.
    layoutStep2Warning.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, because the child guards its own flags.
    if (layoutStep2Warning.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child uses the same lifecycle owner as this binding.
    layoutStep2Warning.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included binding; any other id is ignored.
        return onChangeLayoutStep2Warning((com.telmera.vzcheck.databinding.BlueWarningBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutStep2Warning(com.telmera.vzcheck.databinding.BlueWarningBoxBinding LayoutStep2Warning, int fieldId) {
    switch (fieldId) {
      // Only a change to all of the child's fields sets flag 0x1, and returning true asks for a
      // rebind. Any specific field id returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id without storing anything.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps any invalidation that arrives after
      // this point for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x2, so the message is written. If only the child changed,
    // the flags are 0x1, 0x1 & 0x2 is 0, and the message is left as it was.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutStep2Warning.setMessage(getRoot().getResources().getString(R.string.vzCheck_installationGuide_step2_warning));
    }
    // Runs on every pass whatever the flags are; the child uses its own dirty state to decide what
    // to update.
    executeBindingsOn(layoutStep2Warning);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutStep2Warning
      flag 1 (0x2L): null
  flag mapping end*/
}
