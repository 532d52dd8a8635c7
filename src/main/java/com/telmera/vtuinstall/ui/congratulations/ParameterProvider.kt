/*
 * Supplies sample states for Compose previews. The first has four benefit items and an
 * all-completed checklist. The second has the three GPS-based items and a checklist whose third
 * step failed. The second checklist comes from the shared fake list through a persistent set,
 * which returns a new list and leaves the original unchanged.
 */
package com.telmera.vtuinstall.ui.congratulations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

@ExcludeFromJacocoGeneratedReport
@Suppress("MagicNumber")
internal class ParameterProvider : PreviewParameterProvider<CongratulationsUiState> {
    /**
     * This is a getter, so each access builds a new sequence. Index 2 in the set call is the
     * Compatibility check step, which is replaced by a FAILED copy.
     */
    override val values: Sequence<CongratulationsUiState>
        get() = sequenceOf(
            CongratulationsUiState(
                arrayOf(
                    CongratulationsItem.TrackVehicle,
                    CongratulationsItem.AccurateSpeed,
                    CongratulationsItem.EngineRunning,
                    CongratulationsItem.AccurateSpeed
                ),
                fakeChecklistItems
            ),
            CongratulationsUiState(
                arrayOf(
                    CongratulationsItem.TrackVehicle,
                    CongratulationsItem.TravelledGPSData,
                    CongratulationsItem.GeofenceAlerts
                ),
                fakeChecklistItems.set(2, CheckListStep("Compatibility check", CheckListStepStatus.FAILED))
            )
        )

    /**
     * Declared after values but read only inside its getter, so it is already initialised whenever
     * a preview reads values.
     */
    private val fakeChecklistItems: PersistentList<CheckListStep> = persistentListOf(
        CheckListStep("Select vehicle", CheckListStepStatus.COMPLETED),
        CheckListStep("Identify device", CheckListStepStatus.COMPLETED),
        CheckListStep("Compatibility check", CheckListStepStatus.COMPLETED),
        CheckListStep("Connection to Reveal", CheckListStepStatus.COMPLETED),
        CheckListStep("Vehicle details", CheckListStepStatus.COMPLETED),
        CheckListStep("Installation complete", CheckListStepStatus.COMPLETED)
    )
}
