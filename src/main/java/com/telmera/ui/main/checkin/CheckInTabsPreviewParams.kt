/*
 * Supplies one sample CheckInTabsUiState for Compose previews, built from a new work ticket, an
 * empty line item and an installation entry flow.
 */
package com.telmera.ui.main.checkin

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMVTUDetailModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import org.joda.time.DateTime

@ExcludeFromJacocoGeneratedReport
class CheckInTabsPreviewParams : PreviewParameterProvider<CheckInTabsUiState> {
    /**
     * This is a getter, so each access builds a fresh sequence and a new DateTime set to the
     * current time. Reading device here works even though it is declared below, because the getter
     * runs only after construction has set it.
     */
    override val values: Sequence<CheckInTabsUiState>
        get() = sequenceOf(
            CheckInTabsUiState(
                WorkTicket(
                    WorkTicketModel(
                        "213123123123-ID",
                        "Customer name",
                        12312L,
                        "Jane Doe",
                        "WT611402",
                        DateTime(),
                        WorkTicketModel.TypeEnum.Service,
                        WorkTicketModel.ProductEnum.Reveal,
                        WorkTicketModel.StatusEnum.New,
                        emptyList(),
                    ),
                ),
                LineItem(),
                EntryFlow.Installation(device),
                device,
            ),
        )

    /**
     * Both the installation entry flow and the state receive this same instance, so they refer to
     * one device.
     */
    val device = RevealDevice(
        FMVTUDetailModel(
            "10839", null, null, null, null, null, emptyList(), null, null, null, null, null, null, null, null,
            null, emptyList(), emptyList(), null, null, null, null, null, "12345", null, null, ""
        )
    )
}
