/*
 * Binds a device-swap screen to an FMSwapDevicesViewModel. The esn LiveData fills an editable
 * field and is written back as the user types, vtuESN fills a read-only text view, and
 * showProgress toggles an included progress layout. Each source has its own dirty bit, set by its
 * onChange method. setViewModel and invalidateAll set bits shared by all sources. executeBindings
 * re-reads, re-observes and applies only the sources whose masks match. The field's text watcher
 * is attached once, on the full-refresh pass.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentFmSwapDeviceBindingImpl extends FragmentFmSwapDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, with frame_progress included inside it at slot 3. Slot
        // 1 is the vtu text view, 2 the ESN field, and 4 and 5 the two buttons found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"frame_progress"}, new int[] {3}, new int[] {R.layout.frame_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_esn_button, 4);
        sViewsWithIds.put(R.id.search_esn_button, 5);
    }

    @NonNull
    private final FrameLayout progressContainer;
    @NonNull
    private final FrameProgressBinding frameProgress;
    @NonNull
    private final TextView vtuEsnText;

    /**
     * Bits: 0x1 esn, 0x2 vtuESN and 0x4 showProgress changed; 0x8 the model was replaced and 0x10
     * a full refresh. 0x20 and 0x40 mark the visibility branch within one pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentFmSwapDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFmSwapDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed sources under local ids 0 esn, 1 vtuESN and 2 showProgress.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.esnField.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.frameProgress = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[3];
        setContainedBinding(this.frameProgress);
        this.vtuEsnText = (android.widget.TextView) bindings[1];
        this.vtuEsnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so it alone refreshes every view and attaches the
                // watcher.
                mDirtyFlags = 0x10L;
        }
        frameProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it.
        if (frameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only variable accepted; a value that is not an FMSwapDevicesViewModel makes
        // the cast throw, and other ids return false.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                    // 0x8 is in all three per-source masks but not the watcher mask 0x10, so a new
                    // model re-reads every value without adding a second watcher.
                    mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVtuESN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEsn, int fieldId) {
        // LiveData reports field id 0; the bit plus a true return schedules a pass that refreshes
        // only the ESN field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVtuESN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVtuESN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets changes during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsn = null;
        java.lang.String viewModelEsnValue = null;
        java.lang.String viewModelVtuESNValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVtuESN = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is esn, model or full refresh. Example: typing sets only 0x1, so 0x1&0x19 is
            // nonzero while 0x1&0x1a and 0x1&0x1c are 0, and only the ESN field is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.esn
                        viewModelEsn = viewModel.getEsn();
                    }
                    // Points the observer at the current esn LiveData, or drops it when there is
                    // no model.
                    updateLiveDataRegistration(0, viewModelEsn);


                    if (viewModelEsn != null) {
                        // read viewModel.esn.getValue()
                        viewModelEsnValue = viewModelEsn.getValue();
                    }
            }
            // 0x1a is vtuESN, model or full refresh; this text view has no write-back path.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vtuESN
                        viewModelVtuESN = viewModel.getVtuESN();
                    }
                    updateLiveDataRegistration(1, viewModelVtuESN);


                    if (viewModelVtuESN != null) {
                        // read viewModel.vtuESN.getValue()
                        viewModelVtuESNValue = viewModelVtuESN.getValue();
                    }
            }
            // 0x1c is showProgress, model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                boolean viewModelShowProgressGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowProgressGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the write when the field already shows the same text. The echo of
            // the user's own edit coming back through esn therefore leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esnField, viewModelEsnValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on 0x10, so one watcher is attached. It still serves a later model,
            // because the listener reads mViewModel on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.esnField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esnFieldInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility goes on the included layout's root, not on the FrameLayout holding it.
            this.frameProgress.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vtuEsnText, viewModelVtuESNValue);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(frameProgress);
    }
    /**
     * Copies the field's text into the current model's esn LiveData on each change. When the model
     * or esn is null, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener esnFieldInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esn.getValue()
            //         is viewModel.esn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(esnField);
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.esn != null
            boolean viewModelEsnJavaLangObjectNull = false;
            // viewModel.esn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEsn1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEsn1 = viewModel.getEsn();

                viewModelEsnJavaLangObjectNull = (viewModelEsn1) != (null);
                if (viewModelEsnJavaLangObjectNull) {



                    // setValue triggers onChangeViewModelEsn and a rebind, whose setText finds the
                    // same text and skips.
                    viewModelEsn1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
