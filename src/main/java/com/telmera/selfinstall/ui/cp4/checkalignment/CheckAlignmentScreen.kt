/*
 * Renders the camera alignment check step as a stateless Compose screen. Every value it shows
 * comes from a CheckAlignmentViewState, and every user action goes out as a CheckAlignmentUiEvent
 * through the single onEvent callback. CheckAlignmentScreen stacks an app bar above a scrolling
 * column holding the title, SnapshotComponent, AlignmentList, LocationDropdown, the refresh and
 * next buttons and an optional error dialog. The error dialog, the location bottom sheet and the
 * snapshot appear or disappear only as the caller sends back new state after handling events. The
 * only state kept locally is the scroll position and the bottom sheet's drag state.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.ChannelSnapshot
import com.telmera.selfinstall.ui.components.text.VzcLabelMediumText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.StackedErrorDialog
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.BackPressed
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.CancelClicked
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.DismissBottomSheet
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.NextClicked
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.PositionSelected
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.RefreshClicked
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.ShowBottomSheet
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.SkipAlignmentClicked
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.TroubleshootingClicked
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent.TryAgainClicked
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview entry point that renders the screen once for each state supplied by
 * CheckAlignmentPreviewParams, and the annotation keeps it out of coverage reports.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CheckAlignmentScreenPreview(
    @PreviewParameter(CheckAlignmentPreviewParams::class) state: CheckAlignmentViewState
) {
    VzcTheme {
        // The no-op onEvent means taps in the preview change nothing, so each preview shows
        // exactly the state it was given.
        CheckAlignmentScreen(vmState = state, onEvent = { })
    }
}

/**
 * Top-level screen; its output depends only on vmState, and it calls onEvent once per user action
 * without waiting for or reading any result.
 */
@Composable
fun CheckAlignmentScreen(
    vmState: CheckAlignmentViewState,
    onEvent: (CheckAlignmentUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("evc_check_alignment_screen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // remember(onEvent) keeps one lambda instance across recompositions while onEvent
                // stays the same, so the app bar does not receive a new callback on every
                // recomposition; passing a different onEvent builds a fresh lambda.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = remember(onEvent) { { onEvent(BackPressed) } },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer8() }

                // This inner column scrolls vertically, so the title, snapshot, list, dropdown and
                // buttons all scroll together below the fixed app bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    VzcTitleLargePrimaryText(
                        modifier = Modifier.padding(horizontal = space16),
                        resId = R.string.evc_check_alignment_title
                    )
                    with(VzcColumnSpacer) { Spacer16() }
                    SnapshotComponent(
                        state = vmState,
                        onEvent = onEvent
                    )
                    with(VzcColumnSpacer) { Spacer8() }
                    AlignmentList()
                    with(VzcColumnSpacer) { Spacer16() }

                    LocationDropdown(
                        state = vmState,
                        onEvent = onEvent
                    )
                    Spacer(modifier = Modifier.weight(1f))

                    Column(
                        modifier = Modifier.padding(horizontal = space16),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Refresh has no enabled condition and is always clickable, sending
                        // RefreshClicked each time.
                        TertiaryButton(
                            modifier = Modifier.testTag("refresh_camera_button"),
                            text = R.string.evc_select_channel_button_text_refresh,
                            onClick = remember(onEvent) { { onEvent(RefreshClicked) } }
                        )
                        with(VzcColumnSpacer) { Spacer8() }
                        // Next is clickable only while vmState.enableNext is true; the screen
                        // itself never sets that flag.
                        PrimaryButton(
                            modifier = Modifier.testTag("next_button"),
                            text = R.string.all_next,
                            enabled = vmState.enableNext,
                            onClick = remember(onEvent) { { onEvent(NextClicked) } }
                        )
                    }
                    with(VzcColumnSpacer) { Spacer28() }

                    // Both a dismiss request and the dismiss button send CancelClicked, so the
                    // caller cannot tell them apart. Confirm sends TryAgainClicked, and the skip
                    // button sends SkipAlignmentClicked and is offered only when
                    // vmState.showSkipOption is true.
                    if (vmState.showErrorDialog) {
                        StackedErrorDialog(
                            onDismissRequested = remember(onEvent) { { onEvent(CancelClicked) } },
                            onDismissButtonClicked = remember(onEvent) { { onEvent(CancelClicked) } },
                            onConfirmButtonClicked = remember(onEvent) { { onEvent(TryAgainClicked) } },
                            onSkipButtonClicked = remember(onEvent) {
                                { onEvent(SkipAlignmentClicked) }
                            },
                            showSkipOption = vmState.showSkipOption
                        )
                    }
                }
            }

        }
    }
}

/**
 * Draws the channel snapshot only when selectedChannel.channelNumber is non-null and otherwise
 * emits nothing, leaving just the spacers around it. The snapshot is flagged as having errors
 * whenever errorMessage is neither null nor empty, so a null message shows no error.
 */
