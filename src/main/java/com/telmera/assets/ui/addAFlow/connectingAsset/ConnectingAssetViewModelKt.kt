/*
 * Converts between the text fields of the asset details sheet and the AssetDetails model, in both
 * directions.
 */
@file:JvmName("ConnectingAssetViewModelKt")

package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.Distance
import com.telmera.assets.domain.model.WiringMethod
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsState
import com.telmera.assets.ui.components.AssetTextField

/**
 * Blank number and VIN become null, odometer comes from the given distance rather than its field,
 * and engine hours that don't parse as an Int, such as "1.5", become null.
 */
fun AssetDetailsState.toDraft(wiringMethod: WiringMethod, distance: Distance?) = AssetDetails(
    wiringMethod = wiringMethod,
    name = nameField.value,
    number = numberField.value.ifEmpty { null },
    vin = vinField.value.ifEmpty { null },
    odometer = distance?.km,
    engineHours = engineHoursField.value.toIntOrNull()
)

/**
 * Each null value becomes an empty text field.
 */
fun AssetDetails.toState() = AssetDetailsState(
    nameField = AssetTextField(value = name),
    numberField = AssetTextField(value = number ?: ""),
    vinField = AssetTextField(value = vin ?: ""),
    odometerField = AssetTextField(value = (odometer?.toString()) ?: ""),
    engineHoursField = AssetTextField(value = (engineHours?.toString()) ?: "")
)
