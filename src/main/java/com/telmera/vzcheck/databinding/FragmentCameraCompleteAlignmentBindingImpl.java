/*
 * Binds a camera-alignment layout to a BaseCameraViewModel. Three text fields are two-way bound to
 * the vtuESN, vehicleLabel and vehiclePlate LiveData, and three progress indicators show or hide
 * from Boolean LiveData. Setting the view model or a change in any observed LiveData sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the bits, re-reads
 * only the affected properties, re-registers their observers and writes to the views. The inverse
 * listeners copy user edits back into the MutableLiveData. The included progress-frame binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.BR;

public class FragmentCameraCompleteAlignmentBindingImpl extends FragmentCameraCompleteAlignmentBinding {

    /**
     * Describes the 15 binding slots: slot 0, the root, includes the frame_progress layout, and
     * its binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the slot count passed to mapBindings in the public constructor, so slot
        // indexes run from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {6},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // Views that have an id but no bound expression are mapped to slots 7 to 14; the private
        // constructor reads them back from those slots and passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.download_status_message, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.horizontal_row_layout1, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.horizontal_row_layout2, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.horizontal_row_layout3, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.horizontal_row_image_title, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.refresh_icon, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.image_from_camera, 13);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.complete_alignment_button, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress frame from slot 6; executeBindings sets its root view's
     * visibility from showProgress.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * ProgressBar in slot 4, shown or hidden from downloadProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * ProgressBar in slot 5, shown or hidden from serviceProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener esnValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits esnValue; it is attached by executeBindings only on a full
        // invalidation. It reads mViewModel when the edit happens, not when the listener is
        // created, so a later setViewModel needs no new watcher. Writing the LiveData triggers its
        // observer, which sets bit 0x2 and rebinds the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.vtuESN.getValue()
            //         is viewModel.vtuESN.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(esnValue);
            // localize variables for thread safety
            // viewModel.vtuESN != null
            boolean viewModelVtuESNJavaLangObjectNull = false;
            // viewModel.vtuESN
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVtuESN = null;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;



            // If no view model is set yet, or it returns a null LiveData, the edit is dropped and
            // the field keeps text the model does not hold.
            viewModelVtuESNJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVtuESNJavaLangObjectNull) {



                viewModelVtuESN = viewModel.getVtuESN();

                viewModelVtuESNJavaLangObjectNull = (viewModelVtuESN) != (null);
                if (viewModelVtuESNJavaLangObjectNull) {




                    viewModelVtuESN.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the ESN listener, for labelValue into vehicleLabel; a rebind follows
        // through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLabel.getValue()
            //         is viewModel.vehicleLabel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelValue);
            // localize variables for thread safety
            // viewModel.vehicleLabel != null
            boolean viewModelVehicleLabelJavaLangObjectNull = false;
            // viewModel.vehicleLabel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleLabel = null;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;



            viewModelVehicleLabelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehicleLabelJavaLangObjectNull) {



                viewModelVehicleLabel = viewModel.getVehicleLabel();

                viewModelVehicleLabelJavaLangObjectNull = (viewModelVehicleLabel) != (null);
                if (viewModelVehicleLabelJavaLangObjectNull) {




                    viewModelVehicleLabel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener plateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for plateValue into vehiclePlate; a rebind follows through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehiclePlate.getValue()
            //         is viewModel.vehiclePlate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateValue);
            // localize variables for thread safety
            // viewModel.vehiclePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehiclePlate = null;
            // viewModel.vehiclePlate != null
            boolean viewModelVehiclePlateJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;



            viewModelVehiclePlateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVehiclePlateJavaLangObjectNull) {



                viewModelVehiclePlate = viewModel.getVehiclePlate();

                viewModelVehiclePlateJavaLangObjectNull = (viewModelVehiclePlate) != (null);
                if (viewModelVehiclePlateJavaLangObjectNull) {




                    viewModelVehiclePlate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0 to 5 mark one changed LiveData each, bit 6 marks a new view model and bit 7 marks a
     * full invalidation (see the mapping at the end). The field starts at -1 so the binding counts
     * as pending until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 15-slot array, using sIncludes for the
     * include and sViewsWithIds for views that have ids.
     */
    public FragmentCameraCompleteAlignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCameraCompleteAlignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots (ids 0 to 5) used by
        // updateLiveDataRegistration and onFieldChange. The slot array is passed in the order of
        // the base-class constructor: 14, 7, 1, 11, 8, 9, 10, 13, 2, 3, 12.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag each bound view carried from inflation, once the view has been captured
        // in a field.
        this.esnValue.setTag(null);
        this.labelValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[6];
        // Registers the include as a child so the base class tracks it as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.plateValue.setTag(null);
        // Ties the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Must come last, because invalidateAll touches mboundView01, which is only assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all six properties are recomputed, and
                // only this bit re-attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are non-zero or if the include still has
        // work to do.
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
        // 42 is the id setViewModel also reports through notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel) {
        // A new model sets bit 0x40, which is part of every property mask. All six LiveData are
        // then re-read and re-registered, replacing the observers on the previous model's
        // LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 serviceProgress, 1
        // vtuESN, 2 showProgress, 3 downloadProgress, 4 vehicleLabel, 5 vehiclePlate. The casts
        // rely on that mapping, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVtuESN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehiclePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all; only then is the matching bit (here 0x1) set and
     * true returned, so the caller can schedule a rebind. Any other fieldId is ignored. The
     * handlers below follow the same pattern.
     */
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the esnValue text update.
     */
    private boolean onChangeViewModelVtuESN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVtuESN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the include's visibility update.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects mboundView4's visibility.
     */
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects labelValue's text.
     */
    private boolean onChangeViewModelVehicleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects plateValue's text.
     */
    private boolean onChangeViewModelVehiclePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehiclePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVtuESNGetValue = null;
        int viewModelDownloadProgressViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        int viewModelShowProgressViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelServiceProgressViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelVehicleLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVtuESN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.String viewModelVehiclePlateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehiclePlate = null;
        com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
        boolean viewModelServiceProgressSafeUnbox = false;
        java.lang.Boolean viewModelServiceProgressGetValue = null;
        boolean viewModelShowProgressSafeUnbox = false;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelDownloadProgressSafeUnbox = false;
        java.lang.Boolean viewModelDownloadProgressGetValue = null;

        // 0xff covers bits 0 to 7; with none of them set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines serviceProgress (0x1), viewModel (0x40) and invalidate-all (0x80). For
            // example, after setViewModel the flags are 0x40, 0x40 & 0xc1 is non-zero, and this
            // block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceProgress
                            viewModelServiceProgress = viewModel.getServiceProgress();
                        }
                        // Runs even when viewModel is null, so passing null drops the observer
                        // left from a previous model.
                        updateLiveDataRegistration(0, viewModelServiceProgress);


                        if (viewModelServiceProgress != null) {
                            // read viewModel.serviceProgress.getValue()
                            viewModelServiceProgressGetValue = viewModelServiceProgress.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing value hides the
                        // bar (GONE) instead of throwing.
                        viewModelServiceProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProgressGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelServiceProgressSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(viewModelServiceProgressSafeUnbox) {
                        viewModelServiceProgressViewVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelServiceProgressViewVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                    }
            }
            // 0xc2 combines vtuESN (0x2) with the viewModel and invalidate-all bits; a null model
            // or LiveData leaves the text value null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vtuESN
                        viewModelVtuESN = viewModel.getVtuESN();
                    }
                    updateLiveDataRegistration(1, viewModelVtuESN);


                    if (viewModelVtuESN != null) {
                        // read viewModel.vtuESN.getValue()
                        viewModelVtuESNGetValue = viewModelVtuESN.getValue();
                    }
            }
            // 0xc4 selects showProgress; a null value is treated as false, so the included frame
            // becomes GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

                viewModelShowProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if(viewModelShowProgressSafeUnbox) {
                    viewModelShowProgressViewVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelShowProgressViewVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
            // 0xc8 selects downloadProgress, which drives mboundView4.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress = viewModel.getDownloadProgress();
                }
                updateLiveDataRegistration(3, viewModelDownloadProgress);


                if (viewModelDownloadProgress != null) {
                    // read viewModel.downloadProgress.getValue()
                    viewModelDownloadProgressGetValue = viewModelDownloadProgress.getValue();
                }

                viewModelDownloadProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelDownloadProgressSafeUnbox) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if(viewModelDownloadProgressSafeUnbox) {
                    viewModelDownloadProgressViewVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelDownloadProgressViewVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
            // 0xd0 selects vehicleLabel (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleLabel
                        viewModelVehicleLabel = viewModel.getVehicleLabel();
                    }
                    updateLiveDataRegistration(4, viewModelVehicleLabel);


                    if (viewModelVehicleLabel != null) {
                        // read viewModel.vehicleLabel.getValue()
                        viewModelVehicleLabelGetValue = viewModelVehicleLabel.getValue();
                    }
            }
            // 0xe0 selects vehiclePlate (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehiclePlate
                        viewModelVehiclePlate = viewModel.getVehiclePlate();
                    }
                    updateLiveDataRegistration(5, viewModelVehiclePlate);


                    if (viewModelVehiclePlate != null) {
                        // read viewModel.vehiclePlate.getValue()
                        viewModelVehiclePlateGetValue = viewModelVehiclePlate.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so unchanged views are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esnValue, viewModelVtuESNGetValue);
        }
        // Runs only on a full invalidation, which at least the constructor's invalidateAll causes,
        // because the listeners look up the model at edit time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.esnValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esnValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelValue, viewModelVehicleLabelGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The include's root view carries the showProgress visibility.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelDownloadProgressViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelServiceProgressViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateValue, viewModelVehiclePlateGetValue);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own view
        // writes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceProgress
        flag 1 (0x2L): viewModel.vtuESN
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.downloadProgress
        flag 4 (0x10L): viewModel.vehicleLabel
        flag 5 (0x20L): viewModel.vehiclePlate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
