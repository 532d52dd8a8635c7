/*
 * Builds the check-in screen from a tab row, a two-page pager, a finish button and several
 * dialogs, drawing everything from state objects and reporting every action through the callbacks
 * passed in. CheckInTabsScreen wraps CheckInTabsContent in the theme, a Surface and a Column.
 * CheckInTabsContent keeps the tab row and the pager in step through the state owner: a tab click
 * or a swipe sends OnTabSelected, and the pager scrolls only when a new selectedTabIndex comes
 * back in vmState. No dialog here closes itself; each one sends an event and stays visible until
 * the state flags that show it change.
 */
package com.telmera.ui.main.checkin

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.ui.component.buttons.VzcFlatButton
import com.telmera.ui.main.checkin.CheckInTabsUiEvent.DialogDismissPressed
import com.telmera.ui.main.checkin.CheckInTabsUiEvent.FinishInstall
import com.telmera.ui.main.checkin.CheckInTabsUiEvent.OnTabSelected
import com.telmera.ui.main.checkin.details.CheckInDetailsScreen
import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent
import com.telmera.ui.main.checkin.details.CheckInDetailsViewState
import com.telmera.ui.main.checkin.qa.CheckInQaScreen
import com.telmera.ui.main.checkin.qa.CheckInQaUiEvent
import com.telmera.ui.main.checkin.qa.CheckInQaViewState
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import kotlinx.coroutines.launch

/**
 * Weight given to the pager inside the enclosing Column, so the pager takes the height the
 * unweighted children leave free.
 */
const val TAB_WEIGHT = .8f

/**
 * Preview that takes the tab state from CheckInTabsPreviewParams, uses default details and QA
 * states, and ignores all events.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun CheckInTabsScreenPreview(
    @PreviewParameter(CheckInTabsPreviewParams::class) vmState: CheckInTabsUiState,
    detailsVmState: CheckInDetailsViewState = CheckInDetailsViewState(),
    qaVmState: CheckInQaViewState = CheckInQaViewState()
) {
    RhiTheme {
        CheckInTabsScreen(
            vmState = vmState,
            detailsVmState = detailsVmState,
            qaVmState = qaVmState,
            onEvent = {},
            onDetailsTabEvent = {},
            onQaTabEvent = {}
        )
    }
}

/**
 * The Column is needed because CheckInTabsContent is a ColumnScope extension, which it uses for
 * the pager weight and the button alignment.
 */
@Composable
fun CheckInTabsScreen(
    vmState: CheckInTabsUiState,
    detailsVmState: CheckInDetailsViewState,
    qaVmState: CheckInQaViewState,
    onEvent: (CheckInTabsUiEvent) -> Unit,
    onDetailsTabEvent: (CheckInDetailsUiEvent) -> Unit,
    onQaTabEvent: (CheckInQaUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Column {
                CheckInTabsContent(
                    vmState,
                    detailsVmState,
                    qaVmState,
                    onEvent,
                    onDetailsTabEvent,
                    onQaTabEvent
                )
            }
        }
    }
}

