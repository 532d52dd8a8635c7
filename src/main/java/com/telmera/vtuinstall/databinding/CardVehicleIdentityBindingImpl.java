/*
 * Binds the vehicle identity card to a VtuSetupViewModel. It reads the model's vehicleIdentity
 * LiveData and pushes the entity's name, license plate number and base64 image into two EditTexts
 * and an ImageView. Edits typed into those EditTexts are written back into the same entity. A long
 * bit set, mDirtyFlags, guarded by synchronized(this), records what changed: setters,
 * invalidateAll and the LiveData observer set bits and request a rebind, and executeBindings later
 * consumes them. A tap on the photo action layout reaches _internalCallbackOnClick, which
 * navigates to vehicle photo capture, while the main view model is stored but never read here.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Implements OnClickListener.Listener so the single click wrapper built in the constructor can
 * route taps back into this instance by source id.
 */
public class CardVehicleIdentityBindingImpl extends CardVehicleIdentityBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that appear in no binding expression to their slot in the bindings array,
     * so mapBindings still places them; for example R.id.layout_vehicleDetails_header lands in
     * slot 5 and is cast to LinearLayout in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicleDetails_header, 5);
        sViewsWithIds.put(R.id.view_bottomSheet_expandable, 6);
        sViewsWithIds.put(R.id.textView_vehicleDetails_title, 7);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_title, 8);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_message, 9);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_name_label, 10);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_name_information, 11);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_registration_label, 12);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_registration_information, 13);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_photo_message, 14);
        sViewsWithIds.put(R.id.imageView_vehicleIdentity_photo_arrow, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVehicleIdentityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes and copies the current text into the entity
        // held by setupViewModel.vehicleIdentity. Each link of the chain is null-checked, so a
        // missing model, LiveData or value drops the edit silently. The entity is changed in place
        // and setValue is not called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of vtuSetupViewModel.vehicleIdentity.name
            //         is vtuSetupViewModel.vehicleIdentity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleIdentityName);
            // localize variables for thread safety
            // vtuSetupViewModel
            com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel vtuSetupViewModel = mSetupViewModel;
            // vtuSetupViewModel != null
            boolean vtuSetupViewModelJavaLangObjectNull = false;
            // vtuSetupViewModel.vehicleIdentity
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> vtuSetupViewModelVehicleIdentity = null;
            // vtuSetupViewModel.vehicleIdentity != null
            boolean vtuSetupViewModelVehicleIdentityJavaLangObjectNull = false;
            // vtuSetupViewModel.vehicleIdentity.getValue()
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity vtuSetupViewModelVehicleIdentityGetValue = null;



            vtuSetupViewModelJavaLangObjectNull = (vtuSetupViewModel) != (null);
            if (vtuSetupViewModelJavaLangObjectNull) {


                vtuSetupViewModelVehicleIdentity = vtuSetupViewModel.getVehicleIdentity();

                vtuSetupViewModelVehicleIdentityJavaLangObjectNull = (vtuSetupViewModelVehicleIdentity) != (null);
                if (vtuSetupViewModelVehicleIdentityJavaLangObjectNull) {




                    vtuSetupViewModelVehicleIdentityGetValue = vtuSetupViewModelVehicleIdentity.getValue();

                    // The same flag is reused, now testing the LiveData's current value rather
                    // than the LiveData itself.
                    vtuSetupViewModelVehicleIdentityJavaLangObjectNull = (vtuSetupViewModelVehicleIdentityGetValue) != (null);
                    if (vtuSetupViewModelVehicleIdentityJavaLangObjectNull) {




                        vtuSetupViewModelVehicleIdentityGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextVehicleIdentityRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener, but for the registration EditText and feeding
        // setLicensePlateNumber; a null model, LiveData or value discards the text.
        @Override
        public void onChange() {
            // Inverse of vtuSetupViewModel.vehicleIdentity.licensePlateNumber
            //         is vtuSetupViewModel.vehicleIdentity.setLicensePlateNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleIdentityRegistration);
            // localize variables for thread safety
            // vtuSetupViewModel
            com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel vtuSetupViewModel = mSetupViewModel;
            // vtuSetupViewModel != null
            boolean vtuSetupViewModelJavaLangObjectNull = false;
            // vtuSetupViewModel.vehicleIdentity
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> vtuSetupViewModelVehicleIdentity = null;
            // vtuSetupViewModel.vehicleIdentity != null
            boolean vtuSetupViewModelVehicleIdentityJavaLangObjectNull = false;
            // vtuSetupViewModel.vehicleIdentity.getValue()
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity vtuSetupViewModelVehicleIdentityGetValue = null;



            vtuSetupViewModelJavaLangObjectNull = (vtuSetupViewModel) != (null);
            if (vtuSetupViewModelJavaLangObjectNull) {


                vtuSetupViewModelVehicleIdentity = vtuSetupViewModel.getVehicleIdentity();

                vtuSetupViewModelVehicleIdentityJavaLangObjectNull = (vtuSetupViewModelVehicleIdentity) != (null);
                if (vtuSetupViewModelVehicleIdentityJavaLangObjectNull) {




                    vtuSetupViewModelVehicleIdentityGetValue = vtuSetupViewModelVehicleIdentity.getValue();

                    vtuSetupViewModelVehicleIdentityJavaLangObjectNull = (vtuSetupViewModelVehicleIdentityGetValue) != (null);
                    if (vtuSetupViewModelVehicleIdentityJavaLangObjectNull) {




                        vtuSetupViewModelVehicleIdentityGetValue.setLicensePlateNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending changes as bits: 0x1 means the vehicleIdentity LiveData emitted, 0x2 means a new
     * setup view model was set, 0x8 means a full invalidation. It starts as -1L, every bit set,
     * until the constructor's invalidateAll replaces it with 0x8; every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, indices 0 to 15: slot 0 is
     * the CardView, slots 1 to 4 are the views used by bindings, and slots 5 to 15 come from
     * sViewsWithIds.
     */
    public CardVehicleIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields, matching the single LiveData
     * registered under local id 0 in executeBindings. Each cast must agree with the view type in
     * the layout or construction throws ClassCastException.
     */
    private CardVehicleIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.editTextVehicleIdentityName.setTag(null);
        this.editTextVehicleIdentityRegistration.setTag(null);
        this.imageViewVehicleIdentityPhoto.setTag(null);
        this.layoutVehicleIdentityPhotoAction.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, which also attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xb and the 0x8 checks in
                // executeBindings, so it covers any bits pending before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        // The field is written before the dirty bit so the rebind reads the new model;
        // notifyPropertyChanged also informs observers of the @Bindable property.
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from this model.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vehicleIdentity LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupViewModelVehicleIdentity((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupViewModelVehicleIdentity(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> SetupViewModelVehicleIdentity, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes arriving while views are updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleIdentityName = null;
        java.lang.String vehicleIdentityBase64Image = null;
        java.lang.String vehicleIdentityLicensePlateNumber = null;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> setupViewModelVehicleIdentity = null;
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity setupViewModelVehicleIdentityGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full invalidation, a new model or a LiveData emission each
        // re-read the identity values.
        if ((dirtyFlags & 0xbL) != 0) {


            if (setupViewModel != null) {
                // read setupViewModel.vehicleIdentity
                setupViewModelVehicleIdentity = setupViewModel.getVehicleIdentity();
            }
        // Sits outside the null check so that with no model the null LiveData replaces, and so
        // drops, any earlier observation under id 0; otherwise it observes the current model's
        // LiveData.
        updateLiveDataRegistration(0, setupViewModelVehicleIdentity);


            if (setupViewModelVehicleIdentity != null) {
                // read setupViewModel.vehicleIdentity.getValue()
                setupViewModelVehicleIdentityGetValue = setupViewModelVehicleIdentity.getValue();
            }


            // With no value all three strings stay null and the views below are set with null.
            if (setupViewModelVehicleIdentityGetValue != null) {
                // read setupViewModel.vehicleIdentity.licensePlateNumber
                vehicleIdentityLicensePlateNumber = setupViewModelVehicleIdentityGetValue.getLicensePlateNumber();
                // read setupViewModel.vehicleIdentity.base64Image
                vehicleIdentityBase64Image = setupViewModelVehicleIdentityGetValue.getBase64Image();
                // read setupViewModel.vehicleIdentity.name
                vehicleIdentityName = setupViewModelVehicleIdentityGetValue.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // the user just typed is not rewritten and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleIdentityName, vehicleIdentityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleIdentityRegistration, vehicleIdentityLicensePlateNumber);
            // The placeholder drawable is resolved from resources on every pass and handed to
            // setImageSrc together with the base64 string, which may be null.
            com.telmera.vtuinstall.ui.util.BindingUtilKt.setImageSrc(this.imageViewVehicleIdentityPhoto, AppCompatResources.getDrawable(this.imageViewVehicleIdentityPhoto.getContext(), R.drawable.ic_camera_grey_background), vehicleIdentityBase64Image);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers and click listener are attached on
        // a full rebind, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // With the three callback slots null, the watcher only forwards each text change to
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleIdentityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleIdentityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleIdentityRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleIdentityRegistrationandroidTextAttrChanged);
            this.layoutVehicleIdentityPhotoAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        // setupViewModel
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;



        // A tap with no setup view model set does nothing; sourceId is not checked because this
        // binding creates a single click callback.
        setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
        if (setupViewModelJavaLangObjectNull) {




            setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VEHICLE_PHOTO_CAPTURE);
        }
    }
}
