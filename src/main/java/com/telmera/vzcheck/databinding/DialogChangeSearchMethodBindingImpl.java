/*
 * Binds a dialog listing four vehicle search choices (VIN, VTU ESN, road-camera ESN and license
 * plate) to an IdentifyVehicleViewModel, with each choice an included item binding. A click on an
 * item goes through a numbered callback into _internalCallbackOnClick, which passes the matching
 * VehicleSearchMethod to selectSearchMethod. The view model's vehicleSearchMethod LiveData then
 * decides which item shows as selected. setViewModel, invalidateAll and the LiveData observer each
 * record a change as a bit in mDirtyFlags. executeBindings reads and clears those bits, runs only
 * the view updates they call for, and then flushes each included binding.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeSearchMethodBindingImpl extends DialogChangeSearchMethodBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 and 1 are the root and inner LinearLayouts, 2 to 5 are the
        // included items, and 6 is the toolbar. Slot 1 is the parent of all four includes, and
        // each include is inflated from the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_change_search_method", "item_change_search_method", "item_change_search_method", "item_change_search_method"},
            new int[] {2, 3, 4, 5},
            new int[] {com.telmera.vzcheck.R.layout.item_change_search_method, com.telmera.vzcheck.R.layout.item_change_search_method,
                com.telmera.vzcheck.R.layout.item_change_search_method, com.telmera.vzcheck.R.layout.item_change_search_method});
        // Only the toolbar is found by resource id. It lands in slot 6, which the constructor
        // passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.toolbar_changeSearchMethod_actionbar, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding mboundView11;
    @Nullable
    public final com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding mboundView12;
    @Nullable
    public final com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding mboundView13;
    @Nullable
    public final com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding mboundView14;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogChangeSearchMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array indexed as set up
        // in the static block; the second constructor casts each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogChangeSearchMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the vehicleSearchMethod
        // LiveData, is registered, in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding) bindings[2];
        // Links the include to this binding as its container, so this binding drives it alongside
        // its own views.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telmera.vzcheck.databinding.ItemChangeSearchMethodBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first executeBindings attaches the
        // listeners and strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is the only bit the listener and string block
                // in executeBindings checks, and it also lies inside the 0x7 and 0x6 masks, so
                // every view gets recomputed. Plain assignment replaces any smaller bits, which
                // the full refresh already covers.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so each one has to be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has unapplied bits or any include does. The
            // first true result returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state unchanged, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both vehicleSearchMethod and
            // showRoadCameraESNSearch from the new view model, even when that model is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable view model property before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the LiveData registered in executeBindings. Any other id is
        // not treated as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleSearchMethod((androidx.lifecycle.LiveData<com.telmera.vzcheck.models.VehicleSearchMethod>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVehicleSearchMethod(androidx.lifecycle.LiveData<com.telmera.vzcheck.models.VehicleSearchMethod> ViewModelVehicleSearchMethod, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass recomputes the
        // selected item without touching the strings, listeners or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVTUESN = false;
        int viewModelShowRoadCameraESNSearchViewVISIBLEViewGONE = 0;
        boolean androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVIN = false;
        boolean androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodRCESN = false;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.models.VehicleSearchMethod> viewModelVehicleSearchMethod = null;
        com.telmera.vzcheck.models.VehicleSearchMethod viewModelVehicleSearchMethod2 = null;
        boolean androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodLicensePlate = false;
        boolean viewModelShowRoadCameraESNSearch = false;
        com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel viewModel = mViewModel;

        // The 0x7 mask matches a LiveData change, a new view model or a full refresh; any of these
        // recomputes all four selected states.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleSearchMethod
                    viewModelVehicleSearchMethod = viewModel.getVehicleSearchMethod();
                }
                // Registers an observer on the current LiveData as local field 0, replacing any
                // earlier one. When the view model is null, null is passed and the observation is
                // dropped.
                updateLiveDataRegistration(0, viewModelVehicleSearchMethod);


                // A null LiveData or a null value leaves viewModelVehicleSearchMethod2 null, so
                // all four comparisons below are false and no item is selected. For example, a
                // value of RC_ESN sets only the RC flag to true, which later selects mboundView13.
                if (viewModelVehicleSearchMethod != null) {
                    // read viewModel.vehicleSearchMethod.getValue()
                    viewModelVehicleSearchMethod2 = viewModelVehicleSearchMethod.getValue();
                }


                // read (viewModel.vehicleSearchMethod.getValue() == VehicleSearchMethod.VTU_ESN)
                androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVTUESN = (viewModelVehicleSearchMethod2) == (com.telmera.vzcheck.models.VehicleSearchMethod.VTU_ESN);
                // read (viewModel.vehicleSearchMethod.getValue() == VehicleSearchMethod.RC_ESN)
                androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodRCESN = (viewModelVehicleSearchMethod2) == (com.telmera.vzcheck.models.VehicleSearchMethod.RC_ESN);
                // read (viewModel.vehicleSearchMethod.getValue() == VehicleSearchMethod.VIN)
                androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVIN = (viewModelVehicleSearchMethod2) == (com.telmera.vzcheck.models.VehicleSearchMethod.VIN);
                // read (viewModel.vehicleSearchMethod.getValue() == VehicleSearchMethod.LICENSE_PLATE)
                androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodLicensePlate = (viewModelVehicleSearchMethod2) == (com.telmera.vzcheck.models.VehicleSearchMethod.LICENSE_PLATE);
        }
        // The 0x6 mask leaves out the LiveData bit, because showRoadCameraESNSearch is read with a
        // plain getter and is not observed. It is re-read only when the view model is set or on a
        // full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showRoadCameraESNSearch
                    viewModelShowRoadCameraESNSearch = viewModel.getShowRoadCameraESNSearch();
                }
            // Records in the local copy only which branch was taken: 0x10 for true and 0x8 for
            // false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowRoadCameraESNSearch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.showRoadCameraESNSearch ? View.VISIBLE : View.GONE
            viewModelShowRoadCameraESNSearchViewVISIBLEViewGONE = ((viewModelShowRoadCameraESNSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh (0x4) runs this block. Click listeners and the title and message
        // strings do not depend on the view model, so setViewModel does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Item order is mboundView11 for VIN, 12 for VTU ESN, 13 for road-camera ESN and 14
            // for license plate. Each root gets the callback whose source id selects that same
            // method.
            this.mboundView11.getRoot().setOnClickListener(mCallback3);
            this.mboundView11.setMessage(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_vin_message));
            this.mboundView11.setTitle(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_vin_title));
            this.mboundView12.getRoot().setOnClickListener(mCallback4);
            this.mboundView12.setMessage(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_vtuEsn_message));
            this.mboundView12.setTitle(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_vtuEsn_title));
            this.mboundView13.getRoot().setOnClickListener(mCallback5);
            this.mboundView13.setMessage(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_roadCameraEsn_message));
            this.mboundView13.setTitle(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_roadCameraEsn_title));
            this.mboundView14.getRoot().setOnClickListener(mCallback6);
            this.mboundView14.setMessage(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_licensePlate_message));
            this.mboundView14.setTitle(getRoot().getResources().getString(com.telmera.vzcheck.R.string.vzCheck_dfcSetup_searchMethod_licensePlate_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each include receives its selected flag. With a null view model or a null value, all
            // four flags are false.
            this.mboundView11.setSelected(androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVIN);
            this.mboundView12.setSelected(androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodVTUESN);
            this.mboundView13.setSelected(androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodRCESN);
            this.mboundView14.setSelected(androidBooleanViewSelectedViewModelVehicleSearchMethodVehicleSearchMethodLicensePlate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the road-camera ESN item can be hidden. It is VISIBLE when
            // showRoadCameraESNSearch is true and GONE otherwise, including when the view model is
            // null.
            this.mboundView13.getRoot().setVisibility(viewModelShowRoadCameraESNSearchViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings after its setters were called above, so titles,
        // messages and selection reach the item views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes every click a no-op. A source id outside 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectSearchMethod(com.telmera.vzcheck.models.VehicleSearchMethod.VIN);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectSearchMethod(com.telmera.vzcheck.models.VehicleSearchMethod.VTU_ESN);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectSearchMethod(com.telmera.vzcheck.models.VehicleSearchMethod.RC_ESN);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectSearchMethod(com.telmera.vzcheck.models.VehicleSearchMethod.LICENSE_PLATE);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
