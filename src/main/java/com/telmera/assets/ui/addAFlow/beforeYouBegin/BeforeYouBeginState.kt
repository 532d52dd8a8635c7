/*
 * Holds the screen's UI state, which carries only a serial number string.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

data class BeforeYouBeginState(
    val serialNumber: String
)
