/*
 * Builds a PeripheralListFragment whose arguments Bundle carries the router data under
 * ARG_PERIPHERALS, and reads that data back out of the Bundle later. createFragment and
 * getRouterData must use the same key for the round trip to work.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router;

import android.os.Bundle;

import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListFragment;

import org.parceler.Parcels;

public class PeripheralRouter {

    public static final String ARG_PERIPHERALS = "arg_peripheral_list_data";

    public static PeripheralListFragment createFragment(PeripheralListRouterData data) {
        Bundle bundle = new Bundle();
        // Parcels.wrap turns the plain data object into a Parcelable wrapper, because a Bundle can
        // only store Parcelable values.
        bundle.putParcelable(ARG_PERIPHERALS, Parcels.wrap(data));

        PeripheralListFragment peripheralListFragment = new PeripheralListFragment();
        peripheralListFragment.setArguments(bundle);

        return peripheralListFragment;
    }

    public static PeripheralListRouterData getRouterData(Bundle arguments) {
        // Unwrapping returns the data object held by the stored wrapper.
        return Parcels.unwrap(arguments.getParcelable(ARG_PERIPHERALS));
    }
}
