/*
 * Concrete binding for the camera check-in vehicle card, which has no bound variables. The
 * constructor gets seven views from mapBindings, with slot 0 as the root and slots 1 to 6 looked
 * up by id. It passes them to the parent and calls invalidateAll. The resulting rebind just clears
 * the dirty flag, because executeBindings writes nothing.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.vzcheck.R;

public class CardVehicleForCameraCheckInBindingImpl extends CardVehicleForCameraCheckInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the bindings indices cast in the constructor; for example,
        // devices_list at 6 becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.imageView_cardVehicle_icon, 1);

        sViewsWithIds.put(R.id.textView_cardVehicle_first, 2);

        sViewsWithIds.put(R.id.textView_cardVehicle_name, 3);

        sViewsWithIds.put(R.id.textView_cardVehicle_vinLabel, 4);

        sViewsWithIds.put(R.id.devices_progress, 5);

        sViewsWithIds.put(R.id.devices_list, 6);

    }

    public long mDirtyFlags = -1L;

    public CardVehicleForCameraCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CardVehicleForCameraCheckInBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Only the root is cleared, since the other six views were found by id.
        this.vehicleCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only marks a refresh as pending for hasPendingBindings.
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
        // Accepts every id and returns true without storing anything, as no variables are declared
        // for this layout.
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
        return false;
    }

}
