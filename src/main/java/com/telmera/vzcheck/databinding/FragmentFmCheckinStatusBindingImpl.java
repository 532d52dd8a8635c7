/*
 * Binds a check-in status screen to a WorkTicketViewModel, showing or hiding an included progress
 * layout from the model's showProgress LiveData. The constructor maps the inflated views into five
 * slots and calls invalidateAll, which sets dirty bits and schedules a pass. setViewModel and
 * LiveData changes OR bits into mDirtyFlags under a lock on the binding. executeBindings then
 * takes and clears those bits and applies the visibility.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentFmCheckinStatusBindingImpl extends FragmentFmCheckinStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root SwipeRefreshLayout, 1 the FrameLayout and 2 the frame_progress
        // layout included inside slot 1; 3 and 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"frame_progress"}, new int[] {2}, new int[] {R.layout.frame_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devices_list, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }

    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final FrameProgressBinding frameProgress;

    /**
     * Bits: 0x1 means showProgress changed, 0x2 the view model was replaced and 0x4 a full
     * refresh. It starts at -1 and the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFmCheckinStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFmCheckinStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed sources, here only showProgress under local id 0.
        super(bindingComponent, root, 1
                , (com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.progressContainer = (android.widget.FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.frameProgress = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
        // Marks the included binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.frameProgress);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        frameProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only variable accepted; a value that is not a WorkTicketViewModel makes the
        // cast throw, and other ids return false.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the bindable view model property, then schedules a pass that reads
        // showProgress from the new model.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so any LiveData the included layout observes follows the same
        // lifecycle.
        frameProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // LiveData reports field id 0; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // Example: after only setViewModel the snapshot is 0x2, which passes the 0x7
                    // test, so the LiveData is fetched from the new model.
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                // Moves the observer to the current LiveData, or drops it when there is no model.
                updateLiveDataRegistration(0, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    viewModelShowProgress = viewModelShowProgress1.getValue();
                }
            // A missing model or unset value gives false, so null yields GONE and true yields
            // VISIBLE, with no unboxing error.
            viewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelShowProgress ? View.VISIBLE : View.GONE
            viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility goes on the included layout's root, not on its FrameLayout.
            this.frameProgress.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(frameProgress);
    }
}
