/*
 * Event callback that passes each VehicleProfileUiEvent unchanged to VehicleProfileViewModel.
 * Being internal, it is visible only within its module.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

internal class VehicleProfileEventHandler(private val viewModel: VehicleProfileViewModel) :
    (VehicleProfileUiEvent) -> Unit {
    override fun invoke(event: VehicleProfileUiEvent) {
        viewModel.onEvent(event)
    }
}
