/*
 * Implements the image picker binding. mapBindings fills three slots: the root LinearLayout at 0,
 * take_photo at 1 and select_image at 2. The constructor hands slots 2 and 1 to the parent as
 * selectImage and takePhoto. There are no variables or observed fields, so the only state is dirty
 * bit 0x1, which marks a pending pass and is cleared by executeBindings.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class LayoutImagePickerBindingImpl extends LayoutImagePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // take_photo and select_image are located by id; the numbers are their slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_photo, 1);
        sViewsWithIds.put(R.id.select_image, 2);
    }
    @NonNull
    private final android.widget.LinearLayout imagePickerLayout;

    public LayoutImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes selectImage before takePhoto;
        // swapping the two would swap the public fields.
        super(bindingComponent, root, 0
            , (com.telmera.vzcheck.presentation.widgets.IconTextView) bindings[2]
            , (com.telmera.vzcheck.presentation.widgets.IconTextView) bindings[1]
            );
        this.imagePickerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been located.
        this.imagePickerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the one bit used here.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
