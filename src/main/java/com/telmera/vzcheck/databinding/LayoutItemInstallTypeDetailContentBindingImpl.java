/*
 * Binds an InputItemViewData to its row, writing getInputName into inputName and getDiagnosticName
 * into inputTypeName. Pending work is tracked as bits in mDirtyFlags under the object lock:
 * setInput sets 0x1 and invalidateAll sets 0x2. Both then call requestRebind, so executeBindings
 * later reads, clears and applies the bits. digitalInvertedField, digitalInvertedValue and the
 * separator are looked up by id but receive no values here.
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
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;

public class LayoutItemInstallTypeDetailContentBindingImpl extends LayoutItemInstallTypeDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digital_inverted_field, 3);
        sViewsWithIds.put(R.id.digital_inverted_value, 4);
        sViewsWithIds.put(R.id.install_type_detail_separator, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemInstallTypeDetailContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // Six slots: 0 is the root, 1 is inputTypeName and 2 is inputName, none of them in
        // sViewsWithIds; 3 to 5 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemInstallTypeDetailContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                          @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 goes to inputName and slot 1 to inputTypeName, the reverse of the argument order;
        // swapping them would put each text in the other view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        this.inputName.setTag(null);
        this.inputTypeName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 and a scheduled bind, so both texts are written once, as null if no
        // input has been set before it runs.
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
        if (23 == variableId) {
            setInput((InputItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable InputItemViewData Input) {
        this.mInput = Input;
        synchronized (this) {
            // From 0 this gives 0x1; 0x1 & 0x3 is nonzero, so the next executeBindings rereads
            // both names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so no field change here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setInput from
            // being lost.
            mDirtyFlags = 0;
        }
        InputItemViewData input = mInput;
        java.lang.String inputNameInputName = null;
        java.lang.String inputDiagnosticName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null input leaves both strings null, so both text views are cleared together.
            if (input != null) {
                // read input.inputName
                inputNameInputName = input.getInputName();
                // read input.diagnosticName
                inputDiagnosticName = input.getDiagnosticName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inputName, inputNameInputName);
            TextViewBindingAdapter.setText(this.inputTypeName, inputDiagnosticName);
        }
    }
}
