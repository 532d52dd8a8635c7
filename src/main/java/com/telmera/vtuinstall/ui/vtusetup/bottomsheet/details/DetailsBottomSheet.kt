/*
 * Renders the device setup details sheet: a card with a title, the device image and ESN, two tips,
 * a help link, a connect button and an optional checklist button, plus an error dialog layered
 * over it. Nothing is stored here apart from remembered click lambdas. Every input comes from
 * DetailsBottomSheetUiState, and every user action leaves as a DetailsBottomSheetUiEvent through
 * the single callback passed down to each child. The state's status decides how the connect button
 * looks and whether the error dialog is shown, so the caller moves the sheet between phases by
 * sending a new state.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.checklist.ui.component.VzcChecklistFab
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Fixed ARGB green used for the ESN text, so it does not follow the theme's light or dark colors.
 */
val GREEN_COLOR = Color(0xFF35AC3E)

/**
 * Renders the sheet once for each state that PreviewParams supplies, with the checklist button
 * shown and events ignored.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun DetailsBottomSheetPreview(
    @PreviewParameter(provider = PreviewParams::class) state: DetailsBottomSheetUiState
) {
    DetailsBottomSheet(
        state = state,
        isChecklistEnabled = true,
        onDetailsSheetEvent = {}
    )
}

/**
 * isChecklistEnabled defaults to false, so callers get no checklist button unless they pass true.
 * The caller's modifier applies only to the Card, not to the dialog.
 */
@Composable
fun DetailsBottomSheet(
    modifier: Modifier = Modifier,
    state: DetailsBottomSheetUiState,
    isChecklistEnabled: Boolean = false,
    onDetailsSheetEvent: (DetailsBottomSheetUiEvent) -> Unit
) {
    // The Card and the error dialog both sit inside VtuTheme, so MaterialTheme lookups in either
    // one resolve against it.
    VtuTheme {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
            )
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Title()
                Spacer(Modifier.height(8.dp))
                ImageEsnRow(state)
                Spacer(Modifier.height(10.dp))
                Tips()
                Spacer(Modifier.height(15.dp))
                HelpLink(onDetailsSheetEvent)
                Spacer(Modifier.height(8.dp))
                // The connect button takes weight 1f, so it fills whatever width remains after the
                // optional spacer and checklist button.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ConnectButton(
                        modifier = Modifier.weight(1f),
                        state = state,
                        onDetailsSheetEvent = onDetailsSheetEvent
                    )
                    // The 12 dp spacer sits inside the condition, so no gap is left at the row's
                    // end when the checklist button is hidden.
                    if(isChecklistEnabled) {
                        Spacer(Modifier.width(12.dp))
                        VzcChecklistFab(
                            onClick = remember {
                                { onDetailsSheetEvent(DetailsBottomSheetUiEvent.OnChecklistFabClicked) }
                            }
                        )
                    }
                }
            }
        }
        // The dialog is placed outside the Card but still inside the theme. In ERROR the button
        // behind it keeps showing the configuring spinner. Both dialog actions only emit events,
        // so the dialog stays up until the caller moves status away from ERROR.
        if (state.status == DetailsStatus.ERROR) {
            GenericErrorDialog(onDetailsSheetEvent)
        }
    }
}

/**
 * Emits two texts with no container of its own, so they stack vertically inside the caller's
 * Column.
 */
@Composable
fun Tips() {
    Tip(stringResource(id = R.string.vtuInstall_tips_one))
    Spacer(Modifier.height(10.dp))
    Tip(stringResource(id = R.string.vtuInstall_tips_two))
}

@Composable
fun Tip(text: String) {
    // Primary color at 50 percent alpha gives the tips a muted look, and the 20 sp line height
    // spaces out wrapped lines.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 20.sp),
    )
}

@Composable
fun HelpLink(onEvent: (DetailsBottomSheetUiEvent) -> Unit) {
    // Only emits OnOpenGuideClicked; opening the guide is left to whoever handles the event.
    val onClick = remember { { onEvent(DetailsBottomSheetUiEvent.OnOpenGuideClicked) } }
    VzcTextButton(
        modifier = Modifier.testTag("help_link"),
        onClick = onClick,
        contentPadding = PaddingValues(0.dp),
        content = {
            Text(
                text = stringResource(id = R.string.vtuInstall_help),
                textDecoration = TextDecoration.Underline
            )
        }
    )
}

@Composable
fun ImageEsnRow(state: DetailsBottomSheetUiState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_vtu),
            contentDescription = stringResource(R.string.vtuSetup_device_image_content_description)
        )
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.vtuInstall_vtu),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(5.dp))
            Text(
                text = stringResource(id = R.string.vtuInstall_esn, state.esn),
                color = GREEN_COLOR
            )
        }
    }
}

@Composable
fun ConnectButton(
    modifier: Modifier = Modifier,
    state: DetailsBottomSheetUiState,
    onDetailsSheetEvent: (DetailsBottomSheetUiEvent) -> Unit
) {
    // Connecting is only requested while the sheet is idle
    val onClick = remember(state.status, onDetailsSheetEvent) {
        {
            // In ACTIVATING or ERROR the button is still drawn and clickable, but a tap reaches
            // this check and sends nothing.
            if(state.status == DetailsStatus.IDLE) {
                onDetailsSheetEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)
            }
        }
    }

    // IDLE shows the find label. ERROR and ACTIVATING show the configuring label with a spinner.
    // Any other status draws no button, which leaves only the checklist button in the row, if it
    // is enabled.
    when (state.status) {
        DetailsStatus.IDLE -> {
            PrimaryButton(
                modifier = modifier.testTag("connectButton"),
                text = stringResource(id = R.string.vtuInstall_find),
                onClick = onClick
            )
        }

        DetailsStatus.ERROR,
        DetailsStatus.ACTIVATING -> {
            // This branch passes content instead of text, so the label and spinner are laid out
            // side by side in their own Row.
            PrimaryButton(
                modifier = modifier.testTag("connectButton"),
                onClick = onClick,
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(id = R.string.vtuInstall_configuring))
                        Spacer(modifier = Modifier.width(10.dp))
                        // The 16 dp white spinner with a 2 dp stroke is sized to sit next to the
                        // label inside the button.
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    }
                }
            )
        }

        else -> {}
    }
}

@Composable
fun GenericErrorDialog(onEvent: (DetailsBottomSheetUiEvent) -> Unit) {
    // Back presses and taps outside the dialog send OnErrorDialogDismissed, while the retry button
    // sends OnErrorDialogTryAgainClicked. No dismiss button is supplied.
    AlertDialog(
        onDismissRequest = { onEvent(DetailsBottomSheetUiEvent.OnErrorDialogDismissed) },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("error_dialog_try_again_button"),
                onClick = { onEvent(DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked) },
                content = { Text(stringResource(R.string.vtuInstall_retry_button)) }
            )
        },
        title = { Text(stringResource(R.string.vtuInstall_error_title)) },
        text = { Text(stringResource(R.string.vtuInstall_error_message)) }
    )
}

@Composable
fun Title() {
    // Starts from labelLarge but overrides it to 18 sp bold, so only the remaining style
    // attributes come from the theme.
    Text(
        text = stringResource(id = R.string.vtuInstall_title),
        style = MaterialTheme.typography.labelLarge.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        ),
    )
}
