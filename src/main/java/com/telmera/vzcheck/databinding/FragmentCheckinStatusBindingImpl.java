/*
 * Binds the check-in status layout to a WorkTicketViewModel and shows or hides an included
 * progress frame according to the model's showProgress LiveData. setViewModel or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads showProgress, moves its observer to that LiveData and sets the frame's visibility.
 * Invalidation, pending checks, the lifecycle owner and execution are passed on to the included
 * binding.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckinStatusBindingImpl extends FragmentCheckinStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 is a container holding the included frame_progress layout, and that
        // layout's binding sits at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"frame_progress"},
            new int[] {2},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // devices_list and empty have ids but no expressions, so they get slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.devices_list, 3);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.empty, 4);
    }
    /**
     * Slot 1, the container that wraps the included progress layout.
     */
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    /**
     * Bit 0x1 marks a showProgress change, 0x2 the view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit, which forces the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding frameProgressBinding;

    public FragmentCheckinStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, for showProgress. swipeToRefresh is slot 0, the root.
     */
    private FragmentCheckinStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.progressContainer = (android.widget.FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.frameProgressBinding = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[2];
        setContainedBinding(this.frameProgressBinding);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        frameProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners of id 42 and schedules a rebind; the next pass reads
     * showProgress from the new model.
     */
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes come with field id 0. That sets bit 0x1, and returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressVisibleGone = 0;
        boolean viewModelShowProgressGetValue = false;
        com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValueInt0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Moves the observer to the current model's LiveData, or drops it when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValueInt0 = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValueInt0);
            // Bits 0x8 and 0x10 are set only on the local copy and record which branch was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressVisibleGone = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read above, so the visibility is set whenever showProgress was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.frameProgressBinding.getRoot().setVisibility(viewModelShowProgressVisibleGone);
        }
        // The included binding executes after this binding's own update.
        executeBindingsOn(frameProgressBinding);
    }
}
