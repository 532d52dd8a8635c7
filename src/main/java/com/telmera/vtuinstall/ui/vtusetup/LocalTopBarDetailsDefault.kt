/*
 * Default factory that returns a new TopBarDetails built with 0 on each call.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object LocalTopBarDetailsDefault : () -> TopBarDetails {
    override fun invoke(): TopBarDetails = TopBarDetails(0)
}
