/*
 * Holds constant tag strings that identify the scanner screen and its help, scanner, torch and
 * manual-input elements.
 */
package com.telmera.selfinstall.ui.scanInput

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object ScannerScreenTag {
    const val SCREEN_CONTAINER = "ScannerScreen"

    const val SCANNER_HELP = "ScannerScreenHelp"
    const val SCANNER_COMPONENT = "ScannerComponent"
    const val TORCH_BUTTON = "TorchButton"
    const val MANUAL_INPUT_BUTTON = "ManualInputButton"
}
