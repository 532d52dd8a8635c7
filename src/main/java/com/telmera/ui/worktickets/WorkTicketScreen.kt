/*
 * Renders a work ticket's detail screen as a stateless Compose view: WorkTicketScreen draws
 * everything from one WorkTicketUiState and sends user actions back as WorkTicketUiEvent values
 * through a single onEvent callback. The scrolling body stacks four sections: ticket info,
 * additional info, line item overview and device status. Null text fields are shown as empty
 * strings. The scheduled date and time are printed with Joda-Time after moving the instant into
 * WorkTicketsTab.timeZone. A preview at the end builds sample models to show the screen in light
 * and dark themes.
 */
package com.telmera.ui.worktickets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.ui.R
import com.telmera.ui.common.RhiElevatedButton
import com.telmera.ui.component.ExpandableText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.worktickets.lineitem.LineItemRow
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.WorkTicketLineItemModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Joda-Time pattern for two-digit day, two-digit month, then the year, separated by slashes.
 */
private const val DATE_PATTERN = "dd/MM/YYYY"

/**
 * Twelve-hour clock with an AM/PM marker, so 14:05 prints as "02:05 PM" in an English locale.
 * Unlike DATE_PATTERN it is public, so it can be used outside this file.
 */
const val TIME_PATTERN = "hh:mm a"

/**
 * Root of the screen: RhiTheme wraps the Scaffold, so every MaterialTheme lookup below, such as
 * the container colour, resolves against that theme. The Scaffold passes its innerPadding to the
 * body so that content is not drawn under the top and bottom bars.
 */
@Composable
fun WorkTicketScreen(
    state: WorkTicketUiState,
    onEvent: (event: WorkTicketUiEvent) -> Unit
) {
    RhiTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag("workTicketScreenContainer"),
            topBar = { WorkTicketTopBarContent(onEvent) },
            bottomBar = { WorkTicketTwoButtonContent(onEvent) },
            containerColor = MaterialTheme.colorScheme.surfaceContainer
        ) { innerPadding ->
            WorkTicketSectionsContent(
                state = state,
                onEvent = onEvent,
                innerPadding = innerPadding
            )
        }
    }
}

@Composable
fun TwoButtonView(onEvent: (event: WorkTicketUiEvent) -> Unit) {
    // Background comes after padding in the chain, so the 16dp margin stays unpainted and only the
    // inner area gets the 90% opaque fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.9f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The remember call has no keys, so it builds the wrapper lambda once and keeps it across
        // recompositions; the button sees a stable callback, but it goes on calling the onEvent
        // captured on first composition.
        ScanButton(remember { { onEvent(WorkTicketUiEvent.OnScanBtnClicked) } })
        Spacer(modifier = Modifier.height(16.dp))
        FinaliseJobButton(remember { { onEvent(WorkTicketUiEvent.OnFinaliseBtnClicked) } })
    }
}


@Composable
fun FinaliseJobButton(onClick: () -> Unit) {
    // Full width and a fixed 48dp height; the "finaliseBtn" tag lets UI tests find it.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("finaliseBtn"),
        shape = MaterialTheme.shapes.small,
        onClick = onClick
    ) {
        ComposableSingletonsWorkTicketScreenKt.lambda1(this)
    }
}

@Composable
fun ScanButton(onClick: () -> Unit) {
    RhiElevatedButton(
        modifier = Modifier.testTag("scanBtn"),
        text = stringResource(id = R.string.work_ticket_scan_btn),
        onClick = onClick
    )
}

/**
 * Scrollable body of the screen; its scroll position lives in rememberScrollState, so it survives
 * recomposition but restarts at the top when the composable leaves the composition.
 */
@Composable
fun WorkTicketSections(
    modifier: Modifier = Modifier,
    state: WorkTicketUiState,
    onEvent: (event: WorkTicketUiEvent) -> Unit
) {
    val scrollState = rememberScrollState()

    // The caller's modifier is chained after verticalScroll, so any padding it adds applies inside
    // the scrolling area rather than around it.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // Both chip callbacks are keyless remembered lambdas, like those in TwoButtonView, so they
        // stay the same instance across recompositions.
        WorkTicketInfo(
            state = state,
            onDirectionsChipClick = remember { { onEvent(WorkTicketUiEvent.OnDirectionsChipClicked) } },
            onContactChipClick = remember { { onEvent(WorkTicketUiEvent.OnContactChipClicked) } }
        )

        Spacer(modifier = Modifier.height(8.dp))
        // A null additionalInfo becomes an empty string, so ExpandableText always gets a non-null
        // text.
        AdditionalInfo(additionalInfo = state.additionalInfo ?: "")

        Spacer(modifier = Modifier.height(8.dp))
        LineItemOverview(state.lineItemsOverviewState)

        Spacer(modifier = Modifier.height(8.dp))
        DeviceStatus(
            state = state.deviceStatusState,
            onCheckInStatusClicked = remember { { onEvent(WorkTicketUiEvent.OnCheckInStatusClicked) } }
        )
    }
}


