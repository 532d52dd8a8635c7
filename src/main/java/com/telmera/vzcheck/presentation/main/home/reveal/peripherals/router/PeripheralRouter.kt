/*
 * Builds the peripheral selection fragment with its data stored in the arguments Bundle under one
 * private key, and reads that data back from such a Bundle.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.router

import android.os.Bundle

import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment

object PeripheralRouter {

    private const val ARG_PERIPHERALS = "arg_peripheral_list_data"

    /**
     * Inside run, this is the new Bundle, so this@run hands that same Bundle to the fragment as
     * its arguments.
     */
    fun createFragment(peripheralListRouterData: PeripheralListRouterData) = Bundle().run {
        putParcelable(ARG_PERIPHERALS, peripheralListRouterData)

        return@run SelectPeripheralListFragment().apply {
            arguments = this@run
        }
    }

    /**
     * Returns null when the key is absent, for example for a Bundle not built by createFragment.
     */
    fun getRouterData(arguments: Bundle): PeripheralListRouterData? =
        arguments.getParcelable(ARG_PERIPHERALS)
}
