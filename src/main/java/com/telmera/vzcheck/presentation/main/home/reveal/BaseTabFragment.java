/*
 * Base for fragments shown as tabs inside another fragment, each tied to a BaseQaServiceViewModel
 * subclass.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment;

public abstract class BaseTabFragment<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel>
        extends BaseMainActivityFragment<TB, TV> {

    protected BaseTabFragment(final int layoutId, final Class<TV> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    /**
     * The owner is the parent fragment, so it is null when the tab is not nested.
     */
    @Override
    protected final Fragment getOwnerFragment() {
        return getParentFragment();
    }
}