@Composable
fun ColumnScope.CheckInTabsContent(
    vmState: CheckInTabsUiState,
    detailsVmState: CheckInDetailsViewState,
    qaVmState: CheckInQaViewState,
    onEvent: (CheckInTabsUiEvent) -> Unit,
    onDetailsTabEvent: (CheckInDetailsUiEvent) -> Unit,
    onQaTabEvent: (CheckInQaUiEvent) -> Unit
) {
    // The order of this list fixes the page numbers: index 0 is the details page and index 1 is
    // the QA page, matching the branches in CheckInTabs and the index sent in OnTabSelected.
    val tabList = listOf(
        R.string.ci_tab_vtu_details,
        R.string.ci_tab_vtu_qa
    )

    // This index must lie within 0 until tabList.size, because CheckInTabsLayout reads
    // tabPositions[selectedTabIndex] and an index outside that range would throw.
    val selectedTabIndex = vmState.selectedTabIndex
    // The page count comes from tabList, so a new tab also needs a branch in the when inside
    // CheckInTabs, or its page renders empty. The pager opens on the selected tab.
    val pagerState: PagerState = rememberPagerState(initialPage = selectedTabIndex) { tabList.size }
    // The scroll is launched in this composition-bound scope rather than in the effect's own
    // coroutine, so a later restart of the effect does not cancel an animation already running.
    val coroutineScope = rememberCoroutineScope()

    // If the pager already shows the selected page, no scroll starts, which prevents a loop. For
    // example, a swipe to page 1 sends OnTabSelected(1). The state then returns index 1, and this
    // effect finds currentPage equal to 1 and does nothing.
    LaunchedEffect(key1 = selectedTabIndex) {
        if (pagerState.currentPage != selectedTabIndex) {
            coroutineScope.launch { pagerState.animateScrollToPage(selectedTabIndex) }
        }
    }

    // Runs once on first composition, so the initial page is reported even when it has not
    // changed, and again each time currentPage changes. This includes changes made partway through
    // an animated scroll started above.
    LaunchedEffect(key1 = pagerState.currentPage) {
        onEvent(OnTabSelected(pagerState.currentPage))
    }

    // A tab click only sends OnTabSelected; both the highlighted tab and the pager move only after
    // the state returns the new index.
    CheckInTabsLayout(tabList, selectedTabIndex, onEvent)
    CheckInTabs(
        pagerState,
        selectedTabIndex,
        vmState,
        detailsVmState,
        qaVmState,
        onEvent,
        onDetailsTabEvent,
        onQaTabEvent
    )

    with(VzcColumnSpacer) { Spacer4() }

    if (!vmState.hideFinishButton) {
        // The vehicle, vtu and line item service type are read from vmState when the button is
        // clicked, not when it is composed.
        VzcButton(
            onClick = {
                onEvent(
                    FinishInstall(
                        fmVehicle = vmState.fmVehicle,
                        vtu = vmState.vtu,
                        revealServiceType = vmState.lineItem.revealServiceType
                    )
                )
            },
            stringId = vmState.completeButtonRes,
            modifier = Modifier
                .testTag("CompleteInstallButton")
                .fillMaxWidth()
                .padding(space16)
                .align(Alignment.CenterHorizontally),
            enabled = vmState.enableFinishButton || detailsVmState.uiModel.areFieldsValid
        )
    }

    // The dialog stays on screen while this flag is true, because its buttons only send events.
    if (vmState.showConfirmationDialog) {
        ConfirmationDialog(onEvent)
    }

    if (vmState.showResultError) {
        // A confirm text is always passed here, so this dialog always has a button; the title and
        // message may still be missing.
        InstallErrorDialog(
            title = vmState.resultErrorTitle,
            message = vmState.resultErrorMessage,
            confirmText = stringResource(id = R.string.vzCheck_ok),
            onEvent
        )
    }
}

/**
 * Draws one tab per string resource. Each tab's test tag ends with the resource id as an integer,
 * not with the text it shows.
 */
@Composable
fun CheckInTabsLayout(
    @StringRes tabList: List<Int>,
    selectedTabIndex: Int,
    onEvent: (CheckInTabsUiEvent) -> Unit
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier
            .testTag("CheckInTabRow")
            .fillMaxWidth()
            .wrapContentHeight(),
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                color = Colors.red
            )
        }
    ) {
        // The tab at the selected index is shown in bold and marked selected; all the others use
        // normal weight.
        tabList.forEachIndexed { index, tabRes ->
            Tab(
                selected = selectedTabIndex == index,
                onClick = { onEvent(OnTabSelected(index)) },
                modifier = Modifier.testTag("CheckInTab" + tabRes),
                text = {
                    Text(
                        text = stringResource(tabRes),
                        fontWeight = if (selectedTabIndex == index) FontWeight.Bold else FontWeight.Normal
                    )
                }
            )
        }
    }
}

