/*
 * Connects the start-peripheral-check-in layout to a PeripheralCheckInViewModel and shows or hides
 * two progress indicators from two LiveData<Boolean> values on that view model. Setting the view
 * model, invalidating, or a change in either observed LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the views whose bits were set. serviceProgress drives the root-level
 * ProgressBar, and showProgress drives the root view of the included frame_progress layout. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartPeripheralCheckInBindingImpl extends FragmentStartPeripheralCheckInBinding {

    /**
     * Describes the single included layout: frame_progress, placed under the root (slot 0), fills
     * binding slot 2, so bindings[2] holds an included binding object rather than a plain view; 15
     * is the total slot count and must equal the count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot, 3 to 14, in the bindings array; the constructor reads
     * these slots by number, so moving a slot here means changing the matching cast below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {2},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.toolbar, 3);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.start_test_linear_layout, 4);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.error_message, 5);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_name, 6);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_on_status_icon, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.start_button, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.instructions_title, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions1, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions2, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions3, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.test_Instructions4, 13);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.complete_test_button, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included frame_progress layout; its root view's visibility follows
     * viewModel.showProgress.
     */
    @androidx.annotation.Nullable
    public final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * Progress bar whose visibility follows viewModel.serviceProgress.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array from sIncludes and
     * sViewsWithIds; the other constructor then unpacks that array.
     */
    public FragmentStartPeripheralCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentStartPeripheralCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for serviceProgress and 1 for showProgress, which
        // match the cases in onFieldChange; each cast reads the slot given in sViewsWithIds, e.g.
        // error_message is mapped to 5, so bindings[5] is passed as the error TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so both visibilities are set even before a view model is given;
        // with none, both come out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) lies in both masks 0xd and 0xe, so this
                // one bit makes executeBindings recompute both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts, so the result is true if either
        // binding has something left to apply.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 15 leaves the variable unset and returns false, so callers can tell an
        // unknown variable from one that was set.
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
        // A null view model is accepted; executeBindings then hides both indicators.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks 0xd and 0xe, so a new view model makes executeBindings
            // re-read both LiveData fields and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property with id 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so what it observes follows the same lifecycle
        // as what this binding observes.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for serviceProgress and
        // 1 for showProgress; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelServiceProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Only the whole-object id BR._all marks flag 0; a change reported under any other field
        // id returns false and leaves the flags alone.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Same rule as the serviceProgress handler, but marks flag 1 (0x2).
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets a fresh bit and is applied on the next pass, not lost.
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

        // 0xf covers flags 0 to 3, the only bits set from outside this method; if none is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3 (serviceProgress changed, new view model, full invalidate);
            // e.g. when only showProgress changed, 0x2 & 0xd is 0 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceProgress
                    viewModelServiceProgress = viewModel.getServiceProgress();
                }
                // Moves observer slot 0 to the current LiveData; when it is null, slot 0 observes
                // nothing, so the LiveData of a replaced view model no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelServiceProgress);


                if (viewModelServiceProgress != null) {
                    // read viewModel.serviceProgress.getValue()
                    viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                // safeUnbox has turned a null Boolean into false, so a missing view model, a
                // missing LiveData or an unset value all end in GONE, while true gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is flags 1, 2 and 3; the same steps as above run for showProgress, using
            // observer slot 1.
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
        // Each view is written only when its mask matched; otherwise the untouched default 0
        // (View.VISIBLE) held in the local would be applied.
        if ((0xeL & dirtyFlags) != 0) {

            // The whole included frame is shown or hidden through its root view.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressGetValueViewViewVISIBLEViewGONE);
        }
        if ((0xdL & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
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
