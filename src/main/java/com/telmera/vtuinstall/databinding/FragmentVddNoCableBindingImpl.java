/*
 * Binds the no-cable screen: it locates the root ConstraintLayout and seventeen views by id,
 * passes them to the base class, and accepts a view model variable. mapBindings fills an 18-slot
 * array using the static id map, and the private constructor casts each slot to its widget type in
 * the order the base constructor expects. setVariable routes BR.viewModel to setViewModel and
 * returns false for any other id.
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
public class FragmentVddNoCableBindingImpl extends FragmentVddNoCableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets the slot its view takes in the constructor call below. For example,
    // R.id.buttonNoCableNext maps to 2, so the Button is read from bindings[2] and is the second
    // view given to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonNoCableFlashlight, 1);
    sViewsWithIds.put(R.id.buttonNoCableNext, 2);
    sViewsWithIds.put(R.id.linear_buttons_container, 3);
    sViewsWithIds.put(R.id.textView_no_cable_label_1, 4);
    sViewsWithIds.put(R.id.textView_no_cable_label_2, 5);
    sViewsWithIds.put(R.id.textView_no_cable_label_3, 6);
    sViewsWithIds.put(R.id.textView_no_cable_label_4, 7);
    sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 8);
    sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 9);
    sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 10);
    sViewsWithIds.put(R.id.textViewNoCableStep3HelpLink, 11);
    sViewsWithIds.put(R.id.textViewNoCableStep3Hint, 12);
    sViewsWithIds.put(R.id.textView_no_cable_step_4_description, 13);
    sViewsWithIds.put(R.id.textViewNoCableStep4HelpLink, 14);
    sViewsWithIds.put(R.id.textViewNoCableStep4Hint, 15);
    sViewsWithIds.put(R.id.textView_no_cable_title, 16);
    sViewsWithIds.put(R.id.videoNoCable, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentVddNoCableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root's slot 0 plus the seventeen mapped slots; a smaller size would put index 17
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentVddNoCableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the widgets in the layout: a view of another type at a slot, such as a
    // plain Button at slot 1 instead of a ToggleButton, fails with ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ToggleButton) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.VideoView) bindings[17]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // The cast below throws ClassCastException if the value for BR.viewModel is not a
    // VDDNoCableViewModel; a null value passes and clears the stored model.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel ViewModel) {
    // The field is declared in the base class; no dirty bit is set and no rebind is requested, so
    // executeBindings has nothing to apply from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
