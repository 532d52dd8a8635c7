/*
 * Keeps the vehicle photo screen in step with a VehiclePhotoViewModel: it observes the model's
 * photo and flash-mode LiveData, recomputes icons and visibilities when either changes, and routes
 * four click listeners back to the model. All state lives in one dirty-flag word guarded by
 * synchronized(this). setViewModel, invalidateAll and the two change handlers set bits, and
 * executeBindings takes and clears them in one step, then refreshes only the view groups whose
 * bits are set. Bit 0x1 marks a photo change, 0x2 a flash change, 0x4 a new model and 0x8 a full
 * refresh that also attaches the listeners. Clicks reach _internalCallbackOnClick with an id from
 * 1 to 4 and read the model current at click time.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVehiclePhotoBindingImpl extends FragmentVehiclePhotoBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings needs no extra lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built once in the constructor with this object as target, and the int
     * passed to it becomes the sourceId seen in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentVehiclePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, with the root at index 0 and the six bound views
        // after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots exist: 0 for vehiclePhoto and 1 for flashMode. Array indexes do not
        // follow field order; for example the capture view is slot 6 and the camera texture is
        // slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.TextureView) bindings[3]
            );
        this.imageButtonFragmentVehiclePhotoClose.setTag(null);
        this.imageButtonFragmentVehiclePhotoFlash.setTag(null);
        this.imageViewFragmentVehiclePhotoCapture.setTag(null);
        this.imageViewFragmentVehiclePhotoPicture.setTag(null);
        this.imageViewFragmentVehiclePhotoRecapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textureViewFragmentVehiclePhotoCamera.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which still falls inside both masks 0xd and 0xe, so the first pass
        // computes everything; no listener is attached before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // Schedules an executeBindings pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setViewModel that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false so the caller knows nothing was
        // applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model recomputes photo and flash state and
            // re-registers both observers, but listeners are attached only on a 0x8 pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateLiveDataRegistration, 0 for the photo and 1 for flash mode; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePhoto((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelFlashMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePhoto(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelVehiclePhoto, int fieldId) {
        // LiveData emissions arrive with BR._all, and only then is 0x1 set and true returned so
        // the base class knows the binding is stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFlashMode, int fieldId) {
        // Same rule as the photo handler, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change during the rest of this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works against a single instance.
        com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelVehiclePhotoIsNullIcTakePictureIcCircleCheckBlue = null;
        int viewModelVehiclePhotoIsNotNullViewVISIBLEViewINVISIBLE = 0;
        int viewModelVehiclePhotoIsNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelVehiclePhotoIsNullViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelFlashModeEquals1IcFlashOnWhiteIcFlashAutoWhite = null;
        android.graphics.drawable.Drawable viewModelFlashModeDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFlashMode = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelVehiclePhoto = null;
        android.graphics.Bitmap viewModelVehiclePhotoGetValue = null;
        boolean viewModelVehiclePhotoIsNull = false;
        boolean viewModelVehiclePhotoIsNullIsNotNull = false;
        java.lang.Integer viewModelFlashModeGetValue = null;
        int viewModelFlashModeGetValueAsInt = 0;
        boolean viewModelFlashModeGetValueAsIntEquals1 = false;
        boolean viewModelFlashModeGetValueAsIntEquals2 = false;

        // 0xf covers every externally set bit; the bits from 0x10 up to 0x8000 set below exist
        // only in this local copy and record which branch a condition took.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a photo change, a new model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no model the LiveData stays null, so the photo counts as absent: preview
                // shown, picture and recapture hidden, and the capture icon is ic_take_picture.
                if (viewModel != null) {
                    // read viewModel.vehiclePhoto
                    viewModelVehiclePhoto = viewModel.getVehiclePhoto();
                }
                // Observing slot 0 makes later photo emissions call onFieldChange with id 0;
                // passing null or a different LiveData drops the previous observer.
                updateLiveDataRegistration(0, viewModelVehiclePhoto);


                if (viewModelVehiclePhoto != null) {
                    // read viewModel.vehiclePhoto.getValue()
                    viewModelVehiclePhotoGetValue = viewModelVehiclePhoto.getValue();
                }


                // read viewModel.vehiclePhoto.getValue() == null
                viewModelVehiclePhotoIsNull = (viewModelVehiclePhotoGetValue) == (null);
                // read viewModel.vehiclePhoto.getValue() != null
                viewModelVehiclePhotoIsNullIsNotNull = (viewModelVehiclePhotoGetValue) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVehiclePhotoIsNull) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVehiclePhotoIsNullIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.vehiclePhoto.getValue() == null ? View.INVISIBLE : View.VISIBLE
                viewModelVehiclePhotoIsNullViewINVISIBLEViewVISIBLE = ((viewModelVehiclePhotoIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.vehiclePhoto.getValue() == null ? View.VISIBLE : View.INVISIBLE
                viewModelVehiclePhotoIsNullViewVISIBLEViewINVISIBLE = ((viewModelVehiclePhotoIsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.vehiclePhoto.getValue() == null ? @drawable/ic_take_picture : @drawable/ic_circle_check_blue
                viewModelVehiclePhotoIsNullIcTakePictureIcCircleCheckBlue = ((viewModelVehiclePhotoIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFragmentVehiclePhotoCapture.getContext(), R.drawable.ic_take_picture)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFragmentVehiclePhotoCapture.getContext(), R.drawable.ic_circle_check_blue)));
                // read viewModel.vehiclePhoto.getValue() != null ? View.VISIBLE : View.INVISIBLE
                viewModelVehiclePhotoIsNotNullViewVISIBLEViewINVISIBLE = ((viewModelVehiclePhotoIsNullIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe means a flash change, a new model or a full refresh, and the same
            // observe-then-read steps run for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flashMode
                    viewModelFlashMode = viewModel.getFlashMode();
                }
                updateLiveDataRegistration(1, viewModelFlashMode);


                // A null LiveData and a null value both unbox to 0, which ends on the auto-flash
                // icon.
                if (viewModelFlashMode != null) {
                    // read viewModel.flashMode.getValue()
                    viewModelFlashModeGetValue = viewModelFlashMode.getValue();
                }


                // read safeUnbox(viewModel.flashMode.getValue())
                viewModelFlashModeGetValueAsInt = ViewDataBinding.safeUnbox(viewModelFlashModeGetValue);


                // read safeUnbox(viewModel.flashMode.getValue()) == 2
                viewModelFlashModeGetValueAsIntEquals2 = (viewModelFlashModeGetValueAsInt) == (2);
            if((dirtyFlags & 0xeL) != 0) {
                // 0x4000 marks "not 2", the only case where the equals-1 test below is needed.
                if(viewModelFlashModeGetValueAsIntEquals2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        }
        // Runs only when flash mode is not 2: value 1 picks ic_flash_on_white, while 0 or any
        // other value picks ic_flash_auto_white.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read safeUnbox(viewModel.flashMode.getValue()) == 1
                viewModelFlashModeGetValueAsIntEquals1 = (viewModelFlashModeGetValueAsInt) == (1);
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelFlashModeGetValueAsIntEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(viewModel.flashMode.getValue()) == 1 ? @drawable/ic_flash_on_white : @drawable/ic_flash_auto_white
                viewModelFlashModeEquals1IcFlashOnWhiteIcFlashAutoWhite = ((viewModelFlashModeGetValueAsIntEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonFragmentVehiclePhotoFlash.getContext(), R.drawable.ic_flash_on_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonFragmentVehiclePhotoFlash.getContext(), R.drawable.ic_flash_auto_white)));
        }
        // Value 2 gives ic_flash_off_white; otherwise the icon chosen above is used. For 2 that
        // earlier drawable stays null and is never read.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(viewModel.flashMode.getValue()) == 2 ? @drawable/ic_flash_off_white : (== 1 ? @drawable/ic_flash_on_white : @drawable/ic_flash_auto_white)
                viewModelFlashModeDrawable = ((viewModelFlashModeGetValueAsIntEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonFragmentVehiclePhotoFlash.getContext(), R.drawable.ic_flash_off_white)) : (viewModelFlashModeEquals1IcFlashOnWhiteIcFlashAutoWhite));
        }
        // Listeners are attached only on a full refresh, and a later model swap needs no
        // reattaching because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageButtonFragmentVehiclePhotoClose.setOnClickListener(mCallback10);
            this.imageButtonFragmentVehiclePhotoFlash.setOnClickListener(mCallback11);
            // Capture uses id 4 and recapture id 3, so the ids do not follow view order.
            this.imageViewFragmentVehiclePhotoCapture.setOnClickListener(mCallback13);
            this.imageViewFragmentVehiclePhotoRecapture.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonFragmentVehiclePhotoFlash, viewModelFlashModeDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFragmentVehiclePhotoCapture, viewModelVehiclePhotoIsNullIcTakePictureIcCircleCheckBlue);
            // Picture and recapture show only with a photo and the camera texture only without
            // one; INVISIBLE rather than GONE keeps each view's space in the layout.
            this.imageViewFragmentVehiclePhotoPicture.setVisibility(viewModelVehiclePhotoIsNotNullViewVISIBLEViewINVISIBLE);
            this.imageViewFragmentVehiclePhotoRecapture.setVisibility(viewModelVehiclePhotoIsNullViewINVISIBLEViewVISIBLE);
            this.textureViewFragmentVehiclePhotoCamera.setVisibility(viewModelVehiclePhotoIsNullViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 close, 2 flash, 3 recapture, 4 capture.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;



                // A click while no model is bound is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.flashClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.recapturePhoto();
                }
                break;
            }
            // Capture acts by state: with no photo value it asks the model to capture, and with a
            // photo it confirms; a null model or LiveData does nothing.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.vehiclePhoto.getValue() == null
                boolean viewModelVehiclePhotoIsNull = false;
                // viewModel.vehiclePhoto
                androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelVehiclePhoto = null;
                // viewModel
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
                // viewModel.vehiclePhoto.getValue()
                android.graphics.Bitmap viewModelVehiclePhotoGetValue = null;
                // viewModel.vehiclePhoto != null
                boolean viewModelVehiclePhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelVehiclePhoto = viewModel.getVehiclePhoto();
                    viewModelVehiclePhotoJavaLangObjectNull = (viewModelVehiclePhoto) != (null);
                    if (viewModelVehiclePhotoJavaLangObjectNull) {


                        viewModelVehiclePhotoGetValue = viewModelVehiclePhoto.getValue();
                        // Reads the LiveData at click time rather than the last bound state, so a
                        // photo that arrived before the rebind already switches the action to
                        // confirm.
                        viewModelVehiclePhotoIsNull = (viewModelVehiclePhotoGetValue) == (null);
                        if (viewModelVehiclePhotoIsNull) {




                            viewModel.captureImage();
                        }
                        else {




                            viewModel.confirmImage();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
