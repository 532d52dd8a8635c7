/*
 * Binds the device-service layout to its view model. The only observed value is the model's
 * qaEnabled LiveData, and it controls one thing, the protector view's visibility. setViewModel and
 * LiveData updates arriving through onFieldChange each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the lock and updates the view. Bit
 * 0x1 means qaEnabled changed, 0x2 means the view model was replaced, and 0x4 means a full
 * refresh.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentDeviceServiceBindingImpl extends FragmentDeviceServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the FrameLayout kept as
        // mboundView0, and slot 1, the protector, has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDeviceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only qaEnabled, registered as local field 0,
        // uses it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.telmera.vzcheck.presentation.widgets.NonSwipeableViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaProtector.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them; any pending model or field bits are
                // still covered, because executeBindings tests all three bits together.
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
        // 50 is the variable id this binding accepts as its view model; any other id returns
        // false.
        if (50 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass read qaEnabled again from the new model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQaEnabled, int fieldId) {
        // Only fieldId 0 sets the qaEnabled bit; returning true asks the base class to schedule a
        // rebind.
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
        // Copies and resets the flags under the lock, so a change made during this pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel viewModel = mViewModel;
        int viewModelViewVisibilityR0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQaEnabled = null;
        java.lang.Boolean viewModelQaEnabledGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qaEnabled
                    viewModelQaEnabled = viewModel.getQaEnabled();
                }
                // Registers the current LiveData as local field 0 in place of any earlier one, so
                // a new model's value is observed and the old one is not; a null model registers
                // null.
                updateLiveDataRegistration(0, viewModelQaEnabled);


                // read viewModel.qaEnabled.getValue()
                viewModelQaEnabledGetValueJavaLangObjectNull = (viewModelQaEnabled != null) ? viewModelQaEnabled.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qaEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQaEnabledGetValueJavaLangObjectNull);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue
                        ? 0x10L
                        : 0x8L;
            }
            // When qaEnabled is true the value is 8 (View.GONE), which hides the protector. When
            // it is false or null, safeUnbox gives false and the value is 0 (View.VISIBLE), so the
            // protector shows whenever the model or its value is missing.
            viewModelViewVisibilityR0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQaEnabledGetValue) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when one of the three bits was set, so a pass with no changes leaves the
            // view alone.
            this.qaProtector.setVisibility(viewModelViewVisibilityR0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
