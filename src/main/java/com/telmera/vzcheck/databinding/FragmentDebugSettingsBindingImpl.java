/*
 * Two-way binds three check boxes to flags of a DebugPreferences object. executeBindings reads
 * showSelectServiceSheet, blockUploadImages and longAndEmptyLoadImagesRequest into boxes 1, 2 and
 * 3. Each box's inverse listener writes its checked state back through the matching setter.
 * setPrefs sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2, which also
 * attaches the listeners. No observers are registered on prefs, so values changed elsewhere show
 * only after setPrefs or invalidateAll.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDebugSettingsBindingImpl extends FragmentDebugSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids or included layouts are needed; every view is located by its binding slot alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when box 1's checked state changes and writes it through
        // setShowSelectServiceSheet.
        @Override
        public void onChange() {

            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // prefs != null
            boolean prefsJavaLangObjectNull = false;
            // prefs
            com.telmera.vzcheck.data.prefs.DebugPreferences prefs = mPrefs;



            // mPrefs is read when the listener fires, not when it is built, so the write goes to
            // whatever preferences object is current. With no prefs set, the new state is simply
            // not stored.
            prefsJavaLangObjectNull = (prefs) != (null);
            if (prefsJavaLangObjectNull) {




                prefs.setShowSelectServiceSheet(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the first listener, writing box 2 through setBlockUploadImages.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // prefs != null
            boolean prefsJavaLangObjectNull = false;
            // prefs
            com.telmera.vzcheck.data.prefs.DebugPreferences prefs = mPrefs;



            prefsJavaLangObjectNull = (prefs) != (null);
            if (prefsJavaLangObjectNull) {




                prefs.setBlockUploadImages(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing box 3 through setLongAndEmptyLoadImagesRequest.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // prefs != null
            boolean prefsJavaLangObjectNull = false;
            // prefs
            com.telmera.vzcheck.data.prefs.DebugPreferences prefs = mPrefs;



            prefsJavaLangObjectNull = (prefs) != (null);
            if (prefsJavaLangObjectNull) {




                prefs.setLongAndEmptyLoadImagesRequest(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDebugSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the check boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDebugSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so the first pass both sets the boxes and attaches
        // the listeners.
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
        // Only variable id 32 is accepted and other ids return false; a value that is not a
        // DebugPreferences fails the cast.
        if (32 == variableId) {
            setPrefs((com.telmera.vzcheck.data.prefs.DebugPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrefs(@Nullable com.telmera.vzcheck.data.prefs.DebugPreferences Prefs) {
        this.mPrefs = Prefs;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass refreshes the checked states but does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while binding marks the
            // flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean longAndEmptyLoadImagesRequestPrefs = false;
        boolean blockUploadImagesPrefs = false;
        com.telmera.vzcheck.data.prefs.DebugPreferences prefs = mPrefs;
        boolean showSelectServiceSheetPrefs = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With prefs null, all three values stay false and every box ends up unchecked.
                if (prefs != null) {
                    // read prefs.longAndEmptyLoadImagesRequest
                    longAndEmptyLoadImagesRequestPrefs = prefs.getLongAndEmptyLoadImagesRequest();
                    // read prefs.blockUploadImages
                    blockUploadImagesPrefs = prefs.getBlockUploadImages();
                    // read prefs.showSelectServiceSheet
                    showSelectServiceSheetPrefs = prefs.getShowSelectServiceSheet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setPrefs the flags are 0x1, 0x1 & 0x3 is nonzero, and all three
            // boxes take the current values.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, showSelectServiceSheetPrefs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, blockUploadImagesPrefs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, longAndEmptyLoadImagesRequestPrefs);
        }
        // Listeners are set only in a pass that includes bit 0x2, which only invalidateAll sets.
        // They keep no prefs reference of their own and read mPrefs when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): prefs
        flag 1 (0x2L): null
    flag mapping end*/
}
