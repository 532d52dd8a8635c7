/*
 * Connects a PeripheralCheckInViewModel to the check-in layout by watching two Boolean LiveData
 * values and turning each into a view visibility. LiveData changes arrive through onFieldChange,
 * which ORs a bit into mDirtyFlags; setViewModel and invalidateAll set bits of their own, then
 * requestRebind leads to executeBindings. That method takes and clears the flags under the lock
 * and touches only the views whose mask matches. Bits: 0x1 serviceProgress, 0x2 showProgress, 0x4
 * view model, 0x8 full invalidate. The included frame_progress binding shares this binding's
 * lifecycle owner, invalidation and pending check, and is executed at the end of every pass.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentStartTwoStepCheckInBindingImpl extends FragmentStartTwoStepCheckInBinding {

  /**
   * The root (slot 0) holds one include, frame_progress, whose binding lands at array index 2; 15
   * is the total slot count handed to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"frame_progress"},
        new int[] {2},
        new int[] {R.layout.frame_progress});
    // Maps each view id to its index in the bindings array; the ProgressBar at index 1 has no
    // entry here and is located by mapBindings through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.two_step_list_linear_layout, 4);
    sViewsWithIds.put(R.id.error_message, 5);
    sViewsWithIds.put(R.id.test_name, 6);
    sViewsWithIds.put(R.id.test_on_status_icon, 7);
    sViewsWithIds.put(R.id.test_off_status_icon, 8);
    sViewsWithIds.put(R.id.test_on_button, 9);
    sViewsWithIds.put(R.id.test_off_button, 10);
    sViewsWithIds.put(R.id.instructions_title, 11);
    sViewsWithIds.put(R.id.test_Instructions1, 12);
    sViewsWithIds.put(R.id.test_Instructions2, 13);
    sViewsWithIds.put(R.id.complete_test_button, 14);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
  @NonNull
  public final android.widget.ProgressBar mboundView1;

  public FragmentStartTwoStepCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 15-slot array that the other
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentStartTwoStepCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots 0 and 1 for serviceProgress and showProgress, matching the two
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Toolbar) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view, now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
    // Registers the include as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings reads the view model and sets both
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks 0xd and 0xe, so a full invalidate refreshes both visibilities;
        // plain assignment replaces any bits set earlier.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated as well, since this binding's pass only sets the visibility of
    // its root.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty include counts as pending even when this binding's own flags are clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is recognized; any other id leaves state unchanged and returns false so
    // the caller can tell it was ignored.
    if (15 == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null view model re-reads both LiveData values and
      // re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of id 15, the same id that setVariable accepts.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes LiveData with the same owner; without an owner, LiveData
    // changes do not reach onFieldChange.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration (0 serviceProgress, 1
    // showProgress); an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
    // fieldId 0 marks a change to the LiveData value itself; only then is the bit set and true
    // returned so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        boolean viewModelShowProgress = false;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress1 = null;
        int viewModelShowProgressViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        int viewModelServiceProgressViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8, meaning a serviceProgress change, a new view model or a
                // full invalidate. Example: with only showProgress changed the flags are 0x2, and
                // 0x2 & 0xd = 0, so this block and the ProgressBar update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceProgress
                            viewModelServiceProgress = viewModel.getServiceProgress();
                        }
                        // Points observer slot 0 at the LiveData just read, which is null when
                        // there is no view model, so later changes return as onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelServiceProgress);

                        if (viewModelServiceProgress != null) {
                            // read viewModel.serviceProgress.getValue()
                            viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset value hides the ProgressBar.
                        boolean viewModelServiceProgress1ViewViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelServiceProgress1ViewViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ViewModel.serviceProgress.getValue() ? View.VISIBLE : View.GONE
                        viewModelServiceProgressViewVISIBLEViewGONE = ((viewModelServiceProgress1ViewViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe = 0x2 | 0x4 | 0x8; for flags 0x2, 0x2 & 0xe = 0x2, so only the progress
                // frame is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress1 = viewModel.getShowProgress();
                        }
                        // Slot 1 pairs with onFieldChange case 1; a null view model leaves this
                        // LiveData null.
                        updateLiveDataRegistration(1, viewModelShowProgress1);

                        if (viewModelShowProgress1 != null) {
                            // read viewModel.showProgress.getValue()
                            viewModelShowProgressGetValue = viewModelShowProgress1.getValue();
                        }

                        viewModelShowProgress = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowProgress) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showProgress drives the root of the included frame_progress layout, not a view of
            // this layout.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // serviceProgress drives the standalone ProgressBar at index 1.
            this.mboundView1.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
