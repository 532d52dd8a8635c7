package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.ui.graphics.Color

object VehicleDetailsCard {
    /**
     * ARGB literal with alpha 0xFF, so the colour is fully opaque.
     */
    val GREEN_COLOR = Color(0xFF35AC3E)
}
