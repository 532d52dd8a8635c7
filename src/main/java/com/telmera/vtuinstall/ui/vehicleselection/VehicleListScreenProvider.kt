package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class VehicleListScreenProvider : PreviewParameterProvider<VehicleListUiState> {
  /**
   * The three vehicles carry fewer fields in turn (the second has no make, the third no make,
   * model or year), and the first has a very long serial, so previews show gaps and long text.
   */
  val list = listOf(
    Vehicle(
      assetId = 213123,
      tenantFleetId = 1L,
      mid = "1230981",
      make = "BMW",
      model = "Series 6",
      year = 2000,
      label = "label 1",
      licensePlate = "0123",
      serial = "126312312631231263123126312312631231263123126312312631231263123",
      fleetId = "1232355",
    ),
    Vehicle(
      assetId = 12412,
      tenantFleetId = 1L,
      mid = "144231",
      model = "Series 5",
      label = "label 2",
      licensePlate = "0123",
      serial = "12355123",
      fleetId = "132672355",
      year = 2000,
    ),
    Vehicle(
      assetId = 987867,
      tenantFleetId = 1L,
      mid = "12311",
      label = "label 3",
      licensePlate = "0123",
      serial = "1232123",
      fleetId = "1287355",
    ),
  )

  override val values: Sequence<VehicleListUiState>
    get() {
      // Six preview states: empty list, plain list, a selection, next page loading, search dialog
      // open and an error.
      return sequenceOf(
        VehicleListUiState(vehicleList = listOf()),
        VehicleListUiState(vehicleList = list),
        VehicleListUiState(
          vehicleList = list,
          selectedVehicleIndex = 1,
        ),
        VehicleListUiState(
          vehicleList = list,
          isLoadingNextPage = true,
        ),
        VehicleListUiState(
          vehicleList = list,
          isShowingSearchDialog = true,
        ),
        VehicleListUiState(
          vehicleList = list,
          errorMsg = "Test error message.",
        ),
      )
    }
}
