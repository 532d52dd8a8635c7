/*
 * Implements the serial-number binding: setSerialNumber stores the text, marks it dirty and
 * schedules a rebind, and executeBindings later writes it into the TextView. A bit field guarded
 * by this object's lock records what changed, with one bit for the variable and one for a full
 * invalidation. setVariable lets generic code reach the same setter by variable id.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSerialNumberDetailsBindingImpl extends LayoutSerialNumberDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the two slots are filled without id lookup: slot 0 is the root
        // LinearLayout and slot 1 the TextView, hence the array size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LayoutSerialNumberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSerialNumberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.idCameraSerialNumber.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2, which executeBindings treats like a
                // serialNumber change, so the text is rewritten even if no value was ever set.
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
        // 37 is the binding variable id of serialNumber
        if (37 == variableId) {
            setSerialNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerialNumber(@Nullable String SerialNumber) {
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so a single pass handles both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter call made during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialNumber = mSerialNumber;
        // Mask 0x3 covers both bits. After setSerialNumber alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either one triggers setText. With 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCameraSerialNumber, serialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serialNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
