/*
 * Implements the QA card binding: it locates the card's views once, keeps the four variables, and
 * on each rebind writes only the views whose inputs changed. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and tests them against per-view masks. The enabled LiveData is also
 * registered in observable slot 0, so a change in its value comes back through onFieldChange and
 * marks the same bit as setEnabled. Bit 0x10 means a full refresh and matches every mask.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public class LayoutQaCardBindingImpl extends LayoutQaCardBinding {

    /**
     * Maps view ids to slots 5 to 11 of the bindings array. Slots 0 to 4 are not listed here;
     * those are the five views whose tags the constructor resets to null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qa_badge, 5);
        sViewsWithIds.put(R.id.qa_badge_progress, 6);
        sViewsWithIds.put(R.id.qa_separator, 7);
        sViewsWithIds.put(R.id.qa_content, 8);
        sViewsWithIds.put(R.id.qa_list, 9);
        sViewsWithIds.put(R.id.retry_qa_button, 10);
        sViewsWithIds.put(R.id.continue_qa_button, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutQaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into one array of 12 slots, 0 to 11, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutQaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: one observable slot, used by the enabled LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (View) bindings[7]
            , (ImageButton) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are reset on the root and on the four views that executeBindings writes to.
        // setRootTag then stores this binding on the root view so that bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.qaButtonsPane.setTag(null);
        this.qaToggleButton.setTag(null);
        this.statusInfo.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already matches every mask in
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four listed; a value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        // details
        if (13 == variableId) {
            setDetails((java.lang.String) variable);
        }
        // title
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // enabled
        else if (16 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        // buttonsVisible
        else if (4 == variableId) {
            setButtonsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable java.lang.String Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so changing details rewrites just the status
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so changing the title rewrites just the title
            // text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled) {
        // Moves observable slot 0 from the previous LiveData to the new one before storing it, so
        // changes in the old value no longer mark this binding dirty. LiveData is only observed
        // once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonsVisible(@Nullable java.lang.Boolean ButtonsVisible) {
        this.mButtonsVisible = ButtonsVisible;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so this changes just the visibility of the
            // buttons pane.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the enabled LiveData; any other
                // slot reports no change.
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // 0 is the "all properties" id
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
        // Takes and clears the bits under the lock. A setter that runs during this pass then sets
        // new bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals after the bits are taken, but a view is written only when
        // its mask matches.
        java.lang.String details = mDetails;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabled = mEnabled;
        java.lang.Boolean buttonsVisible = mButtonsVisible;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxEnabledViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonsVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxButtonsVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = 0;

        // Mask 0x11 means enabled changed or a full refresh. safeUnbox turns a null LiveData or a
        // null value into false. For example, with no LiveData set, the toggle becomes GONE and
        // the status text VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means buttonsVisible changed or a full refresh; null unboxes to false. The
        // local whose name ends in ViewGONEViewVISIBLE holds VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(buttonsVisible)
                    androidxDatabindingViewDataBindingSafeUnboxButtonsVisible = androidx.databinding.ViewDataBinding.safeUnbox(buttonsVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxButtonsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonsVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxButtonsVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxButtonsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after only setTitle, dirtyFlags is 0x4. ANDed with 0x14 it is nonzero, while
        // against 0x18, 0x11 and 0x12 it gives zero, so only the title text is written.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.qaButtonsPane.setVisibility(androidxDatabindingViewDataBindingSafeUnboxButtonsVisibleViewGONEViewVISIBLE);
        }
        // The toggle button and the status text take opposite visibilities: enabled true shows the
        // toggle and hides the status text, while false or null does the reverse.
        if ((dirtyFlags & 0x11L) != 0) {

            this.qaToggleButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE);
            this.statusInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnabledViewGONEViewVISIBLE);
        }
        // The status text is set even while the enabled branch above keeps it hidden, so it is
        // current when it becomes visible.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInfo, details);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): details
        flag 2 (0x4L): title
        flag 3 (0x8L): buttonsVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(buttonsVisible)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(buttonsVisible)
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
    flag mapping end*/
}
