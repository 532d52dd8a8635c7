/*
 * Binds an asset-detail bottom sheet to an EATMapViewModel in both directions. Five EditTexts show
 * the view model's asset name, number, VIN, odometer and engine-hours LiveData, and they write
 * typed text back into that LiveData. A group's visibility and a step label follow the device box
 * type. Each change sets a bit in mDirtyFlags: one bit per LiveData, 0x20 for a new view model and
 * 0x40 for a full refresh. requestRebind later runs executeBindings, which reads only what the set
 * bits require and pushes it to the views. The complete-setup button is enabled only when the name
 * is longer than two characters and the VIN is empty or exactly 17 characters, and the two click
 * callbacks forward to the view model.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class BottomSheetEATAssetDetailBindingImpl extends BottomSheetEATAssetDetailBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to slots 10 to 20 of the
        // bindings array. Slots 0 to 9 are located through their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_bottomEATAssetDetail, 10);
        sViewsWithIds.put(R.id.view_bottomEATAssetDetail_notch, 11);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_title, 12);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_information, 13);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_assetNameLabel, 14);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_assetNameError, 15);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_assetNumberLabel, 16);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_vinLabel, 17);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_vinError, 18);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_odometerLabel, 19);
        sViewsWithIds.put(R.id.textView_bottomEATAssetDetail_engineHoursLabel, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are created in the constructor, with source ids 2 and 1. Each one ends
     * in _internalCallbackOnClick, which uses that id to choose saveClicked or scanClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextBottomEATAssetDetailAssetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the asset-name text changes and copies the text into viewModel.assetName. A
        // null view model or null LiveData drops the edit. The setValue comes back through
        // onFieldChange as bit 0x10. The setText that follows does not loop, because the adapter
        // leaves unchanged text alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetEATAssetDetailBindingImpl.this.editTextBottomEATAssetDetailAssetName);
            // The field is copied to a local so the null check and the call use the same
            // reference, even if setViewModel runs in between.
            com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetName = viewModel.getAssetName();
                if (viewModelAssetName != null) {
                    viewModelAssetName.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTextBottomEATAssetDetailAssetNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the asset number, which returns as bit 0x1 through
        // onChangeViewModelAssetNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetEATAssetDetailBindingImpl.this.editTextBottomEATAssetDetailAssetNumber);
            com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetNumber = viewModel.getAssetNumber();
                if (viewModelAssetNumber != null) {
                    viewModelAssetNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTextBottomEATAssetDetailEngineHoursandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for engine hours, which returns as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetEngineHours.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetEATAssetDetailBindingImpl.this.editTextBottomEATAssetDetailEngineHours);
            com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetEngineHours = viewModel.getAssetEngineHours();
                if (viewModelAssetEngineHours != null) {
                    viewModelAssetEngineHours.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTextBottomEATAssetDetailOdometerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the odometer, which returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetOdometer.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetEATAssetDetailBindingImpl.this.editTextBottomEATAssetDetailOdometer);
            com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetOdometer = viewModel.getAssetOdometer();
                if (viewModelAssetOdometer != null) {
                    viewModelAssetOdometer.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTextBottomEATAssetDetailVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the VIN, which returns as bit 0x8. The button's enabled state also depends
        // on the VIN, so every typed character triggers a new check of that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetVin.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetEATAssetDetailBindingImpl.this.editTextBottomEATAssetDetailVin);
            com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetVin = viewModel.getAssetVin();
                if (viewModelAssetVin != null) {
                    viewModelAssetVin.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point for an inflated view. mapBindings walks root and fills a 21-slot array (indexes
     * 0 to 20) using the binding tags and sViewsWithIds, then hands the array to the constructor
     * below.
     */
    public BottomSheetEATAssetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public BottomSheetEATAssetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, which matches local field ids 0 to 4 in
        // onFieldChange. The casts decide which view each base-class field receives; for example,
        // slot 9 is the complete-setup button and slot 6 is the VIN scan view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonBottomEATAssetDetailCompleteSetup.setTag(null);
        this.editTextBottomEATAssetDetailAssetName.setTag(null);
        this.editTextBottomEATAssetDetailAssetNumber.setTag(null);
        this.editTextBottomEATAssetDetailEngineHours.setTag(null);
        this.editTextBottomEATAssetDetailOdometer.setTag(null);
        this.editTextBottomEATAssetDetailVin.setTag(null);
        this.groupBottomEATAssetDetailEat.setTag(null);
        // Slot 0 is the root LinearLayout, which has no field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBottomEATAssetDetailStep.setTag(null);
        this.textViewBottomEATAssetDetailVinScan.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings. This single bit therefore
                // makes the next pass reread every value, and it is the only bit that attaches the
                // listeners and text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while some change has been recorded but not yet applied by executeBindings.
     */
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
        // Only variable id 15 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is stored before the bit is set, so the pass scheduled below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new view model refreshes all views and moves each
            // LiveData observer onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks observing this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot given at registration: 0 is number, 1 engine hours, 2 odometer,
        // 3 VIN and 4 name. Returning true makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssetEngineHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAssetOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAssetVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAssetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAssetNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetNumber, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false, so no rebind follows;
        // the four methods below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAssetEngineHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetEngineHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAssetOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAssetVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAssetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBoxTypeEATViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAssetNumber = null;
        com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetNumber1 = null;
        boolean viewModelAssetNameLengthGreaterThan2 = false;
        java.lang.String viewModelBoxTypeEATViewStepStep = null;
        com.telmera.vzcheck.models.RevealDevice viewModelVtu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetName = null;
        java.lang.String viewModelAssetEngineHours = null;
        java.lang.String viewModelAssetOdometer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetOdometer1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetEngineHours1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetVin = null;
        java.lang.String viewModelAssetVin1 = null;
        java.lang.String viewModelAssetName1 = null;
        int viewModelAssetVinLength = 0;
        boolean viewModelAssetVinEmpty = false;
        boolean viewModelAssetVinEmptyOrLength17 = false;
        boolean buttonEnabled = false;

        // 0x7f covers all seven input bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the asset number changed (0x1), a view model was set (0x20) or everything
            // was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetNumber
                        viewModelAssetNumber1 = viewModel.getAssetNumber();
                    }
                    // Re-registers slot 0 on the current LiveData, which moves the observer off an
                    // older view model's object. A null LiveData leaves the field text null.
                    updateLiveDataRegistration(0, viewModelAssetNumber1);


                    if (viewModelAssetNumber1 != null) {
                        // read viewModel.assetNumber.getValue()
                        viewModelAssetNumber = viewModelAssetNumber1.getValue();
                    }
            }
            // 0x62 is the engine-hours bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetEngineHours
                        viewModelAssetEngineHours1 = viewModel.getAssetEngineHours();
                    }
                    updateLiveDataRegistration(1, viewModelAssetEngineHours1);


                    if (viewModelAssetEngineHours1 != null) {
                        // read viewModel.assetEngineHours.getValue()
                        viewModelAssetEngineHours = viewModelAssetEngineHours1.getValue();
                    }
            }
            // 0x64 is the odometer bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetOdometer
                        viewModelAssetOdometer1 = viewModel.getAssetOdometer();
                    }
                    updateLiveDataRegistration(2, viewModelAssetOdometer1);


                    if (viewModelAssetOdometer1 != null) {
                        // read viewModel.assetOdometer.getValue()
                        viewModelAssetOdometer = viewModelAssetOdometer1.getValue();
                    }
            }
            // The box type has no observer. It is reread only when a view model is set or
            // everything is invalidated, so a later change to vtu on the same view model does not
            // reach these views.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVtu()
                    viewModelVtu = viewModel.getVtu();
                }

                boolean viewModelBoxTypeEAT = false;

                // read viewModel.vtu.boxType
                com.telmera.vzcheck.models.BoxType viewModelVtuBoxType = null;
                // A null vtu leaves the box type null, which is not EAT. The group is then GONE
                // and the step label uses the _B string.
                if (viewModelVtu != null) {
                    // read viewModel.vtu.boxType
                    viewModelVtuBoxType = viewModelVtu.getBoxType();
                }

                // read viewModel.vtu.boxType == BoxType.EAT
                viewModelBoxTypeEAT = (viewModelVtuBoxType) == (com.telmera.vzcheck.models.BoxType.EAT);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelBoxTypeEAT) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // read viewModel.vtu.boxType == BoxType.EAT ? View.VISIBLE : View.GONE
                viewModelBoxTypeEATViewVISIBLEViewGONE = ((viewModelBoxTypeEAT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.vtu.boxType == BoxType.EAT ? @string/vzCheck_EAT_assetDetail_step : @string/vzCheck_EAT_assetDetail_step_B
                viewModelBoxTypeEATViewStepStep = ((viewModelBoxTypeEAT) ? (textViewBottomEATAssetDetailStep.getResources().getString(R.string.vzCheck_EAT_assetDetail_step)) : (textViewBottomEATAssetDetailStep.getResources().getString(R.string.vzCheck_EAT_assetDetail_step_B)));
            }
            // 0x68 is the VIN bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetVin
                        viewModelAssetVin = viewModel.getAssetVin();
                    }
                    updateLiveDataRegistration(3, viewModelAssetVin);


                    if (viewModelAssetVin != null) {
                        // read viewModel.assetVin.getValue()
                        viewModelAssetVin1 = viewModelAssetVin.getValue();
                    }
            }
            // 0x78 includes both the name bit (0x10) and the VIN bit (0x8), because the button
            // state depends on both values. The name is read in this block.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetName
                        viewModelAssetName = viewModel.getAssetName();
                    }
                    updateLiveDataRegistration(4, viewModelAssetName);


                    if (viewModelAssetName != null) {
                        // read viewModel.assetName.getValue()
                        viewModelAssetName1 = viewModelAssetName.getValue();
                    }

                    // read viewModel.assetName.getValue().length() > 2
                    viewModelAssetNameLengthGreaterThan2 = ((viewModelAssetName1 != null) ? viewModelAssetName1.length() : 0) > 2;
                    // Records which branch was taken: 0x400 when the name is longer than 2, so the
                    // VIN check below runs, and 0x200 otherwise. Example: a null name counts as
                    // length 0 and "AB" has length 2. Neither is greater than 2, so 0x200 is set
                    // and the button ends up disabled.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelAssetNameLengthGreaterThan2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // The VIN is read again here. When only the name changed (0x10), the 0x68 block
                // was skipped and the VIN locals are still null.
                if (viewModel != null) {
                    // read viewModel.assetVin
                    viewModelAssetVin = viewModel.getAssetVin();
                }
                updateLiveDataRegistration(3, viewModelAssetVin);


                if (viewModelAssetVin != null) {
                    // read viewModel.assetVin.getValue()
                    viewModelAssetVin1 = viewModelAssetVin.getValue();
                }

                // A null VIN counts as length 0, which is treated the same as empty.
                viewModelAssetVinLength = (viewModelAssetVin1 != null) ? viewModelAssetVin1.length() : 0;
                // read viewModel.assetVin.getValue().length() == 0
                viewModelAssetVinEmpty = viewModelAssetVinLength == 0;
                // 0x100 marks an empty VIN and 0x80 a non-empty one. Only the non-empty case goes
                // on to test for length 17.
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelAssetVinEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.assetVin.getValue().length() == 0 ? true : viewModel.assetVin.getValue().length() == 17
                viewModelAssetVinEmptyOrLength17 = ((viewModelAssetVinEmpty) ? (true) : ((dirtyFlags & 0x80L) != 0 && viewModelAssetVinLength == 17));
        }
        // batch finished

        if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.assetName.getValue().length() > 2 ? (vin empty or 17 characters) : false
                buttonEnabled = ((viewModelAssetNameLengthGreaterThan2) ? (viewModelAssetVinEmptyOrLength17) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {

            // Example: name "Van 7" (5 characters) with an empty VIN gives true. The same name
            // with a 16-character VIN gives false, and with a 17-character VIN gives true. The
            // name "AB" gives false whatever the VIN is.
            this.buttonBottomEATAssetDetailCompleteSetup.setEnabled(buttonEnabled);
        }
        // Listeners and text watchers are attached only on a full refresh. They do not depend on
        // view-model values, because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBottomEATAssetDetailCompleteSetup.setOnClickListener(mCallback2);
            // The three nulls leave the before, on and after text callbacks unset. The last
            // argument makes every text change call the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBottomEATAssetDetailAssetName, null, null, null, editTextBottomEATAssetDetailAssetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBottomEATAssetDetailAssetNumber, null, null, null, editTextBottomEATAssetDetailAssetNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBottomEATAssetDetailEngineHours, null, null, null, editTextBottomEATAssetDetailEngineHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBottomEATAssetDetailOdometer, null, null, null, editTextBottomEATAssetDetailOdometerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBottomEATAssetDetailVin, null, null, null, editTextBottomEATAssetDetailVinandroidTextAttrChanged);
            this.textViewBottomEATAssetDetailVinScan.setOnClickListener(mCallback1);
        }
        // This test uses 0x70, without 0x8, because the name's text depends only on the name, even
        // though the 0x78 block read it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBottomEATAssetDetailAssetName, viewModelAssetName1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBottomEATAssetDetailAssetNumber, viewModelAssetNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBottomEATAssetDetailEngineHours, viewModelAssetEngineHours);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBottomEATAssetDetailOdometer, viewModelAssetOdometer);
        }
        // The VIN text is updated from whichever read ran last, either in the 0x68 block or in the
        // 0x400 block.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBottomEATAssetDetailVin, viewModelAssetVin1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The group is VISIBLE only when the box type is EAT and GONE otherwise, and the step
            // label switches between the two strings in the same way.
            this.groupBottomEATAssetDetailEat.setVisibility((viewModelBoxTypeEATViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottomEATAssetDetailStep, viewModelBoxTypeEATViewStepStep);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the VIN scan view and 2 is the complete-setup
        // button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                // A click that arrives before any view model is set is ignored.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.scanClicked();
                }
                break;
            }
            case 2: {
                com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule for the complete-setup button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
