/*
 * Base for check-in tab fragments whose view model is a BaseQaServiceViewModel; the parent
 * fragment is treated as the owner fragment.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment;

public abstract class BaseTabFragment<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel>
        extends BaseMainActivityFragment<TB, TV> {

    protected BaseTabFragment(int layoutId, Class<TV> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    @Override
    protected Fragment getOwnerFragment() {
        return getParentFragment();
    }
}
