/*
 * Drives the complete-setup button and progress bar from two observed values of the setup view
 * model: the plot LiveEvent and the setupComplete LiveData. The button is enabled only when the
 * plot's current Data reports hasValue() and setupComplete is not reported as loading; while it is
 * loading, the progress bar is visible and the button text is empty. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings reads the chain and
 * registers both values as local fields 0 and 1, so their later changes return through
 * onFieldChange.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class ComponentCompleteSetupBindingImpl extends ComponentCompleteSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentCompleteSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the button and the progress bar. No id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentCompleteSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the plot LiveEvent at id 0 and setupComplete at id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.buttonVehicleDetailsComplete.setTag(null);
        this.constraintLayoutFragmentVtuSetupSaveFinish.setTag(null);
        this.progressVehicleDetailsLoading.setTag(null);
        setRootTag(root);
        // Bit 0x10 lies in both the 0x1b and 0x1a masks, so the first pass sets the enabled state,
        // the button text and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, so
        // setting this alone changes no view.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads and re-registers plot and
            // setupComplete and refreshes every bound view attribute.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids match the updateLiveDataRegistration calls in executeBindings; any
                // other id causes no rebind.
                return onChangeSetupViewModelPlot((com.telmera.vtuinstall.ui.util.LiveEvent<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response>>) object, fieldId);
            case 1 :
                return onChangeSetupViewModelSetupComplete((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupViewModelPlot(com.telmera.vtuinstall.ui.util.LiveEvent<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response>> SetupViewModelPlot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A plot change sets only bit 0x1, which is in 0x1b but not 0x1a: the enabled
                    // state is recomputed, and the button text and progress visibility stay as
                    // they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetupViewModelSetupComplete(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>> SetupViewModelSetupComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A setupComplete change sets bit 0x2, which is in both masks, because the
                    // enabled state, the text and the visibility all depend on the loading state.
                    mDirtyFlags |= 0x2L;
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
            // Bits added to the local copy later in this method only steer this pass and never
            // reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        // setupViewModel.setupComplete, read again when the plot has a value
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>> setupViewModelSetupComplete = null;
        int setupViewModelSetupCompleteIsLoadingViewGroup0ProgressVe = 0;
        // setupViewModel.plot.value.hasValue()
        boolean setupViewModelPlotValueHasValue = false;
        boolean setupViewModelSetupCompleteIsLoading = false;
        // setupViewModel.setupComplete.getValue()
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult> setupViewModelSetupCompleteGetValue = null;
        // setupViewModel.plot.value.hasValue() && !setupViewModel.setupComplete.getValue().isLoading()
        boolean buttonVehicleDetailsCompleteEnabled = false;
        // setupViewModel.setupComplete
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>> setupViewModelSetupComplete1 = null;
        // setupViewModel.plot.value
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response> setupViewModelPlotValue = null;
        // setupViewModel
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // !setupViewModel.setupComplete.getValue().isLoading()
        boolean setupViewModelSetupCompleteNotLoading = false;
        // setupViewModel.plot
        com.telmera.vtuinstall.ui.util.LiveEvent<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response>> setupViewModelPlot1 = null;
        java.lang.String buttonVehicleDetailsCompleteAndroidStringVehicleDetails_completeSetup = null;

        // 0x1b covers plot, setupComplete, the view model and invalidate-all, which are all the
        // inputs to the enabled state.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (setupViewModel != null) {
                    // read setupViewModel.plot
                    setupViewModelPlot1 = setupViewModel.getPlot();
                }

                // A null view model leaves the plot null, which drops field 0's registration and
                // keeps hasValue false.
                updateLiveDataRegistration(0, setupViewModelPlot1);


                if (setupViewModelPlot1 != null) {
                    // read setupViewModel.plot.value
                    setupViewModelPlotValue = setupViewModelPlot1.getValue();
                }

                if (setupViewModelPlotValue != null) {
                    // read setupViewModel.plot.value.hasValue()
                    setupViewModelPlotValueHasValue = setupViewModelPlotValue.hasValue();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x400 records that the plot has a value, so the block below reads the
                // loading state the enabled flag needs; 0x200 marks the opposite case.
                if(setupViewModelPlotValueHasValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1a leaves out the plot bit because the button text and the progress visibility depend
        // only on setupComplete.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (setupViewModel != null) {
                    // read setupViewModel.setupComplete
                    setupViewModelSetupComplete1 = setupViewModel.getSetupComplete();
                }
                updateLiveDataRegistration(1, setupViewModelSetupComplete1);


                if (setupViewModelSetupComplete1 != null) {
                    // read setupViewModel.setupComplete.getValue()
                    setupViewModelSetupCompleteGetValue = setupViewModelSetupComplete1.getValue();
                }

                // A null view model, LiveData or value leaves isLoading false, which shows the
                // button text and hides the progress bar.
                if (setupViewModelSetupCompleteGetValue != null) {
                    // read setupViewModel.setupComplete.getValue().isLoading()
                    setupViewModelSetupCompleteIsLoading = setupViewModelSetupCompleteGetValue.isLoading();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(setupViewModelSetupCompleteIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read setupViewModel.setupComplete.getValue().isLoading() ? View.VISIBLE : View.GONE
            setupViewModelSetupCompleteIsLoadingViewGroup0ProgressVe = ((setupViewModelSetupCompleteIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read setupViewModel.setupComplete.getValue().isLoading() ? "" : buttonVehicleDetailsComplete.getResources().getString(R.string.vehicleDetails_completeSetup)
            buttonVehicleDetailsCompleteAndroidStringVehicleDetails_completeSetup = ((setupViewModelSetupCompleteIsLoading) ? ("") : (buttonVehicleDetailsComplete.getResources().getString(R.string.vehicleDetails_completeSetup)));
        }

        // Runs whenever the plot has a value, including plot-only passes where the 0x1a block was
        // skipped, so the enabled flag always uses the current loading state; when the 0x1a block
        // also ran, the same values are read again.
        if ((dirtyFlags & 0x400L) != 0) {

                if (setupViewModel != null) {
                    // read setupViewModel.setupComplete
                    setupViewModelSetupComplete = setupViewModel.getSetupComplete();
                }
                updateLiveDataRegistration(1, setupViewModelSetupComplete);


                if (setupViewModelSetupComplete != null) {
                    // read setupViewModel.setupComplete.getValue()
                    setupViewModelSetupCompleteGetValue = setupViewModelSetupComplete.getValue();
                }

                if (setupViewModelSetupCompleteGetValue != null) {
                    // read setupViewModel.setupComplete.getValue().isLoading()
                    setupViewModelSetupCompleteIsLoading = setupViewModelSetupCompleteGetValue.isLoading();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(setupViewModelSetupCompleteIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read !setupViewModel.setupComplete.getValue().isLoading()
            setupViewModelSetupCompleteNotLoading = !setupViewModelSetupCompleteIsLoading;
        }

        // Worked cases: plot with a value and not loading gives true; plot with a value and
        // loading gives false; plot without a value gives false whatever the loading state. On a
        // plot-only pass (bits 0x1) only setEnabled runs below.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read setupViewModel.plot.value.hasValue() ? !setupViewModel.setupComplete.getValue().isLoading() : false
            buttonVehicleDetailsCompleteEnabled = ((setupViewModelPlotValueHasValue) ? (setupViewModelSetupCompleteNotLoading) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(buttonVehicleDetailsCompleteEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            this.buttonVehicleDetailsComplete.setEnabled(buttonVehicleDetailsCompleteEnabled);
        }
        // Text and visibility are applied only on passes that touched setupComplete, the view
        // model or invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonVehicleDetailsComplete, buttonVehicleDetailsCompleteAndroidStringVehicleDetails_completeSetup);
            this.progressVehicleDetailsLoading.setVisibility(setupViewModelSetupCompleteIsLoadingViewGroup0ProgressVe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupViewModel.plot
        flag 1 (0x2L): setupViewModel.setupComplete
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): setupViewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 11 (0x800L): setupComplete value not loading
        flag 6 (0x40L), flag 12 (0x1000L): setupComplete value loading
        flag 7 (0x80L): button disabled
        flag 8 (0x100L): button enabled
        flag 9 (0x200L): plot value has no value
        flag 10 (0x400L): plot value has a value
    flag mapping end*/
}
