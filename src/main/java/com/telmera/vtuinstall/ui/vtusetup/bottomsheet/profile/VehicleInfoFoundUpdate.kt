/*
 * Applies a successful VIN lookup by replacing VIN, year, make and model and turning each null
 * into an empty string, so year 2019 becomes "2019". It marks the search Found but does not change
 * isLoading.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleInfoFoundUpdate(
    private val baseVin: String?,
    private val year: Int?,
    private val make: String?,
    private val model: String?
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            vin = baseVin.orEmpty(),
            vinSearchState = VinSearchState.Found,
            year = year?.toString().orEmpty(),
            make = make.orEmpty(),
            model = model.orEmpty()
        )
    }
}