@Composable
fun AdditionalInfo(
    additionalInfo: String
) {
    // Order matters: the background is applied before the padding, so the colour fills the full
    // width and the 16dp padding sits inside it.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            title = stringResource(id = R.string.work_ticket_additional_info_title)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Long text collapses behind the "read more" label and expands on tap; the hide label
        // collapses it again.
        ExpandableText(
            text = additionalInfo,
            expandText = stringResource(id = R.string.work_ticket_additional_info_read_mode),
            hideText = stringResource(id = R.string.work_ticket_additional_info_hide)
        )
    }
}

@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        modifier = modifier,
        text = title,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.38.sp,
        lineHeight = 25.sp,
    )
}

/**
 * The section has padding only at start and bottom; the 16dp spacer at the top stands in for top
 * padding.
 */
@Composable
fun LineItemOverview(state: LineItemsOverviewState) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        SectionTitle(
            title = stringResource(id = R.string.work_ticket_line_item_overview_title)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // AnimatedContent compares each new state with the previous one and animates between the
        // two bodies whenever they differ; the content lambda receives the target state as it.
        AnimatedContent(
            targetState = state, label = "lineItemOverviewAnimation"
        ) {
            ComposableSingletonsWorkTicketScreenKt.lambda2(this, it)
        }
    }
}

@Composable
fun DeviceStatus(
    state: DeviceStatusState,
    onCheckInStatusClicked: () -> Unit
) {
    // animateContentSize animates the section's height when the list switches between states of
    // different size. The column has no horizontal padding, so the title adds its own 16dp and the
    // button 8dp.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .animateContentSize()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        SectionTitle(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = stringResource(id = R.string.work_ticket_device_status_title)
        )

        Spacer(modifier = Modifier.height(4.dp))

        AnimatedContent(
            targetState = state, label = "deviceStatusListAnimation"
        ) {
            ComposableSingletonsWorkTicketScreenKt.lambda3(this, it)
        }

        Spacer(modifier = Modifier.height(8.dp))
        CheckInStatusListBtn(
            modifier = Modifier.padding(start = 8.dp),
            onClick = onCheckInStatusClicked
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun CheckInStatusListBtn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The test tag comes before the caller's modifier, so "checkInStatusBtn" is always present
    // whatever the caller passes.
    TextButton(
        modifier = Modifier
            .testTag("checkInStatusBtn")
            .then(modifier),
        shape = MaterialTheme.shapes.small,
        onClick = onClick
    ) {
        ComposableSingletonsWorkTicketScreenKt.lambda4(this)
    }
}

@Composable
fun LoadingRow() {
    // Centres one indeterminate spinner horizontally with 16dp padding around it.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun LineItemsList(content: DeviceStatusState.Content) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content.uiList.forEachIndexed { index, uiState ->
            LineItemRow(uiState = uiState)
            if (index < content.uiList.size - 1) {
                Divider(color = MaterialTheme.colorScheme.outlineVariant)
            }
        }
    }
}

@Composable
fun WorkTicketInfo(
    state: WorkTicketUiState,
    onDirectionsChipClick: () -> Unit,
    onContactChipClick: () -> Unit
) {
    // Two inner columns share one background. The first has 16dp padding on every side. The second
    // has only start and bottom padding, so the item dividers run to the right edge while RowInfo
    // keeps its text 16dp from that edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WorkTicketNumberText(state.workTicketNumber)
            Spacer(modifier = Modifier.height(8.dp))

            AddressText(address = state.address ?: "")
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AddressDirectionsChip(
                    onClick = onDirectionsChipClick
                )
                Spacer(modifier = Modifier.width(8.dp))
                ContactChip(
                    onClick = onContactChipClick
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on scheduledDate, so the date is formatted again only when that value changes;
            // a null date shows as an empty value.
            WorkTicketDateRow(date = remember(state.scheduledDate) {
                state.scheduledDate?.let { getFormattedDate(it) } ?: ""
            })
            ItemDivider()
            // The time uses the same key and null handling as the date row above, so both rows
            // always come from the same instant.
            WorkTicketTimeRow(time = remember(state.scheduledDate) {
                state.scheduledDate?.let { getFormattedTime(it) } ?: ""
            })
            ItemDivider()
            // These remember calls only turn null into an empty string, recomputed when the keyed
            // field changes.
            WorkTicketCustomerName(name = remember(state.customerName) { state.customerName ?: "" })
            ItemDivider()
            WorkTicketPhoneNumber(phoneNumber = remember(state.phoneNumber) { state.phoneNumber ?: "" })
        }
    }
}

@Composable
fun ItemDivider() {
    // Only vertical padding, so the divider spans the full width of its parent column.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 12.dp),
        color = MaterialTheme.colorScheme.outlineVariant
    )
}

@Composable
fun WorkTicketPhoneNumber(phoneNumber: String) {
    RowInfo(
        label = stringResource(id = R.string.work_ticket_contact_number_label),
        value = phoneNumber
    )
}


