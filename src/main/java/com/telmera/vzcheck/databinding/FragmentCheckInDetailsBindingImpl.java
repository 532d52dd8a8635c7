/*
 * Binds the check-in details layout to its view model. Views are mapped once into fields, and a
 * bit set of dirty flags is raised by setViewModel, invalidateAll and the LiveData change
 * callbacks. A rebind request leads to executeBindings, which takes and clears the flags and reads
 * only the sources whose bits are set. It moves the LiveData observers to those sources and then
 * applies visibility and text to the views. The two included layouts, vehicle details and the
 * progress frame, are invalidated with this binding, given the same lifecycle owner and executed
 * after it, and hasPendingBindings reports pending work for all three.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckInDetailsBindingImpl extends FragmentCheckInDetailsBinding  {

    /**
     * Maps a layout index to the layouts it includes, out of 9 slots. Root index 0 includes
     * frame_progress at slot 7, and the container at index 1 includes layout_fm_vehicle_details at
     * slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {7},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_fm_vehicle_details"},
            new int[] {6},
            new int[] {com.telmera.vzcheck.R.layout.layout_fm_vehicle_details});
        // The status message carries no binding tag, so it is found by its id and placed in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.check_in_status_message, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The binding of the included progress frame. Only the visibility of its root is driven here.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown together with the progress bar in slot 5 while service progress is true, and hidden
     * with GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the root once and fills an array of 9 slots, indexed as set up in the
     * static block.
     */
    public FragmentCheckInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 gives one local field per observed source, matching ids 0 to 4 in
        // onFieldChange. The casts follow the slot map: slot 8 is the message, 4 the button, 3 its
        // frame and 6 the vehicle-details include.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, now that each view is held in a
        // field.
        this.completeInstallButton.setTag(null);
        this.frameCompleteInstall.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[7];
        // Registers the included progress binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.vehicleDetails);
        // Associates this binding with the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Queues the first pass. Until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every section mask in executeBindings
     * contains 0x40, so the next pass refreshes everything. Both includes are invalidated before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vehicleDetails.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work. The lock guards only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the view-model id returns false and leaves the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of the viewModel variable
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is raised, so executeBindings reads the new reference.
     * Every section mask contains 0x20, so all five sections re-read from the new model and
     * re-point their observers to its LiveData.
     */
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property before scheduling the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their LiveData observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change, by local field id, to the handler that sets the matching dirty bit: 0
     * disable-finalize, 1 service progress, 2 vehicle details, 3 show progress and 4 read-only.
     * Any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisableFinalizeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change that a LiveData update
     * reports. It sets its bit and returns true, so a rebind follows; any other id returns false.
     */
    private boolean onChangeViewModelDisableFinalizeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisableFinalizeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the section masks. A change of the vehicle-details binding alone
     * therefore skips every section and only re-runs the includes.
     */
    private boolean onChangeVehicleDetails(com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only when their section is skipped, and then the matching view
        // write is skipped too, because both are guarded by the same mask.
        int viewModelDisableFinalizeButtonViewGONEViewVISIBLE = 0;
        int viewModelServiceProgressViewINVISIBLEViewVISIBLE = 0;
        int viewModelServiceProgressViewVISIBLEViewGONE = 0;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String completeInstallButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadOnly = null;
        com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInDeviceViewModel viewModel = mViewModel;

        // 0x7b is the union of the five section masks. Bits: 0x1 disable-finalize, 0x2 service
        // progress, 0x8 show progress, 0x10 read-only, 0x20 view model, 0x40 invalidate all. For
        // example, flags of only 0x4 run no section here.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisableFinalizeButton = null;
                if (viewModel != null) {
                    viewModelDisableFinalizeButton = viewModel.disableFinalizeButton;
                }
                // Moves the observer for field 0 onto the current LiveData, or drops it when the
                // model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelDisableFinalizeButton);
                // A missing value unboxes to false, which leaves the frame VISIBLE. A value of
                // true yields GONE for the complete-install frame.
                boolean disableFinalizeButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableFinalizeButton != null ? viewModelDisableFinalizeButton.getValue() : null);
                if (disableFinalizeButton) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                viewModelDisableFinalizeButtonViewGONEViewVISIBLE = disableFinalizeButton ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The box type has no observer and is read only when the model changes or everything
            // is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                com.telmera.vzcheck.domain.model.FMVTUDetail viewModelVtu = null;
                if (viewModel != null) {
                    viewModelVtu = viewModel.getVtu();
                }
                // A null VTU or box type compares unequal to VDD, so the finalize-install title is
                // chosen.
                boolean viewModelVtuBoxTypeVDD = (viewModelVtu != null ? viewModelVtu.getBoxType() : null) == com.telmera.vzcheck.domain.model.FMVTUDetail.BoxType.VDD;
                if (viewModelVtuBoxTypeVDD) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // VDD boxes complete a check-in, other boxes finalize an install
                completeInstallButtonText = this.completeInstallButton.getResources().getString(viewModelVtuBoxTypeVDD
                        ? com.telmera.vzcheck.R.string.vzCheck_completeCheckIn
                        : com.telmera.vzcheck.R.string.title_finalize_install);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
                if (viewModel != null) {
                    viewModelServiceProgress = viewModel.getServiceProgress();
                }
                updateLiveDataRegistration(1, viewModelServiceProgress);
                boolean serviceProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgress != null ? viewModelServiceProgress.getValue() : null);
                if (serviceProgress) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                // For example, true makes the button INVISIBLE so it keeps its space, and shows
                // the plain view and the progress bar. False or null reverses this and hides those
                // two with GONE, so they take no space.
                viewModelServiceProgressViewINVISIBLEViewVISIBLE = serviceProgress ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                viewModelServiceProgressViewVISIBLEViewGONE = serviceProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(3, viewModelShowProgress);
                boolean showProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if (showProgress) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // True shows the included progress frame. False or null hides it with GONE.
                viewModelShowProgressViewVISIBLEViewGONE = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelReadOnly = viewModel.readOnly;
                }
                // Keeps an observer on read-only, so later value changes set 0x10 and re-run this
                // section.
                updateLiveDataRegistration(4, viewModelReadOnly);
                if (viewModelReadOnly != null) {
                    viewModelReadOnly.getValue();
                }
            }
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as the section that computed its value.
        if ((dirtyFlags & 0x61L) != 0) {
            this.frameCompleteInstall.setVisibility(viewModelDisableFinalizeButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeInstallButton, completeInstallButtonText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.completeInstallButton.setVisibility(viewModelServiceProgressViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the root of the include is toggled, and its inner views keep their own state.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null model, LiveData or value unboxes to false.
            this.vehicleDetails.setReadOnly(androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadOnly != null ? viewModelReadOnly.getValue() : null));
        }
        // The includes run after this binding's own writes, so vehicleDetails already has the
        // read-only value pushed to it above.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
