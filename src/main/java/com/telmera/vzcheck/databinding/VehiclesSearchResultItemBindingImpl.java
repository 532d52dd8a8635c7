/*
 * Binds a vehicle search result row. The device's esn and its vehicle's tag and vin go into three
 * TextViews inside a ConstraintLayout, while two label views are only located. setDevice stores
 * the device, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * reads and clears the flags under the lock, then walks from device to device.vehicle, leaving a
 * value null wherever a link in that chain is null, and writes all three texts.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;

public class VehiclesSearchResultItemBindingImpl extends VehiclesSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vin_label, 4);
        // The labels are found by id in slots 4 and 5; slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.esn_label, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehiclesSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold: 0 root, 1 tag, 2 vin, 3 esn, 4 vin label and 5 esn label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehiclesSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order (esn, esnLabel, tag, vin, vinLabel), so slot 3
        // comes first; mixing up the indexes would put text into the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only the root and the three bound views have their tags cleared; the two labels found by
        // id are left as they are.
        this.esn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.vin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, so the first pass writes all three texts even when no device is
                // set.
                mDirtyFlags = 0x2L;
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
        // 13 is the id that setDevice reports; any other id returns false.
        if (13 == variableId) {
            setDevice((VehicleTrackingUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable VehicleTrackingUnit Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // device.esn
        java.lang.String deviceEsn = null;
        // device.vehicle
        com.telmera.vzcheck.domain.model.Vehicle deviceVehicle = null;
        // device
        VehicleTrackingUnit device = mDevice;
        // device.vehicle.tag
        java.lang.String deviceVehicleTag = null;
        // device.vehicle.vin
        java.lang.String deviceVehicleVin = null;

        // 0x3 covers both the device bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (device != null) {
                // read device.esn
                deviceEsn = device.getEsn();
                // read device.vehicle
                deviceVehicle = device.getVehicle();
            }


            // Checked separately, so a device with no vehicle still shows its esn while tag and
            // vin are set to null.
            if (deviceVehicle != null) {
                // read device.vehicle.tag
                deviceVehicleTag = deviceVehicle.getTag();
                // read device.vehicle.vin
                deviceVehicleVin = deviceVehicle.getVin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esn, deviceEsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, deviceVehicleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, deviceVehicleVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
