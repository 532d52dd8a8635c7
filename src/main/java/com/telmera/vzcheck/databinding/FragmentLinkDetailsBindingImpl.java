/*
 * Binds the link details layout to a LinkDeviceViewModel. The device's ESN, type and model fill
 * three text views. Four LiveData<Boolean> values drive the link button's label and visibility, a
 * separator and progress bar, an included progress frame, a container and the read-only input of
 * the included vehicle details. setViewModel and the LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, recomputes only the branches
 * they select, re-registers observers, writes the views and then runs both included bindings.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentLinkDetailsBindingImpl extends FragmentLinkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total, and the two include entries below place each included binding in
        // its own slot inside its parent view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // frame_progress is included in the root view at index 0, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {10},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // layout_vehicle_details is included in the LinearLayout at index 1, and its binding lands
        // in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_vehicle_details"},
            new int[] {9},
            new int[] {com.telmera.vzcheck.R.layout.layout_vehicle_details});
        sViewsWithIds = new SparseIntArray();
        // device_guides is found by its id into slot 11, while slots 1 to 8 are filled from the
        // tags on the remaining views.
        sViewsWithIds.put(R.id.device_guides, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentLinkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve slots from the tree, including the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLinkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable sources are tracked, matching local field ids 0 to 4 in onFieldChange,
        // and slots 11, 7 and 9 become device guides, the link button and vehicle details.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding) bindings[9]
            );
        this.linkButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[10];
        // Marks the included progress binding as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.vehicleDetails);
        setRootTag(root);
        // The first pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit from the mapping below, and every branch mask in
                // executeBindings includes it, so a full invalidate recomputes all views.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        vehicleDetails.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs both at its end.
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
            // 50 is the viewModel variable id
            if (50 == variableId) {
                setViewModel((com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceViewModel ViewModel) {
        // For example, after this call mDirtyFlags holds at least 0x20, which every branch mask in
        // executeBindings contains, so all values are reread from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 50 is the viewModel id, as in setVariable, so property listeners on this binding hear of
        // the swap.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources are observed under the lifecycle owner, so both included bindings get
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0, 2, 3 and 4 are the view
        // model's LiveData and 1 is vehicleDetails. Returning true makes the library schedule a
        // rebind, and unknown ids return false.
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
        // fieldId 0 is the whole-object change that a LiveData emission reports, and any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetails(com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding VehicleDetails, int fieldId) {
        // A whole-binding change of vehicleDetails sets bit 0x2.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and a concurrent setViewModel sets 0x20 again, which leads to
        // another pass.
        com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link.LinkDeviceViewModel viewModel = mViewModel;
        boolean viewModelServiceProgressGetValue = false;
        int viewModelServiceProgressViewVisibleViewGone = 0;
        java.lang.String viewModelDeviceType = null;
        java.lang.String viewModelDeviceGetDeviceEsn = null;
        boolean viewModelQaEnabledGetValue = false;
        java.lang.String linkButtonAndroidStringTitleLinkLinkButtonAndroidStringTitleFinalizeInstall = null;
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinalized = null;
        int mboundView6ViewGoneViewVisible = 0;
        int linkButtonViewInvisibleViewVisible = 0;
        com.telmera.vzcheck.domain.model.VehicleTrackingUnit viewModelDevice = null;
        java.lang.String viewModelDeviceModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        int viewModelShowProgressViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        boolean viewModelFinalizedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQaEnabled = null;

        // 0x7d covers every bit except 0x2, so nothing is recomputed when only the vehicleDetails
        // bit is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each branch mask joins its own source bit with 0x20 and 0x40, so 0x61 means
            // serviceProgress (0x1) changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceProgress
                        viewModelServiceProgress = viewModel.getServiceProgress();
                    }
                    // Re-registering moves the observer to the current LiveData, and passing null
                    // when there is no view model drops the old one.
                    updateLiveDataRegistration(0, viewModelServiceProgress);


                    // A missing LiveData and a null value both unbox to false.
                    if (viewModelServiceProgress != null) {
                        // read viewModel.serviceProgress.getValue()
                        viewModelServiceProgressGetValue = ViewDataBinding.safeUnbox(viewModelServiceProgress.getValue());
                    }
                // The bits 0x80 to 0x400 only record, in the local copy, which side of the
                // ternaries below was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelServiceProgressGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.serviceProgress.getValue() ? View.INVISIBLE : View.VISIBLE
                    linkButtonViewInvisibleViewVisible = ((viewModelServiceProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.serviceProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelServiceProgressViewVisibleViewGone = ((viewModelServiceProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Device fields are not observed, so these texts refresh only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }


                    // A null device leaves all three strings null, which empties their text views.
                    if (viewModelDevice != null) {
                        // read viewModel.device.getModel()
                        viewModelDeviceModel = viewModelDevice.getModel();
                        // read viewModel.device.getEsn()
                        viewModelDeviceGetDeviceEsn = viewModelDevice.getEsn();
                        // read viewModel.device.getType()
                        viewModelDeviceType = viewModelDevice.getType();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qaEnabled
                        viewModelQaEnabled = viewModel.getQaEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelQaEnabled);


                    if (viewModelQaEnabled != null) {
                        // read viewModel.qaEnabled.getValue()
                        viewModelQaEnabledGetValue = ViewDataBinding.safeUnbox(viewModelQaEnabled.getValue());
                    }
                // For example, qaEnabled true gives title_finalize_install, while false, null or
                // no view model gives title_link; both strings are read from the link button's
                // resources.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelQaEnabledGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.qaEnabled.getValue() ? @string/title_finalize_install : @string/title_link
                linkButtonAndroidStringTitleLinkLinkButtonAndroidStringTitleFinalizeInstall = ((viewModelQaEnabledGetValue) ? (linkButton.getResources().getString(R.string.title_finalize_install)) : (linkButton.getResources().getString(R.string.title_link)));
            }
            // This branch runs for a showProgress change (0x8), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgress.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    // true shows the included progress frame, and false or missing hides it with
                    // GONE.
                    if(viewModelShowProgressGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVisibleViewGone = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // finalized feeds both the container's visibility and the vehicle details read-only
            // input.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalized
                        viewModelFinalized = viewModel.getFinalized();
                    }
                    updateLiveDataRegistration(4, viewModelFinalized);


                    if (viewModelFinalized != null) {
                        // read viewModel.finalized.getValue()
                        viewModelFinalizedGetValue = ViewDataBinding.safeUnbox(viewModelFinalized.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    // finalized true hides the container at index 6 with GONE, and false or
                    // missing keeps it VISIBLE.
                    if(viewModelFinalizedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.finalized.getValue() ? View.GONE : View.VISIBLE
                    mboundView6ViewGoneViewVisible = ((viewModelFinalizedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // For example, serviceProgress true makes the link button INVISIBLE so it keeps its space,
        // and shows the separator and progress bar. false shows the button and sets both of those
        // to GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.linkButton.setVisibility(linkButtonViewInvisibleViewVisible);
            this.mboundView5.setVisibility(viewModelServiceProgressViewVisibleViewGone);
            this.mboundView8.setVisibility(viewModelServiceProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkButton, linkButtonAndroidStringTitleLinkLinkButtonAndroidStringTitleFinalizeInstall);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress frame is an include, so its root view is the one whose visibility
            // changes.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ESN, type and model go to the text views at indices 2, 3 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceGetDeviceEsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(mboundView6ViewGoneViewVisible);
            // The LiveData itself, not its value, is handed on, so the included binding can
            // observe later changes; it is null when there is no view model.
            this.vehicleDetails.setReadOnly(viewModelFinalized);
        }
        // Included bindings run after this binding's own views, so their pending changes,
        // including readOnly, are applied in the same pass.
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
    flag mapping end*/
}
