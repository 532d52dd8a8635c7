/*
 * Binds the EAT-connecting bottom sheet to an EATMapViewModel. The progress bar follows the view
 * model's currentProgress LiveData, the title text and the information text's visibility depend on
 * whether the peripheral LiveData holds a value, and the enter-details button forwards clicks to
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the instance lock and
 * updates only the affected views. Bit 0x1 marks a currentProgress change, 0x2 a peripheral
 * change, 0x4 a new view model and 0x8 a full refresh that also attaches the click listener.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

/**
 * Implementing the callback Listener lets the single click listener route back into
 * _internalCallbackOnClick along with its source id.
 */
public class BottomSheetEATConnectingBindingImpl extends BottomSheetEATConnectingBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The gif image has no binding expressions, so it is mapped by id to index 5, and the
        // constructor casts bindings[5] to ImageView.
        sViewsWithIds.put(R.id.imageView_bottomEATConnecting_gif, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public BottomSheetEATConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5: the root layout, progress bar,
        // title, information text, button and gif image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetEATConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds currentProgress and slot 1 holds
        // peripheral, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonBottomEATConnectingEnterDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBottomEATConnectingConnection.setTag(null);
        this.textViewBottomEATConnectingInformation.setTag(null);
        this.textViewBottomEATConnectingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Runs the first binding pass over every view, including attaching the click listener,
        // which only the 0x8 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xd (1+4+8) and 0xe (2+4+8) both contain
                // it, so all three update blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change is pending while any dirty bit is set, meaning executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows this
        // layout does not declare that variable.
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
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the progress and
            // peripheral views and re-registers both observers against the new instance's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentProgress, 1
        // for peripheral; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPeripheral((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.models.FMVTUPeripheral>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        // fieldId 0 reports that the LiveData value as a whole changed; returning true tells the
        // base class to schedule a rebind.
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
    public final boolean onChangeViewModelPeripheral(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.models.FMVTUPeripheral> ViewModelPeripheral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = 0;
        int viewModelPeripheralViewTextViewBottomEATConnectingInformation = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgress = null;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.models.FMVTUPeripheral> viewModelPeripheral = null;
        java.lang.String viewModelPeripheralViewTextViewBottomEATConnectingTitle = null;
        com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
        boolean viewModelPeripheralGetValueNull = false;
        com.telmera.vzcheck.models.FMVTUPeripheral viewModelPeripheralGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, the LiveData stays null, and registering null at slot 0
                // drops any observer left from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                }
                updateLiveDataRegistration(0, viewModelCurrentProgress);


                // A null LiveData or a null value leaves the Integer null, which safeUnbox turns
                // into 0, so the bar shows no progress.
                if (viewModelCurrentProgress != null) {
                    // read viewModel.currentProgress.getValue()
                    viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.peripheral
                    viewModelPeripheral = viewModel.getPeripheral();
                }
                updateLiveDataRegistration(1, viewModelPeripheral);


                // A null LiveData and a null value both count as no peripheral, which means still
                // connecting. The information text is shown (0 is View.VISIBLE) and the title
                // reads vzCheck_EAT_connecting_title. Once a peripheral is present, the text is
                // hidden (8 is View.GONE) and the title reads vzCheck_assetConnected.
                if (viewModelPeripheral != null) {
                    // read viewModel.peripheral.getValue()
                    viewModelPeripheralGetValue = viewModelPeripheral.getValue();
                }


                // read viewModel.peripheral.getValue() == null
                viewModelPeripheralGetValueNull = (viewModelPeripheralGetValue) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPeripheralGetValueNull) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.peripheral.getValue() == null ? 0 : 8
                viewModelPeripheralViewTextViewBottomEATConnectingInformation = ((viewModelPeripheralGetValueNull) ? (0) : (8));
                // read viewModel.peripheral.getValue() == null ? R.string.vzCheck_EAT_connecting_title : R.string.vzCheck_assetConnected
                viewModelPeripheralViewTextViewBottomEATConnectingTitle = ((viewModelPeripheralGetValueNull) ? (textViewBottomEATConnectingTitle.getResources().getString(R.string.vzCheck_EAT_connecting_title)) : (textViewBottomEATConnectingTitle.getResources().getString(R.string.vzCheck_assetConnected)));
            }
        }
        // The listener is attached only on a full refresh; a new view model needs no reattachment
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBottomEATConnectingEnterDetails.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when currentProgress changed, the view model changed or everything was
            // invalidated (mask 0xd).
            this.progressBarBottomEATConnectingConnection.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textViewBottomEATConnectingInformation.setVisibility(viewModelPeripheralViewTextViewBottomEATConnectingInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottomEATConnectingTitle, viewModelPeripheralViewTextViewBottomEATConnectingTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;



        // A click that arrives before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.enterAssetsDetailClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
