/*
 * Binds the incompatible-vehicle screen of the compatibility check to a
 * VtuCompatibilityCheckViewModel and a confirm click listener. The constructor picks the views out
 * of the inflated layout. Setting either variable, or a change in one of the view model's five
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads and re-observes only the LiveData fields whose bits are set, and
 * updates the year, make and model text, the button's enabled state and listener, and whether
 * learnedMore is clickable. Clicks on learnedMore and mboundView4 return through
 * _internalCallbackOnClick, which calls navigation methods on the view model.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Implements the callback Listener so that both click listeners built in the constructor deliver
 * their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentVtuCompatibilityCheckIncompatibleBindingImpl extends FragmentVtuCompatibilityCheckIncompatibleBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 7 to 26 are views found
        // by id, and slots 0 to 6 are the bound views found by tag. Together they give the 27
        // slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.vtuMessageContainerView, 9);
        sViewsWithIds.put(R.id.imageViewCheckCircle, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.year_label, 14);
        sViewsWithIds.put(R.id.make_label, 15);
        sViewsWithIds.put(R.id.model_label, 16);
        sViewsWithIds.put(R.id.textView_no_cable_title, 17);
        sViewsWithIds.put(R.id.textView_no_cable_label_1, 18);
        sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 19);
        sViewsWithIds.put(R.id.textView_no_cable_label_2, 20);
        sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 21);
        sViewsWithIds.put(R.id.textView_no_cable_label_3, 22);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 23);
        sViewsWithIds.put(R.id.disclaimer, 24);
        sViewsWithIds.put(R.id.disclaimerDesc, 25);
        sViewsWithIds.put(R.id.linear_buttons_container, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the selected year, set from viewModel.selectedYear.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the selected make.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking it runs mCallback29, source id 2, which leads to navigateToVehicleSelectVehicle.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the selected model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1, attached to learnedMore. mCallback29 carries source id 2 and is attached to
     * mboundView4.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVtuCompatibilityCheckIncompatibleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVtuCompatibilityCheckIncompatibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observed-field slots, one for each LiveData id 0 to 4 handled in
        // onFieldChange. The views that follow are cast from their slots in bindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags used to find bound views once mapping is done.
        this.button.setTag(null);
        this.learnedMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass of executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Bits 0x1 to 0x10 are the five LiveData fields, 0x20 is the confirm listener
                // and 0x40 is the view model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
        if (BR.confirmButtonClicked == variableId) {
            setConfirmButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmButtonClicked(@Nullable android.view.View.OnClickListener ConfirmButtonClicked) {
        this.mConfirmButtonClicked = ConfirmButtonClicked;
        synchronized(this) {
            // 0x20 only causes the listener update, because the 0xdf read block leaves it out.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmButtonClicked);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view model mask, so a new view model causes all five LiveData
            // fields to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must match those calls: 0 is the loading indicator, 1 make, 2 year, 3 button
        // enabled and 4 model.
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
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicatorShowing, int fieldId) {
        // A LiveData change arrives as BR._all. Only that marks the field dirty, and returning
        // true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMake(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompatibilityButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompatibilityButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being set then marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmButtonClicked = mConfirmButtonClicked;
        java.lang.String viewModelSelectedMakeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingIndicatorShowing = null;
        java.lang.String viewModelSelectedModelValue = null;
        java.lang.String viewModelSelectedYearValue = null;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompatibilityButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedMake = null;
        boolean ViewmodelCompatibilityButtonEnabled1 = false;
        java.lang.Boolean viewModelCompatibilityButtonEnabledGetValue = null;
        boolean viewModelLoadingIndicatorShowingGetValue = false;
        java.lang.Boolean viewModelLoadingIndicatorShowingGetValue1 = null;
        boolean viewModelLoadingIndicatorShowingGetValueViewDataBindingSafeUnboxViewModelLoadingIndicatorShowingGetValue1 = false;

        // 0xdf is every bit except 0x20. A change to the confirm listener alone therefore skips
        // reading the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for the loading indicator bit, the view model bit or the full refresh bit (0x1,
            // 0x40, 0x80). The blocks below do the same for bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LoadingIndicatorShowing
                        viewModelLoadingIndicatorShowing = viewModel.getLoadingIndicatorShowing();
                    }
                    // Called even with null. That drops any observer left under id 0 on an earlier
                    // view model's LiveData, and the registrations for ids 1 to 4 work the same
                    // way.
                    updateLiveDataRegistration(0, viewModelLoadingIndicatorShowing);


                    if (viewModelLoadingIndicatorShowing != null) {
                        // read viewModel.LoadingIndicatorShowing.getValue()
                        viewModelLoadingIndicatorShowingGetValue1 = viewModelLoadingIndicatorShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LoadingIndicatorShowing.getValue())
                    viewModelLoadingIndicatorShowingGetValueViewDataBindingSafeUnboxViewModelLoadingIndicatorShowingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorShowingGetValue1);
                // Records the branch in the local copy only: 0x200 when the indicator shows, 0x100
                // when it does not.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingIndicatorShowingGetValueViewDataBindingSafeUnboxViewModelLoadingIndicatorShowingGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LoadingIndicatorShowing.getValue())
                    viewModelLoadingIndicatorShowingGetValue = !viewModelLoadingIndicatorShowingGetValueViewDataBindingSafeUnboxViewModelLoadingIndicatorShowingGetValue1;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMake
                        viewModelSelectedMake = viewModel.getSelectedMake();
                    }
                    // Registers under id 1, which onFieldChange sends to
                    // onChangeViewModelSelectedMake.
                    updateLiveDataRegistration(1, viewModelSelectedMake);


                    if (viewModelSelectedMake != null) {
                        // read viewModel.selectedMake.getValue()
                        viewModelSelectedMakeValue = viewModelSelectedMake.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearValue = viewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CompatibilityButtonEnabled
                        viewModelCompatibilityButtonEnabled = viewModel.getCompatibilityButtonEnabled();
                    }
                    // Registers under id 3, which onFieldChange sends to
                    // onChangeViewModelCompatibilityButtonEnabled.
                    updateLiveDataRegistration(3, viewModelCompatibilityButtonEnabled);


                    if (viewModelCompatibilityButtonEnabled != null) {
                        // read viewModel.CompatibilityButtonEnabled.getValue()
                        viewModelCompatibilityButtonEnabledGetValue = viewModelCompatibilityButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CompatibilityButtonEnabled.getValue())
                    ViewmodelCompatibilityButtonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompatibilityButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedModel
                        viewModelSelectedModel = viewModel.getSelectedModel();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedModel);


                    if (viewModelSelectedModel != null) {
                        // read viewModel.selectedModel.getValue()
                        viewModelSelectedModelValue = viewModelSelectedModel.getValue();
                    }
            }
        }
        // safeUnbox turns a null value into false. The button therefore stays disabled until the
        // view model reports true, or while no view model is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button.setEnabled(ViewmodelCompatibilityButtonEnabled1);
        }
        // 0xa0 is the listener bit plus the full refresh bit. A null listener is passed on as is.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.button.setOnClickListener(confirmButtonClicked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets mCallback28 on learnedMore and makes it clickable only while the loading
            // indicator is not showing. For example, an indicator value of true makes it not
            // clickable, and a null value makes it clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.learnedMore, mCallback28, viewModelLoadingIndicatorShowingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text is null when the view model or its year value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedMakeValue);
        }
        // Only on a full refresh, because mCallback29 is fixed at construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedModelValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean viewModelNavigateToVehicleSelectVehicleJavaLangObjectNull;
        boolean viewModelNavigateToVehicleCompatibilityGPSHelpJavaLangObjectNull;
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            // Source 2 comes from a click on mboundView4.
            case 2: {
                viewModelNavigateToVehicleSelectVehicleJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
                // viewModel.navigateToVehicleSelectVehicle()


                viewModelNavigateToVehicleSelectVehicleJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelNavigateToVehicleSelectVehicleJavaLangObjectNull) {



                    viewModel.navigateToVehicleSelectVehicle();
                }
                break;
            }
            // Source 1 comes from a click on learnedMore, which is only clickable while the
            // loading indicator is hidden.
            case 1: {
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
                viewModelNavigateToVehicleCompatibilityGPSHelpJavaLangObjectNull = false;
                // viewModel.navigateToVehicleCompatibilityGPSHelp()


                viewModelNavigateToVehicleCompatibilityGPSHelpJavaLangObjectNull = (viewModel) != (null);
                if (viewModelNavigateToVehicleCompatibilityGPSHelpJavaLangObjectNull) {



                    viewModel.navigateToVehicleCompatibilityGPSHelp();
                }
                break;
            }
        }
    }
}
