/*
 * Binds the start-PTO-check-in layout to a PeripheralCheckInViewModel and drives two progress
 * indicators from its serviceProgress and showProgress LiveData values. Each input (a new view
 * model, a full invalidate, a change in either LiveData) sets its own bit in mDirtyFlags under the
 * lock and asks for a rebind. executeBindings takes and clears the bits in one step and updates
 * only the indicator whose bits were set. serviceProgress sets the visibility of the root-level
 * ProgressBar, and showProgress that of the included frame_progress layout's root. The included
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartPtoCheckInBindingImpl extends FragmentStartPtoCheckInBinding {

    /**
     * frame_progress is included under the root (slot 0) into slot 2, so bindings[2] holds its
     * binding object; 20 is the total slot count and has to agree with the count passed to
     * mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {2},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // Fixes the array slot, 3 to 19, of each view found by id; the constructor's casts depend
        // on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.toolbar, 3);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto_list_linear_layout, 4);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.error_message, 5);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto1_on_status_icon, 6);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto1_off_status_icon, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto2_on_status_icon, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto2_off_status_icon, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto3_on_status_icon, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto3_off_status_icon, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto4_on_status_icon, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.pto4_off_status_icon, 13);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_on_button, 14);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_off_button, 15);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.instructions_title, 16);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions1, 17);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions2, 18);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.complete_test_button, 19);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included frame_progress layout; its root follows viewModel.showProgress.
     */
    @androidx.annotation.Nullable
    public final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * Progress bar whose visibility follows viewModel.serviceProgress.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentStartPtoCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array in one walk of the inflated tree, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentStartPtoCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes each off icon before its on icon, so pto1_off_status_icon (slot 7)
        // is passed before pto1_on_status_icon (slot 6); likewise test_on_button sits in slot 14
        // but is the second Button argument, after test_off_button in slot 15. The 2 reserves
        // observable slots 0 and 1 for serviceProgress and showProgress.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Runs a first full pass; with no view model yet, both indicators end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: flag 3 (0x8) falls inside both 0xd and 0xe, so
                // both visibilities are recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags and must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock that also guards every update of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this true as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 sets the view model; any other id returns false without changing anything.
        boolean variableSet = true;
        // 15 is the binding id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel ViewModel) {
        // Null is allowed; both indicators are then hidden on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xe, so both LiveData fields are read again from
            // the new view model and both observers move to them.
            mDirtyFlags |= 0x4L;
        }
        // Reports a change of property 15, the view model, to listeners on this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is serviceProgress and slot 1 is showProgress, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Only BR._all sets flag 0 (0x1); any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Same as above for showProgress, setting flag 1 (0x2).
        if (fieldId == com.telmera.vzcheck.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags together means a bit set during the update below stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelServiceProgress = null;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel viewModel = mViewModel;
        int viewModelShowProgressGetValueViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        // Flags 0 to 3 are the only inputs; when all are clear the view model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for flag 0, 2 or 3; e.g. dirty bits 0x2 (only showProgress changed) give 0x2 &
            // 0xd = 0, so serviceProgress is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceProgress
                    viewModelServiceProgress = viewModel.getServiceProgress();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when it is null,
                // so a replaced view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelServiceProgress);


                if (viewModelServiceProgress != null) {
                    // read viewModel.serviceProgress.getValue()
                    viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                // A null Boolean became false in safeUnbox, so no view model, no LiveData or no
                // value all give GONE; true gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for flag 1, 2 or 3 and repeats the steps above for showProgress in observer
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Observer slot 1 now follows the current showProgress LiveData, or nothing when
                // it is null.
                updateLiveDataRegistration(1, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressGetValueViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The guard keeps an unchanged indicator as it is; without it the local's default 0
        // (View.VISIBLE) would be written.
        if ((0xeL & dirtyFlags) != 0) {

            // Shows or hides the whole included frame through its root view.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressGetValueViewViewVISIBLEViewGONE);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // serviceProgress controls this ProgressBar on its own, apart from the included frame.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewViewVISIBLEViewGONE);
        }
        // Applies the included binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceProgress
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
