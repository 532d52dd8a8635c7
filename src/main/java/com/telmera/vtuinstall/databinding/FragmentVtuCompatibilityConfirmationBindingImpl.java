/*
 * Binds the vehicle compatibility confirmation screen to a VtuCompatibilityCheckViewModel. It
 * shows the selected year, make and model, enables the main button from a LiveData flag, and sends
 * three clicks back to the view model. Each observed LiveData owns one bit of mDirtyFlags, the
 * view model owns another, and a full refresh owns a seventh. Setters and change handlers set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the affected values, and updates only the views that depend on them. Clicks go through
 * three OnClickListener instances with source ids 1 to 3, which all land in
 * _internalCallbackOnClick.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Implements the abstract binding and the callback listener interface, so the three click
 * listeners it creates can call back into this object.
 */
public class FragmentVtuCompatibilityConfirmationBindingImpl extends FragmentVtuCompatibilityConfirmationBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that only need a reference and carry
     * no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 25 are listed here; slots 0 to 6 are the bound views, whose tags the
        // constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.year_label, 11);
        sViewsWithIds.put(R.id.make_label, 12);
        sViewsWithIds.put(R.id.model_label, 13);
        sViewsWithIds.put(R.id.textView_no_cable_title, 14);
        sViewsWithIds.put(R.id.textView_no_cable_label_1, 15);
        sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 16);
        sViewsWithIds.put(R.id.textView_no_cable_label_2, 17);
        sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 18);
        sViewsWithIds.put(R.id.textView_no_cable_label_3, 19);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 20);
        sViewsWithIds.put(R.id.textView_no_cable_label_4, 21);
        sViewsWithIds.put(R.id.textView_no_cable_step_4_description, 22);
        sViewsWithIds.put(R.id.disclaimer, 23);
        sViewsWithIds.put(R.id.disclaimerDesc, 24);
        sViewsWithIds.put(R.id.linear_buttons_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the selected year (slot 1).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the selected make (slot 2).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tapping it (slot 3) leads to vehicle selection through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the selected model (slot 4).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Callback id 1, attached to mboundView3; mCallback21 is id 3 for the main button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback id 2, attached to learnedMore with a clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentVtuCompatibilityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVtuCompatibilityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that were used to find these views, so the views carry no
        // leftover lookup markers.
        this.button.setTag(null);
        this.learnedMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        mCallback19 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass once every view and listener is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this lock, because change callbacks and
        // the binding pass can run on different threads.
        synchronized(this) {
                // Sets only bit 0x40, but every mask in executeBindings includes 0x40, so a full
                // refresh re-reads all values and also attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes all five LiveData be fetched again and their observers be re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that viewModel changed. The view update happens
        // later, in the rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case 2 is
        // selectedYear, not the third declared property.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompatibilityButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown field ids return false, so they do not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicatorShowing, int fieldId) {
        // A LiveData value change arrives as BR._all. The bit is set only then, and returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only the learnedMore clickable state (mask 0x61).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMake(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the make text in mboundView2 (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the year text. For example, a new year value sets 0x4,
                    // and the next pass runs just the 0x64 blocks and updates mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompatibilityButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompatibilityButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the enabled state of the main button (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only the model text in mboundView4 (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock. A change that arrives during
            // this pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedMake = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedModel = null;
        // Reads the view model once, so the whole pass uses one consistent instance even if
        // setViewModel runs meanwhile.
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        boolean viewModelCompatibilityButtonEnabledGetValue = false;
        java.lang.String viewModelSelectedMakeGetValue = null;
        boolean viewModelLoadingIndicatorShowingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingIndicatorShowing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompatibilityButtonEnabled = null;
        boolean viewModelLoadingIndicatorShowingGetValueInvViewModelLoadingIndicatorShowingGetValue = false;

        // 0x7f covers all seven flag bits. The read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorShowing
                        viewModelLoadingIndicatorShowing = viewModel.getLoadingIndicatorShowing();
                    }
                    // Registers the observer even when the LiveData is null. With a null view
                    // model this drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelLoadingIndicatorShowing);


                    if (viewModelLoadingIndicatorShowing != null) {
                        // read viewModel.loadingIndicatorShowing.getValue()
                        viewModelLoadingIndicatorShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorShowing.getValue());
                    }

                    // read !viewModel.loadingIndicatorShowing.getValue()
                    viewModelLoadingIndicatorShowingGetValueInvViewModelLoadingIndicatorShowingGetValue = !viewModelLoadingIndicatorShowingGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMake
                        viewModelSelectedMake = viewModel.getSelectedMake();
                    }
                    // Registers slot 1. A null view model or LiveData leaves the make text null.
                    updateLiveDataRegistration(1, viewModelSelectedMake);


                    if (viewModelSelectedMake != null) {
                        // read viewModel.selectedMake.getValue()
                    viewModelSelectedMakeGetValue = viewModelSelectedMake.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    // Registers slot 2, which matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compatibilityButtonEnabled
                        viewModelCompatibilityButtonEnabled = viewModel.getCompatibilityButtonEnabled();
                    }
                    // Registers slot 3. A null value unboxes to false, which disables the button.
                    updateLiveDataRegistration(3, viewModelCompatibilityButtonEnabled);


                    if (viewModelCompatibilityButtonEnabled != null) {
                        // read viewModel.compatibilityButtonEnabled.getValue()
                    viewModelCompatibilityButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompatibilityButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedModel
                        viewModelSelectedModel = viewModel.getSelectedModel();
                    }
                    // Registers slot 4, which matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelSelectedModel);


                    if (viewModelSelectedModel != null) {
                        // read viewModel.selectedModel.getValue()
                    viewModelSelectedModelGetValue = viewModelSelectedModel.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.button.setEnabled(viewModelCompatibilityButtonEnabledGetValue);
        }
        // The listeners never change, so they are attached only on a full refresh (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Attaches callback id 2 together with the computed clickable flag, so learnedMore's
            // click state follows the loading indicator.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.learnedMore, mCallback20, viewModelLoadingIndicatorShowingGetValueInvViewModelLoadingIndicatorShowingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value from a missing view model or an unset LiveData is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedYearGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMakeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a click before any view model is set, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            // Id 1 comes from the mboundView3 image.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToVehicleSelectVehicle();
                }
                break;
            }
            // Id 2 comes from learnedMore, which is only clickable while loading is not showing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToVehicleCompatibilityContactUs();
                }
                break;
            }
            // Id 3 comes from the main button, which is only enabled while
            // compatibilityButtonEnabled is true.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.compatibilityConfirmationPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingIndicatorShowing
        flag 1 (0x2L): viewModel.selectedMake
        flag 2 (0x4L): viewModel.selectedYear
        flag 3 (0x8L): viewModel.compatibilityButtonEnabled
        flag 4 (0x10L): viewModel.selectedModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
