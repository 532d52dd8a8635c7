/*
 * Sealed UI state with three facing variants, each holding an optional player wrapper and a
 * Fahrenheit flag, which DualFacing and RoadFacing read from isFahrenheit() when built.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper
import com.telmera.selfinstall.ui.util.isFahrenheit

sealed class Kp2BeforeBeginUiState(
    open val playerWrapper: PlayerWrapper?,
    open val isFahrenheit: Boolean
) {
    data class DualFacing(
        override val playerWrapper: PlayerWrapper? = null,
        override val isFahrenheit: Boolean = isFahrenheit()
    ) : Kp2BeforeBeginUiState(playerWrapper, isFahrenheit)

    data class RoadFacing(
        override val playerWrapper: PlayerWrapper? = null,
        override val isFahrenheit: Boolean = isFahrenheit()
    ) : Kp2BeforeBeginUiState(playerWrapper, isFahrenheit)

    /**
     * Takes no unit flag and passes false to the base, so isFahrenheit is always false here.
     */
    data class DriverFacing(
        override val playerWrapper: PlayerWrapper? = null,
    ) : Kp2BeforeBeginUiState(playerWrapper, false)
}
