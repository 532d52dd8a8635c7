/*
 * Renders the check-in QA screen from a view state, with no state of its own. The screen picks a
 * loading indicator, the peripheral content or an error dialog from the ui state, and shows a
 * peripheral-test warning dialog whenever the view state flags it. Every user action leaves
 * through the one onEvent callback as a CheckInQaUiEvent. Tapping a peripheral uses the item's own
 * navigation when set, and otherwise picks the two-step or all-tests flow from needsTwoPartTest.
 */
package com.telmera.ui.main.checkin.qa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.complex.PeripheralListItem
import com.telmera.ui.component.complex.TextWithArrowRow
import com.telmera.ui.component.complex.TextWithButtonRow
import com.telmera.ui.component.text.VzcMediumPrimaryText
import com.telmera.ui.component.text.VzcSmallPrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.vzcheck.models.FMVTUPeripheral
import java.util.Locale

/**
 * Preview entry point: each state comes from CheckInQaPreviewParams, and events are dropped.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun CheckInQaScreenPreview(
    @PreviewParameter(CheckInQaPreviewParams::class) state: CheckInQaViewState
) {
    RhiTheme {
        // The empty trailing lambda is onEvent, so taps in the preview do nothing.
        CheckInQaScreen(vmState = state) {}
    }
}

@Composable
fun CheckInQaScreen(
    @PreviewParameter(CheckInQaPreviewParams::class) vmState: CheckInQaViewState,
    onEvent: (CheckInQaUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Column(
                Modifier
                    .testTag("screen_container")
                    .fillMaxSize()
                    .padding(space16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Reading uiState into a local val lets the `is` branches smart-cast it, which is
                // what makes uiState.errorMessage reachable in the Error branch.
                val uiState = vmState.uiState
                // Any ui state that is not Loading, Content or Error matches the else branch and
                // draws nothing.
                when (uiState) {
                    CheckInQaUiState.Loading -> {
                        LoadingProgressIndicator(true)
                    }

                    is CheckInQaUiState.Content -> {
                        Content(vmState, onEvent)
                    }

                    is CheckInQaUiState.Error -> {
                        ErrorView(uiState.errorMessage, onEvent)
                    }

                    else -> {}
                }
                // This check runs whatever the ui state is, so the warning dialog can show over
                // the loading, content or error view alike.
                if (vmState.showWarningDialog) {
                    PeripheralTestWarningDialog(onEvent)
                }
            }
        }
    }
}

@Composable
fun ErrorView(errorMessage: String, onEvent: (CheckInQaUiEvent) -> Unit) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Confirming and dismissing both send OnErrorDialogOkClicked, so every way of closing the
        // dialog is reported to the view model the same way.
        GenericErrorDialog(
            message = errorMessage,
            onConfirmClicked = { onEvent(CheckInQaUiEvent.OnErrorDialogOkClicked) },
            onDismissed = { onEvent(CheckInQaUiEvent.OnErrorDialogOkClicked) }
        )
    }
}

/**
 * As a ColumnScope extension this can only be called inside a Column, and it adds its sections
 * straight into the screen's column in this order: title, peripheral list, then the optional
 * select, swap and camera rows.
 */
