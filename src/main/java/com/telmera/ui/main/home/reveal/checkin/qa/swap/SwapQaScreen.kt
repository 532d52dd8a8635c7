/*
 * Renders a device-swap screen from a SwapQaUiState and reports user actions as SwapQaUiEvent
 * values through a single onEvent callback. The screen itself keeps only scroll position and
 * keyboard access. SwapQaScreen lays out the title, the new-ESN entry box, the current ESN, and
 * the scan and confirm buttons, then passes state.swapState to SwapState, which adds an error
 * dialog, a loading indicator or a success dialog on top. The new ESN text goes out through
 * OnNewEsnChanged and comes back in as state.newEsn, so the field shows only what the caller
 * stores. The confirm button is enabled, and the check icon shown, only while swapState is
 * NewEsnFound.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.common.RhiElevatedButton
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Builds the whole screen from the given state and turns each tap or text change into one
 * SwapQaUiEvent passed to onEvent, so the screen never changes its own content.
 */
@Composable
fun SwapQaScreen(state: SwapQaUiState, onEvent: (SwapQaUiEvent) -> Unit) {
    RhiTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .testTag("SwapDevicesScreenContainer"),
        ) {
            Column {
                VzcSmallTopAppBar(
                    title = R.string.toolbar_title_swap_device,
                    navIcon = Icons.Filled.ArrowBack,
                    onNavIconClick = { onEvent(SwapQaUiEvent.OnBackPressed) },
                )

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                ) {
                    Title()
                    Spacer(modifier = Modifier.height(24.dp))
                    Subtitle()
                    Spacer(modifier = Modifier.height(24.dp))
                    // found is true only for NewEsnFound, so the check icon fades out as soon as
                    // the state moves to any other variant, including Loading during a new search.
                    NewEsnBox(
                        newEsn = state.newEsn,
                        found = when (state.swapState) {
                            is SwapState.NewEsnFound -> true
                            else -> false
                        },
                        onNewEsnChanged = { onEvent(SwapQaUiEvent.OnNewEsnChanged(it)) },
                        onSearchClicked = { onEvent(SwapQaUiEvent.OnSearchButtonClicked) },
                    )
                    Spacer(modifier = Modifier.height(11.dp))
                    Spacer(modifier = Modifier.weight(1f))
                    OldEsnRow(state)
                    Spacer(modifier = Modifier.height(11.dp))

                    HorizontalDivider(
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                    Spacer(modifier = Modifier.height(31.dp))

                    ScanDeviceButton(onScanNewDeviceClicked = { onEvent(SwapQaUiEvent.OnScanNewDeviceButtonClicked) })
                    Spacer(modifier = Modifier.height(16.dp))

                    // Tied to the same NewEsnFound check as the icon, so OnConfirmButtonClicked
                    // cannot be sent until a search has produced a match.
                    ConfirmButton(
                        enabled = state.swapState is SwapState.NewEsnFound,
                        onConfirmClicked = { onEvent(SwapQaUiEvent.OnConfirmButtonClicked) },
                    )
                }

                // Evaluated on every recomposition, so a dialog stays visible until the caller
                // changes swapState in response to the OK event.
                SwapState(state.swapState, onEvent = onEvent)
            }
        }
    }
}

/**
 * Chooses an overlay for the current swap state: Error and Swapped show a one-button dialog and
 * Loading shows a progress indicator. Any other variant draws nothing here.
 */
@Composable
fun SwapState(state: SwapState, onEvent: (SwapQaUiEvent) -> Unit) {
    when (state) {
        is SwapState.Error -> {
            AlertMessage(
                title = state.title.asString(),
                message = state.message.asString(),
                onOkClicked = {
                    onEvent(SwapQaUiEvent.OnErrorMsgOkButtonClicked)
                },
            )
        }

        is SwapState.Loading -> {
            LoadingProgressIndicator(true)
        }

        is SwapState.Swapped -> AlertMessage(
            title = stringResource(R.string.swap_device_success_popup_title),
            message = stringResource(R.string.swap_device_success_popup_text),
            onOkClicked = {
                onEvent(SwapQaUiEvent.OnSuccessMsgOkButtonClicked)
            },
            confirmBtnText = stringResource(R.string.title_continue),
        )

        else -> {}
    }
}

/**
 * A full-width 48dp button whose only input besides the click is enabled, which the caller derives
 * from the swap state.
 */
