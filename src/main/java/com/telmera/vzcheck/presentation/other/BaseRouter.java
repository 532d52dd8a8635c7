/*
 * Builds fragments that carry a Parceler-wrapped data object in their arguments, and reads that
 * object back from a Bundle under the same fixed key.
 */
package com.telmera.vzcheck.presentation.other;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.parceler.Parcels;

public abstract class BaseRouter<RouterData, F extends Fragment> {
    private static final String ROUTER_DATA = "router_data_arg";

    public F createFragment(RouterData data) {
        F fragment = getFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ROUTER_DATA, Parcels.wrap(data));
        // Replaces any arguments already set on the fragment returned by getFragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    public RouterData getRouterData(Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(ROUTER_DATA));
    }


    protected abstract F getFragment();
}