@Composable
fun ColumnScope.Content(
    vmState: CheckInQaViewState,
    onEvent: (CheckInQaUiEvent) -> Unit
) {
    // Locale.ROOT keeps the uppercased title the same on every device locale.
    VzcMediumPrimaryText(
        text = stringResource(id = R.string.ci_qa_title_peripherals).uppercase(Locale.ROOT),
        color = Colors.gray7,
    )
    with(VzcColumnSpacer) { Spacer8() }
    // Wraps the chosen navigation and peripheral into one NavigateToPeripheralItem event.
    PeripheralList(vmState.uiModel.peripheralList) { nav, peripheral ->
        onEvent(
            CheckInQaUiEvent.NavigateToPeripheralItem(nav, peripheral)
        )
    }
    if (vmState.uiModel.isSelectPeripheralVisible) {
        with(VzcColumnSpacer) { Spacer16() }
        // Both the row click and the button click send SelectPeripheralClicked, so a tap anywhere
        // on the row acts like the button.
        TextWithButtonRow(
            modifier = Modifier
                .clickable { onEvent(CheckInQaUiEvent.SelectPeripheralClicked) }
                .testTag("select_installed_peripherals_btn"),
            text = stringResource(id = R.string.ci_qa_content_installed_peripherals),
            buttonText = stringResource(id = R.string.ci_qa_button_select),
            onBtnClick = { onEvent(CheckInQaUiEvent.SelectPeripheralClicked) }
        )
    }
    if (vmState.uiModel.isSwapEnabled) {
        with(VzcColumnSpacer) { Spacer16() }
        // As with the select row, the row and its button both send SwapClicked.
        TextWithButtonRow(
            modifier = Modifier
                .testTag("swap_row")
                .clickable { onEvent(CheckInQaUiEvent.SwapClicked) },
            text = stringResource(id = R.string.ci_qa_content_swap_device),
            buttonText = stringResource(id = R.string.ci_qa_button_swap),
            buttonTestTag = "swap_button",
            onBtnClick = { onEvent(CheckInQaUiEvent.SwapClicked) }
        )
    }
    // The whole section is clickable and sends RealignmentRowClicked.
    if (vmState.uiModel.isCameraRealignmentEnabled) {
        with(VzcColumnSpacer) { Spacer24() }
        Column(
            modifier = Modifier
                .testTag("camera_alignment_section")
                .clickable { onEvent(CheckInQaUiEvent.RealignmentRowClicked) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VzcMediumPrimaryText(
                text = stringResource(id = R.string.ci_qa_title_camera_alignment).uppercase(
                    Locale.ROOT
                ),
                color = Colors.gray7,
            )
            with(VzcColumnSpacer) { Spacer16() }
            // No click handler is passed here, so taps on this row are handled by the enclosing
            // column's clickable.
            TextWithArrowRow(
                text = stringResource(id = R.string.ci_qa_title_camera_alignment),
            )
            with(VzcColumnSpacer) { Spacer16() }
            VzcSmallPrimaryText(
                resId = R.string.ci_qa_content_camera_alignment
            )
        }
    }
}

@Composable
fun PeripheralList(
    qaPeripheralItems: List<QaTabPeripheralItem>,
    onNavigationSelected: (PeripheralNavigation, FMVTUPeripheral) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // An empty list emits no items, leaving an empty LazyColumn.
        if (qaPeripheralItems.isNotEmpty()) {
            items(
                count = qaPeripheralItems.size,
            ) { index ->
                PeripheralParamsItem(qaPeripheralItems[index], onNavigationSelected)
                // Dividers go only between items: with three items, indices 0 and 1 get one and
                // index 2 does not.
                if (index < qaPeripheralItems.lastIndex)
                    HorizontalDivider()
            }
        }
    }
}

@Composable
fun PeripheralParamsItem(
    item: QaTabPeripheralItem,
    onNavigationSelected: (PeripheralNavigation, FMVTUPeripheral) -> Unit
) {
    // The non-null assertion requires peripheralName to be set; a null name throws when the item
    // is composed. Example: with nav null and a testName found in twoPartTestList, the click sends
    // TWOSTEPS.
    PeripheralListItem(
        text = item.fmVtuPeripheral.peripheralName!!,
        statusIconColor = item.ptoStatusIconColor,
        peripheralTextColor = item.peripheralTextColor,
        showPeripheralIcon = item.showPeripheralIcon,
        onNavigationClick = {
            // Falls back to a test flow derived from the peripheral when no navigation is set
            onNavigationSelected(
                item.nav ?: if (needsTwoPartTest(item.fmVtuPeripheral)) PeripheralNavigation.TWOSTEPS else PeripheralNavigation.ALLTESTS
                , item.fmVtuPeripheral
            )
        }
    )
}

@Composable
fun PeripheralTestWarningDialog(onEvent: (CheckInQaUiEvent) -> Unit) {
    // Confirm and dismiss both send PeripheralWarningDismissPressed. The dialog stays on screen as
    // long as showWarningDialog is true.
    GenericErrorDialog(
        modifier = Modifier.testTag("peripheral_warning_dialog"),
        message = stringResource(R.string.warning_skipping_peripheral_tests),
        onConfirmClicked = { onEvent(CheckInQaUiEvent.PeripheralWarningDismissPressed) },
        onDismissed = { onEvent(CheckInQaUiEvent.PeripheralWarningDismissPressed) }
    )
}

fun needsTwoPartTest(peripheral: FMVTUPeripheral): Boolean {
    // Kotlin's lowercase() is locale-invariant, so testName "ABC" is looked up as "abc", and only
    // lowercase list entries can match. A null testName is passed to contains as null.
    return FMVTUPeripheral.twoPartTestList.contains(peripheral.testName?.lowercase())
}
