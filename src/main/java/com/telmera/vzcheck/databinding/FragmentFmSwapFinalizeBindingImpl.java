/*
 * Binds the swap-finalize screen to an FMSwapDevicesViewModel. Its five LiveData values drive the
 * views: vtuESN and newVTU.esn fill two labels, notes fills an editable field, serviceProgress
 * shows or hides a ProgressBar, and showProgress shows or hides the root of an included
 * frame_progress layout. Setting the view model or a LiveData change only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads just the
 * flagged LiveData and pushes the values to the views. Text typed into the notes field goes back
 * into viewModel.notes through an inverse listener, which is attached on the first full bind.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentFmSwapFinalizeBindingImpl extends FragmentFmSwapFinalizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding has nine slots. Slots 0 to 4 hold the views set from expressions (the root,
        // two labels, the notes field and the progress bar). Slot 5 holds the frame_progress
        // layout included under the root (slot 0). Slots 6 to 8 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {5},
            new int[] {R.layout.frame_progress});
        // Maps the ids of views that have no bound expressions to slots 6 to 8, so mapBindings can
        // find them and pass them to the base class as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swap_status_message, 6);
        sViewsWithIds.put(R.id.notes_layout, 7);
        sViewsWithIds.put(R.id.finalize_swap_button, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the notes field's text into viewModel.notes, but only when the view model and its
        // notes LiveData are both non-null; otherwise the edit is dropped. setValue notifies the
        // observer registered in executeBindings, which sets bit 0x1 and schedules the field to be
        // bound again.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // viewModel.notes.getValue()
            java.lang.String viewModelNotesGetValue = null;
            // viewModel
            com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel viewModel = mViewModel;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotes = viewModel.getNotes();

                if (viewModelNotes != null) {
                    viewModelNotesGetValue = callbackArg_0;
                    viewModelNotes.setValue(viewModelNotesGetValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a nine-slot array, using sIncludes and
     * sViewsWithIds to place the included layout and the id-only views.
     */
    public FragmentFmSwapFinalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFmSwapFinalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: the five LiveData slots 0 to 4 that
        // executeBindings registers with updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (FrameProgressBinding) bindings[5];
        // Links the included frame_progress binding to this one so that it is bound along with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40 alone). So a full invalidate re-reads every LiveData and also
                // attaches the notes text watcher. The included binding is invalidated too, so
                // both layouts bind on the next pass.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is rejected and the method returns false.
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
            // 0x20 appears in all five LiveData masks but not in the 0x40-only test. A new view
            // model therefore re-reads and re-registers every LiveData but does not attach the
            // text watcher a second time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding, so LiveData there is observed
        // under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is notes, 1
        // serviceProgress, 2 vtuESN, 3 newVTU and 4 showProgress. Each slot sets its own dirty
        // bit, from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVtuESN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewVTU((androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.FMVTUDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id returns false, and the base class
        // then requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelServiceProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelVtuESN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVtuESN, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeViewModelNewVTU(androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.FMVTUDetail> ViewModelNewVTU, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Takes the flags and clears them under the lock. A change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean serviceProgressUnbox = false;
        int viewModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVtuESN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProgress = null;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.domain.model.FMVTUDetail> viewModelNewVTU = null;
        java.lang.String viewModelVtuESNGetValue = null;
        java.lang.Boolean serviceProgressGetValue = null;
        java.lang.String viewModelNewVTUGetValueEsn = null;
        int serviceProgressViewVISIBLEViewGONE = 0;
        com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel viewModel = mViewModel;
        com.telmera.vzcheck.domain.model.FMVTUDetail viewModelNewVTUGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0x61 is notes (0x1), viewModel (0x20) and full invalidate (0x40). For example, if only
        // serviceProgress changed, dirtyFlags is 0x2: of the five LiveData blocks, only the 0x62
        // block runs, and only mboundView4 is updated below.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
            // Called even with null. A null value removes the observer from the old LiveData when
            // the view model is cleared or replaced.
            updateLiveDataRegistration(0, viewModelNotes);


            if (viewModelNotes != null) {
                // read viewModel.notes.getValue()
                viewModelNotesGetValue = viewModelNotes.getValue();
            }
        }
        // If there is no view model or no value yet, safeUnbox turns the null Boolean into false,
        // so the progress bar is GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceProgress
                    viewModelServiceProgress = viewModel.getServiceProgress();
                }
            updateLiveDataRegistration(1, viewModelServiceProgress);


            if (viewModelServiceProgress != null) {
                // read viewModel.serviceProgress.getValue()
                serviceProgressGetValue = viewModelServiceProgress.getValue();
            }


            // read viewModel.serviceProgress.getValue().booleanValue()
            serviceProgressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(serviceProgressGetValue);
            // Sets 0x100 (true) or 0x80 (false) only in the local copy, to record which visibility
            // branch applies. mDirtyFlags is not changed.
            if((dirtyFlags & 0x62L) != 0) {
                if(serviceProgressUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.serviceProgress.getValue().booleanValue() ? View.VISIBLE : View.GONE
            serviceProgressViewVISIBLEViewGONE = ((serviceProgressUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vtuESN
                    viewModelVtuESN = viewModel.getVtuESN();
                }
            updateLiveDataRegistration(2, viewModelVtuESN);


            if (viewModelVtuESN != null) {
                // read viewModel.vtuESN.getValue()
                viewModelVtuESNGetValue = viewModelVtuESN.getValue();
            }
        }
        // The esn is read only when newVTU holds a value; otherwise the second label gets null
        // text.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newVTU
                    viewModelNewVTU = viewModel.getNewVTU();
                }
            updateLiveDataRegistration(3, viewModelNewVTU);


            if (viewModelNewVTU != null) {
                // read viewModel.newVTU.getValue()
                viewModelNewVTUGetValue = viewModelNewVTU.getValue();
            }


                if (viewModelNewVTUGetValue != null) {
                    // read viewModel.newVTU.getValue().esn
                    viewModelNewVTUGetValueEsn = viewModelNewVTUGetValue.getEsn();
                }
        }
        // showProgress sets the visibility of the included frame_progress root, and a null value
        // is treated as GONE.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
            updateLiveDataRegistration(4, viewModelShowProgress);


            if (viewModelShowProgress != null) {
                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValue = viewModelShowProgress.getValue();
            }


            // read viewModel.showProgress.getValue().booleanValue()
            boolean viewModelShowProgressGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelShowProgressGetValueBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.showProgress.getValue().booleanValue() ? View.VISIBLE : View.GONE
            viewModelShowProgressGetValueViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVtuESNGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewVTUGetValueEsn);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(serviceProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, that is after the constructor or invalidateAll. It
            // attaches the inverse notes listener with no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
        }
        // Runs the included binding's pending bind after this layout's views have been set.
        executeBindingsOn(mboundView01);
    }
}
