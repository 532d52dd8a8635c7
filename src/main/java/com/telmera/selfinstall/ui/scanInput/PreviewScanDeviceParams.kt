/*
 * Supplies three ScanDeviceState values for Compose previews: the default state, a scanner in the
 * Processing state, and a state showing the NOT_FOUND dialog.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcidentify.ui.CameraScannerUiState
import com.telmera.vzcidentify.ui.ScannerState

@ExcludeFromJacocoGeneratedReport
class PreviewScanDeviceParams : PreviewParameterProvider<ScanDeviceState> {
  /**
   * Each value gives one preview rendering, in this order.
   */
  override val values: Sequence<ScanDeviceState> = sequenceOf(
    ScanDeviceState(),
    ScanDeviceState(scannerPreviewState = CameraScannerUiState(scannerState = ScannerState.Processing)),
    ScanDeviceState(showDialog = ScanDeviceDialog.NOT_FOUND)
  )
}
