package com.telmera.vzcheck.presentation.main.home.workticket.device

import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus

internal fun AssetDetails.toVehicle(esn: String) = FMVehicle(
    esn = esn,
    name = name,
    number = number,
    vin = vin,
    engineHours = engineHours,
    odometer = odometer,
)

/**
 * The vehicle's esn is always taken from vtu, so the attached vehicle stays tied to this device;
 * the status is always PASSED.
 */
internal fun IdentifyDeviceUiEvent.OnInstallationConfirmation.toSideEffect(vtu: RevealDevice) =
    IdentifyDeviceSideEffect.OnInstallationConfirmation(
        testStatus = TestStatus.PASSED,
        vtu = vtu.copy(
            vehicle = FMVehicle(
                esn = vtu.esn,
                name = name,
                number = number,
                vin = vin,
                engineHours = engineHours,
                odometer = odometer,
            ),
        ),
    )

/**
 * An exhaustive when, so a new DistanceUnit fails to compile until it gets a mapping here.
 */
internal fun DistanceUnit.toAssetUnit() = when (this) {
    DistanceUnit.Miles -> AssetDistanceSystem.Imperial
    DistanceUnit.Kilometers -> AssetDistanceSystem.Metric
}
