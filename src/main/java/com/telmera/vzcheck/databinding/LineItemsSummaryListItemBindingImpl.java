/*
 * Binds a line-items summary row: a LinearLayout with three TextViews showing a LineItem's
 * quantity, its description and a done count formatted through a string template. setLineItem
 * stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 for a
 * full rebind. executeBindings takes and clears the flags under the object lock, reads the item's
 * fields when either bit is set and writes all three texts together. There are no observable local
 * fields, so onFieldChange never reports a change.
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

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;

public class LineItemsSummaryListItemBindingImpl extends LineItemsSummaryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LineItemsSummaryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold: 0 the root LinearLayout, 1 the quantity text, 2 the description and
        // 3 the done text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LineItemsSummaryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so views change only through setLineItem or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flags become 0x2 here, so the first pass writes all three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the id that setLineItem reports via notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setLineItem((LineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineItem(@Nullable LineItem LineItem) {
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // lineItem.quantity
        int lineItemQuantity = 0;
        // lineItem
        LineItem lineItem = mLineItem;
        // lineItem.done
        int lineItemDone = 0;
        // lineItem.quantity as text
        java.lang.String lineItemQuantityEmpty = null;
        // lineItem.description
        java.lang.String lineItemDescription = null;
        // formatted done text
        java.lang.String apiStringResource = null;


        // 0x3 matches either the item bit or the full-rebind bit. Those are the only bits set
        // after construction, so any pending pass reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stay: quantity 0 is shown as "0", the template is
            // formatted with 0 and the description is null. With quantity 12 the first view shows
            // "12".
            if (lineItem != null) {
                // read lineItem.quantity
                lineItemQuantity = lineItem.getQuantity();
                // read lineItem.done
                lineItemDone = lineItem.getDone();
                // read lineItem.description
                lineItemDescription = lineItem.getDescription();
            }


                // read lineItem.quantity as text
                lineItemQuantityEmpty = java.lang.Integer.toString(lineItemQuantity);
                // read String.format(done_template, lineItem.done)
                apiStringResource = java.lang.String.format(mboundView3.getResources().getString(R.string.done_template), lineItemDone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lineItemQuantityEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lineItemDescription);
            // The done text comes from the done_template string, read through mboundView3's
            // resources on every pass and filled in with String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, apiStringResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: lineItem
        0x2L: full rebind
    flag mapping end*/
}
