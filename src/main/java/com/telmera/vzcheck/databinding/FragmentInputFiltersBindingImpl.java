/*
 * Ties the input-filters layout to its view model. The model's showProgress LiveData is the only
 * observed value, and it controls whether the progress bar is shown. setViewModel and LiveData
 * updates arriving through onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and sets the bar's visibility. Bit
 * 0x1 means showProgress changed, 0x2 means the view model was replaced, and 0x4 means a full
 * refresh.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentInputFiltersBindingImpl extends FragmentInputFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id; slots 0 and 1, the root FrameLayout and the
        // ProgressBar, have no id entry here.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.add_input_filter, 3);
        sViewsWithIds.put(R.id.input_filters_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentInputFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: showProgress, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass reads showProgress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x7 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x4L;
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
        // Only variable id 50 is accepted, as the view model; other ids return false so callers
        // can tell nothing was set.
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass read showProgress from the new model again and
            // register the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
        // Only fieldId 0 sets the showProgress bit; returning true asks the base class to schedule
        // a rebind.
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
            // Reading and zeroing the flags together under the lock means an update that arrives
            // mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Moves the observer to the current model's LiveData, or drops it when the model
                // is null, so a replaced model no longer controls the bar.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValueJavaLangObjectNull = (viewModelShowProgress != null) ? viewModelShowProgress.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValueJavaLangObjectNull);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue
                        ? 0x10L
                        : 0x8L;
            }
            // true shows the bar. false, no value or no model (safeUnbox turns null into false)
            // hides it with GONE, which also frees its layout space.
            viewModelShowProgressViewVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when a bit within 0x7 was set, so a pass with no changes leaves the bar
            // untouched.
            this.mboundView1.setVisibility(viewModelShowProgressViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
