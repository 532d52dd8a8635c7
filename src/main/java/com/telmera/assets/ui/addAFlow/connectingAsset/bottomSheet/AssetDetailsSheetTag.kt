/*
 * Holds fixed string tags for the sheet's input fields, the odometer unit and the buttons. Each is
 * a const val, so it is inlined wherever it is read.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

object AssetDetailsSheetTag {
    const val ASSET_NAME = "assetNameField"
    const val ASSET_NUMBER = "assetNumberField"
    const val ASSET_VIN = "assetVinField"
    const val ASSET_ODOMETER = "assetOdometerField"
    const val ASSET_ODOMETER_UNIT: String = "assetOdometerUnit"
    const val ASSET_ENGINE = "assetEngineField"
    const val ASSET_VIN_SCAN = "assetVinScanButton"
    const val ASSET_SAVE_BUTTON = "assetSaveButton"
    const val ASSET_CANCEL_BUTTON = "assetCancelButton"
}
