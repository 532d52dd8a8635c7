/*
 * Shows or hides two progress indicators of the fragment_start_pto_test layout from the
 * serviceProgress and showProgress LiveData of a PeripheralTestsViewModel. The constructor maps 19
 * views into an array, passes the named views to the parent, and keeps the root frame, a
 * ProgressBar and an included frame_progress binding. setViewModel, invalidateAll and the LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes just the visibilities they
 * cover, with the included binding following along.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentStartPtoTestBindingImpl extends FragmentStartPtoTestBinding {

  /**
   * The single include sits under the root view (slot 0), and its frame_progress binding goes into
   * slot 2 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"frame_progress"},
        new int[] {2},
        new int[] {R.layout.frame_progress});
    // Slots 3 to 18 are found by view id; slots 0 to 2 are left for the root frame, the
    // ProgressBar and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pto_list_linear_layout, 3);
    sViewsWithIds.put(R.id.error_message, 4);
    sViewsWithIds.put(R.id.pto1_on_status_icon, 5);
    sViewsWithIds.put(R.id.pto1_off_status_icon, 6);
    sViewsWithIds.put(R.id.pto2_on_status_icon, 7);
    sViewsWithIds.put(R.id.pto2_off_status_icon, 8);
    sViewsWithIds.put(R.id.pto3_on_status_icon, 9);
    sViewsWithIds.put(R.id.pto3_off_status_icon, 10);
    sViewsWithIds.put(R.id.pto4_on_status_icon, 11);
    sViewsWithIds.put(R.id.pto4_off_status_icon, 12);
    sViewsWithIds.put(R.id.test_on_button, 13);
    sViewsWithIds.put(R.id.test_off_button, 14);
    sViewsWithIds.put(R.id.instructions_title, 15);
    sViewsWithIds.put(R.id.test_Instructions1, 16);
    sViewsWithIds.put(R.id.test_Instructions2, 17);
    sViewsWithIds.put(R.id.complete_test_button, 18);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentStartPtoTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 must exceed the highest slot used, 18, or the casts below would index past the end of
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentStartPtoTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots 0 and 1 for the two LiveData read in executeBindings. Each
    // cast depends on sViewsWithIds: complete_test_button is put at 18, so bindings[18] becomes
    // completeTestButton.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.Button) bindings[14]
      , (android.widget.Button) bindings[13]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and schedules a first pass, so both
    // visibilities are set even before a view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and it falls inside both masks, 0xd and 0xe, that
        // executeBindings checks.
        mDirtyFlags = 0x8L;
    }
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Any variable id other than 42 gets false, so a caller that sets variables by id can see that
   * this layout does not use that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 is the generated id of the viewModel variable
    if (42 == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null view model makes the next pass re-read and
      // re-observe both LiveData objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateLiveDataRegistration: 0 for serviceProgress and 1
    // for showProgress. Any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
    // Only fieldId 0 marks 0x1. That bit lies in 0xd alone, so just the ProgressBar is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // 0x2 lies in 0xe alone, so only the included progress frame is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means bits set while this pass runs start
    // another pass rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelServiceProgressGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
    int viewModelServiceProgressViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
    java.lang.Boolean viewModelShowProgressGetValue = null;
    com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel viewModel = mViewModel;
    int viewModelShowProgressViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x1 | 0x4 | 0x8. Example: only serviceProgress emits, so flags = 0x1; 0x1 & 0xd =
      // 0x1 runs this branch, while 0x1 & 0xe = 0 skips the showProgress one.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.serviceProgress
            viewModelServiceProgress = viewModel.getServiceProgress();
          }
          // Moves the slot 0 observer to the current LiveData, or drops it when the view model is
          // null.
          updateLiveDataRegistration(0, viewModelServiceProgress);


          // A null LiveData or null value leaves the Boolean null, and safeUnbox turns null into
          // false, so the ProgressBar ends up GONE.
          if (viewModelServiceProgress != null) {
            // read viewModel.serviceProgress.getValue()
            viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
          }


          // read safeUnbox(viewModel.serviceProgress.getValue())
          boolean viewModelServiceProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelServiceProgressGetValueBoolean) {
                    dirtyFlags |= 0x20L;
          }
          else {
                    dirtyFlags |= 0x10L;
          }
        }


        // read safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
        viewModelServiceProgressViewVISIBLEViewGONE = ((viewModelServiceProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.showProgress
            viewModelShowProgress = viewModel.getShowProgress();
          }
          updateLiveDataRegistration(1, viewModelShowProgress);


          if (viewModelShowProgress != null) {
            // read viewModel.showProgress.getValue()
            viewModelShowProgressGetValue = viewModelShowProgress.getValue();
          }


          // read safeUnbox(viewModel.showProgress.getValue())
          boolean viewModelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelShowProgressGetValueBoolean) {
                    dirtyFlags |= 0x80L;
          }
          else {
                    dirtyFlags |= 0x40L;
          }
        }


        // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Views are written only under the same masks that computed their values, so unchanged inputs
    // leave their views alone.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
    }
    // Runs any pending bindings of the included layout in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
