package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** Stores the measured height of the top bar. */
class TopBarHeightMeasure(
    private val topBarHeight: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    /**
     * Stored in pixels and overwritten on every layout pass that reports coordinates.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        topBarHeight.intValue = coordinates.size.height
    }
}
