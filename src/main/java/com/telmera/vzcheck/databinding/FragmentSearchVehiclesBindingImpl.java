/*
 * Keeps the vehicle search screen in step with a VehiclesViewModel in both directions. When the
 * model's four LiveData values (search text, search mode, product, progress flag) change, or the
 * model itself is replaced, bits are set in mDirtyFlags and a rebind is requested. executeBindings
 * then takes a snapshot of those bits and clears them, works out only the view values the set bits
 * touch, and writes them into the views. Going the other way, three InverseBindingListeners copy
 * the spinner positions and the typed text back into the model. The included progress frame has
 * its own binding; this binding invalidates it, passes it the lifecycle owner and executes it
 * along with itself.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands the mapped views to the superclass constructor and supplies the dirty-flag logic that
 * decides which views each change refreshes.
 */
public class FragmentSearchVehiclesBindingImpl extends FragmentSearchVehiclesBinding  {

    /**
     * Describes the one included layout. The frame_progress include sits under the root view
     * (index 0), and its binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to slots 9 to 13, so that mapBindings can also
     * place them by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the number of slots passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {8},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.find_vehicle_title, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.select_product_mode_container, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.select_product_title, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.product_spinner_separator, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.search_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress frame's binding. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener searchModeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search-mode spinner selection changes. The new position goes to
        // setSearchModeOrdinal, and nothing is written while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchModeOrdinal
            //         is viewModel.setSearchModeOrdinal((int) callbackArg_0)
            int callbackArg_0 = searchModeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchModeOrdinal(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * The two-way link for the search text. After each text change, the EditText content is
     * written into the model's searchText LiveData.
     */
    private androidx.databinding.InverseBindingListener searchValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchValue);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Either the model or its searchText LiveData may be null; in that case the typed text
            // is dropped instead of stored.
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.getSearchText();
                // viewModel.searchText != null
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    // setValue notifies this binding's observer in slot 0. That sets bit 0x1 and a
                    // rebind follows, which writes the text back through setText.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the product spinner: its selected position goes to
     * setProductOrdinal when a model is set.
     */
    private androidx.databinding.InverseBindingListener selectProductModeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productOrdinal
            //         is viewModel.setProductOrdinal((int) callbackArg_0)
            int callbackArg_0 = selectProductModeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setProductOrdinal(((int) (callbackArg_0)));
            }
        }
    };
    // Dirty flag: 0x1 searchText, 0x2 searchMode, 0x4 product, 0x8 showProgress, 0x10 viewModel, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array with views and the included
     * binding. The private constructor then unpacks that array.
     */
    public FragmentSearchVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9 to 13 come from sViewsWithIds and slot 8 holds the included frame; the remaining
     * slots 0 to 7 hold the root and the other views. The 4 is the number of LiveData slots used
     * by updateLiveDataRegistration.
     */
    private FragmentSearchVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag then ties the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.scanButton.setTag(null);
        this.searchByVinHint.setTag(null);
        this.searchModeSpinner.setTag(null);
        this.searchValue.setTag(null);
        this.searchVehicleByTitle.setTag(null);
        this.selectProductModeSpinner.setTag(null);
        this.spinnerSeparator.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings installs the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x20. Every top-level mask in executeBindings includes that bit, so
     * one pass recomputes all values; the inverse listeners are installed only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in the included binding. The lock guards
     * mDirtyFlags, which the change callbacks and setViewModel also write.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 42 is accepted, and it is routed to setViewModel. For any other id nothing
     * changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10, notifies property 42 and schedules a rebind. Bit 0x10 is in
     * every mask except the listener one, so swapping the model re-reads every value and moves the
     * four LiveData observers onto the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * search text, 1 search mode, 2 product and 3 progress. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchMode((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode>) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true, which asks for a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the search-mode LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelSearchMode(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode> ViewModelSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the product LiveData, using bit 0x4.
     */
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the progress LiveData, using bit 0x8.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes that arrive during
     * the pass set fresh bits for the next one. Values are computed in groups keyed by masks of
     * the input bits, and each view is written only when its mask is hit. Bits 0x40 to 0x200000
     * exist only inside this pass: they record which branch a condition took (for example 0x20000
     * for a Fleet product) so later steps know which extra values to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so that a setViewModel call during the pass cannot
        // switch it halfway through.
        com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextValue = null;
        int viewModelProductOrdinal = 0;
        int viewModelSearchModeOrdinal = 0;
        androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode> viewModelSearchMode = null;
        com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode viewModelSearchModeValue = null;
        boolean viewModelSearchModeIsByVin = false;
        boolean viewModelSearchModeIsByEsn = false;
        boolean viewModelSelectedProductReveal = false;
        boolean viewModelSelectedProductFLEET = false;
        boolean viewModelSelectedProductRevealOrSearchModeIsByVin = false;
        android.graphics.drawable.Drawable scanButtonDrawable = null;
        int searchByVinHintVisibility = 0;
        int searchModeVisibility = 0;
        int progressVisibility = 0;
        int scanButtonVisibility = 0;
        java.lang.String searchValueHint = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With no model, both ordinals stay 0, so both spinners are set to position 0.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productOrdinal
                        viewModelProductOrdinal = viewModel.getProductOrdinal();
                        // read viewModel.searchModeOrdinal
                        viewModelSearchModeOrdinal = viewModel.getSearchModeOrdinal();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.searchText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
                    if (viewModel != null) {
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Registering slot 0 even with a null LiveData drops any observer left on the
                    // previous model's searchText.
                    updateLiveDataRegistration(0, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.value
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.searchMode
                    if (viewModel != null) {
                        viewModelSearchMode = viewModel.getSearchMode();
                    }
                    updateLiveDataRegistration(1, viewModelSearchMode);

                    if (viewModelSearchMode != null) {
                        // read viewModel.searchMode.value
                        viewModelSearchModeValue = viewModelSearchMode.getValue();
                    }

                    // read viewModel.searchMode.value == SearchMode.ByVin
                    viewModelSearchModeIsByVin = (viewModelSearchModeValue) == (com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode.ByVin);
                    // A null search-mode value counts as not ByVin. In that case the ESN scan icon
                    // is chosen and the VIN hint is hidden but still takes up space (INVISIBLE).
                    if(viewModelSearchModeIsByVin) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }

                    // searchMode == ByVin ? ic_bar_code : ic_scan_esn
                    scanButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scanButton.getContext(),
                            ((viewModelSearchModeIsByVin) ? (com.telmera.vzcheck.R.drawable.ic_bar_code) : (com.telmera.vzcheck.R.drawable.ic_scan_esn)));

                    // searchMode == ByVin ? View.VISIBLE : View.INVISIBLE
                    searchByVinHintVisibility = ((viewModelSearchModeIsByVin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The block runs on a product, mode, model or full change. A null product value is
            // neither Reveal nor Fleet, so it takes both "not" branches.
            if ((dirtyFlags & 0x36L) != 0) {
                    // read viewModel.product
                    androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product> viewModelProduct = null;
                    if (viewModel != null) {
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(2, viewModelProduct);

                    com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product viewModelProductValue = null;
                    if (viewModelProduct != null) {
                        // read viewModel.product.value
                        viewModelProductValue = viewModelProduct.getValue();
                    }

                    // read viewModel.product.value == Product.Reveal
                    viewModelSelectedProductReveal = (viewModelProductValue) == (com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product.Reveal);

                    // read viewModel.product.value == Product.Fleet
                    viewModelSelectedProductFLEET = (viewModelProductValue) == (com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.Product.Fleet);
                    // 0x80000 marks Reveal and 0x40000 marks not Reveal. The not-Reveal bit later
                    // makes the pass read the search mode even when only the product changed.
                    if(viewModelSelectedProductReveal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    // 0x20000 marks Fleet, which later selects the mode-specific hint; 0x10000
                    // marks any other product.
                    if(viewModelSelectedProductFLEET) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedProductFLEET) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // search mode controls are only shown for Fleet
                    if ((dirtyFlags & 0x34L) != 0 && !viewModelSelectedProductFLEET) {
                        // For Reveal, a null product or any other non-Fleet product, the three
                        // search-mode views are removed from the layout. Otherwise
                        // searchModeVisibility keeps its default of 0, which is View.VISIBLE.
                        searchModeVisibility = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.showProgress
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
                    if (viewModel != null) {
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, viewModelShowProgress);

                    // safeUnbox turns a null LiveData or a null value into false, and the progress
                    // frame is then GONE.
                    boolean viewModelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                    if(viewModelShowProgressValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // showProgress ? View.VISIBLE : View.GONE
                    progressVisibility = ((viewModelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Fleet or not Reveal needs the search mode
        if ((dirtyFlags & 0x60000L) != 0) {
            // Reached when the product is not Reveal (0x40000) or is Fleet (0x20000). searchMode
            // is fetched again because the earlier search-mode block runs only when the mode, the
            // model or everything is dirty.
            if (viewModel != null) {
                viewModelSearchMode = viewModel.getSearchMode();
            }
            updateLiveDataRegistration(1, viewModelSearchMode);
            if (viewModelSearchMode != null) {
                viewModelSearchModeValue = viewModelSearchMode.getValue();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Recomputing ByVin here lets a product-only change still decide whether the scan
                // button shows.
                viewModelSearchModeIsByVin = (viewModelSearchModeValue) == (com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode.ByVin);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSearchModeIsByVin) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // getHint turns the mode into a string resource id, and it is consulted only for
            // Fleet. Example: a Fleet product with mode ByVin sets 0x40000 and 0x20000, so the
            // mode is read and the hint comes from getHint(ByVin).
            if ((dirtyFlags & 0x20000L) != 0) {
                // read getRoot().getContext().getString(VehiclesViewModel.getHint(viewModel.searchMode.value))
                searchValueHint = getRoot().getContext().getString(com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.getHint(viewModelSearchModeValue));
            }
        }
        // For any product other than Fleet, including Reveal and null, the hint is the enter_esn
        // string. For example, Reveal sets 0x10000, so getHint is skipped and enter_esn is used.
        if ((dirtyFlags & 0x36L) != 0) {
                if (!viewModelSelectedProductFLEET) {
                    searchValueHint = this.searchValue.getResources().getString(com.telmera.vzcheck.R.string.enter_esn);
                }
                // Reveal or a ByVin mode already shows the scan button (0x2000). Otherwise 0x1000
                // makes the pass check for ByEsn next.
                viewModelSelectedProductRevealOrSearchModeIsByVin = viewModelSelectedProductReveal || viewModelSearchModeIsByVin;
                if(viewModelSelectedProductRevealOrSearchModeIsByVin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
                // The hint is written to the view only under the same 0x36 mask, so the null here
                // is never applied.
                searchValueHint = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.searchMode.value == SearchMode.ByEsn
                if (viewModel != null) {
                    viewModelSearchMode = viewModel.getSearchMode();
                }
                updateLiveDataRegistration(1, viewModelSearchMode);
                // If the mode LiveData is null, the value read earlier (possibly null) is compared
                // instead, and null does not count as ByEsn.
                viewModelSearchModeIsByEsn = (viewModelSearchMode != null ? viewModelSearchMode.getValue() : viewModelSearchModeValue) == (com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel.SearchMode.ByEsn);
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // Worked example: a Fleet product with mode ByEsn gives Reveal false and ByVin
                // false, so 0x1000 is set, ByEsn is true and the button is VISIBLE. A Fleet
                // product with a null mode leaves the button GONE.
                boolean scanButtonShown = viewModelSelectedProductRevealOrSearchModeIsByVin || viewModelSearchModeIsByEsn;
                if(scanButtonShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                scanButtonVisibility = ((scanButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility is set on the included frame's root view.
            this.mboundView01.getRoot().setVisibility(progressVisibility);
        }
        // The icon and the VIN hint depend only on the search mode and the model, so they update
        // under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scanButton, scanButtonDrawable);
            this.searchByVinHint.setVisibility(searchByVinHintVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.scanButton.setVisibility(scanButtonVisibility);
            this.searchValue.setHint(searchValueHint);
        }
        // Spinner positions are written only when the model or everything changes. The ordinals
        // come from plain getters with no LiveData registration, so later ordinal changes do not
        // trigger this.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.searchModeSpinner, viewModelSearchModeOrdinal);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.selectProductModeSpinner, viewModelProductOrdinal);
        }
        // The same visibility applies to the mode spinner, its title and the separator, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.searchModeSpinner.setVisibility(searchModeVisibility);
            this.searchVehicleByTitle.setVisibility(searchModeVisibility);
            this.spinnerSeparator.setVisibility(searchModeVisibility);
        }
        // Listeners are installed only under 0x20. The null arguments mean the spinners and the
        // text field get no callbacks other than the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.searchModeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, searchModeSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchValueandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.selectProductModeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, selectProductModeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // The text is set whenever the text, the model or everything changes, including when the
        // change came from typing through searchValueandroidTextAttrChanged.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchValue, viewModelSearchTextValue);
        }
        // The included progress binding runs its own pending work last, after its root visibility
        // has been set above.
        executeBindingsOn(mboundView01);
    }
}
