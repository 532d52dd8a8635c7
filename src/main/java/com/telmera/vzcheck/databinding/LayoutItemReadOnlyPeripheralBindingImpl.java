/*
 * Binds a Peripheral to a row that only shows its name in peripheralName; the separator is looked
 * up by id and left alone. It uses the same variable id 37 as LayoutItemPeripheralBindingImpl, so
 * a caller can set one Peripheral on either row type through setVariable. Dirty bits are kept in
 * mDirtyFlags under the object lock: 0x1 from setPeripheralParam and 0x2 from invalidateAll.
 * executeBindings clears them and writes the name.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

public class LayoutItemReadOnlyPeripheralBindingImpl extends LayoutItemReadOnlyPeripheralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peripheral_separator, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemReadOnlyPeripheralBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root, 1 is peripheralName and 2 is the separator, the only one
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemReadOnlyPeripheralBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peripheralName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes a null name if no Peripheral has been set by
        // then.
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
            // From 0 this gives 0x1; 0x1 & 0x3 is nonzero, so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit from being lost.
            mDirtyFlags = 0;
        }
        Peripheral peripheralParam = mPeripheralParam;
        java.lang.String peripheralParamName = null;

        // A null Peripheral yields a null name, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read peripheralParam.name
            peripheralParamName = (peripheralParam != null) ? peripheralParam.getName() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.peripheralName, peripheralParamName);
        }
    }
}
