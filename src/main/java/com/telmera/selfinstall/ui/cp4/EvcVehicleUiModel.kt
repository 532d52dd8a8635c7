package com.telmera.selfinstall.ui.cp4

import com.telmera.selfinstall.ui.vehiclelist.VehicleItemUiModel

/**
 * The EVC vehicle list shows the same rows as the camera vehicle list.
 */
typealias EvcVehicleUiModel = VehicleItemUiModel
