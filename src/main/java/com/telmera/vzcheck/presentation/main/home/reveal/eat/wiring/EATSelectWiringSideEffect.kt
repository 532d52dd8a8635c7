/*
 * Side effects for the wiring-selection screen. Each value is itself a function of the fragment,
 * so whoever receives one only needs to invoke it with the fragment. The three effects cover going
 * back, opening activation with the chosen wiring, and opening the install guide.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket

internal sealed interface EATSelectWiringSideEffect : (EATSelectWiringFragment) -> Unit {

    object NavigateBack : EATSelectWiringSideEffect {
        override fun invoke(fragment: EATSelectWiringFragment) {
            fragment.navigateBack()
        }
    }

    /**
     * wiringOption carries the wiring method's code, not the UI option itself, as the view model
     * builds it.
     */
    data class NavigateToEATActivation(
        val workTicket: WorkTicket,
        val vtu: RevealDevice,
        val lineItem: LineItem,
        val wiringOption: String,
    ) : EATSelectWiringSideEffect {
        override fun invoke(fragment: EATSelectWiringFragment) {
            fragment.navigateToEATActivation(
                workTicket = workTicket,
                vtu = vtu,
                lineItem = lineItem,
                wiringOption = wiringOption,
            )
        }
    }

    object NavigateToWiringGuide : EATSelectWiringSideEffect {
        override fun invoke(fragment: EATSelectWiringFragment) {
            // The guide address comes from string resources and is read each time this effect
            // runs.
            val url =
                fragment.getString(com.telmera.ui.R.string.select_wiring_install_guide_url)
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // requireContext throws if the fragment is not attached when the effect is invoked.
            customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(url))
        }
    }
}
