/*
 * Supplies Compose preview tooling with three DVR status view states that share the same serial
 * number and ESN and differ only in status: LOADING, ONLINE, then OFFLINE.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview-only code, kept out of the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
class DVRStatusPreviewParams : PreviewParameterProvider<DVRStatusViewState> {

    /**
     * A getter, not a stored property, so each read builds a new sequence of new state objects.
     */
    override val values: Sequence<DVRStatusViewState>
        get() = sequenceOf(
            DVRStatusViewState(
                DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    status = DvrUiStatus.LOADING
                )
            ),
            DVRStatusViewState(
                DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    status = DvrUiStatus.ONLINE
                )
            ),
            DVRStatusViewState(
                DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    status = DvrUiStatus.OFFLINE
                )
            )
        )

    /**
     * Fixed sample identifiers reused by every preview state, so only the status varies between
     * them.
     */
    companion object {
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
    }
}
