/*
 * Builds NavDirections for the three actions that leave the initialization screen; the private
 * constructor leaves the companion's factories as the only way in.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class InitializationFragmentDirections private constructor() {
    private data class ActionInitializationFragmentToNavGraphReplacement(
        val swapFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_initializationFragment_to_nav_graph_replacement

        /**
         * A new Bundle is built on each read, holding swapFlow under the same key
         * ReplaceTrackingUnitFragmentArgs reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("swapFlow", this.swapFlow)
                return result
            }
    }

    companion object {
        /**
         * Action-only directions carry an empty Bundle.
         */
        fun actionInitializationFragmentToVehicleListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_initializationFragment_to_vehicleListFragment)

        fun actionInitializationFragmentToNavGraphCompatibilityCheck(): NavDirections =
            ActionOnlyNavDirections(R.id.action_initializationFragment_to_nav_graph_compatibility_check)

        /**
         * swapFlow defaults to false, the same value fromBundle gives for a missing key.
         */
        fun actionInitializationFragmentToNavGraphReplacement(swapFlow: Boolean = false): NavDirections =
            ActionInitializationFragmentToNavGraphReplacement(swapFlow)
    }
}
