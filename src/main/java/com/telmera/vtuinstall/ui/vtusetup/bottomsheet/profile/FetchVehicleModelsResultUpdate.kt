/*
 * Replaces the available models with the fetched list and leaves isLoading unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.data.network.api.ApiResult
import kotlinx.collections.immutable.toPersistentList

private class FetchVehicleModelsResultUpdate(
    private val result: ApiResult<List<String>>,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        availableModels = (result as ApiResult.Success).data.toPersistentList(),
    )
}
