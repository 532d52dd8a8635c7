/*
 * Keeps eight shared composable lambdas that serve as slot content for the work ticket screen.
 * They cover button labels, chip labels and chip icons, plus two renderers for animated state.
 * Each renderer takes a state value and picks a layout per case: content shows data, loading shows
 * a loading row, and error draws nothing. Because each lambda is a @JvmField on an object, every
 * use shares the same lambda instance.
 */
package com.telmera.ui.worktickets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telmera.ui.R

object ComposableSingletonsWorkTicketScreenKt {

    /**
     * Label for the finalise-job button. It takes a RowScope receiver so it fits a row-based
     * button content slot, but it does not use that receiver.
     */
    @JvmField
    @Suppress("UnusedReceiverParameter", "ktlint:compose:modifier-missing-check")
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.work_ticket_finalise_job_btn),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /**
     * Renderer for AnimatedContent over the line items overview state. The AnimatedContentScope
     * receiver comes from that API and goes unused here.
     */
    @JvmField
    @Suppress("UnusedReceiverParameter", "ktlint:compose:modifier-missing-check")
    val lambda2: @Composable AnimatedContentScope.(LineItemsOverviewState) -> Unit = {
        when (it) {
            is LineItemsOverviewState.Content -> {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Two label/value rows show finished work above to-do, with a divider between
                    // them. Each quantity is rendered through toString, so a count of 3 displays
                    // as "3".
                    RowInfo(
                        label = stringResource(id = R.string.work_ticket_line_item_overview_finished_work),
                        value = it.finishedWorkQty.toString(),
                    )
                    ItemDivider()
                    RowInfo(
                        label = stringResource(id = R.string.work_ticket_line_item_overview_to_do),
                        value = it.toDoQty.toString(),
                    )
                }
            }
            // An error leaves this area empty rather than showing a message.
            LineItemsOverviewState.Error -> {}
            LineItemsOverviewState.Loading -> LoadingRow()
        }
    }

    /**
     * Follows the same pattern for the device status state, except that content passes the whole
     * state object to LineItemsList.
     */
    @JvmField
    @Suppress("UnusedReceiverParameter", "ktlint:compose:modifier-missing-check")
    val lambda3: @Composable AnimatedContentScope.(DeviceStatusState) -> Unit = {
        when (it) {
            is DeviceStatusState.Content -> LineItemsList(content = it)
            DeviceStatusState.Loading -> LoadingRow()
            DeviceStatusState.Error -> {}
        }
    }

    /**
     * Label for the device status button. It is tinted with the theme's tertiary colour instead of
     * being given a typography style.
     */
    @JvmField
    @Suppress("UnusedReceiverParameter", "ktlint:compose:modifier-missing-check")
    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.work_ticket_device_status_btn),
            color = MaterialTheme.colorScheme.tertiary,
        )
    }

    /**
     * Label for the contact chip. The testTag lets UI tests find the chip by "contactChip".
     */
    @JvmField
    @Suppress("ktlint:compose:modifier-missing-check")
    val lambda5: @Composable () -> Unit = {
        Text(
            modifier = Modifier.testTag("contactChip"),
            text = stringResource(R.string.work_ticket_contact_label),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Leading icon for the contact chip, sized to the standard assist chip icon size. It reuses
     * the label string as its content description.
     */
    @JvmField
    @Suppress("ktlint:compose:modifier-missing-check")
    val lambda6: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(AssistChipDefaults.IconSize),
            painter = painterResource(id = R.drawable.ic_phone_contact),
            contentDescription = stringResource(id = R.string.work_ticket_contact_label),
        )
    }

    /**
     * The directions chip label mirrors the contact label, with the testTag "directionsChip".
     */
    @JvmField
    @Suppress("ktlint:compose:modifier-missing-check")
    val lambda7: @Composable () -> Unit = {
        Text(
            modifier = Modifier.testTag("directionsChip"),
            text = stringResource(R.string.work_ticket_directions_label),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * The directions icon mirrors the contact icon, using the map drawable and the directions
     * label as its content description.
     */
    @JvmField
    @Suppress("ktlint:compose:modifier-missing-check")
    val lambda8: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(AssistChipDefaults.IconSize),
            painter = painterResource(id = R.drawable.ic_map_directions),
            contentDescription = stringResource(id = R.string.work_ticket_directions_label),
        )
    }
}
