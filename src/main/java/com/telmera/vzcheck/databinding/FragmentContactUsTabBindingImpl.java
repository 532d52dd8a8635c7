/*
 * Binds a ContactsInfo value to the contact tab layout, showing its phone number and email in two
 * text inputs and handing the call and email image buttons to the superclass. setContactInfo
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and copies both strings into the inputs. No observers are
 * registered on the value, so edits to the same ContactsInfo object show only after setContactInfo
 * or invalidateAll runs again.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentContactUsTabBindingImpl extends FragmentContactUsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to binding slots, call_phone to slot 3 and send_email to slot 4. This way
        // views that have an id but no binding expression are still collected.
        sViewsWithIds.put(R.id.call_phone, 3);
        sViewsWithIds.put(R.id.send_email, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentContactUsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a five-slot array. Slot 0 is the root layout, slots 1 and
        // 2 are the text inputs, and slots 3 and 4 are the id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the two buttons go to
        // the superclass fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the initial -1 with bit 0x2, which the
        // 0x3 mask in executeBindings still matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 0x2 alone makes every binding in
            // executeBindings run.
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
        // Only variable id 12 is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setContactInfo((com.telmera.vzcheck.presentation.contactus.ContactsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.telmera.vzcheck.presentation.contactus.ContactsInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Snapshot and clear under the lock, so a setContactInfo arriving mid-pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactInfoEmail = null;
        com.telmera.vzcheck.presentation.contactus.ContactsInfo contactInfo = mContactInfo;
        java.lang.String contactInfoPhoneNumber = null;

        // Mask 0x3 covers the contactInfo bit and the invalidate-all bit. For example, after
        // setContactInfo the flags are 0x1, 0x1 & 0x3 is nonzero, and both fields refresh. With
        // contactInfo null both strings stay null and the inputs are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.phoneNumber
                    contactInfoPhoneNumber = contactInfo.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactInfoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactInfoEmail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
