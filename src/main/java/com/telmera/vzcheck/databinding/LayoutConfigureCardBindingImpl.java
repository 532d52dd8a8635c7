/*
 * Binds two LiveData<Boolean> values, finalized and diagnosticsCapable, to the visibility, text
 * and read-only state of the configure card's views. The setters and the LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 marks finalized,
 * 0x2 marks diagnosticsCapable and 0x4 marks a full refresh. So masks 0x5, 0x6 and 0x7 select the
 * views that depend on finalized, on diagnosticsCapable or on either. A null LiveData or a null
 * value reads as false.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class LayoutConfigureCardBindingImpl extends LayoutConfigureCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 9 through 15 of the bindings
     * array; slots 0 to 8 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.configure_title, 9);
        sViewsWithIds.put(R.id.configure_toggle_button, 10);
        sViewsWithIds.put(R.id.configure_separator, 11);
        sViewsWithIds.put(R.id.configure_content, 12);
        sViewsWithIds.put(R.id.peripheral_selectable, 13);
        sViewsWithIds.put(R.id.peripheral_divider, 14);
        sViewsWithIds.put(R.id.install_type_layout, 15);
    }

    public LayoutConfigureCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one per indexed view from 0 to 15, then hands the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutConfigureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching LiveData registration slots 0
        // (finalized) and 1 (diagnosticsCapable). Each cast must match the view type found at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.telmera.vzcheck.presentation.widgets.MultiSelectable) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Spinner) bindings[7]
            );
        // Clears the tags of the views in bindings[0] to bindings[8] once they have been located.
        this.configContinueButton.setTag(null);
        this.configureCard.setTag(null);
        this.diagnosticsCapable.setTag(null);
        this.diagnosticsCapableSeparator.setTag(null);
        this.diagnosticsCapableText.setTag(null);
        this.onoff.setTag(null);
        this.reportGps.setTag(null);
        this.reportGpsLayout.setTag(null);
        this.reportGpsSpinner.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings, so earlier pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 15 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        if (20 == variableId) {
            setFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (15 == variableId) {
            setDiagnosticsCapable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalized(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Finalized) {
        // Registers the new LiveData in local slot 0, so its changes arrive at onFieldChange as
        // case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Finalized);
        this.mFinalized = Finalized;
        synchronized(this) {
            // Marks finalized dirty before requesting the rebind, so that pass sees mask 0x5 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDiagnosticsCapable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DiagnosticsCapable) {
        // Mirrors setFinalized, but uses local slot 1 and dirty bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) DiagnosticsCapable);
        this.mDiagnosticsCapable = DiagnosticsCapable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for finalized and 1 for
        // diagnosticsCapable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDiagnosticsCapable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> Finalized, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosticsCapable(androidx.lifecycle.LiveData<java.lang.Boolean> DiagnosticsCapable, int fieldId) {
        // Same rule as onChangeFinalized, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock. A change that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> finalized = mFinalized;
        androidx.lifecycle.LiveData<java.lang.Boolean> diagnosticsCapable = mDiagnosticsCapable;
        java.lang.Boolean finalizedGetValue = null;
        boolean finalizedBoolean = false;
        int finalizedViewGoneViewVisible = 0;
        int finalizedViewVisibleViewGone = 0;
        int finalizedViewInvisibleViewVisible = 0;
        java.lang.Boolean diagnosticsCapableGetValue = null;
        boolean diagnosticsCapableBoolean = false;
        java.lang.String onoffOnOff = null;
        int diagnosticsCapableViewGoneViewVisible = 0;
        boolean spinnerFinalizedBoolean = false;
        int spinnerFinalizedViewInvisibleViewVisible = 0;
        int reportGpsSpinnerVisibility = 0;

        // Runs when finalized changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (finalized != null) {
                    // read finalized.getValue()
                    finalizedGetValue = finalized.getValue();
                }

                // read safeUnbox(finalized.getValue())
                finalizedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(finalizedGetValue);
            // The bits above 0x7 only record which branch was taken, in this local copy; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(finalizedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(finalized.getValue()) ? View.GONE : View.VISIBLE
                finalizedViewGoneViewVisible = ((finalizedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(finalized.getValue()) ? View.VISIBLE : View.GONE
                finalizedViewVisibleViewGone = ((finalizedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(finalized.getValue()) ? View.INVISIBLE : View.VISIBLE
                finalizedViewInvisibleViewVisible = ((finalizedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Entered on any change, because reportGpsSpinner depends on both values; onoff and
        // reportGpsLayout are recomputed only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if (diagnosticsCapable != null) {
                    // read diagnosticsCapable.getValue()
                    diagnosticsCapableGetValue = diagnosticsCapable.getValue();
                }

                // read safeUnbox(diagnosticsCapable.getValue())
                diagnosticsCapableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(diagnosticsCapableGetValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(diagnosticsCapableBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // With diagnosticsCapable false, bit 0x2000 requests the finalized lookup below. With
            // it true the bit stays clear, since the spinner is then GONE whatever finalized
            // holds.
            if((dirtyFlags & 0x7L) != 0) {
                if(diagnosticsCapableBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: diagnosticsCapable true gives the on string and makes reportGpsLayout GONE;
            // false gives the off string and makes it VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                // read onoff.getResources().getString(safeUnbox(diagnosticsCapable.getValue()) ? R.string.on : R.string.off)
                onoffOnOff = onoff.getResources().getString(((diagnosticsCapableBoolean) ? (R.string.on) : (R.string.off)));
                // read safeUnbox(diagnosticsCapable.getValue()) ? View.GONE : View.VISIBLE
                diagnosticsCapableViewGoneViewVisible = ((diagnosticsCapableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Re-reads finalized here. When only diagnosticsCapable changed (dirty bits 0x2), the 0x5
        // block was skipped and finalizedGetValue is still null, which would unbox to false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (finalized != null) {
                    // read finalized.getValue()
                    finalizedGetValue = finalized.getValue();
                }

                // read safeUnbox(finalized.getValue())
                spinnerFinalizedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(finalizedGetValue);
            if((dirtyFlags & 0x2000L) != 0) {
                if(spinnerFinalizedBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(finalized.getValue()) ? View.INVISIBLE : View.VISIBLE
                spinnerFinalizedViewInvisibleViewVisible = ((spinnerFinalizedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: diagnosticsCapable false with finalized true gives INVISIBLE, both false gives
        // VISIBLE, and diagnosticsCapable true gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(diagnosticsCapable.getValue()) ? View.GONE : (safeUnbox(finalized.getValue()) ? View.INVISIBLE : View.VISIBLE)
                reportGpsSpinnerVisibility = ((diagnosticsCapableBoolean) ? (android.view.View.GONE) : (spinnerFinalizedViewInvisibleViewVisible));
        }
        // When finalized is true, the continue button is GONE, the diagnosticsCapable checkbox is
        // INVISIBLE, and the separator, its text and onoff are VISIBLE; false swaps each of these.
        if ((dirtyFlags & 0x5L) != 0) {

            this.configContinueButton.setVisibility(finalizedViewGoneViewVisible);
            this.diagnosticsCapable.setVisibility(finalizedViewInvisibleViewVisible);
            this.diagnosticsCapableSeparator.setVisibility(finalizedViewVisibleViewGone);
            this.diagnosticsCapableText.setVisibility(finalizedViewVisibleViewGone);
            this.onoff.setVisibility(finalizedViewVisibleViewGone);
            // How the read-only state and the gray_3 color are applied is up to
            // BindingAdapters.setReadOnly.
            com.telmera.vzcheck.presentation.binding.BindingAdapters.setReadOnly(this.reportGps, finalizedBoolean, getColorFromResource(reportGps, R.color.gray_3));
        }
        // Touches onoff's text and reportGpsLayout only when diagnosticsCapable changed or on a
        // full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onoff, onoffOnOff);
            this.reportGpsLayout.setVisibility(diagnosticsCapableViewGoneViewVisible);
        }
        // Updated on any change, since the spinner's visibility combines both values.
        if ((dirtyFlags & 0x7L) != 0) {

            this.reportGpsSpinner.setVisibility(reportGpsSpinnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
