/*
 * Base for fragments shown inside a NavigationFragment's child frame, typed by the parent's class.
 */
package com.telmera.vzcheck.presentation.main;

import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;

public abstract class NavigationChildFragment<TP extends NavigationFragment, TB extends ViewDataBinding, TV extends BaseViewModel>
        extends BaseMainActivityFragment<TB, TV>
        implements NavigationInfoOwner {

    /**
     * Mirrors the last value given to setHasOptionsMenu, which NavigationFragment forwards to its
     * active child.
     */
    protected boolean hasOptionsMenu;

    protected NavigationChildFragment(int fragmentId, Class<TV> viewModelClass) {
        super(fragmentId, viewModelClass);
    }

    @SuppressWarnings("unchecked")
    protected final TP getRootFragment() {
        // Returns null when there is no parent fragment.
        return (TP) getParentFragment();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
        hasOptionsMenu = hasMenu;
    }

    @Override
    public boolean onBackPressed(Runnable runnable) {
        // Returns false so the back press is not consumed here; subclasses override this to handle
        // it.
        return false;
    }
}
