package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.vzcheck.RhiAnalyticEvents

/**
 * Only position 1 maps to a screen event. Every other position gives null.
 */
fun RhiAnalyticEvents.ScreenView.DeviceCheckIn.Companion.from(position: Int): RhiAnalyticEvents.ScreenView.DeviceCheckIn? = when (position) {
    1 -> RhiAnalyticEvents.ScreenView.DeviceCheckIn.DeviceQATest
    else -> null
}
