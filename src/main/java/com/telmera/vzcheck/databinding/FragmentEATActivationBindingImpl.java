/*
 * Concrete binding for the EAT activation layout. It finds thirteen views once, hands twelve of
 * them to the base fields, and keeps the root LinearLayout itself. executeBindings writes to no
 * view, so setViewModel only stores the reference. The dirty flags still track whether a pass is
 * pending. hasPendingBindings therefore reports true from construction until the first
 * executeBindings clears them.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentEATActivationBindingImpl extends FragmentEATActivationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 12 are found by view id. Index 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_main, 3);
        sViewsWithIds.put(R.id.title_details, 4);
        sViewsWithIds.put(R.id.textView_EATActivation_step, 5);
        sViewsWithIds.put(R.id.textView_EATActivation_title, 6);
        sViewsWithIds.put(R.id.textView_EATActivation_info, 7);
        sViewsWithIds.put(R.id.textView_EATActivation_infoStatus, 8);
        sViewsWithIds.put(R.id.imageView_EATActivation_lights, 9);
        sViewsWithIds.put(R.id.textView_EATActivation_lightsDescription, 10);
        sViewsWithIds.put(R.id.button_EATActivation_guide, 11);
        sViewsWithIds.put(R.id.button_EATActivation_continue, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentEATActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentEATActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are read in the base constructor's parameter order, not in index order. For
        // example, bindings[12] is the continue button and bindings[11] the guide button. The
        // count of zero local fields means nothing is observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so a pass is pending until
                // executeBindings runs.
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
        // Only variable id 15 is accepted. Other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel ViewModel) {
        // No dirty bit, property notification or rebind request follows, so assigning a new view
        // model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
