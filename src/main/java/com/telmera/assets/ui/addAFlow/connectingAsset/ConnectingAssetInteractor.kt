/*
 * Groups nine use cases into one immutable value, so a single dependency gives access to plot
 * polling, activation, whole-form and per-field validation, and completing the installation.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.usecase.ActivateAsset
import com.telmera.assets.domain.usecase.CompleteAsset
import com.telmera.assets.domain.usecase.GetAssetPlot
import com.telmera.assets.domain.usecase.ValidateAssetDetails
import com.telmera.assets.domain.usecase.ValidateAssetEngineHours
import com.telmera.assets.domain.usecase.ValidateAssetName
import com.telmera.assets.domain.usecase.ValidateAssetNumber
import com.telmera.assets.domain.usecase.ValidateAssetOdometer
import com.telmera.assets.domain.usecase.ValidateAssetVin

/**
 * As a data class it adds only equals, hashCode and copy, and copy yields a bundle with the chosen
 * use cases replaced and the rest shared.
 */
data class ConnectingAssetInteractor(
    val pollPlot: GetAssetPlot,
    val activate: ActivateAsset,
    val validateAssetDetails: ValidateAssetDetails,
    val completeInstallation: CompleteAsset,
    val validateAssetName: ValidateAssetName,
    val validateAssetNumber: ValidateAssetNumber,
    val validateAssetVin: ValidateAssetVin,
    val validateAssetOdometer: ValidateAssetOdometer,
    val validateAssetEngineHours: ValidateAssetEngineHours
)
