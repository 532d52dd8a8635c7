/*
 * Keeps the camera-assign screen's views in step with a BaseCameraViewModel. Four LiveData values
 * from the view model (vtu device, service progress, camera ESN and show progress) are observed in
 * slots 0 to 3. A change sets a bit in mDirtyFlags, and executeBindings reads and clears those
 * bits, then updates only the views whose masks overlap them. Setting the view model (bit 0x10) or
 * invalidating (bit 0x20) hits every mask, so all four values are re-read and re-observed. The
 * included progress-frame binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentCameraAssignBindingImpl extends FragmentCameraAssignBinding {

    /**
     * Describes the single included layout: frame_progress goes into slot 4 of the 7-slot bindings
     * array, under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id rather than by binding tag to slots 5 and 6, which the
     * constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {4},
            new int[] {R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assign_status_message, 5);
        sViewsWithIds.put(R.id.assign_button, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress frame; the visibility of its root follows showProgress.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * Shows the camera ESN string from cameraESN.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the esn of the current vtu device.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while serviceProgress holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentCameraAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, using sIncludes and
        // sViewsWithIds to place the included binding and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes; slot 6 (assign button) and slot
        // 5 (status message) go to the superclass fields in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone falls in every mask in
                // executeBindings and already forces all four values to be re-read.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any own dirty bit is set or the included binding still has updates.
        synchronized(this) {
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
        boolean variableSet = true;
        // 42 is the generated id of the "viewModel" variable
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so the next pass re-reads each LiveData from the new
            // model and moves the observers to it, or drops them if the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 vtu,
        // 1 serviceProgress, 2 cameraESN, 3 showProgress. Returning true marks the binding dirty,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVtu((androidx.lifecycle.LiveData<com.telmera.vzcheck.models.RevealDevice>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCameraESN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVtu(androidx.lifecycle.LiveData<com.telmera.vzcheck.models.RevealDevice> ViewModelVtu, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Each handler sets its own bit (0x1
        // here, then 0x2, 0x4 and 0x8), and that bit selects which views get refreshed.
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
    private boolean onChangeViewModelCameraESN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCameraESN, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVtuEsn = null;
        int viewModelServiceProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.models.RevealDevice> viewModelVtu = null;
        java.lang.String viewModelCameraESN = null;
        com.telmera.vzcheck.models.RevealDevice viewModelVtuGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGet = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCameraESN1 = null;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0x3f covers bits 0x1 through 0x20; when none are set, only the included binding is
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the vtu bit 0x1 plus the view-model and invalidate bits. Example: a change
            // to showProgress alone gives flags 0x8, which misses this mask and 0x32 and 0x34, so
            // only the progress frame is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.vtu
                    viewModelVtu = viewModel != null ? viewModel.getVtu() : null;
                    // Moves the slot-0 observer to this LiveData; with a null view model the slot
                    // is unregistered.
                    updateLiveDataRegistration(0, viewModelVtu);


                    // read viewModel.vtu.getValue()
                    viewModelVtuGetValue = viewModelVtu != null ? viewModelVtu.getValue() : null;

                if((dirtyFlags & 0x31L) != 0) {
                    // A null device leaves viewModelVtuEsn null, so the text view is cleared.
                    if(viewModelVtuGetValue != null) {
                        // read viewModel.vtu.getValue().esn
                        viewModelVtuEsn = viewModelVtuGetValue.getEsn();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.serviceProgress
                    viewModelServiceProgress = viewModel != null ? viewModel.getServiceProgress() : null;
                    updateLiveDataRegistration(1, viewModelServiceProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue())
                    viewModelServiceProgressGetValue = viewModelServiceProgress != null ? viewModelServiceProgress.getValue() : null;
                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // serviceProgress hides the progress bar with GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelServiceProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-registers slot 2 on the view model's cameraESN and reads its current string.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.cameraESN
                    viewModelCameraESN1 = viewModel != null ? viewModel.getCameraESN() : null;
                    updateLiveDataRegistration(2, viewModelCameraESN1);


                    // read viewModel.cameraESN.getValue()
                    viewModelCameraESN = viewModelCameraESN1 != null ? viewModelCameraESN1.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel != null ? viewModel.getShowProgress() : null;
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    viewModelShowProgressGetValue = viewModelShowProgress != null ? viewModelShowProgress.getValue() : null;
                    // Same null-to-false rule: with no value, the progress frame is GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for masks that were dirty, using the values computed above; a
        // view whose mask was clean keeps its last value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCameraESN);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVtuEsn);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelServiceProgressViewVISIBLEViewGONE);
        }
        // Runs any pending updates of the included binding in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
