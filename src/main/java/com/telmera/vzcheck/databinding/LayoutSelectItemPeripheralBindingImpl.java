/*
 * Shows one Peripheral as a list row: a CheckBox inside a root LinearLayout, plus a separator
 * TextView. setPeripheralParam sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears those bits under the instance lock, and if
 * either bit was set it copies the model's values onto the CheckBox.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelectItemPeripheralBindingImpl extends LayoutSelectItemPeripheralBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the three-slot bindings array is reserved for the separator, which has an id
        // but no bound expression; slot 0 is the root and slot 1 the CheckBox, as the casts below
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.line_item_separator, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutSelectItemPeripheralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutSelectItemPeripheralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind finds checkBox and mboundView0 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1 bit. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 9 is the id of the peripheralParam binding variable
        if (9 == variableId) {
            setPeripheralParam((com.telmera.vzcheck.models.peripheral.Peripheral) variable);
        }
        else {
            // Other ids are reported as not handled and their argument is never cast. A wrong type
            // passed for id 9 fails with ClassCastException in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeripheralParam(@Nullable com.telmera.vzcheck.models.peripheral.Peripheral PeripheralParam) {
        this.mPeripheralParam = PeripheralParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and a
        // field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock in one step, so a setter call that
            // lands during this update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean peripheralParamRequired = false;
        java.lang.String peripheralParamPeripheralName = null;
        com.telmera.vzcheck.models.peripheral.Peripheral peripheralParam = mPeripheralParam;
        boolean peripheralParamSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (peripheralParam != null) {
                    // read peripheralParam.required
                    peripheralParamRequired = peripheralParam.isRequired();
                    // read peripheralParam.selected
                    peripheralParamSelected = peripheralParam.isSelected();
                    // read peripheralParam.peripheralName
                    peripheralParamPeripheralName = peripheralParam.getPeripheralName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(peripheralParamRequired) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !peripheralParam.required
                peripheralParamRequired = !peripheralParamRequired;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, peripheralParamPeripheralName);
            this.checkBox.setClickable(peripheralParamRequired);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, peripheralParamSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
