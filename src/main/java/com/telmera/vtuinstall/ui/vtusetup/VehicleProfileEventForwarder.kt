/*
 * Gives the vehicle profile sheet a plain event callback that sends each profile event unchanged
 * to the profile view model.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

private class VehicleProfileEventForwarder(
    private val viewModel: VehicleProfileViewModel,
) : (VehicleProfileUiEvent) -> Unit {
    override fun invoke(event: VehicleProfileUiEvent) {
        viewModel.onEvent(event)
    }
}