@Composable
fun ConfirmButton(enabled: Boolean, onConfirmClicked: () -> Unit) {
    Button(
        onClick = onConfirmClicked,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("ConfirmButton"),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
    ) {
        Text(
            text = stringResource(R.string.swap_device_confirm_btn),
        )
    }
}

/**
 * The scan action always stays clickable, whatever the ESN field holds or the swap state is.
 */
@Composable
fun ScanDeviceButton(onScanNewDeviceClicked: () -> Unit) {
    RhiElevatedButton(
        modifier = Modifier.testTag("ScanButton"),
        text = stringResource(R.string.swap_device_scan_new_device_btn),
        onClick = onScanNewDeviceClicked,
    )
}

/**
 * Places the label at the start and currentEsn at the end with SpaceBetween; Top alignment keeps
 * both texts level with the first line if the ESN wraps.
 */
@Composable
fun OldEsnRow(state: SwapQaUiState) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        Text(text = stringResource(R.string.swap_device_old_esn_label), style = MaterialTheme.typography.bodyLarge)
        Text(text = state.currentEsn, color = Colors.boulder, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A null newEsn shows as an empty field. The keyboard Search action and SearchButton apply the
 * same rule: a search runs only when newEsn is neither null nor empty, and the keyboard is hidden
 * before onSearchClicked runs.
 */
@Composable
fun NewEsnBox(newEsn: String?, found: Boolean, onNewEsnChanged: (String) -> Unit, onSearchClicked: () -> Unit) {
    val softwareKeyboard = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier.border(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
            shape = RoundedCornerShape(8.dp),
        ),
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)) {
            Text(text = stringResource(R.string.swap_device_new_esn_label), style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = newEsn ?: "",
                onValueChange = onNewEsnChanged,
                trailingIcon = {
                    AnimatedVisibility(visible = found, enter = fadeIn(), exit = fadeOut()) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = "Found")
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("NewESNField"),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    if (!newEsn.isNullOrEmpty()) {
                        // Hides the keyboard first so it closes before any dialog or loading
                        // indicator the search may bring up.
                        softwareKeyboard?.hide()
                        onSearchClicked()
                    }
                }),
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SearchButton(
                isNullOrEmpty = newEsn.isNullOrEmpty(),
                onSearchClicked = onSearchClicked,
            )
        }
    }
}

/**
 * Takes the emptiness flag rather than the text. With "" or null the button is disabled and uses
 * filled button colors with black text at the current content alpha. Otherwise it is enabled, with
 * text-button colors and tertiary text. For example, typing one character flips all three at once.
 */
@Composable
fun SearchButton(isNullOrEmpty: Boolean, onSearchClicked: () -> Unit) {
    // Looked up separately from NewEsnBox so a tap on this button also hides the keyboard before
    // starting the search.
    val softwareKeyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    TextButton(
        modifier = Modifier.testTag("SearchButton"),
        enabled = !isNullOrEmpty,
        onClick = {
            softwareKeyboard?.hide()
            onSearchClicked()
        },
        shape = MaterialTheme.shapes.extraSmall,
        colors = if (isNullOrEmpty) ButtonDefaults.buttonColors() else ButtonDefaults.textButtonColors(),
    ) {
        Text(
            text = stringResource(R.string.swap_device_search_btn_label),
            color = if (isNullOrEmpty) Color.Black.copy(alpha = LocalContentColor.current.alpha) else MaterialTheme.colorScheme.tertiary,
        )
    }
}

@Composable
fun Title() {
    Text(text = stringResource(R.string.swap_device_title), style = MaterialTheme.typography.headlineLarge)
}

@Composable
fun Subtitle() {
    Text(text = stringResource(R.string.swap_device_subtitle), style = MaterialTheme.typography.bodyLarge)
}

/**
 * onDismissRequest does nothing, so a back press or a tap outside leaves the dialog open; the
 * confirm button is the only way to act on it. The default label is read from resources at each
 * call.
 */
@Composable
fun AlertMessage(
    title: String,
    message: String,
    onOkClicked: () -> Unit,
    confirmBtnText: String = stringResource(R.string.vzCheck_ok),
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = onOkClicked,
            ) {
                Text(text = confirmBtnText)
            }
        },
        title = {
            Text(text = title)
        },
        text = {
            Text(text = message)
        },
    )
}

/**
 * Draws the screen once for each state supplied by PreviewParams, in light and dark, with a no-op
 * onEvent so taps in the preview change nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ScreenPreview(
    @PreviewParameter(PreviewParams::class) state: SwapQaUiState,
) {
    SwapQaScreen(state =  state, onEvent = {})
}
