/*
 * Bundles one QA tab peripheral row's display state: the peripheral, text and icon colors, icon
 * visibility, read-only flag and optional navigation target.
 */
package com.telmera.ui.main.checkin.qa

import androidx.compose.ui.graphics.Color
import com.telmera.vzcheck.models.FMVTUPeripheral

data class QaTabPeripheralItem(
    val isReadOnly: Boolean = false,
    val fmVtuPeripheral: FMVTUPeripheral,
    val ptoStatusIconColor: Color,
    val peripheralTextColor: Color,
    val showPeripheralIcon: Boolean,
    val nav: PeripheralNavigation?
)
