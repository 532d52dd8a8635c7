/*
 * Supplies preview states for the vehicle list screen as a Compose preview parameter provider. One
 * shared list of five sample vehicles is built once and reused across seven VehicleListUiState
 * variants, which differ in the list flags, search fields, help sheet, selected vehicle and
 * dialog. Fields a variant does not set keep their data-class defaults.
 */
package com.telmera.selfinstall.ui.vehiclelist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.vehiclelist.components.VehicleListComponentUiState

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<VehicleListUiState> {

    /**
     * The five items differ only in clientVehicleId, which gets the index appended, so index 0
     * gives "123113123210" and index 4 gives "123113123214". The ids stay distinct while every
     * other field repeats.
     */
    val vehicleList = List(5) { index ->
        VehicleItemUiModel(
            clientVehicleId = "12311312321$index",
            label = "My Car",
            vin = "IJDOIAJSDOI1123123",
            imei = "iasoiasio",
            registrationNumber = "123123",
            year = 2024,
            make = "BMW",
            model = "MODEL 3"
        )
    }

    /**
     * The getter builds a new sequence on each read, but every state shares the same vehicleList
     * instance. The first state passes no vehicles and only sets isBottomListReached. The last
     * three each select vehicleList.first() and show no dialog, GENERIC and NO_CP2_INSTALLED in
     * turn.
     */
    override val values: Sequence<VehicleListUiState>
        get() = sequenceOf(
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    isBottomListReached = true
                )
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList
                ),
                showHelpBottomSheet = true
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList
                ),
                isSearchingEnabled = true
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList
                ),
                searchText = "foo",
                isSearchingEnabled = true
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList,
                    selectedVehicle = vehicleList.first()
                )
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList,
                    selectedVehicle = vehicleList.first()
                ),
                dialog = VehicleListDialog.GENERIC
            ),
            VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = vehicleList,
                    selectedVehicle = vehicleList.first()
                ),
                dialog = VehicleListDialog.NO_CP2_INSTALLED
            )
        )
}
