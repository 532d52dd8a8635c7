/*
 * Binds the camera-model LiveData of an InstallationGuideViewModel to the two image views of the
 * connect-camera layout. setViewModel and LiveData changes each set a bit in mDirtyFlags and lead
 * to a rebind. executeBindings takes a snapshot of the flags and clears them, reads the current
 * camera model and re-registers the LiveData in local field 0. It then shows the a-variant
 * drawables when the value is CameraModel.A and the b-variants otherwise. The bits in the 0x7 mask
 * are 0x1 for a LiveData change, 0x2 for a replaced view model and 0x4 for a full invalidation.
 */
package com.telmera.vzcheck.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel;

public class InstallationGuideConnectCameraFragmentBindingImpl extends InstallationGuideConnectCameraFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title (slot 3) and the next button (slot 4) are listed here; mapBindings still
     * fills slots 0 to 2 with the root and the two image views, and the constructor clears their
     * tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_connectCamera_title, 3);
        sViewsWithIds.put(R.id.button_connectCamera_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public InstallationGuideConnectCameraFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A localFieldCount of 1 gives one observed-field slot, index 0, which executeBindings
        // uses for the camera-model LiveData.
        this(bindingComponent, root, 1, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstallationGuideConnectCameraFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount, Object[] bindings) {
        // The base constructor's order is button, camera image, model image, title, taken from
        // slots 4, 2, 1 and 3.
        super(bindingComponent, root, localFieldCount
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two bound image views and the root, then setRootTag stores this
        // binding on root.
        this.imageViewConnectCameraCamera.setTag(null);
        this.imageViewConnectCameraModel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings tests the mask 0x7, so this bit alone
                // makes it reload both images.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 42 is the generated id of the "viewModel" variable
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel ViewModel) {
        // Bit 0x2 is set under the lock before the rebind is requested, so the next
        // executeBindings sees the new model; the old LiveData is swapped out there, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by executeBindings; any other index is ignored
        // and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraModel((androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel.CameraModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and then returns true, so the base class treats the change as relevant and the
     * next pass redraws both images.
     */
    private boolean onChangeViewModelCameraModel(androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel.CameraModel> ViewModelCameraModel, int fieldId) {
        // field id 0 means any property changed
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
        // Copies and clears the flags inside the lock, so a change that arrives during the rest of
        // the method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the rest of the pass uses one model even if
        // setViewModel runs in the meantime.
        InstallationGuideViewModel viewModel = mViewModel;
        LiveData<InstallationGuideViewModel.CameraModel> viewModelCameraModel = null;
        InstallationGuideViewModel.CameraModel viewModelCameraModelGetValue = null;
        boolean viewModelCameraModelAEnumAndroid = false;
        Drawable viewModelCameraModelAEnumAndroidImageViewConnectCameraCameraContextAppCompatResourcesGetDrawableImageViewConnectCameraCameraContextR_drawableIc_camera_connection_aImageViewConnectCameraCameraContextR_drawableIc_camera_connection_b = null;
        int viewModelCameraModelAEnumAndroidR_drawableIc_camera_connection_aR_drawableIc_camera_connection_b = 0;
        Drawable viewModelCameraModelAEnumAndroidImageViewConnectCameraModelContextContextAppCompatResourcesGetDrawableImageViewConnectCameraModelContextR_drawableIc_model_aImageViewConnectCameraModelContextR_drawableIc_model_b = null;
        int viewModelCameraModelAEnumAndroidR_drawableIc_model_aR_drawableIc_model_b = 0;

        // 0x7 covers a LiveData change, a new model and a full invalidation, and each of the three
        // paths that mark this binding dirty sets one of those bits.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCameraModel()
                        viewModelCameraModel = viewModel.getCameraModel();
                    }
            // Also called when the LiveData is null, so switching to a null model replaces the
            // observer kept in slot 0 rather than leaving the old one in place.
            updateLiveDataRegistration(0, viewModelCameraModel);


            // getValue may be null before any value is set; null is not equal to A, so in that
            // case, as with a null model, the images get ic_camera_connection_b and ic_model_b.
            if (viewModelCameraModel != null) {
                // read viewModel.getCameraModel().getValue()
                viewModelCameraModelGetValue = viewModelCameraModel.getValue();
            }

            // camera model A selects the "a" drawables, anything else the "b" ones
            viewModelCameraModelAEnumAndroid = viewModelCameraModelGetValue == InstallationGuideViewModel.CameraModel.A;
            if (viewModelCameraModelAEnumAndroid) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            if (viewModelCameraModelAEnumAndroid) {
                viewModelCameraModelAEnumAndroidR_drawableIc_camera_connection_aR_drawableIc_camera_connection_b = R.drawable.ic_camera_connection_a;
            }
            else {
                viewModelCameraModelAEnumAndroidR_drawableIc_camera_connection_aR_drawableIc_camera_connection_b = R.drawable.ic_camera_connection_b;
            }
            // Loads the drawable with the image view's own context; for example, a value of A
            // loads ic_camera_connection_a here.
            viewModelCameraModelAEnumAndroidImageViewConnectCameraCameraContextAppCompatResourcesGetDrawableImageViewConnectCameraCameraContextR_drawableIc_camera_connection_aImageViewConnectCameraCameraContextR_drawableIc_camera_connection_b = AppCompatResources.getDrawable(
                imageViewConnectCameraCamera.getContext(),
                viewModelCameraModelAEnumAndroidR_drawableIc_camera_connection_aR_drawableIc_camera_connection_b
            );
            if (viewModelCameraModelAEnumAndroid) {
                viewModelCameraModelAEnumAndroidR_drawableIc_model_aR_drawableIc_model_b = R.drawable.ic_model_a;
            }
            else {
                viewModelCameraModelAEnumAndroidR_drawableIc_model_aR_drawableIc_model_b = R.drawable.ic_model_b;
            }
            // Chosen by the same comparison as the camera image, so both images always show the
            // same variant, both a or both b.
            viewModelCameraModelAEnumAndroidImageViewConnectCameraModelContextContextAppCompatResourcesGetDrawableImageViewConnectCameraModelContextR_drawableIc_model_aImageViewConnectCameraModelContextR_drawableIc_model_b = AppCompatResources.getDrawable(
                imageViewConnectCameraModel.getContext(),
                viewModelCameraModelAEnumAndroidR_drawableIc_model_aR_drawableIc_model_b
            );
        }
        // Uses the same mask as the read step, so the images are replaced only when at least one
        // of the three bits was pending; a pass with no such bit leaves them unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewConnectCameraCamera, viewModelCameraModelAEnumAndroidImageViewConnectCameraCameraContextAppCompatResourcesGetDrawableImageViewConnectCameraCameraContextR_drawableIc_camera_connection_aImageViewConnectCameraCameraContextR_drawableIc_camera_connection_b);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewConnectCameraModel, viewModelCameraModelAEnumAndroidImageViewConnectCameraModelContextContextAppCompatResourcesGetDrawableImageViewConnectCameraModelContextR_drawableIc_model_aImageViewConnectCameraModelContextR_drawableIc_model_b);
        }
    }
}
