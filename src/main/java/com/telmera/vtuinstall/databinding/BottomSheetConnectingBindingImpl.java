/*
 * Concrete binding for bottom_sheet_connecting. It maps the inflated views into seven slots,
 * attaches one click listener to the vehicle-profile button, and tracks pending work in a bit
 * mask. Setting the setup view model sets a bit and requests a rebind; executeBindings takes and
 * clears the mask and attaches the listener when the full-refresh bit is set. A click on that
 * button asks the setup view model to navigate to the vehicle-details destination.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class BottomSheetConnectingBindingImpl extends BottomSheetConnectingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by resource id. Slots 0 and 1 (the root sheet container and the
        // profile button) are found by tag, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_connectingVehicle, 2);
        sViewsWithIds.put(R.id.textView_connectingVehicle_title, 3);
        sViewsWithIds.put(R.id.imageView_connectingVehicle, 4);
        sViewsWithIds.put(R.id.textView_connectingVehicle_message, 5);
        sViewsWithIds.put(R.id.textView_connectingVehicle_message2, 6);
    }

    /**
     * Made once and reused; its source id 1 is passed back to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    // Enabler for this binding
    private long mDirtyFlags = -1L;

    public BottomSheetConnectingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private BottomSheetConnectingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots in the base constructor's order: 0 container, 1 button, 4
        // image, 2 progress bar, 5 message, 6 second message, 3 title.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.bottomSheetConnectingVehicle.setTag(null);
        this.buttonConnectingVehicleVehicleProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x4 is the full-refresh bit and 0x2 is the setup-model bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the variable by id; any unknown id returns false.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        } else if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind;
        // neither executeBindings nor the click callback reads this model.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized (this) {
            // Marks a setup-model change. The pass acts only on 0x4, but the click handler reads
            // mSetupViewModel when clicked, so a new model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes during the pass set fresh
            // bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VtuSetupViewModel setupViewModel = mSetupViewModel;
        // the click listener is attached only on the initial full binding
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConnectingVehicleVehicleProfile.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        // setupViewModel
        VtuSetupViewModel setupViewModel = mSetupViewModel;

        // sourceId is not checked because this binding creates a single listener; a click while no
        // setup model is set does nothing.
        setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
        if (setupViewModelJavaLangObjectNull) {


            setupViewModel.navigateTo(VtuSetupViewModel.Destination.VEHICLE_DETAILS);
        }
    }
}
