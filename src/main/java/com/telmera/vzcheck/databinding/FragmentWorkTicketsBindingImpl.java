/*
 * Concrete binding for fragment_work_tickets. The constructor has mapBindings collect the root and
 * its three id'd views into a four-slot array, hands them to the base class and marks the binding
 * dirty. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any are set. No view property is read from the view
 * model, so a rebind only resets the flags.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.WorkTicketsViewModel;
import com.telmera.vzcheck.presentation.widgets.EmptyRecyclerView;

public class FragmentWorkTicketsBindingImpl extends FragmentWorkTicketsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * array size passed to mapBindings is the highest slot plus one (3 + 1 = 4).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.work_items_list, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentWorkTicketsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must match sViewsWithIds: 3 is the empty text, 1 the refresh layout and 2 the list;
     * the local field count is 0 because no observable is tracked.
     */
    private FragmentWorkTicketsBindingImpl(Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[3]
            ,(SwipeRefreshLayout) bindings[1]
            ,(EmptyRecyclerView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets; any non-zero value keeps hasPendingBindings
            // true until executeBindings runs.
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
        // Returns false for any id other than the view-model one, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 42 is the generated id of the "viewModel" variable
        if (42 == variableId) {
            setViewModel((WorkTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable WorkTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock used by invalidateAll; there are no view properties to
     * update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
