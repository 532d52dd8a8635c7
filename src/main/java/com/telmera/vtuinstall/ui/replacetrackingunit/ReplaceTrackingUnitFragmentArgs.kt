/*
 * Carries the swapFlow flag into the replace screen; toBundle and fromBundle share the key
 * swapFlow, so the pair round-trips.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReplaceTrackingUnitFragmentArgs(
    val swapFlow: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("swapFlow", this.swapFlow)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceTrackingUnitFragmentArgs {
            bundle.classLoader = ReplaceTrackingUnitFragmentArgs::class.java.classLoader
            // For example, an empty Bundle gives false, the constructor default, and a Bundle
            // holding swapFlow true gives true.
            val __swapFlow: Boolean = if (bundle.containsKey("swapFlow")) {
                bundle.getBoolean("swapFlow")
            } else {
                false
            }
            return ReplaceTrackingUnitFragmentArgs(__swapFlow)
        }
    }
}
