/*
 * This is the snapshot the portrait layout renders; playerWrapper may be null.
 */
package com.telmera.selfinstall.ui.installGuide

import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper

data class Cp2InstallGuideUiState(
    val playerWrapper: PlayerWrapper?,
    val steps: List<Cp2InstallGuideUiStep>,
)
