/*
 * Stores the typed name and clears any name error, so a duplicate-name message disappears on the
 * next edit. Other event types make the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

private class OnNameChangedUpdate(
    private val event: VehicleProfileUiEvent,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        name = (event as VehicleProfileUiEvent.OnNameChanged).name,
        nameError = null,
    )
}
