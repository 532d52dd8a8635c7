/*
 * Feeds the manual-input screen preview with six fixed ManualInputState values, and each one is
 * rendered separately.
 */
package com.telmera.selfinstall.ui.manualInput

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview states of the manual-input screen: empty, a typed serial, loading, and each dialog.
 */
@ExcludeFromJacocoGeneratedReport
class ManualInputPreviewParams : PreviewParameterProvider<ManualInputState> {
    /**
     * This is a getter, so each read builds a new sequence. Only the second state sets
     * isNextEnabled. The loading and dialog states leave it at the state's default, and the
     * permission-request state has no serial number.
     */
    override val values: Sequence<ManualInputState>
        get() = sequenceOf(
            ManualInputState(),
            ManualInputState(serialNumber = "123456789", isNextEnabled = true),
            ManualInputState(serialNumber = "123456789", isLoading = true),
            ManualInputState(serialNumber = "123456789", showDialog = ManualInputDialog.NOT_FOUND),
            ManualInputState(serialNumber = "123456789", showDialog = ManualInputDialog.ALREADY_ASSIGNED),
            ManualInputState(showDialog = ManualInputDialog.PERMISSION_REQUEST),
        )
}