@Composable
fun SnapshotComponent(state: CheckAlignmentViewState, onEvent: (CheckAlignmentUiEvent) -> Unit) {
    if (state.selectedChannel.channelNumber != null) {
        Column(
            modifier = Modifier.padding(horizontal = space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The snapshot area has a fixed height of 150 dp and fills the padded width; a tap on
            // troubleshooting sends TroubleshootingClicked, and that option is shown only when
            // showTroubleshooting is true.
            ChannelSnapshot(
                modifier = Modifier
                    .height(150.dp)
                    .fillMaxWidth(),
                channelNumber = state.selectedChannel.channelNumber,
                imagePathUrl = state.selectedChannel.urlPath,
                hasErrors = !state.selectedChannel.errorMessage.isNullOrEmpty(),
                showTroubleshooting = state.showTroubleshooting,
                troubleshootingOnClick = remember(onEvent) {
                    { onEvent(TroubleshootingClicked) }
                })
        }
    }
}


/**
 * Static list of two headline and supporting-text pairs taken from string resources; it reads no
 * state and sends no events.
 */
@Composable
fun AlignmentList() {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        ListItem(
            headlineContent = { Text(text = stringResource(id = R.string.evc_check_alignment_description_6)) },
            supportingContent = { Text(text = stringResource(id = R.string.evc_check_alignment_subtitle_6)) }
        )
        ListItem(
            headlineContent = { Text(text = stringResource(id = R.string.evc_check_alignment_description_7)) },
            supportingContent = { Text(text = stringResource(id = R.string.evc_check_alignment_subtitle_7)) }
        )
    }
}


/**
 * Shows a label, a read-only location field and, while showLocationBottomSheet is true, a modal
 * sheet of options. The field falls back to the select-option text when assignedPosition is null.
 * Because the field is disabled, it is drawn with the disabled color slots, which are mapped to
 * regular surface colors so it does not look greyed out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationDropdown(state: CheckAlignmentViewState, onEvent: (CheckAlignmentUiEvent) -> Unit) {
    VzcLabelMediumText(
        modifier = Modifier.padding(horizontal = space16),
        resId = R.string.evc_camera_location_dropdown_placeholder
    )
    // Disabled, read-only field: a tap opens the location bottom sheet instead of editing
    OutlinedTextField(
        value = state.assignedPosition ?: stringResource(R.string.evc_camera_location_dropdown_select_option),
        onValueChange = {},
        readOnly = true,
        label = { Text(text = stringResource(id = R.string.evc_camera_location_dropdown_placeholder)) },
        placeholder = { Text(text = stringResource(id = R.string.evc_camera_location_dropdown_select_option)) },
        trailingIcon = {
            if (state.showLocationBottomSheet) {
                // The arrow points up while the sheet is open and down otherwise; both icons share
                // one content description.
                Icon(
                    Icons.Filled.KeyboardArrowUp,
                    contentDescription = stringResource(R.string.dropdown_icon_content_description)
                )
            } else {
                Icon(
                    Icons.Filled.KeyboardArrowDown,
                    contentDescription = stringResource(R.string.dropdown_icon_content_description)
                )
            }
        },
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = MaterialTheme.colorScheme.onSurface,
            disabledBorderColor = MaterialTheme.colorScheme.outlineVariant,
            disabledPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
            disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ),
        modifier = Modifier
            .testTag("location_dropdown")
            .fillMaxWidth()
            .padding(horizontal = space16)
            .clickable(onClick = remember(onEvent) { { onEvent(ShowBottomSheet) } }),
        enabled = false,
    )

    // The sheet exists only while the state flag is set, and this code never hides it itself.
    // Swiping it away or tapping outside sends DismissBottomSheet, and the sheet stays until the
    // caller's next state turns the flag off.
    if (state.showLocationBottomSheet) {
        // Density is read here so the dp thresholds below can be converted to pixels, and it is
        // the remember key, so a density change builds a new SheetState.
        val density = LocalDensity.current
        ModalBottomSheet(
            modifier = Modifier
                .testTag("location_bottom_sheet")
                .wrapContentHeight(),
            sheetState = remember(density) {
                // skipPartiallyExpanded together with initialValue Expanded opens the sheet fully
                // at once with no half-height stop. skipHiddenState false lets the user drag it to
                // hidden, which leads to onDismissRequest; the 56 dp positional and 125 dp
                // velocity thresholds are converted to pixels when the sheet asks for them.
                SheetState(
                    skipPartiallyExpanded = true,
                    positionalThreshold = density.run { { 56.dp.toPx() } },
                    velocityThreshold = density.run { { 125.dp.toPx() } },
                    initialValue = SheetValue.Expanded,
                    skipHiddenState = false
                )
            },
            onDismissRequest = remember(onEvent) { { onEvent(DismissBottomSheet) } },
        ) {
            Column(
                modifier = Modifier.padding(horizontal = space16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One row is drawn per resource id in locationOptions, and an empty list gives an
                // empty sheet. The event carries the resolved display text, not the id, so the
                // reported position follows the current locale.
                state.locationOptions.forEach { option ->
                    val optionText = stringResource(option)
                    // Modifier order sets the tap area: the first padding (space12 horizontal,
                    // space16 vertical) lies outside the clickable region, and the trailing
                    // vertical space16 padding lies inside it, enlarging the touch target around
                    // the text. The remember keys include optionText, so each row keeps its own
                    // callback.
                    Text(
                        modifier = Modifier
                            .testTag("location_option")
                            .fillMaxWidth()
                            .padding(horizontal = space12, vertical = space16)
                            .clickable(onClick = remember(onEvent, optionText) {
                                { onEvent(PositionSelected(optionText)) }
                            })
                            .padding(vertical = space16),
                        text = optionText,
                    )
                    // A divider follows every option, including the last one.
                    HorizontalDivider()
                }
            }
            // Adds bottom space below the option list inside the sheet content.
            with(VzcColumnSpacer) { Spacer24() }
        }
    }

}
