/*
 * Wraps the one argument-less action from the replace screen to the exit-installation screen; the
 * private constructor leaves only the companion factory.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class ReplaceTrackingUnitFragmentDirections private constructor() {
    companion object {
        fun actionReplaceTrackingUnitToExitInstallationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnit_to_exitInstallationFragment)
    }
}