@Composable
fun WorkTicketCustomerName(name: String) {
    RowInfo(
        label = stringResource(id = R.string.work_ticket_contact_name_label),
        value = name
    )
}

@Composable
fun WorkTicketTimeRow(time: String) {
    RowInfo(label = stringResource(id = R.string.work_ticket_time), value = time)
}

@Composable
fun WorkTicketDateRow(date: String) {
    RowInfo(label = stringResource(id = R.string.work_ticket_date), value = date)
}


/**
 * Label and value share one row: SpaceBetween pushes the value to the right edge, and the 4dp
 * spacer keeps them apart when both are long. The value is right-aligned and cut to two lines with
 * an ellipsis.
 */
@Composable
fun RowInfo(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = value,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun AddressText(address: String) {
    Text(
        text = address,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Bold headline text; the "workTicketNumber" tag lets UI tests read the number.
 */
@Composable
fun WorkTicketNumberText(workTicketNumber: String) {
    Text(
        text = workTicketNumber,
        modifier = Modifier
            .testTag("workTicketNumber"),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineSmall
    )
}

@Composable
fun ContactChip(onClick: () -> Unit) {
    AssistChip(
        onClick = onClick,
        label = {
            ComposableSingletonsWorkTicketScreenKt.lambda5()
        },
        leadingIcon = { ComposableSingletonsWorkTicketScreenKt.lambda6() },
    )
}

@Composable
fun AddressDirectionsChip(onClick: () -> Unit) {
    AssistChip(
        onClick = onClick,
        label = {
            ComposableSingletonsWorkTicketScreenKt.lambda7()
        },
        leadingIcon = { ComposableSingletonsWorkTicketScreenKt.lambda8() },
    )
}

// Dates and times are shown in the work tickets' time zone.
fun getFormattedDate(time: DateTime): String {
    return DateTimeFormat.forPattern(DATE_PATTERN)
        .print(DateTime(time, WorkTicketsTab.timeZone))
}

/**
 * Converts to the same zone as getFormattedDate and then prints with TIME_PATTERN, so 14:05 UTC in
 * a zone two hours ahead gives "04:05 PM".
 */
fun getFormattedTime(time: DateTime): String {
    return DateTimeFormat.forPattern(TIME_PATTERN)
        .print(DateTime(time, WorkTicketsTab.timeZone))
}

/**
 * Preview only: it is kept out of the coverage report and rendered in both light and dark themes.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun WorkTicketScreenPreview() {
    // Sample ticket built from a network model with three line items; requestedStartDateTime uses
    // DateTime(), so it holds the time at which the preview renders.
    val workTicketInfo = WorkTicket(
        model = WorkTicketModel(
            objectId = "213123123123-ID",
            customer = "Customer name",
            fleetAccountId = 12312,
            name = "Morgan Reed",
            workTicketNumber = "WT611402",
            requestedStartDateTime = DateTime(),
            type = WorkTicketModel.TypeEnum.Service,
            product = WorkTicketModel.ProductEnum.Reveal,
            status = WorkTicketModel.StatusEnum.New,
            wtli = listOf(
                WorkTicketLineItemModel(
                    "132123",
                    "Installation - Single Device",
                    7066,
                    "Installation - Single Device - Decription",
                    false,
                    "",
                    WorkTicketLineItemModel.ServiceTypeEnum.Swap,
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Install
                ),
                WorkTicketLineItemModel(
                    "132124",
                    "nstallation-Road Facing or Dual Camera",
                    5,
                    "nstallation-Road Facing or Dual Camera - Decription",
                    false,
                    "",
                    WorkTicketLineItemModel.ServiceTypeEnum.Transfer,
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Install
                ),
                WorkTicketLineItemModel(
                    "132125",
                    "3G Swap- Single Device",
                    2,
                    "3G Swap- Single Device - Decription",
                    false,
                    "",
                    WorkTicketLineItemModel.ServiceTypeEnum.Swap,
                    WorkTicketLineItemModel.RevealServiceTypeEnum.DFCamera
                ),
            ),
            phoneNumber = "0123456789",
            installAddress = "12 Maple Avenue, Springfield, EX1 2AB",
            reasonForVisit = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            accountId = null
        )
    )
    // Sample overview entries, passed below as the device status list.
    val lineItemsOverview = listOf(
        LineItem(
            name = "Line item 1",
            quantity = 5,
            done = 1
        ),
        LineItem(
            name = "Line item 2",
            quantity = 1,
            done = 0
        ),
        LineItem(
            name = "Line item 3",
            quantity = 3,
            done = 66
        )
    )

    // The no-op onEvent means clicks in the preview do nothing.
    WorkTicketScreen(
        WorkTicketUiState(
            workTicket = workTicketInfo,
            deviceStatusState = DeviceStatusState.Content(lineItemsOverview)
        ),
        onEvent = {}
    )
}
