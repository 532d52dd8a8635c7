/*
 * Supplies fixed sample deinstall screen states to Compose previews. Four sample models are built
 * once per provider instance as properties and shared by every state. The previews therefore
 * differ only in their isLoading and isReadOnly flags.
 */
package com.telmera.ui.main.home.deinstall

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMVTUDetailModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import kotlin.collections.emptyList
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
class DeinstallPreviewParamProvider : PreviewParameterProvider<DeinstallUiState> {

    /**
     * Sample vehicle shared by all four preview states, built from positional constructor values.
     */
    val vehicle = FMVehicle(
        "31181910085",
        "Jaguar 109",
        null,
        "BENKS",
        "JH4DB1550LS000111",
        2023,
        "Jaguar",
        "109 Super",
        null,
        211.1,
        14,
        100.0,
        null,
        null,
        "Installed Successfully"
    )
    /**
     * Sample ticket whose model is mostly nulls and empty values, apart from one text and the
     * Installation, Reveal and Completed constants.
     */
    val workTicket = WorkTicket(
        WorkTicketModel(
            "",
            null,
            null,
            "Workticket name",
            "",
            null,
            WorkTicketModel.TypeEnum.Installation,
            WorkTicketModel.ProductEnum.Reveal,
            WorkTicketModel.StatusEnum.Completed,
            emptyList(),
            null,
            null,
            null,
            null
        )
    )
    /**
     * Sample device used as every state's vtu, wrapping an FMVTUDetailModel given mostly nulls and
     * empty lists.
     */
    val device = RevealDevice(
        FMVTUDetailModel(
            "10839",
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            "12345",
            null,
            null,
            ""
        )
    )
    /**
     * Sample line item tagged with the Deinstall reveal service type and ServiceType.None.
     */
    val lineItem = LineItem(
        "213asad",
        "Installation Type",
        1,
        1,
        null,
        LineItem.ServiceType.None,
        false,
        LineItem.RevealServiceType.Deinstall
    )


    /**
     * Yields one state for each of the four isLoading and isReadOnly combinations, in this order:
     * loading and editable, read-only, idle and editable, then loading and read-only. The two
     * flags are passed in the reverse of constructor order, so they must stay named. Error keeps
     * its null default, so no preview shows an error. Each get builds a new sequence over the same
     * sample objects.
     */
    override val values: Sequence<DeinstallUiState>
        get() = sequenceOf(
            DeinstallUiState(
                vehicle,
                workTicket,
                device,
                lineItem,
                DistanceUnit.Miles,
                isLoading = true,
                isReadOnly = false
            ),
            DeinstallUiState(
                vehicle,
                workTicket,
                device,
                lineItem,
                DistanceUnit.Miles,
                isLoading = false,
                isReadOnly = true
            ),
            DeinstallUiState(
                vehicle,
                workTicket,
                device,
                lineItem,
                DistanceUnit.Miles,
                isLoading = false,
                isReadOnly = false
            ),
            DeinstallUiState(
                vehicle,
                workTicket,
                device,
                lineItem,
                DistanceUnit.Miles,
                isLoading = true,
                isReadOnly = true
            ),
        )
}
