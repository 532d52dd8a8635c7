/*
 * Concrete binding for installation_guide_activity. mapBindings places the root LinearLayout and
 * the five id'd views into a six-slot array, which the constructor unpacks into the base-class
 * fields. The layout has no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;

public class InstallationGuideActivityBindingImpl extends InstallationGuideActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array that mapBindings returns; slot 0 is the root, hence the size of
     * 6 and ids numbered 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_installationGuide, 1);
        sViewsWithIds.put(R.id.toolbar_installationGuide, 2);
        sViewsWithIds.put(R.id.imageButton_installationGuide_back, 3);
        sViewsWithIds.put(R.id.textView_installationGuide_title, 4);
        sViewsWithIds.put(R.id.fragment_installationGuide_navigation, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public InstallationGuideActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstallationGuideActivityBindingImpl(Object bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Reorders slots into the base constructor's parameter order: for example, the fragment
        // container from slot 5 goes second and the toolbar from slot 2 goes last.
        super(bindingComponent, root, 0
            ,(AppBarLayout) bindings[1]
            ,(FragmentContainerView) bindings[5]
            ,(ImageButton) bindings[3]
            ,(TextView) bindings[4]
            ,(Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here because nothing is bound selectively; executeBindings
            // just resets it.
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
