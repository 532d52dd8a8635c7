/*
 * Draws a Compose screen where the user picks a camera channel from a two-column grid, and turns
 * every user action into a SelectChannelUiEvent sent through one onEvent callback.
 * SelectChannelScreen reads everything from the SelectChannelViewState it is given and keeps no
 * state of its own other than the scroll position. The title, warning, grid, help link and buttons
 * are stacked in a scrolling column. ChannelAlreadyAssignedDialog is added on top when the state
 * flags the chosen channel as already assigned. The preview runs each SelectChannelPreviewParams
 * state through the same screen.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.ChannelGridItem
import com.telmera.selfinstall.ui.components.complex.InfoSection
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.components.text.appendClickableLink
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.theme.VsiTheme

/**
 * Renders the real screen for every state supplied by SelectChannelPreviewParams, so each preview
 * matches what users see.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SelectChannelScreenPreview(@PreviewParameter(SelectChannelPreviewParams::class) state: SelectChannelViewState) {
    VsiTheme {
        // The trailing empty lambda is onEvent, so clicks in the preview are dropped.
        SelectChannelScreen(vmState = state) {}
    }
}

/**
 * Stateless screen: every button, the back arrow, grid selection, the help link and dialog choices
 * only call onEvent, so the caller must update vmState for anything to change.
 */
@Composable
fun SelectChannelScreen(
    vmState: SelectChannelViewState,
    onEvent: (SelectChannelUiEvent) -> Unit,
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("select_channel_screen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The back arrow sends BackPressed instead of navigating here, leaving back
                // handling to the event consumer.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(SelectChannelUiEvent.BackPressed) },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description),
                )
                with(VzcColumnSpacer) { Spacer8() }
                // Only this inner column scrolls, so the app bar above stays fixed while the
                // content below moves.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    VzcTitleLargePrimaryText(resId = R.string.evc_select_channel_title)

                    with(VzcColumnSpacer) { Spacer12() }
                    // cameraFunctionText is a string resource id that is resolved and lowercased
                    // before it is inserted into the subtitle. When it is null, the subtitle is
                    // formatted with an empty argument rather than being skipped.
                    VzcBodyLargeText(
                        text = stringResource(
                            R.string.evc_select_channel_subtitle,
                            vmState.cameraFunctionText?.let { stringResource(it).lowercase() }.orEmpty()
                        )
                    )

                    with(VzcColumnSpacer) { Spacer8() }
                    InfoSection(
                        backgroundColor = colorResource(R.color.warning_background),
                        iconColor = colorResource(R.color.error_background),
                        resId = R.string.evc_select_channel_warning_info,
                    )
                    with(VzcColumnSpacer) { Spacer8() }
                    // The grid is placed before the help section and the buttons, so those appear
                    // below all channel items.
                    ChannelGrid(vmState, onEvent)

                    CameraViewInfoSection(onEvent)

                    with(VzcColumnSpacer) { Spacer12() }
                    TertiaryButton(
                        modifier = Modifier.testTag("refresh_camera_button"),
                        text = R.string.evc_select_channel_button_text_refresh,
                        onClick = { onEvent(SelectChannelUiEvent.RefreshClicked) },
                    )
                    with(VzcColumnSpacer) { Spacer8() }
                    // The Next button can only be tapped while vmState.enableNext is true. Refresh
                    // above it is always enabled.
                    PrimaryButton(
                        modifier = Modifier.testTag("next_button"),
                        text = R.string.all_next,
                        onClick = { onEvent(SelectChannelUiEvent.NextClicked) },
                        enabled = vmState.enableNext
                    )
                    with(VzcColumnSpacer) { Spacer28() }
                }
                // The dialog needs both the showAlreadyAssigned flag and a non-null selected
                // channel number. If the number is null, no dialog appears even when the flag is
                // set.
                if (vmState.showAlreadyAssigned) {
                    vmState.selectedChannel?.channelNumber?.let { selectedChannelAssignment ->
                        ChannelAlreadyAssignedDialog(
                            selectedChannelNumber = selectedChannelAssignment,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }
}

/**
 * The ColumnScope receiver is what allows Modifier.weight, so this can only be called from inside
 * a Column.
 */
@Composable
fun ColumnScope.ChannelGrid(
    state: SelectChannelViewState,
    onEvent: (SelectChannelUiEvent) -> Unit
) {
    // Fixed(2) puts the channels two per row. For example, five channels give three rows, and the
    // last row has one item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(space16),
        horizontalArrangement = Arrangement.spacedBy(space16),
    ) {
        items(state.channels) {
            // Channels without a number draw nothing. For a numbered channel, the title is
            // formatted from its number, the loading spinner follows channelState Loading, and a
            // null or empty errorMessage counts as no error. Tapping the radio button sends
            // ChannelSelected with the whole channel item, not just its number.
            it.channelNumber?.let { channelNumber ->
                ChannelGridItem(
                    Modifier.testTag("channel_grid_item"),
                    stringResource(R.string.evc_channel_item_title, channelNumber),
                    imagePathUrl = it.urlPath,
                    onRadioButtonClick = { onEvent(SelectChannelUiEvent.ChannelSelected(it)) },
                    isSelected = it.isSelected,
                    isAssigned = it.isAssigned,
                    isLoading = it.channelState == ChannelUiState.Loading,
                    hasErrors = !it.errorMessage.isNullOrEmpty()
                )
            }
        }
    }
    // Adds a gap after the grid and before the help section that follows in the parent column.
    with(VzcColumnSpacer) { Spacer16() }
}

/**
 * Builds the help text as the prefix, a space, then the underlined link text, all in the theme's
 * primary colour.
 */
@Composable
fun CameraViewInfoSection(onEvent: (SelectChannelUiEvent) -> Unit) {
    val underlined = stringResource(R.string.evc_select_channel_info_underline)
    val prefix = stringResource(R.string.evc_select_channel_info)
    val url = stringResource(R.string.evc_byb_info_url_link)

    InfoSection(
        modifier = Modifier.testTag("get_help_link"),
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(prefix)
                append(" ")
                // The link carries the url string, but this code's own click handler only sends
                // GetHelpClicked.
                appendClickableLink(underlined, url)
            }
        },
        onLinkClick = { onEvent(SelectChannelUiEvent.GetHelpClicked) }
    )
}

/**
 * Shows the already-assigned warning for the given channel number and reports which way the user
 * chose.
 */
@Composable
fun ChannelAlreadyAssignedDialog(
    selectedChannelNumber: Int,
    onEvent: (SelectChannelUiEvent) -> Unit,
) {
    // The button labelled with the cancel string is the confirm slot and sends
    // DismissDialogClicked. The dismiss slot, labelled with the confirm text, sends
    // OverwriteChannelClicked carrying the channel number.
    GenericErrorDialog(
        title = stringResource(
            R.string.evc_select_channel_already_assigned_title,
            selectedChannelNumber
        ),
        message = stringResource(R.string.evc_select_channel_already_assigned_subtitle),
        confirmButtonText = stringResource(R.string.cancel_label),
        onConfirmButtonClicked = { onEvent(SelectChannelUiEvent.DismissDialogClicked) },
        dismissButtonText = stringResource(R.string.evc_select_channel_already_assigned_confirm_button),
        onDismissButtonClicked = {
            onEvent(
                SelectChannelUiEvent.OverwriteChannelClicked(
                    selectedChannelNumber
                )
            )
        }
    )
}
