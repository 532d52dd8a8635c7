/*
 * Passes InstallTypesRouterData to InstallTypesFragment through the fragment's argument Bundle.
 * createFragment wraps the data with Parceler under one key, and getRouterData unwraps it from
 * that same key.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router;

import android.os.Bundle;

import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesFragment;

import org.parceler.Parcels;

public class InstallTypesRouter {

    private static final String ARG_INSTALL_TYPES_DATA = "arg_install_types_data";

    public static InstallTypesFragment createFragment(InstallTypesRouterData routerData) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_INSTALL_TYPES_DATA, Parcels.wrap(routerData));

        InstallTypesFragment installTypesFragment = new InstallTypesFragment();
        installTypesFragment.setArguments(args);

        return installTypesFragment;
    }

    public static InstallTypesRouterData getRouterData(Bundle args) {
        // Expects arguments set by createFragment, since both methods use ARG_INSTALL_TYPES_DATA.
        return Parcels.unwrap(args.getParcelable(ARG_INSTALL_TYPES_DATA));
    }

}
