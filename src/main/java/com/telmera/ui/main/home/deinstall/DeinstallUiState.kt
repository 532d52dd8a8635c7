/*
 * Immutable snapshot of the deinstall screen: vehicle, work ticket, device, line item and distance
 * unit, plus read-only and loading flags and an error that defaults to null.
 */
package com.telmera.ui.main.home.deinstall

import com.telmera.ui.settings.DistanceUnit
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket

data class DeinstallUiState(
    val vehicle: FMVehicle,
    val workTicket: WorkTicket,
    val vtu: RevealDevice,
    val lineItem: LineItem,
    val distanceUnit: DistanceUnit,
    val isReadOnly: Boolean,
    val isLoading: Boolean,
    val error: Throwable? = null
)
