package com.telmera.ui.worktickets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.networkModel.WorkTicketModel

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * hh is the 12-hour clock and a is the locale's AM/PM marker, so 14:30 prints as "02:30" followed
 * by the PM marker.
 */
private const val DATE_PATTERN = "dd/MM/YYYY hh:mm a"

/**
 * A Composable that represents a single work ticket item in a list.
 *
 * @param modifier The Modifier to be applied to the Composable.
 * @param workTicket The work ticket to display.
 * @param onItemClicked A callback to be invoked when the item is clicked.
 */
@Composable
fun WorkTicketItem(
    modifier: Modifier,
    workTicket: WorkTicket,
    onItemClicked: (WorkTicket) -> Unit,
) {
    // Each item applies its own theme and surface, so it renders the same without a themed parent,
    // as in the preview.
    RhiTheme {
        Surface {
            Content(
                modifier = modifier,
                workTicket = workTicket,
                onItemClicked = onItemClicked,
            )
        }
    }
}

/**
 * Composable that displays the content of a work ticket item.
 *
 * This Composable takes a `Modifier`, a `WorkTicket` object, and a callback function
 * to handle click events on the item.
 *
 * @param modifier The Modifier to be applied to the Composable.
 * @param workTicket The work ticket to display.
 * @param onItemClicked A callback function invoked when the item is clicked,
 *                      providing the clicked `WorkTicket` object.
 */
@Composable
fun Content(
    modifier: Modifier,
    workTicket: WorkTicket,
    onItemClicked: (WorkTicket) -> Unit,
) {
    // IntrinsicSize.Min gives the row the text column's height. This lets the end Box
    // fillMaxHeight, so the arrow centres against the whole item. The click covers the full row,
    // including the caller's modifier area.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable { onItemClicked.invoke(workTicket) }
                .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text only the width left after the status box. Long names and
        // addresses are then ellipsized instead of pushing the chip out.
        Column(
            modifier = Modifier.padding(16.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TicketNumber(workTicketNumber = workTicket.workTicketNumber)
            Spacer(modifier = Modifier.height(4.dp))
            // Cached for this call site and recomputed when the shown ticket's scheduled date
            // changes.
            val scheduledDate = remember(workTicket.scheduledDate) {
                workTicket.scheduledDate?.forPattern()
            }
            // A null scheduledDate still emits an empty text, unlike the optional customer name
            // and address, which are skipped entirely.
            TicketDetailsText(
                text = scheduledDate.orEmpty(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            workTicket.customerName?.let { customerName ->
                TicketDetailsText(
                    modifier = Modifier.wrapContentWidth(),
                    text = customerName,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The gap follows the name only when one exists. The address is last and has no
                // trailing spacer.
                Spacer(modifier = Modifier.height(4.dp))
            }
            workTicket.address?.let { address ->
                TicketDetailsText(
                    modifier = Modifier.wrapContentWidth(),
                    text = address,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(modifier = Modifier.width(2.dp))
        Box(
            modifier = Modifier.fillMaxHeight().padding(end = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // With no status there is no chip, and only the arrow is drawn.
            workTicket.status?.let { status ->
                Box(Modifier.align(Alignment.TopEnd).padding(top = 8.dp)) {
                    StatusChip(status = status)
                }
            }

            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.work_ticket_item_arrow_cd),
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}

/**
 * Composable that displays the work ticket number.
 */
@Composable
fun TicketNumber(workTicketNumber: String) {
    Text(
        text = workTicketNumber,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun TicketDetailsText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = Colors.darkGray,
            letterSpacing = 0.25.sp,
        ),
        overflow = overflow,
        maxLines = maxLines,
    )
}

@Composable
fun StatusChip(status: WorkTicketStatus) {
    // Keyed on status, so a later change to status at this call site updates the mapping.
    val statusRes = remember(status) { status.getStatusRes() }

    val shape = RoundedCornerShape(56.dp)
    val chipColors = SuggestionChipDefaults.suggestionChipColors(
        containerColor = statusRes.bgColor,
        labelColor = when (statusRes) {
            // TO_DO is drawn outlined, with a primary label and a 1dp border. The other statuses
            // are filled with bgColor, with an onPrimary label and no border.
            StatusRes.TO_DO -> MaterialTheme.colorScheme.primary
            StatusRes.INCOMPLETE, StatusRes.COMPLETED -> MaterialTheme.colorScheme.onPrimary
        },
    )
    val chipBorder =
        SuggestionChipDefaults.suggestionChipBorder(
            enabled = true,
            borderColor = MaterialTheme.colorScheme.primary,
            borderWidth = when (statusRes) {
                StatusRes.TO_DO -> 1.dp
                StatusRes.INCOMPLETE, StatusRes.COMPLETED -> 0.dp
            },
        )
    // Display only; tapping the chip runs nothing.
    SuggestionChip(
        onClick = {},
        label = {
            Text(
                text = stringResource(statusRes.labelRes),
                style = MaterialTheme.typography.bodySmall,
            )
        },
        shape = shape,
        colors = chipColors,
        border = chipBorder,
    )
}

/**
 * This when has no else branch, so adding a WorkTicketStatus value fails to compile until it is
 * mapped here.
 */
private fun WorkTicketStatus.getStatusRes(): StatusRes {
    return when (this) {
        WorkTicketStatus.New -> StatusRes.TO_DO
        WorkTicketStatus.Incomplete -> StatusRes.INCOMPLETE
        WorkTicketStatus.Completed -> StatusRes.COMPLETED
    }
}

/**
 * Extension function for [DateTime] that formats it according to [DATE_PATTERN]
 * in the work tickets time zone.
 *
 * @return A string representation of the [DateTime] formatted according to [DATE_PATTERN].
 */
private fun DateTime.forPattern(): String {
    val dateTimeFormat = DateTimeFormat.forPattern(DATE_PATTERN)
    // Same instant, only the zone of the fields changes. For example, 10:00 UTC becomes 05:00 in a
    // zone five hours behind, so the printed time follows WorkTicketsTab.timeZone rather than the
    // device zone.
    val correctDate = DateTime(this, WorkTicketsTab.timeZone)
    return dateTimeFormat.print(correctDate)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
fun WorkTicketItemPreview() {
    WorkTicketItem(
        modifier = Modifier,
        workTicket = WorkTicket(
            WorkTicketModel(
                objectId = "nihil",
                customer = "Customer name",
                fleetAccountId = 123_1L,
                name = "Work ticket Item",
                workTicketNumber = "1234",
                requestedStartDateTime = DateTime.now(),
                type = WorkTicketModel.TypeEnum.Service,
                product = WorkTicketModel.ProductEnum.Reveal,
                status = WorkTicketModel.StatusEnum.New,
                wtli = listOf(),
                installAddress = "88 road, state, X99 XO1C",
                phoneNumber = "881192922",
                reasonForVisit = null,
                accountId = "123123",
            ),
        ),
        onItemClicked = {},
    )
}
