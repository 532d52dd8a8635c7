/*
 * Keeps the odometer EditText of the vehicle-usage card in step with the odometerReading of the
 * VehicleUsageViewEntity held in the setup view model's vehicleUsage LiveData, in both directions.
 * Setting the view model, a change of that LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * chain again and writes the text. Typed text flows back through odometerTextAttrChanged, which is
 * attached to the EditText only on a full invalidation and writes the text into the current
 * entity.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class CardVehicleUsageBindingImpl extends CardVehicleUsageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 2 to 6 of the bindings
        // array that mapBindings fills; slot 0 is the root card and slot 1 the odometer EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_vehicleUsage_title, 2);
        sViewsWithIds.put(R.id.textView_vehicleUsage_message, 3);
        sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_label, 4);
        sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_suffix, 5);
        sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_information, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener odometerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleUsage.odometerReading
            String odometerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleUsageOdometer);
            boolean vehicleUsageJavaLangObjectNull = false;
            // setupViewModel
            VtuSetupViewModel setupViewModel = mSetupViewModel;
            // setupViewModel.getVehicleUsage()
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> setupViewModelVehicleUsage = null;
            // setupViewModel.getVehicleUsage().getValue()
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity setupViewModelVehicleUsageValue = null;
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity vehicleUsage = null;



            vehicleUsageJavaLangObjectNull = (setupViewModel) != (null);
            if (vehicleUsageJavaLangObjectNull) {


                setupViewModelVehicleUsage = setupViewModel.getVehicleUsage();

                vehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsage) != (null);
                if (vehicleUsageJavaLangObjectNull) {


                    setupViewModelVehicleUsageValue = setupViewModelVehicleUsage.getValue();

                    vehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsageValue) != (null);
                    if (vehicleUsageJavaLangObjectNull) {


                        vehicleUsage = setupViewModelVehicleUsageValue;
                        // Mutates the entity in place and posts no new value to the LiveData, so
                        // vehicleUsage observers, this binding included, are not told of the edit,
                        // and the EditText is not rewritten while the user types.
                        vehicleUsage.setOdometerReading(((java.lang.String) odometerValue));
                    }
                }
            }
        }
    };

    public CardVehicleUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the root card, the odometer EditText and the five id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVehicleUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the vehicleUsage LiveData, which executeBindings registers
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, then tags the root
        // with this binding through setRootTag.
        this.editTextVehicleUsageOdometer.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit alone, so the first
        // executeBindings both writes the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watcher, so only a full
                // invalidation attaches odometerTextAttrChanged again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the setupViewModel id is accepted; any other id returns false and the value is
        // ignored, and a value that is not a VtuSetupViewModel fails the cast with
        // ClassCastException.
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask but is not 0x4: setting a new view model gives flags
            // 0x2, so the odometer text is rewritten and the watcher is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetupViewModelVehicleUsage((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupViewModelVehicleUsage(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> SetupViewModelVehicleUsage, int fieldId) {
        // Only a whole-object change, which is what a LiveData observer reports, marks bit 0x1;
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the pending bits under the lock, so a change that arrives during
            // the rest of this pass sets fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setupViewModel.vehicleUsage
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> setupViewModelVehicleUsage = null;
        // setupViewModel
        VtuSetupViewModel setupViewModel = mSetupViewModel;
        // setupViewModel.vehicleUsage.odometerReading
        java.lang.String setupViewModelVehicleUsageOdometerReading = null;
        // setupViewModel.vehicleUsage.getValue() != null
        boolean setupViewModelVehicleUsageJavaLangObjectNull = false;
        // setupViewModel.vehicleUsage.getValue()
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity setupViewModelVehicleUsageValue = null;
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;


        if ((dirtyFlags & 0x7L) != 0) {
                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {


                    setupViewModelVehicleUsage = setupViewModel.getVehicleUsage();
                }

                // Registration runs on each relevant pass, so a new view model or a different
                // LiveData moves the observation to the new object, and a null drops it.
                updateLiveDataRegistration(0, setupViewModelVehicleUsage);


                if (setupViewModelVehicleUsage != null) {
                    // read setupViewModel.vehicleUsage.getValue()
                    setupViewModelVehicleUsageValue = setupViewModelVehicleUsage.getValue();
                }
                setupViewModelVehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsageValue) != (null);
                if (setupViewModelVehicleUsageJavaLangObjectNull) {


                    setupViewModelVehicleUsageOdometerReading = setupViewModelVehicleUsageValue.getOdometerReading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData, value or reading leaves the string null, and the
            // EditText is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleUsageOdometer, setupViewModelVehicleUsageOdometerReading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three callback arguments are null, so the watcher only forwards each text change
            // to odometerTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleUsageOdometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupViewModel.vehicleUsage
        flag 1 (0x2L): setupViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
