/*
 * Pushes six values (a link-visibility flag, VIN, ESN, make and model, a background drawable and a
 * label) onto the views of a vehicle card. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces the property id and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes only the views whose own bit or the full-refresh
 * bit 0x40 is set. The constructor receives the views from mapBindings, hands them to the parent
 * and calls invalidateAll, so the first pass writes every bound view.
 */
package com.telmera.vzcheck.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telmera.vzcheck.R;

public class CardVehicleBindingImpl extends CardVehicleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 7 to 10 hold views found by id; they are passed to the parent but never written in
        // executeBindings, while slots 0 to 6 are the bound views.
        sViewsWithIds.put(R.id.imageView_cardVehicle_icon, 7);

        sViewsWithIds.put(R.id.textView_cardVehicle_vinLabel, 8);

        sViewsWithIds.put(R.id.textView_cardVehicle_esnLabel, 9);

        sViewsWithIds.put(R.id.textView_cardVehicle_labelLabel, 10);

    }

    /**
     * Bits: 0x1 link visibility, 0x2 VIN, 0x4 ESN, 0x8 make and model, 0x10 background, 0x20
     * label, 0x40 full refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public CardVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10, which covers the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CardVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        // mapBindings has already located these views, so their layout tags are no longer needed;
        // setRootTag then links the root view to this binding.
        this.textViewCardVehicleEsn.setTag(null);
        this.textViewCardVehicleFirst.setTag(null);
        this.textViewCardVehicleLabel.setTag(null);
        this.textViewCardVehicleName.setTag(null);
        this.textViewCardVehicleVin.setTag(null);
        this.vehicleCard.setTag(null);
        this.viewCardVehicleLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits. This loses nothing because every update
            // mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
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
        // Ids outside the six handled return false, so the caller knows the variable does not
        // belong here; a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setLinkViewVisibility((java.lang.Boolean) variable);
        } else if (16 == variableId) {
            setVin((java.lang.String) variable);
        } else if (3 == variableId) {
            setEsn((java.lang.String) variable);
        } else if (7 == variableId) {
            setMakeAndModel((java.lang.String) variable);
        } else if (1 == variableId) {
            setBackground((Drawable) variable);
        } else if (5 == variableId) {
            setLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkViewVisibility(@Nullable java.lang.Boolean LinkViewVisibility) {
        // The field is written outside the lock and the bit is set inside it.
        // notifyPropertyChanged(6) tells property listeners, and requestRebind schedules
        // executeBindings. The other five setters follow the same pattern with their own bit and
        // id.
        this.mLinkViewVisibility = LinkViewVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVin(@Nullable java.lang.String Vin) {
        this.mVin = Vin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEsn(@Nullable java.lang.String Esn) {
        this.mEsn = Esn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMakeAndModel(@Nullable java.lang.String MakeAndModel) {
        this.mMakeAndModel = MakeAndModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets its bit again, and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean linkViewVisibility = mLinkViewVisibility;
        java.lang.String vin = mVin;
        java.lang.String esn = mEsn;
        java.lang.String makeAndModel = mMakeAndModel;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String label = mLabel;

        int viewCardVehicleLinkViewVISIBILITY = 0;
        boolean androidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.String viewCardVehicleEsnAndroidStringPound = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns null into false, so a null flag makes the link view INVISIBLE,
            // hidden but still taking layout space. Example: TRUE gives VISIBLE, and FALSE or null
            // gives INVISIBLE.
            androidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(linkViewVisibility);
            if ((dirtyFlags & 0x41L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnbox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            viewCardVehicleLinkViewVISIBILITY = androidDatabindingViewDataBindingSafeUnbox ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Plain string concatenation: an ESN of 12345 gives #12345, and a null ESN gives
            // #null.
            viewCardVehicleEsnAndroidStringPound = "#" + (esn);
        }

        // Both ESN views share mask 0x44 (ESN bit 0x4 plus full refresh 0x40), so they always
        // update together.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardVehicleEsn, esn);
            TextViewBindingAdapter.setText(this.textViewCardVehicleFirst, viewCardVehicleEsnAndroidStringPound);
        }
        // Each mask is the variable's own bit plus 0x40; here 0x20 | 0x40 = 0x60 for the label.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardVehicleLabel, label);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardVehicleName, makeAndModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardVehicleVin, vin);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // ViewBindingAdapter.setBackground applies the drawable to the card root.
            ViewBindingAdapter.setBackground(this.vehicleCard, background);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.viewCardVehicleLink.setVisibility(viewCardVehicleLinkViewVISIBILITY);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; the parent was given a local field
        // count of 0.
        return false;
    }

}
