/*
 * Holds the screen state; a null selection means no wiring option has been chosen yet.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

data class SelectWiringState(
    val selectedWiringOption: WiringUiOption? = null
)
