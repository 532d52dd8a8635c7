/*
 * Keeps the two progress indicators of the fragment_start_two_step_tests layout in step with a
 * PeripheralTestsViewModel. serviceProgress drives a ProgressBar, and showProgress drives the root
 * of an included frame_progress layout. The 14-slot view array built in the constructor supplies
 * the parent's named views and this class's three private ones. Changes are recorded as bits in
 * mDirtyFlags under the instance lock; executeBindings consumes them, refreshes only what the set
 * bits cover, then runs the included binding.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentStartTwoStepTestsBindingImpl extends FragmentStartTwoStepTestsBinding {

  /**
   * Slot 0 (the root) contains one include, frame_progress, whose binding lands in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"frame_progress"},
        new int[] {2},
        new int[] {R.layout.frame_progress});
    // View ids fill slots 3 to 13; slot 1, the ProgressBar, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.two_step_list_linear_layout, 3);
    sViewsWithIds.put(R.id.error_message, 4);
    sViewsWithIds.put(R.id.test_name, 5);
    sViewsWithIds.put(R.id.test_on_status_icon, 6);
    sViewsWithIds.put(R.id.test_off_status_icon, 7);
    sViewsWithIds.put(R.id.test_on_button, 8);
    sViewsWithIds.put(R.id.test_off_button, 9);
    sViewsWithIds.put(R.id.instructions_title, 10);
    sViewsWithIds.put(R.id.test_Instructions1, 11);
    sViewsWithIds.put(R.id.test_Instructions2, 12);
    sViewsWithIds.put(R.id.complete_test_button, 13);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentStartTwoStepTestsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot read below, which is 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentStartTwoStepTestsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slots in sViewsWithIds: test_on_button is at 8, so bindings[8] becomes
    // testOnButton and bindings[9] becomes testOffButton. The 2 gives two LiveData observer slots.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.Button) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included layout is invalidated too, so its views are rebuilt on the next pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * Work is pending while any bit here is set or while the included binding has work of its own.
   */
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

  public void setViewModel(
      @Nullable com.telmera.vzcheck.presentation.main.home.reveal.PeripheralTestsViewModel ViewModel) {
    // Bit 0x4, set after this assignment, makes the next executeBindings re-read both LiveData
    // objects of the new (or null) view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding's viewModel property before the rebind is scheduled.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Observing LiveData needs a lifecycle owner, so the include receives the same one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 is serviceProgress and 1 is
    // showProgress.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceProgress(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
    // Any fieldId besides 0 returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // Marks 0x2, which only mask 0xe covers, so the ProgressBar is left alone.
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
    synchronized(this) {
      // Snapshot then clear: a change during this pass sets a new bit and brings another pass.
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

    // Example after setViewModel: flags = 0x4, and 0x4 falls in 0xf, 0xd and 0xe, so both branches
    // below run.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.serviceProgress
            viewModelServiceProgress = viewModel.getServiceProgress();
          }
          // Re-registering here drops the observer on the previous LiveData in slot 0 and attaches
          // one to the current LiveData, or to none when it is null.
          updateLiveDataRegistration(0, viewModelServiceProgress);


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
      // 0xe = 0x2 | 0x4 | 0x8: showProgress emitted, the view model was set, or everything was
      // invalidated.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.showProgress
            viewModelShowProgress = viewModel.getShowProgress();
          }
          updateLiveDataRegistration(1, viewModelShowProgress);


          // With no view model or no value the Boolean stays null; safeUnbox makes that false,
          // giving View.GONE.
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
    // Writes happen only under the same masks as the computation, so each view gets the value just
    // derived for it.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
    }
    // Executes the include's pending bindings as part of this pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
