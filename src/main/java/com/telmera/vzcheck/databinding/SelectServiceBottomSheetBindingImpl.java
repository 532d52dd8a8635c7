/*
 * Concrete binding for the service-selection sheet, built by the data-binding runtime. The
 * constructor has mapBindings walk the root and fill a five-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 4 are the views listed in sViewsWithIds. It then hands those views
 * to the base class. The layout declares no variables or observable fields, so a rebind only
 * clears the dirty flag.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.vzcheck.R;

public class SelectServiceBottomSheetBindingImpl extends SelectServiceBottomSheetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbering starts at 1, and uninstall takes slot 2 even though the base constructor wants
        // it last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.service_uninstall, 2);
        sViewsWithIds.put(R.id.service_swap, 3);
        sViewsWithIds.put(R.id.service_transfer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SelectServiceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four views that have ids; it sizes the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectServiceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the slots are reordered to match
        // the base parameters: slot 3 is swap, slot 4 is transfer and slot 2 is uninstall.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with flag 0 and schedules one executeBindings
        // pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, because a rebind request and
        // its execution can happen on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (this is null): null
    flag mapping end*/
}
