/*
 * Test tag strings that UI tests use to find an asset's serial number and image.
 */
package com.telmera.assets.ui.components

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object AssetDataDeviceComponentTag {
    const val ASSET_SERIAL_NUMBER = "assetSerialNumber"
    const val ASSET_IMAGE = "assetImage"
}
