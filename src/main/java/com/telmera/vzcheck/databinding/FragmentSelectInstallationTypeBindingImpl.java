/*
 * Concrete binding for the installation-type screen, which has no expressions to evaluate.
 * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and the RadioGroup and
 * continue button are found by id in slots 1 and 2. The constructor hands those two views to the
 * superclass. With no variables or observed fields, the bind cycle only sets, reports and clears a
 * single dirty bit.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectInstallationTypeBindingImpl extends FragmentSelectInstallationTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.line_items, 1);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.continue_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array has three slots: the root, the line items and the continue button.
     */
    public FragmentSelectInstallationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInstallationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since nothing on this screen is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and requests a rebind; executeBindings only clears that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start all
     * ones and invalidateAll then sets 0x1.
     */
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
            return variableSet;
    }

    /**
     * No field is ever registered here, so no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
