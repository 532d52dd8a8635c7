/*
 * Binds one peripheral row: a name TextView and a status ImageView inside a LinearLayout.
 * setQaParam stores the peripheral, sets bit 0x2 of mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock and copies the
 * peripheral's test name into the name view. The readOnly LiveData sits in local field 0, whose
 * change callback sets bit 0x1, but only bits 0x2 and 0x8 cause the name text to be rewritten.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;

public class LineItemPeripheralBindingImpl extends LineItemPeripheralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is filled by this view id; slots 0 and 1 come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.peripheral_status_icon, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LineItemPeripheralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 3-slot array: 0 is the root
        // LinearLayout, 1 the name TextView and 2 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LineItemPeripheralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the readOnly LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peripheralName.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind flag means the first pass writes the name even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already selects every expression
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 33 is the id that setQaParam reports through notifyPropertyChanged; an unknown id falls
        // through and returns false.
        if (33 == variableId) {
            setQaParam((FMVTUPeripheral) variable);
        }
        else if (34 == variableId) {
            setReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (4 == variableId) {
            setButtonsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQaParam(@Nullable FMVTUPeripheral QaParam) {
        this.mQaParam = QaParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setReadOnly(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ReadOnly) {
        this.mReadOnly = ReadOnly;
    }
    public void setButtonsVisible(@Nullable java.lang.Boolean ButtonsVisible) {
        this.mButtonsVisible = ButtonsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ReadOnly, int fieldId) {
        // fieldId 0 means the observed value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            // Reading and clearing in one locked step means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qaParamTestName = null;
        com.telmera.vzcheck.domain.model.FMVTUPeripheral qaParam = mQaParam;


        // 0xa is 0x2 (qaParam) plus 0x8 (full rebind). After construction the flags are 0x8, and
        // 0x8 & 0xa is nonzero, so the name is set. A lone readOnly change gives 0x1 & 0xa = 0, so
        // nothing is written.
        if ((dirtyFlags & 0xaL) != 0) {


            if (qaParam != null) {
                // read qaParam.testName
                qaParamTestName = qaParam.getTestName();


            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null qaParam the view receives null and its text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralName, qaParamTestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: readOnly
        0x2L: qaParam
        0x8L: full rebind
    flag mapping end*/
}
