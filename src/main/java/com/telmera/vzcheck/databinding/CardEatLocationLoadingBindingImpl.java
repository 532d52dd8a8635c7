/*
 * Fills the EAT location-loading card from an EATMapViewModel. The device image depends on whether
 * the view model's vtu box type is EAT, and the progress bar follows the currentProgress LiveData.
 * In mDirtyFlags, bit 0x1 marks a currentProgress change, 0x2 a new view model and 0x4 a full
 * refresh, and executeBindings consumes these bits under the lock. vtu is read as a plain value
 * rather than observed, so the image changes only when the view model is set again or everything
 * is invalidated.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class CardEatLocationLoadingBindingImpl extends CardEatLocationLoadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public CardEatLocationLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the card root, 1 the progress bar and 2 the device image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardEatLocationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0, which holds currentProgress.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.imageViewEatLocationLoadingDevice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressEatLocationLoadingLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so the first pass sets both the image
                // and the progress.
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
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is covered by both 0x6 and 0x7, so a new view model recomputes the image and
            // re-registers the progress observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; any other slot returns false and no rebind is scheduled.
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vzcheck.models.BoxType viewModelVtuGetBoxType = null;
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgress = null;
        android.graphics.drawable.Drawable viewModelVtuGetBoxTypeEATImageViewEatLocationLoadingDevice = null;
        com.telmera.vzcheck.models.RevealDevice viewModelVtu = null;
        boolean viewModelVtuGetBoxTypeEAT = false;
        com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The image is recomputed only under mask 0x6, for a new view model or a full refresh;
            // a progress-only change (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vtu
                    viewModelVtu = viewModel.getVtu();
                }


                // A null view model, vtu or box type makes the EAT comparison false. For example,
                // a null vtu leaves the box type null, so img_eat_b is chosen.
                if (viewModelVtu != null) {
                    // read viewModel.vtu.boxType
                    viewModelVtuGetBoxType = viewModelVtu.getBoxType();
                }


                // read viewModel.vtu.boxType == BoxType.EAT
                viewModelVtuGetBoxTypeEAT = (viewModelVtuGetBoxType) == (com.telmera.vzcheck.models.BoxType.EAT);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelVtuGetBoxTypeEAT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.vtu.boxType == BoxType.EAT ? @drawable/img_eat : @drawable/img_eat_b
                viewModelVtuGetBoxTypeEATImageViewEatLocationLoadingDevice = ((viewModelVtuGetBoxTypeEAT) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewEatLocationLoadingDevice.getContext(), R.drawable.img_eat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewEatLocationLoadingDevice.getContext(), R.drawable.img_eat_b)));
            }

            // This part runs for any dirty bit, including a progress-only change, and registers
            // slot 0 on whatever LiveData the current view model returns, or on null if there is
            // none.
            if (viewModel != null) {
                // read viewModel.currentProgress
                viewModelCurrentProgress = viewModel.getCurrentProgress();
            }
            updateLiveDataRegistration(0, viewModelCurrentProgress);


            // A missing LiveData or value unboxes to 0.
            if (viewModelCurrentProgress != null) {
                // read viewModel.currentProgress.getValue()
                viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same 0x6 mask that computed the drawable, so a progress-only pass
            // never replaces the image with the initial null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEatLocationLoadingDevice, viewModelVtuGetBoxTypeEATImageViewEatLocationLoadingDevice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, matching the outer block that computed the unboxed
            // progress.
            this.progressEatLocationLoadingLoading.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
