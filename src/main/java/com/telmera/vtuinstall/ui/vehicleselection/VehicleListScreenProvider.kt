/*
 * Supplies preview data for the vehicle list screen: three sample vehicles feed six
 * VehicleListUiState variants, each showing the screen in a different condition.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class VehicleListScreenProvider : PreviewParameterProvider<VehicleListUiState> {
  /**
   * Each vehicle sets fewer fields than the one before (the second omits make, the third also
   * omits model and year), and the first has a much longer VIN than the others.
   */
  val list = listOf(
    Vehicle(
      accountId = 0L,
      vehicleId = 0L,
      imei = 213123,
      vehicleTrackingId = 1L,
      clientVehicleId = "1230981",
      make = "BMW",
      model = "Series 6",
      year = 2000,
      label = "label 1",
      vehicleNumber = "0123",
      vin = "126312312631231263123126312312631231263123126312312631231263123",
      registrationNumber = "1232355",
    ),
    Vehicle(
      accountId = 0L,
      vehicleId = 0L,
      imei = 12412,
      vehicleTrackingId = 1L,
      clientVehicleId = "144231",
      model = "Series 5",
      label = "label 2",
      vehicleNumber = "0123",
      vin = "12355123",
      registrationNumber = "132672355",
      year = 2000,
    ),
    Vehicle(
      accountId = 0L,
      vehicleId = 0L,
      imei = 987867,
      vehicleTrackingId = 1L,
      clientVehicleId = "12311",
      label = "label 3",
      vehicleNumber = "0123",
      vin = "1232123",
      registrationNumber = "1287355",
    ),
  )

  /**
   * The getter builds a new sequence on every read, in this order: empty list, plain list, second
   * vehicle selected, next page loading, search dialog open, error shown. Index 1 is inside the
   * three-item list, so selectedVehicle resolves to the second vehicle.
   */
  override val values: Sequence<VehicleListUiState>
    get() {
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
