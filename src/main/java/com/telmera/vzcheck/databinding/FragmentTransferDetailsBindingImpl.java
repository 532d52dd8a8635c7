/*
 * Connects a TransferDeviceViewModel to the transfer-details screen. It shows the device and
 * vehicle text, switches the transfer button and progress views, and passes the finalized state on
 * to the included vehicle-details layout. Setting the view model, a full invalidate, or a change
 * in an observed LiveData each OR a bit into mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits and recomputes only the values whose
 * bit mask matches. It pushes them to the views and finally runs the pending bindings of the two
 * included child bindings. hasPendingBindings, invalidateAll and setLifecycleOwner all reach into
 * those same two children, so they move in step with this binding.
 */
package com.telmera.vzcheck.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer.TransferDeviceViewModel;

/**
 * Extends the abstract binding that holds the public view fields and mViewModel; this class fills
 * in how values reach the views.
 */
public class FragmentTransferDetailsBindingImpl extends FragmentTransferDetailsBinding  {

    /**
     * Describes which slots of the 14-entry bindings array are filled by included layouts rather
     * than by plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their bindings-array slot so mapBindings
     * still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the array size passed to mapBindings; setIncludes(0, …) places
        // frame_progress inside view 0 at slot 12, and setIncludes(1, …) places
        // layout_vehicle_details inside view 1 at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {12},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_vehicle_details"},
            new int[] {11},
            new int[] {com.telmera.vzcheck.R.layout.layout_vehicle_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.device_guides, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included progress frame; its root visibility follows showProgress.
     */
    @Nullable
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown and hidden together with the progress bar in slot 10, both driven by serviceProgress.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Hidden once finalized is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView10;

