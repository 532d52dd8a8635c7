/*
 * Connects the vehicle-list layout to VehicleListViewModel through three click listeners: new
 * vehicle in the included header, search, and next. Each listener carries a source id and routes
 * through _internalCallbackOnClick to newVehicleClicked, searchClicked or navigateForward on
 * whatever view-model is set at click time. The listeners are attached only on a full-invalidation
 * pass (bit 0x4), so setting a new view-model needs no rewiring. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to the header binding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVehicleListSelfInstallBindingImpl extends FragmentVehicleListSelfInstallBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 10 matches the bindings array; header_vehicle_list is
        // included under root slot 0, and its binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_vehicle_list"},
            new int[] {3},
            new int[] {com.telmera.vtuinstall.R.layout.header_vehicle_list});
        // Slots 4 to 9 hold views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutVehicleList, 4);
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.recyclerViewVehicleList, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.gradientNextButtonBackground, 8);
        sViewsWithIds.put(R.id.progressBarVehicleList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback34 (id 1) handles new vehicle in the header, mCallback35 (id 2) handles search, and
     * mCallback36 (id 3) handles next; each is created once and reused.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentVehicleListSelfInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleListSelfInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is the header binding, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.telmera.vtuinstall.databinding.HeaderVehicleListBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.buttonVehicleListNext.setTag(null);
        this.buttonVehicleSearch.setTag(null);
        // Registers the header as a child binding so its changes come back through
        // onChangeIdNavHeader.
        setContainedBinding(this.idNavHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        // The source ids passed here must match the case labels in _internalCallbackOnClick.
        mCallback34 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // The header has its own dirty state, so it is invalidated separately.
        idNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (idNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so a new model only triggers a rebind pass;
            // the click handlers read mViewModel at click time and use the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so its observations follow the same lifecycle.
        idNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNavHeader((com.telmera.vtuinstall.databinding.HeaderVehicleListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks this binding dirty when the header reports a whole-object change.
     */
    private boolean onChangeIdNavHeader(com.telmera.vtuinstall.databinding.HeaderVehicleListBinding IdNavHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 does not match the 0x4 test in executeBindings, so this only leads to a
                    // pass that refreshes the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, the bits are 0x2, and 0x2 & 0x4 = 0, so the listeners
        // are not reattached; after invalidateAll the bits are 0x4, and all three listeners are
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonVehicleListNext.setOnClickListener(mCallback36);
            this.buttonVehicleSearch.setOnClickListener(mCallback35);
            this.idNavHeader.setOnNewVehicleClick(mCallback34);
        }
        // Runs the header's own pending bindings after this binding's, so the header's click
        // listener is applied in the same pass.
        executeBindingsOn(idNavHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener when it was built: 1 new vehicle, 2 search, 3
        // next.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel viewModel = mViewModel;


                // A click made while no view-model is set is ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newVehicleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel viewModel = mViewModel;


                // The model is read when the click happens, so it reflects the latest setViewModel
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel viewModel = mViewModel;


                // The next button does nothing until a view-model has been set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNavHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
