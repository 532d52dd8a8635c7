/*
 * Binds the identify-vehicle screen to an IdentifyVehicleViewModel by mapping the inflated views
 * and observing six slots: five LiveData (search method, search text, loading, search error,
 * result count) and the included vehicle card binding. Each observed change, setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the visibilities, text and backgrounds whose inputs
 * changed. Typed text flows back into searchField through an inverse listener, and clicks are
 * routed by numeric id through _internalCallbackOnClick to the view model read at click time.
 */
package com.telmera.vzcheck.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.VehicleSearchMethod;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel;

public class FragmentIdentifyVehicleBindingImpl extends FragmentIdentifyVehicleBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 19-slot binding array: the ConstraintLayout in slot 6 hosts an included
     * card_vehicle layout, whose binding is placed in slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression are mapped to slots 10 to 18, so
     * mapBindings puts them into the same array the constructor reads from.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"card_vehicle"},
            new int[] {9},
            new int[] {R.layout.card_vehicle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_main, 12);
        sViewsWithIds.put(R.id.title_details, 13);
        sViewsWithIds.put(R.id.textView_identifyVehicle_title, 14);
        sViewsWithIds.put(R.id.textView_identifyVehicle_explanation, 15);
        sViewsWithIds.put(R.id.textView_search_type, 16);
        sViewsWithIds.put(R.id.textView_identifyVehicle_cantFindMethod, 17);
        sViewsWithIds.put(R.id.textView_identifyVehicle_resultsFound, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 6 and 8 have no named field in the base class, so they are held here; mboundView8
     * is the progress bar driven by loading.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is created once in the constructor with its own id (mCallback10 → 1, 11 → 2,
     * 12 → 3, 13 → 4) and forwards to _internalCallbackOnClick. They are attached to their views
     * only when the 0x80 bit is handled in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextIdentifyVehicleSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchField
            java.lang.String editTextIdentifyVehicleSearchText = TextViewBindingAdapter.getTextString(editTextIdentifyVehicleSearch);
            // mViewModel is read on each change, so edits go to whichever view model is bound at
            // that moment; with no view model or no searchField the text is dropped.
            IdentifyVehicleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearchField = viewModel.getSearchField();
                if (viewModelSearchField != null) {
                    // setValue marks slot 2 dirty and triggers a rebind that writes the same text
                    // back into the EditText; TextViewBindingAdapter.setText skips unchanged text,
                    // which keeps this round trip from looping.
                    viewModelSearchField.setValue(editTextIdentifyVehicleSearchText);
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array using sIncludes and
     * sViewsWithIds, then the array constructor wires the fields from it.
     */
    public FragmentIdentifyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentIdentifyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching localFieldId cases 0 to 5 in
        // onFieldChange; the named views and the card binding are passed in the base class's fixed
        // parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.telmera.vzcheck.databinding.CardVehicleBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Tags on bound views were needed only to locate them during mapping, so they are cleared
        // here.
        this.buttonIdentifyVehicleScan.setTag(null);
        this.editTextIdentifyVehicleSearch.setTag(null);
        this.imageButtonIdentifyVehicleClearSearch.setTag(null);
        // Registers the card binding as a child so it is rebound as part of this binding.
        setContainedBinding(this.includeIdentifyVehicleVehicleCard);
        this.linkIdentifyVehicleGetHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewIdentifyVehicleChangeSearchMethod.setTag(null);
        this.textViewIdentifyVehicleSearchFieldError.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass reads
        // all view model values and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, because that bit alone covers every block in
     * executeBindings. The card is invalidated too, since its bindings run inside this binding's
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeIdentifyVehicleVehicleCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is still set here or in the included card.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeIdentifyVehicleVehicleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so a caller can tell that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every block mask includes, so the next pass re-reads each LiveData from the
     * new model and re-registers observers on it. Passing null makes every read null: the clear
     * button, error text and card are hidden, and the scan button and change-method link are
     * shown.
     */
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeIdentifyVehicleVehicleCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleSearchMethod((androidx.lifecycle.LiveData<com.telmera.vzcheck.models.VehicleSearchMethod>) object, fieldId);
            case 1 :
                return onChangeIncludeIdentifyVehicleVehicleCard((com.telmera.vzcheck.databinding.CardVehicleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchFieldError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResultsFound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed value, is acted on; the handlers OR in 0x1,
     * 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 0 to 5.
     */
    private boolean onChangeViewModelVehicleSearchMethod(androidx.lifecycle.LiveData<com.telmera.vzcheck.models.VehicleSearchMethod> ViewModelVehicleSearchMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2 (0xfd leaves it out). The bit only keeps
     * hasPendingBindings true, and the card's own views are rebound by executeBindingsOn at the
     * end.
     */
    public final boolean onChangeIncludeIdentifyVehicleVehicleCard(com.telmera.vzcheck.databinding.CardVehicleBinding IncludeIdentifyVehicleVehicleCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSearchField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSearchFieldError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchFieldError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelResultsFound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        IdentifyVehicleViewModel viewModel = null;
        MutableLiveData<java.lang.String> viewModelSearchField = null;
        java.lang.String viewModelSearchFieldGetValue = null;
        boolean viewModelSearchFieldLengthInt0 = false;
        int imageButtonIdentifyVehicleClearSearchVisibility = 0;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueUnbox = false;
        int mboundView8Visibility = 0;
        LiveData<java.lang.String> viewModelSearchFieldError1 = null;
        java.lang.String viewModelSearchFieldError = null;
        boolean viewModelSearchFieldErrorNotNull = false;
        int textViewIdentifyVehicleChangeSearchMethodViewVisibility = 0;
        int textViewIdentifyVehicleSearchFieldErrorVisibility = 0;
        Drawable editTextIdentifyVehicleSearchBackground = null;
        LiveData<java.lang.Integer> viewModelResultsFound = null;
        boolean viewModelResultsFoundGetValueInt1 = false;
        LiveData<VehicleSearchMethod> viewModelVehicleSearchMethod = null;
        boolean viewModelVehicleSearchMethodGetValueLICENSEPLATE = false;
        boolean showVehicleCard = false;
        int includeIdentifyVehicleVehicleCardRootVisibility = 0;
        boolean hideScanButton = false;
        int buttonIdentifyVehicleScanVisibility = 0;

        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        // 0xfd groups every input except the card bit, and each inner mask also contains 0x40 and
        // 0x80, so a new view model or a full invalidation recomputes every value.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Search text is also read on a search-method change (0x1), because the scan button
            // depends on both the text and the method.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // read viewModel != null ? viewModel.searchField : null
                    viewModelSearchField = (viewModel != null) ? viewModel.getSearchField() : null;
                    // Registers slot 2 each time this block runs, so after setViewModel the
                    // observer follows the new model's searchField.
                    updateLiveDataRegistration(2, viewModelSearchField);

                    // read viewModel.searchField.getValue()
                    viewModelSearchFieldGetValue = (viewModelSearchField != null) ? viewModelSearchField.getValue() : null;

                    // read (viewModel.searchField.getValue() != null ? length() : 0) > 0
                    viewModelSearchFieldLengthInt0 = ((viewModelSearchFieldGetValue != null) ? viewModelSearchFieldGetValue.length() : 0) > 0;
                    // For example, null text gives length 0 and sets 0x4000, which gates the
                    // method read below; "AB12" gives 4 and sets 0x8000, which is not tested
                    // again.
                    if (viewModelSearchFieldLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // The mask leaves out 0x1, so a method change alone does not recompute the
                    // clear button.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= viewModelSearchFieldLengthInt0 ? 0x80000L : 0x40000L;

                        // the clear button is only shown while there is text to clear
                        imageButtonIdentifyVehicleClearSearchVisibility = (viewModelSearchFieldLengthInt0) ? (View.VISIBLE) : (View.GONE);
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(3, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

                    // safeUnbox turns null into false, so until loading is set the progress bar is
                    // INVISIBLE, which keeps its space in the layout, rather than GONE.
                    viewModelLoadingGetValueUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    dirtyFlags |= viewModelLoadingGetValueUnbox ? 0x2000000L : 0x1000000L;

                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mboundView8Visibility = (viewModelLoadingGetValueUnbox) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.searchFieldError : null
                    viewModelSearchFieldError1 = (viewModel != null) ? viewModel.getSearchFieldError() : null;
                    updateLiveDataRegistration(4, viewModelSearchFieldError1);

                    // read viewModel.searchFieldError.getValue()
                    viewModelSearchFieldError = (viewModelSearchFieldError1 != null) ? viewModelSearchFieldError1.getValue() : null;

                    // read (viewModel.searchFieldError.getValue()) != null
                    viewModelSearchFieldErrorNotNull = (viewModelSearchFieldError) != null;
                    // Any non-null string counts as an error, and one flag drives three outputs:
                    // the link, the error text and the field background.
                    dirtyFlags |= viewModelSearchFieldErrorNotNull ? 0x202800L : 0x101400L;

                    // read (viewModel.searchFieldError.getValue()) != null ? View.GONE : View.VISIBLE
                    textViewIdentifyVehicleChangeSearchMethodViewVisibility = (viewModelSearchFieldErrorNotNull) ? (View.GONE) : (View.VISIBLE);
                    // read (viewModel.searchFieldError.getValue()) != null ? View.VISIBLE : View.GONE
                    textViewIdentifyVehicleSearchFieldErrorVisibility = (viewModelSearchFieldErrorNotNull) ? (View.VISIBLE) : (View.GONE);
                    // The drawable is resolved again on each error change, switching between
                    // search_field_error_background and search_field_background.
                    editTextIdentifyVehicleSearchBackground = AppCompatResources.getDrawable(editTextIdentifyVehicleSearch.getContext(), (viewModelSearchFieldErrorNotNull) ? (R.drawable.search_field_error_background) : (R.drawable.search_field_background));
            }

            // Also runs on loading changes (0x8), because the card depends on loading as well as
            // on the result count.
            if ((dirtyFlags & 0xe8L) != 0) {

                    // read viewModel != null ? viewModel.resultsFound : null
                    viewModelResultsFound = (viewModel != null) ? viewModel.getResultsFound() : null;
                    updateLiveDataRegistration(5, viewModelResultsFound);

                    // read safeUnbox(viewModel.resultsFound.getValue()) == 1
                    viewModelResultsFoundGetValueInt1 = ViewDataBinding.safeUnbox((viewModelResultsFound != null) ? viewModelResultsFound.getValue() : null) == 1;
                    if (viewModelResultsFoundGetValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }

        // Reached only when the search text is empty; with text present the scan button is hidden
        // whatever the method, so the method is not read.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel != null ? viewModel.vehicleSearchMethod : null
                viewModelVehicleSearchMethod = (viewModel != null) ? viewModel.getVehicleSearchMethod() : null;
                updateLiveDataRegistration(0, viewModelVehicleSearchMethod);

                // read (viewModel.vehicleSearchMethod.getValue()) == (VehicleSearchMethod.LICENSE_PLATE)
                viewModelVehicleSearchMethodGetValueLICENSEPLATE = ((viewModelVehicleSearchMethod != null) ? viewModelVehicleSearchMethod.getValue() : null) == VehicleSearchMethod.LICENSE_PLATE;
        }

        // Loading is read here only for exactly one result; otherwise showVehicleCard stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel != null ? viewModel.loading : null
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(3, viewModelLoading);

                // read !safeUnbox(viewModel.loading.getValue())
                showVehicleCard = !ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
        }

        // Trace: one result with loading false gives VISIBLE; one result while loading, or three
        // results, gives INVISIBLE, so the card keeps its space.
        if ((dirtyFlags & 0xe8L) != 0) {

                // the vehicle card is shown only for exactly one result once loading is done
                showVehicleCard = (viewModelResultsFoundGetValueInt1) ? (showVehicleCard) : (false);
                dirtyFlags |= showVehicleCard ? 0x800000L : 0x400000L;

                includeIdentifyVehicleVehicleCardRootVisibility = (showVehicleCard) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // Trace: "AB12" hides the scan button whatever the method; empty text with LICENSE_PLATE
        // hides it; empty text with any other or null method shows it.
        if ((dirtyFlags & 0xc5L) != 0) {

                // the scan button is hidden while text is entered or when searching by licence plate
                hideScanButton = (viewModelSearchFieldLengthInt0) ? (true) : (viewModelVehicleSearchMethodGetValueLICENSEPLATE);
                dirtyFlags |= hideScanButton ? 0x20000L : 0x10000L;

                buttonIdentifyVehicleScanVisibility = (hideScanButton) ? (View.GONE) : (View.VISIBLE);
        }

        // All view writes come after all reads, and each is guarded by the mask that computed its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc5L) != 0) {

            this.buttonIdentifyVehicleScan.setVisibility(buttonIdentifyVehicleScanVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextIdentifyVehicleSearch, editTextIdentifyVehicleSearchBackground);
            this.textViewIdentifyVehicleChangeSearchMethod.setVisibility(textViewIdentifyVehicleChangeSearchMethodViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIdentifyVehicleSearchFieldError, viewModelSearchFieldError);
            this.textViewIdentifyVehicleSearchFieldError.setVisibility(textViewIdentifyVehicleSearchFieldErrorVisibility);
        }
        // Runs for text changes, not method changes (no 0x1), so a method switch does not rewrite
        // the typed text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIdentifyVehicleSearch, viewModelSearchFieldGetValue);
            this.imageButtonIdentifyVehicleClearSearch.setVisibility(imageButtonIdentifyVehicleClearSearchVisibility);
        }
        // Only a full invalidation attaches the text watcher, click listeners and card background,
        // so setViewModel never re-adds them; the listeners pick up the new model because they
        // read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the attr-changed listener is passed, so the watcher does nothing but report
            // edits back to searchField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIdentifyVehicleSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdentifyVehicleSearchandroidTextAttrChanged);
            this.imageButtonIdentifyVehicleClearSearch.setOnClickListener(mCallback10);
            this.includeIdentifyVehicleVehicleCard.getRoot().setOnClickListener(mCallback13);
            this.includeIdentifyVehicleVehicleCard.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.card_background));
            this.linkIdentifyVehicleGetHelp.setOnClickListener(mCallback12);
            this.textViewIdentifyVehicleChangeSearchMethod.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.includeIdentifyVehicleVehicleCard.getRoot().setVisibility(includeIdentifyVehicleVehicleCardRootVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Runs the included card's pending bindings after this binding's own, so the card is
        // updated in the same pass.
        executeBindingsOn(includeIdentifyVehicleVehicleCard);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 clear button, 2
        // change-search-method link, 3 get-help link, 4 vehicle card root.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel viewModel1 = mViewModel;


                // With no view model bound, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onChangeSearchMethodClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onGetHelpClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel2.onVehicleItemClicked();
                }
                break;
            }
            // Clearing the Editable counts as a text change, so the watcher set in executeBindings
            // pushes the empty text into searchField. The rebind then hides the clear button and
            // may show the scan button again.
            case 1: {
                // editTextIdentifyVehicleSearch != null
                boolean editTextIdentifyVehicleSearchJavaLangObjectNull = false;
                // editTextIdentifyVehicleSearch.getText() != null
                boolean editTextIdentifyVehicleSearchGetTextJavaLangObjectNull = false;


                editTextIdentifyVehicleSearchJavaLangObjectNull = (editTextIdentifyVehicleSearch) != (null);
                if (editTextIdentifyVehicleSearchJavaLangObjectNull) {


                    editTextIdentifyVehicleSearchGetTextJavaLangObjectNull = (editTextIdentifyVehicleSearch.getText()) != (null);
                    if (editTextIdentifyVehicleSearchGetTextJavaLangObjectNull) {



                        editTextIdentifyVehicleSearch.getText().clear();
                    }
                }
                break;
            }
        }
    }
}