    public FragmentTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and child bindings
        // indexed by slot, using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-object slots, matching the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[12];
        // Registers the included binding as a child so it is invalidated, observed and executed
        // along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.transferButton.setTag(null);
        setContainedBinding(this.vehicleDetails);
        setRootTag(root);
        // Schedules the first full bind, because no view gets its value until executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies inside every block mask in executeBindings
                // (0x61, 0x60, 0x64, 0x68, 0x70), so this one bit forces every value to be
                // recomputed and replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so they redraw fully when executeBindings later calls
        // executeBindingsOn on them.
        vehicleDetails.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either child counts, matching what executeBindings would
            // run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (50 == variableId) {
            setViewModel((TransferDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransferDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every block mask, so a new view model recomputes all values and moves
            // each LiveData registration onto the new object's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so LiveData they observe follows the same lifecycle.
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case ORs its own
        // dirty bit (slot 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8, 4 → 0x10), and the boolean tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleDetails((com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelQaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and changes nothing. The four
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetails(com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQaEnabled, int fieldId) {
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
    private boolean onChangeViewModelFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinalized, int fieldId) {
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
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferDeviceViewModel viewModel = mViewModel;
        int viewModelServiceProgressTransferButtonVisibility = 0;
        int viewModelServiceProgressMboundView10Visibility = 0;
        int viewModelShowProgressVisibility = 0;
        int viewModelFinalizedVisibility = 0;
        LiveData<Boolean> viewModelFinalized = null;
        String viewModelQaEnabledTransferButtonText = null;
        String viewModelDeviceEsn = null;
        String viewModelDeviceType = null;
        String viewModelDeviceModel = null;
        String viewModelDeviceVehicleTag = null;
        String viewModelDeviceVehicleVin = null;

        // 0x7d leaves out 0x2, so a vehicleDetails change alone computes nothing here and only
        // reaches the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<Boolean> viewModelServiceProgress = null;
                        if (viewModel != null) {
                            viewModelServiceProgress = viewModel.getServiceProgress();
                        }
                        // Observes whichever LiveData the current view model returns in slot 0,
                        // dropping any previously registered one; a null view model leaves the
                        // slot with nothing observed.
                        updateLiveDataRegistration(0, viewModelServiceProgress);
                        // safeUnbox turns a null LiveData or null value into false, so a missing
                        // view model shows the idle state.
                        boolean viewModelServiceProgressGetValue = ViewDataBinding.safeUnbox(viewModelServiceProgress != null ? viewModelServiceProgress.getValue() : null);
                        if(viewModelServiceProgressGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        // while the service call runs the button keeps its space but is hidden
                        viewModelServiceProgressTransferButtonVisibility = ((viewModelServiceProgressGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                        // Example: serviceProgress true gives the progress bar and view 7 VISIBLE;
                        // false or null gives them GONE and the button VISIBLE.
                        viewModelServiceProgressMboundView10Visibility = ((viewModelServiceProgressGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                // The device is read plainly with no registration, so these texts refresh only on
                // setViewModel or invalidateAll, not when the device object itself changes.
                if ((dirtyFlags & 0x60L) != 0) {
                        VehicleTrackingUnit viewModelDevice = null;
                        Vehicle viewModelDeviceVehicle = null;
                        if (viewModel != null) {
                            viewModelDevice = viewModel.getDevice();
                        }
                        // A null device or null vehicle leaves the matching strings null, and they
                        // are still passed to setText below.
                        if (viewModelDevice != null) {
                            viewModelDeviceModel = viewModelDevice.getModel();
                            viewModelDeviceEsn = viewModelDevice.getEsn();
                            viewModelDeviceType = viewModelDevice.getType();
                            viewModelDeviceVehicle = viewModelDevice.getVehicle();
                        }
                        if (viewModelDeviceVehicle != null) {
                            viewModelDeviceVehicleTag = viewModelDeviceVehicle.getTag();
                            viewModelDeviceVehicleVin = viewModelDeviceVehicle.getVin();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData<Boolean> viewModelQaEnabled = null;
                        if (viewModel != null) {
                            viewModelQaEnabled = viewModel.getQaEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelQaEnabled);
                        boolean viewModelQaEnabledGetValue = ViewDataBinding.safeUnbox(viewModelQaEnabled != null ? viewModelQaEnabled.getValue() : null);
                        if(viewModelQaEnabledGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // Example: qaEnabled true picks title_finalize_service; false or null
                        // picks title_transfer, looked up through the button's own resources.
                        Resources transferButtonResources = transferButton.getResources();
                        viewModelQaEnabledTransferButtonText = transferButtonResources.getString((viewModelQaEnabledGetValue) ? (R.string.title_finalize_service) : (R.string.title_transfer));
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData<Boolean> viewModelShowProgress = null;
                        if (viewModel != null) {
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        updateLiveDataRegistration(3, viewModelShowProgress);
                        boolean viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                        if(viewModelShowProgressGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // Applied to the root of the included progress frame, not to a view of
                        // this layout.
                        viewModelShowProgressVisibility = ((viewModelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // Kept in a method-level variable because the LiveData itself, not its
                            // unboxed value, is handed to vehicleDetails.setReadOnly below.
                            viewModelFinalized = viewModel.getFinalized();
                        }
                        updateLiveDataRegistration(4, viewModelFinalized);
                        boolean viewModelFinalizedGetValue = ViewDataBinding.safeUnbox(viewModelFinalized != null ? viewModelFinalized.getValue() : null);
                        if(viewModelFinalizedGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // Example: finalized true hides view 8 (GONE); false or null shows it.
                        viewModelFinalizedVisibility = ((viewModelFinalizedGetValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Each setter block reuses the mask of the block that computed its value, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView8.setVisibility(viewModelFinalizedVisibility);
            this.vehicleDetails.setReadOnly(viewModelFinalized);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewModelServiceProgressMboundView10Visibility);
            this.mboundView7.setVisibility(viewModelServiceProgressMboundView10Visibility);
            this.transferButton.setVisibility(viewModelServiceProgressTransferButtonVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceEsn);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceType);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceModel);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDeviceVehicleTag);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDeviceVehicleVin);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.transferButton, viewModelQaEnabledTransferButtonText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowProgressVisibility);
        }
        // Children run last, in the same pass, after setReadOnly has given vehicleDetails its new
        // input.
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceProgress
        flag 1 (0x2L): vehicleDetails
        flag 2 (0x4L): viewModel.qaEnabled
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.finalized
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7 to 16 (0x80L to 0x10000L): branches taken on the LiveData values
    flag mapping end*/
}
