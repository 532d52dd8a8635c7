/*
 * Connects the pair-camera screen to a PairCameraViewModel. The constructor collects the inflated
 * views into an array and calls invalidateAll, which marks everything dirty and asks for a rebind.
 * Setting the view model, or a change in its loading or camera LiveData, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and pushes them into the next button, the progress bar and the serial-number include. It
 * then runs both included bindings. A click on the next button returns through
 * _internalCallbackOnClick, which calls pairCamera on the current view model.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPairCameraBindingImpl extends FragmentPairCameraBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the ConstraintLayout, holds two included layouts, which go to binding indices 4 and
     * 5. The 13 is the total size of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"card_vehicle", "layout_serial_number_details"},
            new int[] {4, 5},
            new int[] {com.telmera.vzcheck.R.layout.card_vehicle,
                com.telmera.vzcheck.R.layout.layout_serial_number_details});
        // Views that have ids but no expressions each get a fixed index from 6 to 12, so the
        // private constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.id_header_pair_camera, 6);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.id_pair_camera_instruction, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.id_sub_header_pair_camera, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.viewConfirmationVerticalSeparatorTop, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.imageConfirmationPair, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.viewConfirmationVerticalSeparatorBottom, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.vehicle_illustration, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills a 13-slot array from the two static tables, then hands that
     * array to the private constructor.
     */
    public FragmentPairCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPairCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast must match its index: 2 is the progress bar, 3 the button, 4
        // and 5 the includes.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.telmera.vzcheck.databinding.CardVehicleBinding) bindings[4]
            , (com.telmera.vzcheck.databinding.LayoutSerialNumberDetailsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The bound views carry layout tags that mapBindings used to find them, and the tags are
        // cleared once each view is held in a field.
        this.idPairCameraNextButton.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.imageConfirmationVehicle);
        setContainedBinding(this.layoutVehicleSerialNumber);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarPairCameraLoading.setTag(null);
        // Attaches this binding to root so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit 0x20. Every mask tested in executeBindings
                // (0x33, 0x31, 0x32, 0x20) contains 0x20, so this one bit runs every branch,
                // including the one-time listener and link-visibility setup.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so their own views refresh on the same pass.
        imageConfirmationVehicle.invalidateAll();
        layoutVehicleSerialNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageConfirmationVehicle.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleSerialNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is the view model, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id changes nothing and returns false.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads loading and camera
            // and re-registers both LiveData observers on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data-bound LiveData only updates views once a lifecycle owner is set, so the same owner
        // is passed on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        imageConfirmationVehicle.setLifecycleOwner(lifecycleOwner);
        layoutVehicleSerialNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData slots given to updateLiveDataRegistration, and 2 and 3 are
        // the includes. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCamera((androidx.lifecycle.LiveData<com.telmera.vzcheck.models.networkModel.FMCamera>) object, fieldId);
            case 2 :
                return onChangeImageConfirmationVehicle((com.telmera.vzcheck.databinding.CardVehicleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVehicleSerialNumber((com.telmera.vzcheck.databinding.LayoutSerialNumberDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only the whole-object change id sets a dirty bit. Any other fieldId returns false and
        // causes no rebind. The same rule holds in the three handlers below.
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCamera(androidx.lifecycle.LiveData<com.telmera.vzcheck.models.networkModel.FMCamera> ViewModelCamera, int fieldId) {
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageConfirmationVehicle(com.telmera.vzcheck.databinding.CardVehicleBinding ImageConfirmationVehicle, int fieldId) {
        if (fieldId == com.telmera.vzcheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVehicleSerialNumber(com.telmera.vzcheck.databinding.LayoutSerialNumberDetailsBinding LayoutVehicleSerialNumber, int fieldId) {
        if (fieldId == com.telmera.vzcheck.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the values are read. A change that
            // arrives during this pass sets its bit again and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingInverted = false;
        java.lang.String viewModelCameraEsn = null;
        com.telmera.vzcheck.models.networkModel.FMCamera viewModelCameraGetValue = null;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel viewModel = mViewModel;
        boolean viewModelLoadingBoolean = false;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.models.networkModel.FMCamera> viewModelCamera = null;

        // 0x33 covers flags 0, 1, 4 and 5: loading, camera, the view model itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observer slot 0 onto the current loading LiveData. If the view model is
                // null, it passes null.
                updateLiveDataRegistration(0, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.loading ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingInverted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingBoolean));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.camera
                    viewModelCamera = viewModel.getCamera();
                }
                // Moves observer slot 1 onto the camera LiveData, so a new camera value marks bit
                // 0x2 through onChangeViewModelCamera.
                updateLiveDataRegistration(1, viewModelCamera);


                if (viewModelCamera != null) {
                    // read viewModel.camera.getValue()
                    viewModelCameraGetValue = viewModelCamera.getValue();
                }


                // A null view model, LiveData or camera value leaves the esn null, and that null
                // is still passed to setSerialNumber below.
                if (viewModelCameraGetValue != null) {
                    // read viewModel.camera.getValue().esn
                    viewModelCameraEsn = viewModelCameraGetValue.getEsn();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.idPairCameraNextButton.setEnabled(viewModelLoadingInverted);
            this.progressBarPairCameraLoading.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs only on passes that follow invalidateAll, which sets 0x20. It attaches the click
        // listener and turns on the vehicle card's link.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idPairCameraNextButton.setOnClickListener(mCallback16);
            this.imageConfirmationVehicle.setLinkViewVisibility(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutVehicleSerialNumber.setSerialNumber(viewModelCameraEsn);
        }
        // The includes run after this binding has pushed the serial number, so it shows in the
        // same pass.
        executeBindingsOn(imageConfirmationVehicle);
        executeBindingsOn(layoutVehicleSerialNumber);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel viewModel = mViewModel;

        // mViewModel is read once into a local. A click made while no view model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.pairCamera();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.camera
        flag 2 (0x4L): imageConfirmationVehicle
        flag 3 (0x8L): layoutVehicleSerialNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.loading ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
