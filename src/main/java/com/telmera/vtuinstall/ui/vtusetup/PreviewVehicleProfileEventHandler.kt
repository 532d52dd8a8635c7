/*
 * A no-op handler: every VehicleProfileUiEvent passed to invoke is discarded.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent

internal object PreviewVehicleProfileEventHandler : (VehicleProfileUiEvent) -> Unit {
    override fun invoke(event: VehicleProfileUiEvent) {}
}
