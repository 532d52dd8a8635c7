/*
 * Binds a Peripheral to a row whose CheckBox shows the peripheral's name as its label and its
 * selected flag as its checked state. setPeripheralParam sets bit 0x1 and invalidateAll sets 0x2
 * in mDirtyFlags under the object lock. requestRebind then leads to executeBindings, which clears
 * the bits and writes both values. This binding registers no listener, so a tap on the box is not
 * copied into the Peripheral here.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

public class LayoutItemPeripheralBindingImpl extends LayoutItemPeripheralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; both bound views come from slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemPeripheralBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutItemPeripheralBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id this binding reports for peripheralParam; any other id returns false and
        // changes nothing.
        if (37 == variableId) {
            setPeripheralParam((Peripheral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPeripheralParam(@Nullable Peripheral PeripheralParam) {
        this.mPeripheralParam = PeripheralParam;
        synchronized (this) {
            // From 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites both the
            // label and the check state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a concurrent setter's bit is not lost.
            mDirtyFlags = 0;
        }
        Peripheral peripheralParam = mPeripheralParam;
        java.lang.String peripheralParamName = null;
        boolean peripheralParamSelected = false;

        // A null Peripheral gives a null label and false, which leaves the box unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            // read peripheralParam.name
            peripheralParamName = (peripheralParam != null) ? peripheralParam.getName() : null;
            // read peripheralParam.selected
            peripheralParamSelected = (peripheralParam != null) && peripheralParam.isSelected();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, peripheralParamName);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, peripheralParamSelected);
        }
    }
}
