/*
 * Receives an installation result and forwards it to the host fragment. The Xirgo or VDD handler
 * is chosen by the request code fixed at construction. A null result is dropped.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.vtuinstall.access.model.VsiInstallationResult

internal class VtuInstallationResultHandler(
    private val requestCode: Int,
    private val fragment: CheckInTabsHostFragment,
) : (VsiInstallationResult?) -> Unit {

    override fun invoke(result: VsiInstallationResult?) {
        result?.let {
            // 972 is the request code of the Xirgo installation
            if (requestCode == 972) {
                fragment.onXirgoInstallationResult(it)
            } else {
                // Any request code other than 972 goes to the VDD handler.
                fragment.onVddInstallationResult(it)
            }
        }
    }
}
