/*
 * Binds the finalize-job layout to FinalizeJobViewModelOld and shows or hides an included progress
 * frame according to the view model's showProgress LiveData. The root ConstraintLayout sits in
 * slot 0 and the included frame_progress binding in slot 1. That child binding is invalidated,
 * queried, given the lifecycle owner and executed together with this binding. A new view model, a
 * change in the observed showProgress value or a call to invalidateAll each set a dirty bit inside
 * 0x7. executeBindings then re-reads showProgress, re-registers the observer on it and sets the
 * frame's visibility.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentFinalizeJobBindingImpl extends FragmentFinalizeJobBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, frame_progress, whose binding goes into slot 1 of
        // the 9-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {1},
            new int[] {R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id'd views take slots 2 to 8.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.job_status_layout, 3);
        sViewsWithIds.put(R.id.job_status, 4);
        sViewsWithIds.put(R.id.status_spinner, 5);
        sViewsWithIds.put(R.id.edit_notes_layout, 6);
        sViewsWithIds.put(R.id.edit_notes, 7);
        sViewsWithIds.put(R.id.save_button, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    public final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView0;

    public FragmentFinalizeJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFinalizeJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 1, observed slot 0 holds showProgress; executeBindings
        // registers it and onFieldChange reports changes to it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[1];
        // mboundView0 must be assigned before the invalidateAll below, because that call forwards
        // to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and lies inside the 0x7 mask. The child is
                // invalidated too, so both bindings rebind together.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included frame counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id used here for finalizeViewModel, matching notifyPropertyChanged(4). Any
        // other id returns false and changes nothing.
        if (4 == variableId) {
            setFinalizeViewModel((com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalizeViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld FinalizeViewModel) {
        this.mFinalizeViewModel = FinalizeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is showProgress, and the cast matches the LiveData registered at
                // index 0 in executeBindings.
                return onChangeFinalizeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFinalizeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FinalizeViewModelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The 0x1 bit then falls in the 0x7
        // mask, and returning true reports the change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by a change during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int finalizeViewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> finalizeViewModelShowProgress = null;
        com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld finalizeViewModel = mFinalizeViewModel;
        boolean finalizeViewModelShowProgressViewModelGetViewVISIBLEViewGONE = false;
        java.lang.Boolean finalizeViewModelShowProgressGetValue = null;

        // Example: showProgress holding true gives View.VISIBLE. False, a null value, a null
        // LiveData or a null view model all unbox to false and give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (finalizeViewModel != null) {
                    // read finalizeViewModel.showProgress
                    finalizeViewModelShowProgress = finalizeViewModel.getShowProgress();
                }
                // This is called even with a null LiveData, so that an observer left on a previous
                // view model's showProgress is moved to the new one or dropped.
                updateLiveDataRegistration(0, finalizeViewModelShowProgress);


                if (finalizeViewModelShowProgress != null) {
                    // read finalizeViewModel.showProgress.getValue()
                    finalizeViewModelShowProgressGetValue = finalizeViewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(finalizeViewModel.showProgress.getValue())
                finalizeViewModelShowProgressViewModelGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(finalizeViewModelShowProgressGetValue);
            // 0x10 records the visible branch and 0x8 the gone branch, as in the flag mapping; the
            // visibility write below is gated by 0x7 only.
            if((dirtyFlags & 0x7L) != 0) {
                if(finalizeViewModelShowProgressViewModelGetViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(finalizeViewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                finalizeViewModelShowProgressViewVISIBLEViewGONE = ((finalizeViewModelShowProgressViewModelGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is set on the included frame's root view, not on this layout's root.
            this.mboundView0.getRoot().setVisibility(finalizeViewModelShowProgressViewVISIBLEViewGONE);
        }
        // Runs the child's own pending bindings on every pass, after this binding's writes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finalizeViewModel.showProgress
        flag 1 (0x2L): finalizeViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): finalizeViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): finalizeViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
