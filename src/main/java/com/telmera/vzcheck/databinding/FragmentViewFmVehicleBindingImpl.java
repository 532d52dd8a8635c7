/*
 * Drives the vehicle screen from an FMVehicleViewModel. The vehicle's label fills titleMain, the
 * readOnly LiveData is pushed into the included details binding, and showProgress shows or hides
 * the included progress frame. LiveData changes arrive via onFieldChange and set bits in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits, and executeBindings consumes
 * them under the lock, updating only the targets whose mask matches. Bits: 0x1 readOnly, 0x2
 * details binding, 0x4 showProgress, 0x8 view model, 0x10 full invalidate. Both includes follow
 * this binding's lifecycle owner, invalidation and pending check, and both run at the end of every
 * pass.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;

public class FragmentViewFmVehicleBindingImpl extends FragmentViewFmVehicleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: frame_progress is included under the root (slot 0) at index 4, and
        // layout_fm_vehicle_details under the LinearLayout (slot 2) at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"frame_progress"},
                new int[]{4},
                new int[]{R.layout.frame_progress});
        sIncludes.setIncludes(2,
                new String[]{"layout_fm_vehicle_details"},
                new int[]{3},
                new int[]{R.layout.layout_fm_vehicle_details});
        // Id-mapped views take indices 5 to 8; titleMain at index 1 has no entry here and is
        // located by mapBindings through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_details, 7);
        sViewsWithIds.put(R.id.check_in_status_message, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentViewFmVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    public FragmentViewFmVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the abstract constructor: 5 app bar, 8 status message, 7 details
        // title, 1 main title, 6 toolbar, 3 details binding. The 3 reserves observer slots 0 to 2
        // used by onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (Toolbar) bindings[6], (LayoutFmVehicleDetailsBinding) bindings[3]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        // titleMain's tag is cleared like the other views this binding writes to, since
        // executeBindings sets its text.
        titleMain.setTag(null);
        // Both includes are registered as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.vehicleDetails);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title, the read-only state and the
        // progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask (0x19, 0x18, 0x1c), so a full invalidate refreshes all three
            // targets.
            mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, because this binding only sets readOnly on one and the
        // root visibility on the other.
        vehicleDetails.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (vehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; any other id changes nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model re-reads readOnly, vehicle and
            // showProgress and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers are active alongside this
        // binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 readOnly, 1 vehicleDetails, 2 showProgress; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadOnly, int fieldId) {
        // fieldId 0 marks a change to the LiveData value itself; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVehicleDetails(LayoutFmVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a change during this pass schedules a new pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReadOnly1 = false;
        java.lang.Boolean viewModelReadOnlyGetValue = null;
        int viewModelShowProgressViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.telmera.vzcheck.models.FMVehicle viewModelVehicle = null;
        boolean viewModelShowProgress1 = false;
        com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadOnly = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so flags of only 0x2 skip every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. Example: when readOnly changes the flags are 0x1; 0x1 &
            // 0x19 is nonzero, while 0x1 & 0x18 and 0x1 & 0x1c are both 0, so only the details
            // read-only state is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readOnly
                    viewModelReadOnly = viewModel.getReadOnly();
                }
                // Points slot 0 at the current readOnly LiveData, which may be null, so its
                // changes return as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelReadOnly);

                if (viewModelReadOnly != null) {
                    // read viewModel.readOnly.getValue()
                    viewModelReadOnlyGetValue = viewModelReadOnly.getValue();
                }
                // A null view model, LiveData or value gives false.
                viewModelReadOnly1 = ViewDataBinding.safeUnbox(viewModelReadOnlyGetValue);
            }
            // 0x18 = 0x8 | 0x10. vehicle is read through a plain getter with no observer, so the
            // title changes only on a new view model or a full invalidate, not when the vehicle
            // object itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicle
                    viewModelVehicle = viewModel.getVehicle();
                }


                // With no vehicle, the label stays null.
                if (viewModelVehicle != null) {
                    // read viewModel.vehicle.label
                    viewModelVehicleLabel = viewModelVehicle.getLabel();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Slot 2 pairs with onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

                // A null value unboxes to false, which hides the progress frame.
                viewModelShowProgress1 = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelShowProgress1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibility is set on the include's root, not on a view in this layout.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the label as the title text; a null label leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMain, viewModelVehicleLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands readOnly to the included details binding, which applies it in its own pass.
            this.vehicleDetails.setReadOnly(viewModelReadOnly1);
        }
        // The includes run after this binding has pushed values into them, so the details binding
        // sees the new readOnly in this same pass.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(mboundView01);
    }
}