@Composable
fun ColumnScope.CheckInTabs(
    pagerState: PagerState,
    selectedTabIndex: Int,
    vmState: CheckInTabsUiState,
    detailsVmState: CheckInDetailsViewState,
    qaVmState: CheckInQaViewState,
    onEvent: (CheckInTabsUiEvent) -> Unit,
    onDetailsTabEvent: (CheckInDetailsUiEvent) -> Unit,
    onQaTabEvent: (CheckInQaUiEvent) -> Unit
) {
    // Both pages are supplied by this one lambda, so a page's content depends only on its number
    // and the view states passed in.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .weight(TAB_WEIGHT)
    ) { page ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content follows the page being laid out
            when (page) {
                0 -> CheckInDetailsScreen(
                    vmState = detailsVmState,
                    onEvent = onDetailsTabEvent
                )
                1 -> CheckInQaScreen(
                    vmState = qaVmState,
                    onEvent = onQaTabEvent
                )
            }
        }
    }

    // The loading indicator depends only on isLoading, whichever page is showing.
    if (vmState.isLoading) {
        LoadingProgressIndicator(true)
    }

    // showValidationError is nullable, so null counts as false here. The dialog also needs a
    // non-null validationErrorMessage; with a null message, nothing is shown even when the flag is
    // true.
    if (vmState.showValidationError == true) {
        vmState.validationErrorMessage?.let {
            GenericErrorDialog(
                title = stringResource(R.string.ci_details_vehicle_validation_error_title),
                message = it,
                onConfirmClicked = {
                    onEvent(DialogDismissPressed)
                },
                onDismissed = {
                    onEvent(DialogDismissPressed)
                },
            )
        }
    }

    // A null or empty genericError shows nothing. This dialog and the validation dialog are
    // checked separately, so both can be on screen at the same time.
    vmState.genericError?.let {
        if (it.isNotEmpty()) {
            GenericErrorDialog(
                message = it,
                onConfirmClicked = {
                    onEvent(DialogDismissPressed)
                },
                onDismissed = {
                    onEvent(DialogDismissPressed)
                }
            )
        }
    }
}

/**
 * Asks before leaving. Cancel and an outside dismiss both send DialogDismissPressed, and only the
 * confirm button sends DialogConfirmPressed.
 */
@Composable
fun ConfirmationDialog(onEvent: (CheckInTabsUiEvent) -> Unit) {
    AlertDialog(
        onDismissRequest = { onEvent(DialogDismissPressed) },
        confirmButton = {
            VzcFlatButton(
                text = stringResource(id = R.string.title_leave),
                onClick = { onEvent(CheckInTabsUiEvent.DialogConfirmPressed) }
            )
        },
        dismissButton = {
            VzcFlatButton(
                text = stringResource(id = R.string.cancel),
                onClick = { onEvent(DialogDismissPressed) }
            )
        },
        title = { Text(stringResource(id = R.string.ci_confirmation_dialog_title)) },
        text = { Text(stringResource(id = R.string.ci_confirmation_dialog_message)) }
    )
}

/**
 * Each part of this dialog is optional. A null title or message leaves its slot empty, and a null
 * confirmText leaves no button, so an outside dismiss is then the only way out. Every way of
 * closing the dialog sends DialogDismissPressed.
 */
@Composable
fun InstallErrorDialog(
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    onEvent: (CheckInTabsUiEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = { onEvent(DialogDismissPressed) },
        confirmButton = {
            confirmText?.let {
                VzcFlatButton(
                    text = it,
                    onClick = { onEvent(DialogDismissPressed) }
                )
            }
        },
        title = { title?.let { Text(it, fontWeight = FontWeight.Bold) } },
        text = { message?.let { Text(it) } }
    )
}
