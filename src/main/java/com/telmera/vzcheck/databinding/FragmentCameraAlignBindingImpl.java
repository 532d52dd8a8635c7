/*
 * Connects the camera align layout to a BaseCameraViewModel. Six LiveData values from the model
 * fill the notes, ESN, label and plate fields and switch two progress indicators between VISIBLE
 * and GONE. Text entered in those four fields is written back into the matching MutableLiveData.
 * Model changes reach onFieldChange or setViewModel, which only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included frame_progress binding follows this one for invalidation, pending state, lifecycle
 * owner and execution.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.BR;
import com.telmera.vzcheck.R;

public class FragmentCameraAlignBindingImpl extends FragmentCameraAlignBinding  {

    /**
     * Describes the single include: the root in slot 0 contains the frame_progress layout, and its
     * binding is placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and must match the size passed to mapBindings. Slots 1 to 5
        // are views found by tag, slot 6 is the include, and slots 7 to 14 are found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"frame_progress"}
            , new int[] {6}
            , new int[] {R.layout.frame_progress});
        // Maps view ids to slots in the bindings array so the constructor can pick each view by
        // index; for example, align_button lands in bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.align_status_message, 7);
        sViewsWithIds.put(R.id.horizontal_row_layout_top, 8);
        sViewsWithIds.put(R.id.alignment_status_icon, 9);
        sViewsWithIds.put(R.id.horizontal_row_layout1, 10);
        sViewsWithIds.put(R.id.horizontal_row_layout2, 11);
        sViewsWithIds.put(R.id.horizontal_row_layout3, 12);
        sViewsWithIds.put(R.id.message_group, 13);
        sViewsWithIds.put(R.id.align_button, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress frame. Its root's visibility follows showProgress.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    /**
     * Progress bar that is shown or hidden from serviceProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentCameraAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCameraAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed here, numbered 0 to 5 in onFieldChange.
        // The view arguments follow the superclass constructor's parameter order, which is why
        // bindings[14] (align_button) comes first.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by tag rather than by id, so their tags are cleared once each
        // one is stored.
        this.alignNotesValue.setTag(null);
        this.esnValue.setTag(null);
        this.labelValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.plateValue.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7. Every section mask in executeBindings contains 0x80 (for
                // example 0xc1 = 0x80 | 0x40 | 0x1), so this one bit forces all values to be read
                // again. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so a full refresh reaches its views as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also keeps this binding from being reported as up
        // to date.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id this binding treats as viewModel; it is the same id setViewModel
        // notifies. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel ViewModel) {
        // Null is accepted. executeBindings then writes null into the four text fields and sets
        // both progress views to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every section mask from 0xc1 to 0xe0, so a new model makes all six
            // LiveData values be read and registered again. The text watchers, which hang on flag
            // 7, are left as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(42);
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values are observed only with a lifecycle owner, so the included binding needs
        // the same owner to keep its own views current.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each slot sets the dirty bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVtuESN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehiclePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 5 reports no change.
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Only a whole-object change (BR._all) marks notes dirty; any other fieldId returns false
        // and leaves the flags untouched. The handler does not read the new value, because
        // executeBindings reads it again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        // Same rule as for notes, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVtuESN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVtuESN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes = null;
        java.lang.String viewModelNotesValue = null;
        // The model is read once, so every section in this pass works with the same instance.
        com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVtuESN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleLabel = null;
        java.lang.String viewModelVtuESNValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress = null;
        java.lang.String viewModelVehicleLabelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        java.lang.String viewModelVehiclePlateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehiclePlate = null;

        // 0xff covers flags 0 to 7. When none of them is set nothing is read, and every local
        // value stays at its default.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = flag 7 (full refresh) | flag 6 (new model) | flag 0 (notes changed). Any of
            // the three means notes must be read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notes
                        ViewModelNotes = viewModel.getNotes();
                    }
                    // This call runs even when the LiveData is null, so slot 0 stops watching
                    // whatever it watched before. Otherwise a replaced model's notes would keep
                    // driving this field.
                    updateLiveDataRegistration(0, ViewModelNotes);


                    if (ViewModelNotes != null) {
                        // read ViewModel.notes.getValue()
                        viewModelNotesValue = ViewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serviceProgress
                        ViewModelServiceProgress = viewModel.getServiceProgress();
                    }
                    updateLiveDataRegistration(1, ViewModelServiceProgress);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the bar: null becomes false, which becomes View.GONE.
                    if (ViewModelServiceProgress != null) {
                        // read ViewModel.serviceProgress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelServiceProgress.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.serviceProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValue) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vtuESN
                        ViewModelVtuESN = viewModel.getVtuESN();
                    }
                    updateLiveDataRegistration(2, ViewModelVtuESN);


                    if (ViewModelVtuESN != null) {
                        // read ViewModel.vtuESN.getValue()
                        viewModelVtuESNValue = ViewModelVtuESN.getValue();
                    }
            }
            // Same pattern for showProgress, which drives the included frame_progress root instead
            // of mboundView5.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProgress
                        ViewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, ViewModelShowProgress);


                    if (ViewModelShowProgress != null) {
                        // read ViewModel.showProgress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgress.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? View.VISIBLE : View.GONE;
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the vehicleLabel bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleLabel
                        ViewModelVehicleLabel = viewModel.getVehicleLabel();
                    }
                    updateLiveDataRegistration(4, ViewModelVehicleLabel);


                    if (ViewModelVehicleLabel != null) {
                        // read ViewModel.vehicleLabel.getValue()
                        viewModelVehicleLabelValue = ViewModelVehicleLabel.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the vehiclePlate bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehiclePlate
                        ViewModelVehiclePlate = viewModel.getVehiclePlate();
                    }
                    updateLiveDataRegistration(5, ViewModelVehiclePlate);


                    if (ViewModelVehiclePlate != null) {
                        // read ViewModel.vehiclePlate.getValue()
                        viewModelVehiclePlateValue = ViewModelVehiclePlate.getValue();
                    }
            }
        }
        // Views are written only after all reads. A section skipped above leaves its value null,
        // so each write uses the same mask as its read; otherwise a field that did not change
        // would be blanked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alignNotesValue, viewModelNotesValue);
        }
        // Watchers are attached only on a full refresh, that is after construction or
        // invalidateAll. A new model does not need them again, because each listener reads
        // mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alignNotesValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alignNotesValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.esnValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esnValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esnValue, viewModelVtuESNValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelValue, viewModelVehicleLabelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the whole included layout through its root view.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateValue, viewModelVehiclePlateValue);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Writes text entered in alignNotesValue back into viewModel.notes. If there is no model, or
     * getNotes returns null, the edit is not stored anywhere.
     */
    private InverseBindingListener alignNotesValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.getNotes().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alignNotesValue);
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which marks notes dirty and
                    // schedules a pass that writes this string back into the field. setValue has
                    // to run on the main thread, where text watchers are called.
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the ESN field into viewModel.vtuESN, skipped when the model or its
     * LiveData is null.
     */
    private InverseBindingListener esnValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vtuESN.getValue()
            //         is viewModel.getVtuESN().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(esnValue);
            // viewModel.vtuESN != null
            boolean viewModelVtuESNJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
            // viewModel.vtuESN
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVtuESN = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVtuESN = viewModel.getVtuESN();

                viewModelVtuESNJavaLangObjectNull = (viewModelVtuESN) != (null);
                if (viewModelVtuESNJavaLangObjectNull) {




                    viewModelVtuESN.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the label field into viewModel.vehicleLabel.
     */
    private InverseBindingListener labelValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLabel.getValue()
            //         is viewModel.getVehicleLabel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelValue);
            // viewModel.vehicleLabel != null
            boolean viewModelVehicleLabelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;
            // viewModel.vehicleLabel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleLabel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleLabel = viewModel.getVehicleLabel();

                viewModelVehicleLabelJavaLangObjectNull = (viewModelVehicleLabel) != (null);
                if (viewModelVehicleLabelJavaLangObjectNull) {




                    viewModelVehicleLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the plate field into viewModel.vehiclePlate. The null checks run in
     * the same order as in the other three listeners.
     */
    private InverseBindingListener plateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehiclePlate.getValue()
            //         is viewModel.getVehiclePlate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateValue);
            // viewModel.vehiclePlate != null
            boolean viewModelVehiclePlateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehiclePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehiclePlate = null;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehiclePlate = viewModel.getVehiclePlate();

                viewModelVehiclePlateJavaLangObjectNull = (viewModelVehiclePlate) != (null);
                if (viewModelVehiclePlateJavaLangObjectNull) {




                    viewModelVehiclePlate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.serviceProgress
        flag 2 (0x4L): viewModel.vtuESN
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.vehicleLabel
        flag 5 (0x20L): viewModel.vehiclePlate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
