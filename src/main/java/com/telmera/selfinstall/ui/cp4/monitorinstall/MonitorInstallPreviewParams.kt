/*
 * Supplies one sample view state with a fixed device ESN for Compose previews, and is kept out of
 * the generated coverage report.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class MonitorInstallPreviewParams : PreviewParameterProvider<MonitorInstallViewState> {
    override val values = sequenceOf(
        MonitorInstallViewState(
            deviceEsn = "12345",
        ),
    )
}
