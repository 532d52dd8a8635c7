/*
 * Binds the peripheral list layout: it maps the layout's views into a four-slot array, wraps the
 * included progress frame as a child binding, and shows or hides that frame from the view model's
 * showProgress LiveData. All change tracking lives in the mDirtyFlags bit mask under
 * synchronized(this): setViewModel and LiveData callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the mask, then updates views. The constructor ends with
 * invalidateAll so the first pass binds everything, and setLifecycleOwner is passed on to the
 * child so its LiveData observers follow the same owner.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentPeripheralListFragmentBindingImpl extends FragmentPeripheralListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; slot 0, the root, includes frame_progress, whose
        // binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {1},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the ones the private constructor casts to RecyclerView and TextView
        // for the superclass fields.
        sViewsWithIds.put(com.telmera.vzcheck.R.id.line_items, 2);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.save_button, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included progress frame; its root view is what executeBindings shows
     * or hides.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;

    public FragmentPeripheralListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPeripheralListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the showProgress LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[1];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        // setting root and tag
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask checked in executeBindings, so the next pass
                // recomputes visibility even with no model change.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well so its own views rebind on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included child still has work queued.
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
        // Unknown ids return false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, which forces the LiveData registration to be
            // redone against the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to request a rebind for the bit set
                    // here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        int viewModelShowProgressInt0uint1 = 0;
        boolean viewModelShowProgressInt0uint1JavaLangBooleanFalseViewModelShowProgressGetValue = false;
        com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // Any of bits 0x1 (showProgress value), 0x2 (model) or 0x4 (invalidate all) triggers a
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Moves the observer to the current LiveData; with a null model this passes null
                // and drops the previous registration.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // unbox viewModel.showProgress.getValue(), null counts as false
                viewModelShowProgressInt0uint1JavaLangBooleanFalseViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: LiveData holding true gives 0 (View.VISIBLE); false, a null value or a
                // null model gives 8 (View.GONE).
                if(viewModelShowProgressInt0uint1JavaLangBooleanFalseViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // viewModel.showProgress.getValue() ? VISIBLE : GONE
                viewModelShowProgressInt0uint1 = ((viewModelShowProgressInt0uint1JavaLangBooleanFalseViewModelShowProgressGetValue) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied to the included frame's root view, not to this layout's root.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressInt0uint1);
        }
        // Runs the child's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgress.getValue() is false
        flag 4 (0x10L): viewModel.showProgress.getValue() is true
    flag mapping end*/
}
