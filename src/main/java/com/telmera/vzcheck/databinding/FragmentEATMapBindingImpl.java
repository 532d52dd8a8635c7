/*
 * Binds the map screen's layout to an EATMapViewModel. It observes six things: the bottom-sheet
 * stage, the complete-setup loading flag, the asset name, the peripheral and two included layouts.
 * From these it sets the visibility and enabled state of the complete-setup button, its progress
 * bar and three included layouts. Each observed change, setViewModel and invalidateAll only set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, recomputes only the outputs whose mask matches, pushes them to the views and then
 * flushes the included bindings.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.FMVTUPeripheral;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapBottomLayoutStages;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;

/**
 * Implementing the click Listener lets mCallback8 route the complete-setup button click back into
 * _internalCallbackOnClick.
 */
public class FragmentEATMapBindingImpl extends FragmentEATMapBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view at index 0 holds three included layouts, which fill
     * binding slots 3, 4 and 5 in the listed order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are mapped to slots 6 to 9, so mapBindings
     * still collects them for the base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"card_eat_location_loading", "bottom_sheet_e_a_t_connecting", "bottom_sheet_e_a_t_asset_detail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.card_eat_location_loading, R.layout.bottom_sheet_e_a_t_connecting, R.layout.bottom_sheet_e_a_t_asset_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_main, 8);
        sViewsWithIds.put(R.id.title_details, 9);
    }
    /**
     * Included location-loading card in slot 3; executeBindings drives its root visibility from
     * the peripheral and the bottom-sheet stage.
     */
    @Nullable
    public final com.telmera.vzcheck.databinding.CardEatLocationLoadingBinding mboundView0;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * The only click callback, with source id 1, attached to the complete-setup button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Pending-change bits, guarded by this: 0x1 stage, 0x2 asset-detail include, 0x4 loading flag,
     * 0x8 connecting include, 0x10 asset name, 0x20 peripheral, 0x40 view model and 0x80 full
     * invalidation. It starts at -1 until the constructor's invalidateAll sets it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public FragmentEATMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and include bindings
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEATMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching onFieldChange cases 0 to 5. The
        // slot indices used here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.telmera.vzcheck.databinding.BottomSheetEATConnectingBinding) bindings[4]
            , (com.telmera.vzcheck.databinding.BottomSheetEATAssetDetailBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.buttonEATAssetDetailCompleteSetup.setTag(null);
        // Marks the includes as children of this binding, so their rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutEATMapConnectingAsset);
        setContainedBinding(this.layoutEATMapEnterAssetDetail);
        this.mboundView0 = (com.telmera.vzcheck.databinding.CardEatLocationLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.progressBarBottomEATDetailCompleteSetup.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        layoutEATMapConnectingAsset.invalidateAll();
        layoutEATMapEnterAssetDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutEATMapConnectingAsset.hasPendingBindings()) {
            return true;
        }
        if (layoutEATMapEnterAssetDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes' LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutEATMapConnectingAsset.setLifecycleOwner(lifecycleOwner);
        layoutEATMapEnterAssetDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBottomSheet((androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapBottomLayoutStages>) object, fieldId);
            case 1 :
                return onChangeLayoutEATMapEnterAssetDetail((com.telmera.vzcheck.databinding.BottomSheetEATAssetDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCompleteSetupLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutEATMapConnectingAsset((com.telmera.vzcheck.databinding.BottomSheetEATConnectingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAssetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeripheral((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.models.FMVTUPeripheral>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentBottomSheet(androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapBottomLayoutStages> ViewModelCurrentBottomSheet, int fieldId) {
        // Only fieldId 0, a whole-value change, is acted on. The handler just sets a bit and
        // leaves the recomputation to executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEATMapEnterAssetDetail(com.telmera.vzcheck.databinding.BottomSheetEATAssetDetailBinding LayoutEATMapEnterAssetDetail, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings, so a change in this include only schedules a
        // rebind, and that rebind ends by flushing the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompleteSetupLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleteSetupLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEATMapConnectingAsset(com.telmera.vzcheck.databinding.BottomSheetEATConnectingBinding LayoutEATMapConnectingAsset, int fieldId) {
        // Like 0x2, bit 0x8 only schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetName, int fieldId) {
        // Bit 0x10 feeds the name check and, through it, the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeripheral(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.models.FMVTUPeripheral> ViewModelPeripheral, int fieldId) {
        // Bit 0x20 feeds the loading card and the name check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EATMapViewModel viewModel = mViewModel;
        String viewModelAssetNameGetValue = null;
        // Defaults to true, so a stage already at ASSET_DETAIL keeps that result without checking
        // ASSET_DETAIL_FULL.
        boolean viewModelCurrentBottomSheetAssetDetailOrFull = true;
        int mboundView0Visibility = View.VISIBLE;
        LiveData<EATMapBottomLayoutStages> viewModelCurrentBottomSheet = null;
        EATMapBottomLayoutStages viewModelCurrentBottomSheetGetValue = null;
        boolean viewModelCurrentBottomSheetAssetDetail = false;
        int buttonEATAssetDetailCompleteSetupVisibility = View.VISIBLE;
        int layoutEATMapConnectingAssetVisibility = View.VISIBLE;
        LiveData<Boolean> viewModelCompleteSetupLoading = null;
        Boolean viewModelCompleteSetupLoadingGetValue = null;
        boolean viewModelPeripheralNull = false;
        boolean viewModelPeripheralNotNull = false;
        int progressBarBottomEATDetailCompleteSetupVisibility = View.VISIBLE;
        boolean viewModelAssetNameValid = false;
        boolean buttonEATAssetDetailCompleteSetupEnabled = false;
        int layoutEATMapEnterAssetDetailVisibility = View.VISIBLE;

        // Mask 0xf5 covers every observed value except the includes, plus the view model and full
        // invalidation. When none of these is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0xf5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentBottomSheet = viewModel.getCurrentBottomSheet();
                }
                // Re-registers the stage observer at local field 0, so swapping view models also
                // moves the observer to the new LiveData.
                updateLiveDataRegistration(0, viewModelCurrentBottomSheet);
                if (viewModelCurrentBottomSheet != null) {
                    viewModelCurrentBottomSheetGetValue = viewModelCurrentBottomSheet.getValue();
                }
                viewModelCurrentBottomSheetAssetDetail = viewModelCurrentBottomSheetGetValue == EATMapBottomLayoutStages.ASSET_DETAIL;
                boolean viewModelCurrentBottomSheetConnectingAsset = viewModelCurrentBottomSheetGetValue == EATMapBottomLayoutStages.CONNECTING_ASSET;
                // Bits from 0x100 upward are only branch markers for this pass. They live in the
                // local copy and are never stored back.
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if (viewModelCurrentBottomSheetAssetDetail) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelCurrentBottomSheetAssetDetail) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelCurrentBottomSheetConnectingAsset ? 0x2000L : 0x1000L;
                }
                // The button shows only at ASSET_DETAIL and the connecting layout only at
                // CONNECTING_ASSET; ASSET_DETAIL_FULL, for example, hides both.
                buttonEATAssetDetailCompleteSetupVisibility = viewModelCurrentBottomSheetAssetDetail ? View.VISIBLE : View.GONE;
                layoutEATMapConnectingAssetVisibility = viewModelCurrentBottomSheetConnectingAsset ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelCompleteSetupLoading = viewModel.getCompleteSetupLoading();
                }
                updateLiveDataRegistration(2, viewModelCompleteSetupLoading);
                if (viewModelCompleteSetupLoading != null) {
                    viewModelCompleteSetupLoadingGetValue = viewModelCompleteSetupLoading.getValue();
                }
                // A null LiveData or a null value unboxes to false, so the progress bar stays GONE
                // until loading is reported as true.
                boolean viewModelCompleteSetupLoadingUnboxed = safeUnbox(viewModelCompleteSetupLoadingGetValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelCompleteSetupLoadingUnboxed) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                progressBarBottomEATDetailCompleteSetupVisibility = viewModelCompleteSetupLoadingUnboxed ? View.VISIBLE : View.GONE;
            }
            LiveData<FMVTUPeripheral> viewModelPeripheral = null;
            if (viewModel != null) {
                // The peripheral is read whenever anything in 0xf5 is dirty, because the loading
                // card, the name check and the enabled state all depend on it.
                viewModelPeripheral = viewModel.getPeripheral();
            }
            updateLiveDataRegistration(5, viewModelPeripheral);
            FMVTUPeripheral viewModelPeripheralGetValue = null;
            if (viewModelPeripheral != null) {
                viewModelPeripheralGetValue = viewModelPeripheral.getValue();
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                viewModelPeripheralNull = viewModelPeripheralGetValue == null;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModelPeripheralNull) {
                        // 0x200 marks a null peripheral and makes the next block re-read the
                        // stage; 0x8000 marks a non-null one and makes it read the asset name.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xf4L) != 0) {
                viewModelPeripheralNotNull = viewModelPeripheralGetValue != null;
                if ((dirtyFlags & 0xf4L) != 0) {
                    if (viewModelPeripheralNotNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentBottomSheet = viewModel.getCurrentBottomSheet();
                }
                updateLiveDataRegistration(0, viewModelCurrentBottomSheet);
                if (viewModelCurrentBottomSheet != null) {
                    viewModelCurrentBottomSheetGetValue = viewModelCurrentBottomSheet.getValue();
                }
                viewModelCurrentBottomSheetAssetDetail = viewModelCurrentBottomSheetGetValue == EATMapBottomLayoutStages.ASSET_DETAIL;
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if (viewModelCurrentBottomSheetAssetDetail) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelCurrentBottomSheetAssetDetail) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                LiveData<String> viewModelAssetName = null;
                if (viewModel != null) {
                    viewModelAssetName = viewModel.getAssetName();
                }
                // The asset name is observed only while a peripheral is present.
                updateLiveDataRegistration(4, viewModelAssetName);
                if (viewModelAssetName != null) {
                    viewModelAssetNameGetValue = viewModelAssetName.getValue();
                }
                // A name counts as valid only above two characters: null counts as 0, "ab" gives 2
                // and fails, and "abc" gives 3 and passes.
                viewModelAssetNameValid = (viewModelAssetNameGetValue != null ? viewModelAssetNameGetValue.length() : 0) > 2;
            }
        }
        // the asset name only counts once a peripheral is present
        if ((dirtyFlags & 0xf4L) != 0) {
            if (!viewModelPeripheralNotNull) {
                viewModelAssetNameValid = false;
            }
            if ((dirtyFlags & 0xf4L) != 0) {
                if (viewModelAssetNameValid) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            // With none of the name's inputs dirty, the name is treated as invalid.
            viewModelAssetNameValid = false;
        }
        // Only with a valid name does loading decide the enabled state, and enabled is the inverse
        // of loading, so the button is disabled while the progress bar shows.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelCompleteSetupLoading = viewModel.getCompleteSetupLoading();
            }
            updateLiveDataRegistration(2, viewModelCompleteSetupLoading);
            // Falls back to the value read earlier when the LiveData is null, and safeUnbox turns
            // a null there into false.
            boolean viewModelCompleteSetupLoadingUnboxed = safeUnbox(viewModelCompleteSetupLoading != null ? viewModelCompleteSetupLoading.getValue()
                    : viewModelCompleteSetupLoadingGetValue);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelCompleteSetupLoadingUnboxed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            buttonEATAssetDetailCompleteSetupEnabled = !viewModelCompleteSetupLoadingUnboxed;
        }
        // ASSET_DETAIL_FULL is tested only when the stage was already found not to be
        // ASSET_DETAIL, as marked by bit 0x10000.
        boolean viewModelCurrentBottomSheetAssetDetailFull = (dirtyFlags & 0x10000L) != 0
                && viewModelCurrentBottomSheetGetValue == EATMapBottomLayoutStages.ASSET_DETAIL_FULL;
        // The asset-detail layout stays visible on ASSET_DETAIL or ASSET_DETAIL_FULL and goes GONE
        // on any other stage, null included.
        if ((dirtyFlags & 0x2c1L) != 0) {
            if (!viewModelCurrentBottomSheetAssetDetail) {
                viewModelCurrentBottomSheetAssetDetailOrFull = viewModelCurrentBottomSheetAssetDetailFull;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= viewModelCurrentBottomSheetAssetDetailOrFull ? 0x800000L : 0x400000L;
            }
            layoutEATMapEnterAssetDetailVisibility = (dirtyFlags & 0xc1L) != 0 && !viewModelCurrentBottomSheetAssetDetailOrFull ? View.GONE : View.VISIBLE;
        } else {
            layoutEATMapEnterAssetDetailVisibility = View.VISIBLE;
            viewModelCurrentBottomSheetAssetDetailOrFull = false;
        }
        // Net rule: a peripheral is present, the name is valid and loading is false. For example,
        // a peripheral, the name "Van 7" and loading false give an enabled button.
        if ((dirtyFlags & 0xf4L) == 0 || !viewModelAssetNameValid) {
            buttonEATAssetDetailCompleteSetupEnabled = false;
        }
        // the location loading card shows only while no peripheral is known on an asset detail sheet
        if ((dirtyFlags & 0xe1L) != 0) {
            // The stage result is reused as the card's condition after being cleared whenever the
            // peripheral is non-null.
            if (!viewModelPeripheralNull) {
                viewModelCurrentBottomSheetAssetDetailOrFull = false;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                dirtyFlags |= viewModelCurrentBottomSheetAssetDetailOrFull ? 0x800L : 0x400L;
            }
            if (!viewModelCurrentBottomSheetAssetDetailOrFull) {
                mboundView0Visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xf4L) != 0) {
            // Each view write uses the same mask as the value it sets, so a view is touched only
            // when one of its inputs changed.
            this.buttonEATAssetDetailCompleteSetup.setEnabled(buttonEATAssetDetailCompleteSetupEnabled);
        }
        if ((0x80L & dirtyFlags) != 0) {
            // The listener object never changes, so it is attached only on full invalidation.
            this.buttonEATAssetDetailCompleteSetup.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.buttonEATAssetDetailCompleteSetup.setVisibility(buttonEATAssetDetailCompleteSetupVisibility);
            // Visibility is set on each include's root view, because the include binding itself is
            // not a view.
            this.layoutEATMapConnectingAsset.getRoot().setVisibility(layoutEATMapConnectingAssetVisibility);
            this.layoutEATMapEnterAssetDetail.getRoot().setVisibility(layoutEATMapEnterAssetDetailVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The includes receive the same view model, but only when it is set or on full
                // invalidation.
                this.layoutEATMapConnectingAsset.setViewModel(viewModel);
                this.layoutEATMapEnterAssetDetail.setViewModel(viewModel);
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mboundView0.getRoot().setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.progressBarBottomEATDetailCompleteSetup.setVisibility(progressBarBottomEATDetailCompleteSetupVisibility);
        }
        // Flushes the included bindings at the end of every pass, so their pending changes,
        // including the view model just passed down, are applied now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutEATMapConnectingAsset);
        executeBindingsOn(layoutEATMapEnterAssetDetail);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.completeSetupClicked();
        }
    }

}
