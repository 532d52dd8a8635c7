/*
 * Concrete binding for the device details header, which has no bound variables. mapBindings fills
 * ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 are the views listed by id
 * below. The root is kept here as mboundView0 because the parent has no field for it. After
 * construction, the one pending rebind merely clears the flag, since executeBindings writes no
 * view.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.vzcheck.R;

public class DeviceDetailsHeaderItemBindingImpl extends DeviceDetailsHeaderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to the bindings index that the constructor casts; for example, esn_info at
        // 6 becomes the esnInfo argument.
        sViewsWithIds.put(R.id.device_label, 1);

        sViewsWithIds.put(R.id.device_label_divider, 2);

        sViewsWithIds.put(R.id.esn_label, 3);

        sViewsWithIds.put(R.id.divider_esn_label, 4);

        sViewsWithIds.put(R.id.device_info, 5);

        sViewsWithIds.put(R.id.esn_info, 6);

        sViewsWithIds.put(R.id.status_label, 7);

        sViewsWithIds.put(R.id.status_info, 8);

        sViewsWithIds.put(R.id.divider_status_label, 9);

    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DeviceDetailsHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // The root is stored only after super returns, because it is not among the parent
        // constructor's parameters.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 just records that a refresh is pending, so hasPendingBindings reports true
            // until the next pass.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

}
