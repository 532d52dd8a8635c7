/*
 * Closed set of outcomes the vehicle list screen can request: four navigation targets, two of
 * which carry the chosen Vehicle, plus cancelling the installation.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import com.telmera.vtuinstall.models.api.Vehicle

sealed interface VehicleListSideEffect {
  data class NavigateToTrackerConfigSettings(val vehicle: Vehicle) :
    VehicleListSideEffect

  data class NavigateToVtuScan(val vehicle: Vehicle) : VehicleListSideEffect
  object NavigateToNoConnectionDialog : VehicleListSideEffect
  object NavigateToNewVehicle : VehicleListSideEffect
  object CancelInstallation : VehicleListSideEffect
}
