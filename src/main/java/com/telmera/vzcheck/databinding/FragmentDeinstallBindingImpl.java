/*
 * Binds a DeinstallViewModel to the deinstall screen. It switches visibilities from three Boolean
 * LiveData values and passes the read-only LiveData into the included vehicle details binding.
 * onFieldChange maps each observer slot to a dirty bit. executeBindings then reads only the
 * LiveData whose own bit, the view model bit 0x10 or the invalidate-all bit 0x20 is set,
 * re-registers observers on them and updates the affected views. The included progress and vehicle
 * details bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel;

public class FragmentDeinstallBindingImpl extends FragmentDeinstallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots. The root (slot 0) includes frame_progress at slot 7, and
        // the LinearLayout at slot 1 includes layout_fm_vehicle_details at slot 6, so those two
        // slots hold child bindings rather than views.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"frame_progress"}
                , new int[]{7}
                , new int[]{com.telmera.vzcheck.R.layout.frame_progress});
        sIncludes.setIncludes(1
                , new String[]{"layout_fm_vehicle_details"}
                , new int[]{6}
                , new int[]{com.telmera.vzcheck.R.layout.layout_fm_vehicle_details});
        sViewsWithIds = new SparseIntArray();
        // check_in_status_message has no binding expression, so it is collected by id into slot 8.
        sViewsWithIds.put(R.id.check_in_status_message, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ProgressBar mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDeinstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDeinstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 is serviceProgress, 1 readOnly, 2 vehicleDetails and 3
        // showProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (LayoutFmVehicleDetailsBinding) bindings[6]
        );
        this.finalizeDeinstallButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[7];
        // Registers the included progress binding as a child of this binding; vehicleDetails gets
        // the same treatment below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.vehicleDetails);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings contains, so the first pass sets all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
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
        // Pending work in either included binding counts as pending for this one.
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
        // Only variable id 42 is accepted; other ids return false.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 forces all three LiveData to be read again, since a new view model may hold
            // different LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData bindings observe with the same owner;
        // LiveData updates reach onFieldChange only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids other than 0 to 3 return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding) object, fieldId);
            case 3:
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Only field id 0 sets the bit. Returning true lets the base class schedule a rebind;
        // returning false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleDetails(LayoutFmVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass set their bits again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelServiceProgressButtonVisibility = 0;
        int viewModelServiceProgressIndicatorVisibility = 0;
        int viewModelReadOnlyVisibility = 0;
        int viewModelShowProgressVisibility = 0;
        DeinstallViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelServiceProgress = null;
        MutableLiveData<Boolean> viewModelReadOnly = null;
        LiveData<Boolean> viewModelShowProgress = null;
        boolean viewModelServiceProgressValue = false;
        boolean viewModelReadOnlyValue = false;
        boolean viewModelShowProgressValue = false;

        // Mask 0x3b joins the three LiveData bits with the view model and invalidate-all bits. A
        // pass marked only by the vehicle details bit 0x4 reads nothing here and just executes the
        // includes.
        if ((dirtyFlags & 0x3bL) != 0) {

            // For example, when serviceProgress changes the flags are 0x1. 0x1 & 0x31 is nonzero,
            // but 0x1 & 0x32 and 0x1 & 0x38 are zero, so only this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceProgress
                        viewModelServiceProgress = viewModel.getServiceProgress();
                    }
                    // Moves observer slot 0 to the current LiveData, so after a view model swap
                    // the old LiveData stops driving this binding. safeUnbox then turns a null
                    // view model, LiveData or value into false.
                    updateLiveDataRegistration(0, viewModelServiceProgress);


                    // read viewModel.serviceProgress.getValue()
                    viewModelServiceProgressValue = ViewDataBinding.safeUnbox(viewModelServiceProgress != null ? viewModelServiceProgress.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelServiceProgressValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // While service work runs, the finalize button turns INVISIBLE but keeps its
                // space, and the slot 2 view and slot 5 progress bar become VISIBLE. Otherwise the
                // button is VISIBLE and both indicators are GONE.
                if (viewModelServiceProgressValue) {
                        viewModelServiceProgressButtonVisibility = View.INVISIBLE;
                } else {
                        viewModelServiceProgressButtonVisibility = View.VISIBLE;
                }
                if (viewModelServiceProgressValue) {
                        viewModelServiceProgressIndicatorVisibility = View.VISIBLE;
                } else {
                        viewModelServiceProgressIndicatorVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readOnly
                        viewModelReadOnly = viewModel.readOnly;
                    }
                    updateLiveDataRegistration(1, viewModelReadOnly);


                    // read viewModel.readOnly.getValue()
                    viewModelReadOnlyValue = ViewDataBinding.safeUnbox(viewModelReadOnly != null ? viewModelReadOnly.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelReadOnlyValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When read-only, the slot 3 frame is hidden with GONE; null or false keeps it
                // VISIBLE.
                if (viewModelReadOnlyValue) {
                        viewModelReadOnlyVisibility = View.GONE;
                } else {
                        viewModelReadOnlyVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowProgressValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When showProgress is true, the included frame_progress root is shown; false or
                // null hides it with GONE.
                if (viewModelShowProgressValue) {
                        viewModelShowProgressVisibility = View.VISIBLE;
                } else {
                        viewModelShowProgressVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // finalizeDeinstallButton.visibility
            this.finalizeDeinstallButton.setVisibility(viewModelServiceProgressButtonVisibility);
            // mboundView2.visibility
            this.mboundView2.setVisibility(viewModelServiceProgressIndicatorVisibility);
            // mboundView5.visibility
            this.mboundView5.setVisibility(viewModelServiceProgressIndicatorVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView01.root.visibility
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3.visibility
            this.mboundView3.setVisibility(viewModelReadOnlyVisibility);
            // Passes the LiveData itself, not its value, so the vehicle details binding can
            // observe it through its own registration.
            this.vehicleDetails.setReadOnly(viewModelReadOnly);
        }
        // Runs the included bindings after this binding's views are updated, so they see the
        // read-only LiveData handed over just above.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceProgress
        flag 1 (0x2L): viewModel.readOnly
        flag 2 (0x4L): vehicleDetails
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
