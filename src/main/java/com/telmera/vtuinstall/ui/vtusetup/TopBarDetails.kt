package com.telmera.vtuinstall.ui.vtusetup

/**
 * Encapsulates the layout information for the top toolbar.
 *
 * @property height The current height of the toolbar layout.
 */
data class TopBarDetails(val height: Int)
