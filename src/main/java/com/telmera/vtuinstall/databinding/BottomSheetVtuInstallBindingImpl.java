/*
 * Binds a bottom sheet layout to three view models. It shows a progress bar and blanks the find
 * button while the vehicle-activation LiveData reports loading, shows the VTU's ESN in a text
 * view, and turns a button tap into a connect request. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The two LiveData sources are
 * registered as observed fields 0 and 1, so their changes come back through onFieldChange.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class BottomSheetVtuInstallBindingImpl extends BottomSheetVtuInstallBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, not an expression, are found by id and placed in slots
        // 4 to 8 of the bindings array. Slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_vtuInstall_title, 4);
        sViewsWithIds.put(R.id.imageView_vtuInstall_device, 5);
        sViewsWithIds.put(R.id.textView_vtuInstall_vtu, 6);
        sViewsWithIds.put(R.id.textView_vtuInstall_message_1, 7);
        sViewsWithIds.put(R.id.textView_vtuInstall_message_2, 8);
    }
    /**
     * The one click listener for the find button, created with source id 1. It routes every tap to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public BottomSheetVtuInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the view array, covering slots 0 to 8 as read by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetVtuInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the LiveData registrations at ids 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four bound views once mapBindings has found them.
        this.bottomSheetVtuInstall.setTag(null);
        this.buttonVtuInstallFind.setTag(null);
        this.progressVtuInstallConnectMyVehicle.setTag(null);
        this.textViewVtuInstallEsn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 on its own matches both masks, 0x26 and 0x29, in
                // executeBindings, so every view is recomputed and the listener is set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested but executeBindings has not yet
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and no state changes in
        // that case.
        boolean variableSet = true;
        if (BR.connectMyVehicleViewModel == variableId) {
            setConnectMyVehicleViewModel((com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else if (BR.vtuCompatibilityViewModel == variableId) {
            setVtuCompatibilityViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectMyVehicleViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel ConnectMyVehicleViewModel) {
        this.mConnectMyVehicleViewModel = ConnectMyVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectMyVehicleViewModel);
        // Binding is deferred. Bit 0x4 makes the next executeBindings re-read onVtuActivation and
        // update the button text and the progress bar.
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        // Bit 0x8 makes the next pass re-read mainViewModel.vtu and rewrite the ESN text.
        super.requestRebind();
    }
    public void setVtuCompatibilityViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel VtuCompatibilityViewModel) {
        this.mVtuCompatibilityViewModel = VtuCompatibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vtuCompatibilityViewModel);
        // Bit 0x10 is in neither mask that executeBindings checks, so no view changes. The stored
        // value is read only when the button is tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateLiveDataRegistration: 0 is mainViewModel.vtu and 1
        // is onVtuActivation. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVtu((androidx.lifecycle.LiveData<com.telmera.vtuinstall.models.ui.Vtu>) object, fieldId);
            case 1 :
                return onChangeConnectMyVehicleViewModelOnVtuActivation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVtu(androidx.lifecycle.LiveData<com.telmera.vtuinstall.models.ui.Vtu> MainViewModelVtu, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectMyVehicleViewModelOnVtuActivation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<java.lang.Long>> ConnectMyVehicleViewModelOnVtuActivation, int fieldId) {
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
        int connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingStringEmptyStringVtuInstallFind = null;
        java.lang.String mainViewModelVtuGetValueIsNullStringMainViewModelVtuGetValueGetEsnGetLong0000 = null;
        long mainViewModelVtuGetValueIsNullLong0L = 0;
        com.telmera.vtuinstall.models.ui.Vtu mainViewModelVtuGetValue = null;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<java.lang.Long>> connectMyVehicleViewModelOnVtuActivation = null;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.models.ui.Vtu> mainViewModelVtu = null;
        boolean connectMyVehicleViewModelOnVtuActivationGetValueIsLoading = false;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel = mVtuCompatibilityViewModel;
        com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel = mConnectMyVehicleViewModel;
        com.telmera.vtuinstall.ui.util.Data<java.lang.Long> connectMyVehicleViewModelOnVtuActivationGetValue = null;
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;

        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x26 = 0x20 | 0x4 | 0x2. This block reruns on a full invalidation, a replaced
        // connectMyVehicleViewModel, or a new onVtuActivation value.
        if ((dirtyFlags & 0x26L) != 0) {



                if (connectMyVehicleViewModel != null) {
                    // read connectMyVehicleViewModel.onVtuActivation
                    connectMyVehicleViewModelOnVtuActivation = connectMyVehicleViewModel.getOnVtuActivation();
                }
                // Registration is redone on each pass, so the LiveData of the current view model
                // is the one that reports through field id 1.
                updateLiveDataRegistration(1, connectMyVehicleViewModelOnVtuActivation);


                if (connectMyVehicleViewModelOnVtuActivation != null) {
                    // read connectMyVehicleViewModel.onVtuActivation.getValue()
                    connectMyVehicleViewModelOnVtuActivationGetValue = connectMyVehicleViewModelOnVtuActivation.getValue();
                }


                // If the view model, its LiveData or its value is null, isLoading stays false. The
                // button then shows the vtuInstall_find text and the progress bar is GONE; when
                // loading is true, the text is "" and the bar is VISIBLE.
                if (connectMyVehicleViewModelOnVtuActivationGetValue != null) {
                    // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading
                    connectMyVehicleViewModelOnVtuActivationGetValueIsLoading = connectMyVehicleViewModelOnVtuActivationGetValue.isLoading();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(connectMyVehicleViewModelOnVtuActivationGetValueIsLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading ? "" : buttonVtuInstallFind.getResources().getString(R.string.vtuInstall_find)
                connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingStringEmptyStringVtuInstallFind = ((connectMyVehicleViewModelOnVtuActivationGetValueIsLoading) ? ("") : (buttonVtuInstallFind.getResources().getString(R.string.vtuInstall_find)));
                // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading ? View.VISIBLE : View.GONE
                connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingViewVISIBLEViewGONE = ((connectMyVehicleViewModelOnVtuActivationGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x29 = 0x20 | 0x8 | 0x1. This block reruns on a full invalidation, a replaced
        // mainViewModel, or a new vtu value.
        if ((dirtyFlags & 0x29L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.vtu
                    mainViewModelVtu = mainViewModel.getVtu();
                }
                // Keeps field id 0 observing the vtu LiveData of the current mainViewModel.
                updateLiveDataRegistration(0, mainViewModelVtu);


                // If the view model, the LiveData or the Vtu is missing, the ESN falls back to 0L.
                // The text view then shows the vtuInstall_esn format filled with 0 instead of
                // keeping stale text.
                if (mainViewModelVtu != null) {
                    // read mainViewModel.vtu.getValue()
                    mainViewModelVtuGetValue = mainViewModelVtu.getValue();
                }


                // read (mainViewModel.vtu.getValue() == null) ? 0L : mainViewModel.vtu.getValue().getEsn()
                mainViewModelVtuGetValueIsNullLong0L = ((mainViewModelVtuGetValue) == (null)) ? (0L) : (mainViewModelVtuGetValue.getEsn());


                // read textViewVtuInstallEsn.getResources().getString(R.string.vtuInstall_esn, esn)
                mainViewModelVtuGetValueIsNullStringMainViewModelVtuGetValueGetEsnGetLong0000 = (textViewVtuInstallEsn.getResources().getString(R.string.vtuInstall_esn, java.lang.Long.valueOf(mainViewModelVtuGetValueIsNullLong0L)));
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonVtuInstallFind.setOnClickListener(mCallback0);
        }
        // Both views depend on the same isLoading value, so they are updated under the same mask
        // that computed it.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonVtuInstallFind, connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingStringEmptyStringVtuInstallFind);
            this.progressVtuInstallConnectMyVehicle.setVisibility(connectMyVehicleViewModelOnVtuActivationGetValueIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVtuInstallEsn, mainViewModelVtuGetValueIsNullStringMainViewModelVtuGetValueGetEsnGetLong0000);
        }
    }
    /**
     * Runs when the find button is tapped; sourceId is not checked because 1 is the only callback.
     * The connect request is sent only when connectMyVehicleViewModel, mainViewModel, its vtu
     * LiveData and that LiveData's current value are all non-null. Otherwise the tap does nothing.
     * vtuCompatibilityViewModel is passed on as it is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainViewModel
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // vtuCompatibilityViewModel
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel = mVtuCompatibilityViewModel;
        // connectMyVehicleViewModel
        com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel = mConnectMyVehicleViewModel;
        // connectMyVehicleViewModel != null
        boolean connectMyVehicleViewModelJavaLangObjectNull = false;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel.vtu != null
        boolean mainViewModelVtuJavaLangObjectNull = false;
        // mainViewModel.vtu
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.models.ui.Vtu> mainViewModelVtu = null;
        // mainViewModel.vtu.getValue() != null
        boolean mainViewModelVtuGetValueJavaLangObjectNull = false;
        // mainViewModel.vtu.getValue()
        com.telmera.vtuinstall.models.ui.Vtu mainViewModelVtuGetValue = null;



        connectMyVehicleViewModelJavaLangObjectNull = (connectMyVehicleViewModel) != (null);
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (connectMyVehicleViewModelJavaLangObjectNull) {
            if (mainViewModelJavaLangObjectNull) {


                mainViewModelVtu = mainViewModel.getVtu();

                mainViewModelVtuJavaLangObjectNull = (mainViewModelVtu) != (null);
                if (mainViewModelVtuJavaLangObjectNull) {


                    mainViewModelVtuGetValue = mainViewModelVtu.getValue();

                    mainViewModelVtuGetValueJavaLangObjectNull = (mainViewModelVtuGetValue) != (null);
                    if (mainViewModelVtuGetValueJavaLangObjectNull) {


                        // The same current Vtu supplies both the ESN and the TrackerResponse built
                        // from it by Mapper.from.
                        connectMyVehicleViewModel.connectToMyVehicle(mainViewModelVtuGetValue.getEsn(), com.telmera.vtuinstall.models.api.tracker.TrackerResponse.Mapper.from(mainViewModelVtuGetValue), vtuCompatibilityViewModel);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.vtu
        flag 1 (0x2L): connectMyVehicleViewModel.onVtuActivation
        flag 2 (0x4L): connectMyVehicleViewModel
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): vtuCompatibilityViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): connectMyVehicleViewModel.onVtuActivation.getValue().isLoading is false
        flag 7 (0x80L): connectMyVehicleViewModel.onVtuActivation.getValue().isLoading is true
        flag 8 (0x100L): connectMyVehicleViewModel.onVtuActivation.getValue().isLoading is false
        flag 9 (0x200L): connectMyVehicleViewModel.onVtuActivation.getValue().isLoading is true
    flag mapping end*/
}
