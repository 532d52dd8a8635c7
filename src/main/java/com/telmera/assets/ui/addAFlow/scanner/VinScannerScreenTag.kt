/*
 * Constant tag strings for the scanner screen's container, scanner component and torch button.
 */
package com.telmera.assets.ui.addAFlow.scanner

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object VinScannerScreenTag {
    const val SCREEN_CONTAINER = "VinScannerScreen"
    const val SCANNER_COMPONENT = "ScannerComponent"
    const val TORCH_BUTTON = "TorchButton"
}
