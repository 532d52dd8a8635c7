/*
 * Binds a vehicle information card to a VtuSetupViewModel. It observes four of the model's
 * LiveData values: the VIN search text, the search-activated flag, the vehicle lookup result and
 * its field validation. Their values are pushed into the text, visibility, colour, start drawable
 * and enabled state of the card's views. A change sets bits in mDirtyFlags through onFieldChange,
 * setSetupViewModel or invalidateAll, and each of these then asks for a rebind. executeBindings
 * later takes and clears those bits and redoes only the view writes that depend on them. Data
 * flows back through an inverse text listener that copies the typed VIN into the search bar
 * LiveData, and through four click wrappers that reach _internalCallbackOnClick.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Implements the click Listener so that the four OnClickListener wrappers built in the constructor
 * can forward each click, tagged with an int source id, to _internalCallbackOnClick.
 */
public class CardVehicleInformationBindingImpl extends CardVehicleInformationBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the title, message and label text views to their slots 21 to 29 in the
     * bindings array. mapBindings then places them at those indexes, and the constructor hands
     * them to the base class even though no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_vehicleInformation_title, 21);
        sViewsWithIds.put(R.id.textView_vehicleInformation_message, 22);
        sViewsWithIds.put(R.id.textView_vehicleInformation_vin_label, 23);
        sViewsWithIds.put(R.id.textView_vehicleInformation_vinConfirmation_label, 24);
        sViewsWithIds.put(R.id.textView_vehicleInformation_yearMakeModel_label, 25);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelType_label, 26);
        sViewsWithIds.put(R.id.textView_vehicleInformation_tankCapacity_label, 27);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelEfficiencyCity_label, 28);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelEfficiencyHighway_label, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source ids come from the constructor and the views from the listener assignments in
     * executeBindings: 1 is the cancel button, 2 the VIN scan button, 3 the VIN info action text
     * and 4 the edit-manually text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVehicleInformationVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the VIN EditText's text changes, because executeBindings registers this
        // listener through setTextWatcher. If the view model or its search bar is null, the edit
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchBar()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleInformationVin);
            // localize variables for thread safety
            // viewModel.getSearchBar()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchBar = null;
            // viewModel
            com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel viewModel = mSetupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchBar() != null
            boolean viewModelSearchBarJavaLangObjectNull = false;


            // The view model is read from the field on each call, so edits go to whichever model
            // is bound at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchBar = viewModel.getSearchBar();

                viewModelSearchBarJavaLangObjectNull = (viewModelSearchBar) != (null);
                if (viewModelSearchBarJavaLangObjectNull) {




                    // The stored value comes back through onChangeSetupViewModelSearchBar. That
                    // sets the 0x2 bit, so the next pass recomputes the scan and cancel button
                    // visibility from the new text.
                    viewModelSearchBar.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills an array of 30 slots, indexes 0 to 29.
     * The private constructor then casts the slots to the expected widget types.
     */
    public CardVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each index must match the widget type cast at that
     * position, or the cast fails at inflation.
     */
    private CardVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Local field ids 0 to 3 are the ones used with
        // updateLiveDataRegistration in executeBindings and dispatched in onFieldChange. The
        // widget arguments follow the base class field order, not index order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on each bound view after mapBindings has used them to locate the view,
        // so the tags do not stay on the views.
        this.buttonVehicleInformationCancel.setTag(null);
        this.buttonVehicleInformationVinScan.setTag(null);
        this.editTextVehicleInformationVin.setTag(null);
        // The root CardView in slot 0 is kept here because it has no field in the base class. It
        // only needs its tag cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarVehicleInformationFuelEfficiencyCity.setTag(null);
        this.progressBarVehicleInformationFuelEfficiencyHighway.setTag(null);
        this.progressBarVehicleInformationFuelType.setTag(null);
        this.progressBarVehicleInformationLoadingInformation.setTag(null);
        this.progressBarVehicleInformationTankCapacity.setTag(null);
        this.progressBarVehicleInformationVinConfirmation.setTag(null);
        this.progressBarVehicleInformationYearMakeModel.setTag(null);
        this.textViewVehicleInformationEditManually.setTag(null);
        this.textViewVehicleInformationFuelEfficiencyCity.setTag(null);
        this.textViewVehicleInformationFuelEfficiencyHighway.setTag(null);
        this.textViewVehicleInformationFuelType.setTag(null);
        this.textViewVehicleInformationTankCapacity.setTag(null);
        this.textViewVehicleInformationVinConfirmation.setTag(null);
        this.textViewVehicleInformationVinHelp.setTag(null);
        this.textViewVehicleInformationVinInfo.setTag(null);
        this.textViewVehicleInformationVinInfoAction.setTag(null);
        this.textViewVehicleInformationYearMakeModel.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries the id that _internalCallbackOnClick switches on. The wrappers are
        // created once and reused across every rebind.
        mCallback6 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // listeners. This replaces the all-ones starting value of mDirtyFlags with the single 0x20
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every low-bit mask checked in executeBindings (0x3f,
                // 0x32, 0x34, 0x38, 0x3d and 0x20) contains 0x20, so this one bit already makes
                // each view block run.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later pass of executeBindings instead of running it immediately, so several
        // changes in a row are written in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that onFieldChange and executeBindings use on the flags, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            // Any set bit, including one that came only from a LiveData change, means the views
            // are stale until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setupViewModel is the only variable this layout declares. An object of another type
        // passed with this id fails the cast.
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout and that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        // The new model is read by the next executeBindings. The LiveData of any previous model
        // are unobserved there through updateLiveDataRegistration.
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // 0x10 is part of every view mask (0x32, 0x34, 0x38, 0x3d), so swapping the model
            // recomputes all views except the one-time listener setup, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the setupViewModel property changed, separately
        // from the view refresh.
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is field
        // validation, 1 the search bar, 2 search-activated and 3 vehicle information. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupViewModelVehicleInformationFieldValidation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>>) object, fieldId);
            case 1 :
                return onChangeSetupViewModelSearchBar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetupViewModelSearchBarActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSetupViewModelVehicleInformation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. That bit is only in mask 0x3d, so a validation change only affects the
     * edit-manually enabled state.
     */
    private boolean onChangeSetupViewModelVehicleInformationFieldValidation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> SetupViewModelVehicleInformationFieldValidation, int fieldId) {
        // LiveData observers report BR._all. Any other field id is ignored and the method returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which feeds mask 0x32: the EditText text and the scan and cancel button
     * visibility.
     */
    private boolean onChangeSetupViewModelSearchBar(androidx.lifecycle.MutableLiveData<java.lang.String> SetupViewModelSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which feeds masks 0x34 and 0x3d: the help, info and action visibility
     * and the edit-manually enabled state.
     */
    private boolean onChangeSetupViewModelSearchBarActivated(androidx.lifecycle.LiveData<java.lang.Boolean> SetupViewModelSearchBarActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which feeds masks 0x38 and 0x3d: every value text, progress bar, the
     * info message and its colour, and edit-manually.
     */
    private boolean onChangeSetupViewModelVehicleInformation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> SetupViewModelVehicleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits of mDirtyFlags: 0x1 field validation, 0x2 search bar, 0x4 search activated, 0x8
     * vehicle information, 0x10 model swapped, 0x20 invalidate all. Higher bits are set only on
     * the local copy during this pass. They record which side of a condition was taken, so that
     * later blocks compute only the values they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so that the whole pass works against one model even if
        // setSetupViewModel runs meanwhile.
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> setupViewModelSearchBar = null;
        java.lang.String setupViewModelSearchBarGetValue = null;
        int searchBarLength = 0;
        boolean searchBarIsEmpty = false;
        boolean searchBarIsNotEmpty = false;
        int searchBarIsEmptyViewVISIBLEViewGONE = 0;
        int searchBarIsNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> setupViewModelSearchBarActivated = null;
        java.lang.Boolean setupViewModelSearchBarActivatedGetValue = null;
        boolean searchBarActivatedGetValueBoolean = false;
        int searchBarActivatedViewVISIBLEViewINVISIBLE = 0;
        int searchBarActivatedViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> setupViewModelVehicleInformation = null;
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity> setupViewModelVehicleInformationGetValue = null;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity getVehicleInformationGetValueValue = null;
        boolean vehicleInformationHasError = false;
        boolean vehicleInformationIsLoading = false;
        boolean vehicleInformationHasValue = false;
        int textViewVehicleInformationVinInfoHasErrorColorVtu_install_redColorVtu_install_green = 0;
        android.graphics.drawable.Drawable vehicleInformationIsLoadingDrawableIcEmptyDrawableIcSearch = null;
        int vehicleInformationIsLoadingViewVISIBLEViewGONE = 0;
        int vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vehicleInformationViewEntityVin = null;
        java.lang.String vehicleInformationViewEntityFuelType = null;
        java.lang.String vehicleInformationViewEntityYearMakeModel = null;
        java.lang.String vehicleInformationViewEntityFuelEfficiencyHighway = null;
        java.lang.String vehicleInformationViewEntityTankCapacity = null;
        java.lang.String vehicleInformationViewEntityFuelEfficiencyCity = null;
        boolean vehicleInformationViewEntityVinJavaLangStringNull = false;
        boolean vehicleInformationViewEntityFuelTypeJavaLangStringNull = false;
        boolean vehicleInformationViewEntityYearMakeModelJavaLangStringNull = false;
        boolean vehicleInformationViewEntityFuelEfficiencyHighwayJavaLangStringNull = false;
        boolean vehicleInformationViewEntityTankCapacityJavaLangStringNull = false;
        boolean vehicleInformationViewEntityFuelEfficiencyCityJavaLangStringNull = false;
        java.lang.String vehicleInformationViewEntityFuelEfficiencyCityText = null;
        java.lang.String vehicleInformationViewEntityFuelEfficiencyHighwayText = null;
        boolean vehicleInformationFound = false;
        boolean vehicleInformationFieldValidationIsEmpty = false;
        java.lang.String textViewVehicleInformationVinInfoMessage = null;

        // 0x3f is any low bit. With none set, every value keeps its default and only the blocks
        // guarded by higher bits could run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null view model the LiveData stays null. The text then counts as
                    // empty and the scan button shows.
                    if (setupViewModel != null) {
                        // read setupViewModel.searchBar
                        setupViewModelSearchBar = setupViewModel.getSearchBar();
                    }
                // Observes the current search bar LiveData in slot 1 and drops the one observed
                // before, for example after a model swap. A null argument only removes the old
                // observation.
                updateLiveDataRegistration(1, setupViewModelSearchBar);


                if (setupViewModelSearchBar != null) {
                    // read setupViewModel.searchBar.getValue()
                    setupViewModelSearchBarGetValue = setupViewModelSearchBar.getValue();
                }


                    // read setupViewModel.searchBar.getValue().length()
                    searchBarLength = (setupViewModelSearchBarGetValue != null ? setupViewModelSearchBarGetValue.length() : 0);
                    // A null or empty value both count as length 0. For example, "" gives scan
                    // VISIBLE and cancel GONE, while "1F" gives length 2, scan GONE and cancel
                    // VISIBLE.
                    searchBarIsEmpty = searchBarLength == 0;
                    searchBarIsNotEmpty = searchBarLength > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(searchBarIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(searchBarIsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // scan button shows while the search bar is empty
                    searchBarIsEmptyViewVISIBLEViewGONE = ((searchBarIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // cancel button shows once something is typed
                    searchBarIsNotEmptyViewVISIBLEViewGONE = ((searchBarIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x34 is any of invalidate all, model swap or a search-activated change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (setupViewModel != null) {
                        // read setupViewModel.searchBarActivated
                        setupViewModelSearchBarActivated = setupViewModel.getSearchBarActivated();
                    }
                // Keeps slot 2 observing the search-activated LiveData of the current model.
                updateLiveDataRegistration(2, setupViewModelSearchBarActivated);


                if (setupViewModelSearchBarActivated != null) {
                    // read setupViewModel.searchBarActivated.getValue()
                    setupViewModelSearchBarActivatedGetValue = setupViewModelSearchBarActivated.getValue();
                }


                    // read safeUnbox(setupViewModel.searchBarActivated.getValue())
                    searchBarActivatedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(setupViewModelSearchBarActivatedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(searchBarActivatedGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(searchBarActivatedGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(setupViewModel.searchBarActivated.getValue()) ? View.VISIBLE : View.INVISIBLE
                    searchBarActivatedViewVISIBLEViewINVISIBLE = ((searchBarActivatedGetValueBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read safeUnbox(setupViewModel.searchBarActivated.getValue()) ? View.INVISIBLE : View.VISIBLE
                    searchBarActivatedViewINVISIBLEViewVISIBLE = ((searchBarActivatedGetValueBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Mask 0x3d also covers search-activated and validation changes, because the
            // edit-manually state depends on those as well as on the lookup result. The
            // vehicleInformation LiveData is re-read here for that reason.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (setupViewModel != null) {
                        // read setupViewModel.vehicleInformation
                        setupViewModelVehicleInformation = setupViewModel.getVehicleInformation();
                    }
                // Keeps slot 3 observing the current model's vehicleInformation LiveData.
                updateLiveDataRegistration(3, setupViewModelVehicleInformation);


                if (setupViewModelVehicleInformation != null) {
                    // read setupViewModel.vehicleInformation.getValue()
                    setupViewModelVehicleInformationGetValue = setupViewModelVehicleInformation.getValue();
                }
                // Only changes to the lookup result, the model or a full invalidation (0x38)
                // recompute the texts, colours and progress state.
                if ((dirtyFlags & 0x38L) != 0) {



                    // A null Data wrapper leaves hasError, isLoading and the entity at false,
                    // false and null. That gives a green colour, GONE progress bars and fallback
                    // text in every field.
                    if (setupViewModelVehicleInformationGetValue != null) {
                        // read setupViewModel.vehicleInformation.getValue().hasError()
                        vehicleInformationHasError = setupViewModelVehicleInformationGetValue.hasError();
                        // read setupViewModel.vehicleInformation.getValue().getValue()
                        getVehicleInformationGetValueValue = setupViewModelVehicleInformationGetValue.getValue();
                        // read setupViewModel.vehicleInformation.getValue().isLoading()
                        vehicleInformationIsLoading = setupViewModelVehicleInformationGetValue.isLoading();
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationHasError) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationIsLoading) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // read setupViewModel.vehicleInformation.getValue().hasError() ? @color/vtu_install_red : @color/vtu_install_green
                    textViewVehicleInformationVinInfoHasErrorColorVtu_install_redColorVtu_install_green = ((vehicleInformationHasError) ? (getColorFromResource(textViewVehicleInformationVinInfo, R.color.vtu_install_red)) : (getColorFromResource(textViewVehicleInformationVinInfo, R.color.vtu_install_green)));
                    // read setupViewModel.vehicleInformation.getValue().isLoading() ? View.VISIBLE : View.GONE
                    vehicleInformationIsLoadingViewVISIBLEViewGONE = ((vehicleInformationIsLoading) ? (View.VISIBLE) : (View.GONE));
                    // read setupViewModel.vehicleInformation.getValue().isLoading() ? View.INVISIBLE : View.VISIBLE
                    vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE = ((vehicleInformationIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read setupViewModel.vehicleInformation.getValue().isLoading() ? @drawable/ic_empty : @drawable/ic_search
                    vehicleInformationIsLoadingDrawableIcEmptyDrawableIcSearch = ((vehicleInformationIsLoading) ? (AppCompatResources.getDrawable(editTextVehicleInformationVin.getContext(), R.drawable.ic_empty)) : (AppCompatResources.getDrawable(editTextVehicleInformationVin.getContext(), R.drawable.ic_search)));
                    // A null entity leaves all six strings null. Each then falls back to the
                    // R.string.all_hyphen text further down.
                    if ((getVehicleInformationGetValueValue) != (null)) {
                        // read setupViewModel.vehicleInformation.getValue().getValue().getVin()
                        vehicleInformationViewEntityVin = getVehicleInformationGetValueValue.getVin();
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelType()
                        vehicleInformationViewEntityFuelType = getVehicleInformationGetValueValue.getFuelType();
                        // read setupViewModel.vehicleInformation.getValue().getValue().getYearMakeModel()
                        vehicleInformationViewEntityYearMakeModel = getVehicleInformationGetValueValue.getYearMakeModel();
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyHighway()
                        vehicleInformationViewEntityFuelEfficiencyHighway = getVehicleInformationGetValueValue.getFuelEfficiencyHighway();
                        // read setupViewModel.vehicleInformation.getValue().getValue().getTankCapacity()
                        vehicleInformationViewEntityTankCapacity = getVehicleInformationGetValueValue.getTankCapacity();
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyCity()
                        vehicleInformationViewEntityFuelEfficiencyCity = getVehicleInformationGetValueValue.getFuelEfficiencyCity();
                    }


                        // read setupViewModel.vehicleInformation.getValue().getValue().getVin() == null
                        vehicleInformationViewEntityVinJavaLangStringNull = (vehicleInformationViewEntityVin) == null;
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelType() == null
                        vehicleInformationViewEntityFuelTypeJavaLangStringNull = (vehicleInformationViewEntityFuelType) == null;
                        // read setupViewModel.vehicleInformation.getValue().getValue().getYearMakeModel() == null
                        vehicleInformationViewEntityYearMakeModelJavaLangStringNull = (vehicleInformationViewEntityYearMakeModel) == null;
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyHighway() == null
                        vehicleInformationViewEntityFuelEfficiencyHighwayJavaLangStringNull = (vehicleInformationViewEntityFuelEfficiencyHighway) == null;
                        // read setupViewModel.vehicleInformation.getValue().getValue().getTankCapacity() == null
                        vehicleInformationViewEntityTankCapacityJavaLangStringNull = (vehicleInformationViewEntityTankCapacity) == null;
                        // read setupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyCity() == null
                        vehicleInformationViewEntityFuelEfficiencyCityJavaLangStringNull = (vehicleInformationViewEntityFuelEfficiencyCity) == null;


                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityVinJavaLangStringNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityFuelTypeJavaLangStringNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityYearMakeModelJavaLangStringNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityFuelEfficiencyHighwayJavaLangStringNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityTankCapacityJavaLangStringNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vehicleInformationViewEntityFuelEfficiencyCityJavaLangStringNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // hasValue is read whenever the 0x3d block runs, because both the found test and
                // the edit-manually state use it.
                if (setupViewModelVehicleInformationGetValue != null) {
                    // read setupViewModel.vehicleInformation.getValue().hasValue()
                    vehicleInformationHasValue = setupViewModelVehicleInformationGetValue.hasValue();
                }
                // Bit 0x80000000 marks that a value exists. The found test below uses it before
                // looking at hasError.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vehicleInformationHasValue) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // 0x4000000000L marks "no vehicle information value"
                if ((dirtyFlags & 0x3dL) != 0) {
                    // When there is no value, the no-value bit 0x4000000000 leads to the
                    // search-activated and validation reads below.
                    if(vehicleInformationHasValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }
        // Each null entity field is replaced by the R.string.all_hyphen text from the resources of
        // its own view. For example, a null fuel type shows that text, while a non-null one is
        // shown as it is.
        if ((dirtyFlags & 0x38L) != 0) {
            // missing values are shown as a hyphen
            if (vehicleInformationViewEntityFuelTypeJavaLangStringNull) {
                vehicleInformationViewEntityFuelType = textViewVehicleInformationFuelType.getResources().getString(R.string.all_hyphen);
            }
            if (vehicleInformationViewEntityTankCapacityJavaLangStringNull) {
                vehicleInformationViewEntityTankCapacity = textViewVehicleInformationTankCapacity.getResources().getString(R.string.all_hyphen);
            }
            if (vehicleInformationViewEntityYearMakeModelJavaLangStringNull) {
                vehicleInformationViewEntityYearMakeModel = textViewVehicleInformationYearMakeModel.getResources().getString(R.string.all_hyphen);
            }
            if (vehicleInformationViewEntityVinJavaLangStringNull) {
                vehicleInformationViewEntityVin = textViewVehicleInformationVinConfirmation.getResources().getString(R.string.all_hyphen);
            }
            // The two fuel efficiency values get separate result variables, but they follow the
            // same null fallback as the other fields.
            vehicleInformationViewEntityFuelEfficiencyCityText = ((vehicleInformationViewEntityFuelEfficiencyCityJavaLangStringNull) ? (textViewVehicleInformationFuelEfficiencyCity.getResources().getString(R.string.all_hyphen)) : (vehicleInformationViewEntityFuelEfficiencyCity));
            vehicleInformationViewEntityFuelEfficiencyHighwayText = ((vehicleInformationViewEntityFuelEfficiencyHighwayJavaLangStringNull) ? (textViewVehicleInformationFuelEfficiencyHighway.getResources().getString(R.string.all_hyphen)) : (vehicleInformationViewEntityFuelEfficiencyHighway));
        }
        else {
            // These values are only written to views under the same 0x38 mask, so the nulls set
            // here never reach a view.
            vehicleInformationViewEntityFuelEfficiencyCityText = null;
            vehicleInformationViewEntityFuelType = null;
            vehicleInformationViewEntityVin = null;
            vehicleInformationViewEntityYearMakeModel = null;
            vehicleInformationViewEntityFuelEfficiencyHighwayText = null;
            vehicleInformationViewEntityTankCapacity = null;
        }
        // Reached only when the vehicle information has no value. The search-activated state is
        // read again here because the edit-manually state needs it even when the 0x34 block did
        // not run, for instance when only bit 0x8 changed.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (setupViewModel != null) {
                    // read setupViewModel.searchBarActivated
                    setupViewModelSearchBarActivated = setupViewModel.getSearchBarActivated();
                }
            // Re-registers slot 2 with the same LiveData or a new one, so search-activated changes
            // keep arriving.
            updateLiveDataRegistration(2, setupViewModelSearchBarActivated);


                // read safeUnbox(setupViewModel.searchBarActivated.getValue())
                searchBarActivatedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(((setupViewModelSearchBarActivated != null) ? (setupViewModelSearchBarActivated.getValue()) : (setupViewModelSearchBarActivatedGetValue)));
            if((dirtyFlags & 0x34L) != 0) {
                if(searchBarActivatedGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x80000 means there is no value and the search is activated. Only then is the
            // field validation LiveData read below.
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(searchBarActivatedGetValueBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // found: the vehicle information has a value and no error
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Runs only when a value exists, so found is true exactly when there is a value and no
            // error.
            vehicleInformationFound = !vehicleInformationHasError;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Forces found to false when there is no value. For example, value plus no error gives
            // found true, value plus error gives found false, and no value gives false.
            if (!vehicleInformationHasValue) {
                vehicleInformationFound = false;
            }
            if((dirtyFlags & 0x38L) != 0) {
                // Bit 0x10000000 marks not found, which leads to the error message read below.
                if(vehicleInformationFound) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            // Without a 0x38 change the info message is not rewritten, so found only needs a
            // harmless default here.
            vehicleInformationFound = false;
        }
        // Slot 0 is registered only on passes that reach this block: no vehicle value and the
        // search is activated.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> setupViewModelVehicleInformationFieldValidation = null;
            com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation> setupViewModelVehicleInformationFieldValidationGetValue = null;

                if (setupViewModel != null) {
                    // read setupViewModel.vehicleInformationFieldValidation
                    setupViewModelVehicleInformationFieldValidation = setupViewModel.getVehicleInformationFieldValidation();
                }
            updateLiveDataRegistration(0, setupViewModelVehicleInformationFieldValidation);


            if (setupViewModelVehicleInformationFieldValidation != null) {
                // read setupViewModel.vehicleInformationFieldValidation.getValue()
                setupViewModelVehicleInformationFieldValidationGetValue = setupViewModelVehicleInformationFieldValidation.getValue();
            }
            // A null validation wrapper leaves isEmpty false, which keeps edit-manually disabled
            // unless a vehicle value exists.
            if (setupViewModelVehicleInformationFieldValidationGetValue != null) {
                // read setupViewModel.vehicleInformationFieldValidation.getValue().isEmpty()
                vehicleInformationFieldValidationIsEmpty = setupViewModelVehicleInformationFieldValidationGetValue.isEmpty();
            }
        }
        // When not found, the info text is the lookup error's message. With no error, or a null
        // message, the text stays null and the info view is cleared, for example while loading.
        if ((dirtyFlags & 0x10000000L) != 0) {
            java.lang.Throwable vehicleInformationGetValueError = null;
            if (setupViewModelVehicleInformationGetValue != null) {
                // read setupViewModel.vehicleInformation.getValue().getError()
                vehicleInformationGetValueError = setupViewModelVehicleInformationGetValue.getError();
            }
            if (vehicleInformationGetValueError != null) {
                // read setupViewModel.vehicleInformation.getValue().getError().getMessage()
                textViewVehicleInformationVinInfoMessage = vehicleInformationGetValueError.getMessage();
            }
        }
        // The validation result counts only when there is no vehicle value and the search is
        // activated. In every other case it is cleared here.
        if ((dirtyFlags & 0x4000000000L) == 0 || !searchBarActivatedGetValueBoolean) {
            vehicleInformationFieldValidationIsEmpty = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A found result overrides any error message with the
            // vehicleDetails_vehicleInformation_found string.
            if (vehicleInformationFound) {
                textViewVehicleInformationVinInfoMessage = textViewVehicleInformationVinInfo.getResources().getString(R.string.vehicleDetails_vehicleInformation_found);
            }
        }
        else {
            // No 0x38 change means the info text is not written, so null is only a placeholder.
            textViewVehicleInformationVinInfoMessage = null;
        }
        // manual edition is enabled when information is present, or when searching with an empty validation
        if ((dirtyFlags & 0x3dL) != 0) {
            // An existing value always enables edit-manually. Examples: value present gives
            // enabled; no value, activated and validation empty gives enabled; no value and not
            // activated gives disabled.
            if (vehicleInformationHasValue) {
                vehicleInformationFieldValidationIsEmpty = true;
            }
        }
        else {
            // Without a 0x3d change the enabled state is not written, so this false never reaches
            // the view.
            vehicleInformationFieldValidationIsEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonVehicleInformationCancel.setOnClickListener(mCallback4);
            this.buttonVehicleInformationVinScan.setOnClickListener(mCallback5);
            // Installs a watcher with only the after-change listener, so every text change reaches
            // the inverse listener that writes the search bar LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleInformationVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleInformationVinandroidTextAttrChanged);
            this.textViewVehicleInformationEditManually.setOnClickListener(mCallback7);
            this.textViewVehicleInformationVinInfoAction.setOnClickListener(mCallback6);
        }
        // Mask 0x32: the scan and cancel buttons swap visibility, and the EditText shows the
        // stored search text.
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonVehicleInformationCancel.setVisibility(searchBarIsNotEmptyViewVISIBLEViewGONE);
            this.buttonVehicleInformationVinScan.setVisibility(searchBarIsEmptyViewVISIBLEViewGONE);
            // The library adapter skips the write when the EditText already holds the same
            // characters. This keeps the value the inverse listener just stored from being written
            // straight back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleInformationVin, setupViewModelSearchBarGetValue);
        }
        // Mask 0x38: while loading, every progress bar is VISIBLE and the value texts are
        // INVISIBLE. Otherwise the bars are GONE and the values are VISIBLE. The search icon turns
        // into ic_empty while loading.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editTextVehicleInformationVin, vehicleInformationIsLoadingDrawableIcEmptyDrawableIcSearch);
            this.progressBarVehicleInformationFuelEfficiencyCity.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            this.progressBarVehicleInformationFuelEfficiencyHighway.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            this.progressBarVehicleInformationFuelType.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            // This general loading bar follows the same isLoading rule as the per-field bars.
            this.progressBarVehicleInformationLoadingInformation.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            this.progressBarVehicleInformationTankCapacity.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            this.progressBarVehicleInformationVinConfirmation.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            this.progressBarVehicleInformationYearMakeModel.setVisibility(vehicleInformationIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelEfficiencyCity, vehicleInformationViewEntityFuelEfficiencyCityText);
            this.textViewVehicleInformationFuelEfficiencyCity.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelEfficiencyHighway, vehicleInformationViewEntityFuelEfficiencyHighwayText);
            this.textViewVehicleInformationFuelEfficiencyHighway.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelType, vehicleInformationViewEntityFuelType);
            this.textViewVehicleInformationFuelType.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationTankCapacity, vehicleInformationViewEntityTankCapacity);
            this.textViewVehicleInformationTankCapacity.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationVinConfirmation, vehicleInformationViewEntityVin);
            this.textViewVehicleInformationVinConfirmation.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
            // Shows the found string, the error message or null, as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationVinInfo, textViewVehicleInformationVinInfoMessage);
            // The colour is red when the lookup result has an error and green otherwise, including
            // when there is no result at all.
            this.textViewVehicleInformationVinInfo.setTextColor(textViewVehicleInformationVinInfoHasErrorColorVtu_install_redColorVtu_install_green);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationYearMakeModel, vehicleInformationViewEntityYearMakeModel);
            this.textViewVehicleInformationYearMakeModel.setVisibility(vehicleInformationIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x3d applies the edit-manually enabled state worked out from the value,
        // search-activated and validation inputs.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Only the enabled state changes here. The click listener stays attached, since the
            // view ignores clicks while disabled.
            this.textViewVehicleInformationEditManually.setEnabled(vehicleInformationFieldValidationIsEmpty);
        }
        // Mask 0x34: the help and action texts show while not activated, and the VIN info text
        // shows while activated.
        if ((dirtyFlags & 0x34L) != 0) {

            this.textViewVehicleInformationVinHelp.setVisibility(searchBarActivatedViewINVISIBLEViewVISIBLE);
            this.textViewVehicleInformationVinInfo.setVisibility(searchBarActivatedViewVISIBLEViewINVISIBLE);
            this.textViewVehicleInformationVinInfoAction.setVisibility(searchBarActivatedViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        // setupViewModel
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;



        // Each case does nothing when no view model is bound, so a click before setSetupViewModel,
        // or after it is set to null, is ignored.
        switch(sourceId) {
            // Cancel button: clears the vehicle lookup in the model. The resulting LiveData
            // changes then refresh the card.
            case 1: {
                // setupViewModel != null
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {



                    setupViewModel.clearVehicleInformation();
                }
                break;
            }
            // Edit-manually text: asks the model to navigate to vehicle details edition. This is
            // only reachable while the view is enabled.
            case 4: {
                // setupViewModel != null
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {



                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VEHICLE_DETAILS_EDITION);
                }
                break;
            }
            // VIN info action text: asks the model to navigate to the find-VIN help destination.
            case 3: {
                // setupViewModel != null
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {



                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.HELP_ME_FIND_VIN);
                }
                break;
            }
            // VIN scan button, which is shown only while the search text is empty: asks the model
            // to navigate to the VIN scan destination.
            case 2: {
                // setupViewModel != null
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {



                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VIN_SCAN);
                }
                break;
            }
        }
    }
}
