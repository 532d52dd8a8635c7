/*
 * Renders a form where the user enters a device number, reading everything from
 * VtuManualInputUiState and reporting every tap, edit and keyboard action as a
 * VtuManualInputUiEvent through the single onEvent callback. The screen keeps no input state of
 * its own, so the text field only changes when the caller feeds back new state.
 * VtuManualInputScreen stacks TopContent, ImeiEsnNumberField, ScanVehicleTrackerLink and
 * NextButton in a column, then overlays a dialog chosen by state.manualInputState. Loading swaps
 * the Next label for a spinner and blocks repeat submits, while GettingNumberFromUser drives the
 * field's keyboard and focus.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Upper bound on the entered text, enforced in ImeiEsnNumberField; for example, a pasted
 * 16-character value is dropped whole rather than cut to 15.
 */
const val MAX_NUMBER_LENGTH = 15

@Composable
fun VtuManualInputScreen(state: VtuManualInputUiState, onEvent: (VtuManualInputUiEvent) -> Unit) {
    VtuTheme {
        Scaffold(
            modifier =
                Modifier.testTag("vtu_manual_input_screen_container"),

            topBar = {
                BackArrowToolbar(
                    onBackEvent = { onEvent(VtuManualInputUiEvent.OnBackClicked) },
                )
            },

            content = { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),

                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 15.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Spacer(modifier = Modifier.height(25.dp))

                        TopContent(onEvent)

                        Spacer(modifier = Modifier.height(10.dp))

                        ImeiEsnNumberField(state, onEvent)

                        Spacer(modifier = Modifier.height(10.dp))

                        ScanVehicleTrackerLink(onEvent)

                        // The weighted spacer takes all height the other children leave, pinning
                        // NextButton and its 10.dp gap to the bottom of the screen.
                        Spacer(modifier = Modifier.weight(1f))

                        NextButton(state, onEvent)
                        Spacer(modifier = Modifier.height(10.dp))
                    }

                    // Dialogs shown on top of the form depending on the input state
                    when (state.manualInputState) {
                        is ManualInputState.Error -> {
                            // Only the error's message is passed, so the title falls back to
                            // GenericErrorDialog's default resource string.
                            GenericErrorDialog(
                                message = state.manualInputState.error.message,
                                onEvent = onEvent,
                            )
                        }
                        // No overlay in these states; Loading is shown inside NextButton instead.
                        ManualInputState.GettingNumberFromUser, ManualInputState.Loading -> {}
                        ManualInputState.TransferNotAllowed -> {
                            DeviceAlreadyLinkedAlert(
                                { onEvent(VtuManualInputUiEvent.OnContactUsClicked) },
                                { onEvent(VtuManualInputUiEvent.OnDeviceAlreadyLinkedAlertDismissed) },
                            )
                        }
                        ManualInputState.VtuNotFound -> {
                            // The alert depends on a separate flag, so the state can stay
                            // VtuNotFound with the alert hidden and the form usable again.
                            if (state.isDeviceNotFoundDialogVisible) {
                                DeviceNotFoundAlert(
                                    { onEvent(VtuManualInputUiEvent.OnTroubleshootClicked) },
                                    { onEvent(VtuManualInputUiEvent.OnTryAgain) },
                                )
                            }
                        }
                        else -> {}
                    }
                }
            },
        )
    }
}

/**
 * Full-width submit button whose look and behaviour depend on both the entered number and the
 * Loading state.
 */
@Composable
fun NextButton(state: VtuManualInputUiState, onEvent: (VtuManualInputUiEvent) -> Unit) {
    VzcButton(
        onClick = {
            if (state.manualInputState != ManualInputState.Loading) {
                onEvent(VtuManualInputUiEvent.OnNextButtonClicked)
            }
        },
        modifier = Modifier
            .defaultMinSize(minHeight = 35.dp)
            .testTag("next_button")
            .fillMaxWidth(),
        enabled = state.searchNumber.isNotEmpty(),
    ) {
        // The spinner replaces the label inside the same button, so the button keeps its place
        // while the request runs.
        if (state.manualInputState == ManualInputState.Loading) {
            CircularProgressIndicator(
                Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.onPrimary,
            )
        } else {
            Text(
                text = stringResource(R.string.all_next),
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 17.sp,
                    letterSpacing = 1.25.sp,
                    lineHeight = 22.sp,
                ),
            )
        }
    }
}

@Composable
fun ScanVehicleTrackerLink(onEvent: (VtuManualInputUiEvent) -> Unit) {
    VzcTextButton(
        onClick = {
            onEvent(VtuManualInputUiEvent.OnScanBarcodeClicked)
        },
        modifier = Modifier.testTag("scan_barcode_link"),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            text = "Scan the vehicle tracker",
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Text field for the number, plus the keyboard and focus handling tied to manualInputState.
 */
@Composable
fun ImeiEsnNumberField(state: VtuManualInputUiState, onEvent: (VtuManualInputUiEvent) -> Unit) {
    // remember keeps one FocusRequester across recompositions, so the effects below act on the
    // same requester attached to the field.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    // The IME Search action sends OnNextButtonClicked directly, without the Loading and empty-text
    // checks that NextButton applies.
    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("number_text_field")
            .focusRequester(focusRequester),
        value = state.searchNumber,
        onValueChange = {
            if (it.length <= MAX_NUMBER_LENGTH) {
                // Longer values are not reported, and since value comes only from
                // state.searchNumber the field keeps showing the previous text.
                onEvent(VtuManualInputUiEvent.OnNumberChanged(it))
            }
        },
        placeholder = {
            Text(text = ("15-digit number found on your box / unit"))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                onEvent(VtuManualInputUiEvent.OnNextButtonClicked)
            },
        ),
        singleLine = true,
    )

    // Each branch has its own LaunchedEffect(Unit) call site, so switching branches starts the new
    // effect once; staying in the same branch across recompositions does not run it again.
    if (state.manualInputState == ManualInputState.GettingNumberFromUser) {
        LaunchedEffect(Unit) {
            // The controller can be null when no software keyboard is available, so show and hide
            // are called safely.
            keyboard?.show()
            focusRequester.requestFocus()
        }
    } else {
        LaunchedEffect(Unit) {
            keyboard?.hide()
            focusRequester.freeFocus()
        }
    }
}

/**
 * Static header: title, message and a help link whose tap is reported as OnBarcodeHelpClicked.
 */
@Composable
fun TopContent(onEvent: (VtuManualInputUiEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.vtuManualInput_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp,
            ),
        )
        // Equal 25.dp gaps separate the title, the message and the help link.
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = stringResource(R.string.vtuManualInput_message),
            modifier = Modifier.testTag("subtitle_tag"),
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(25.dp))
        VzcTextButton(
            onClick = {
                onEvent(VtuManualInputUiEvent.OnBarcodeHelpClicked)
            },
            modifier = Modifier.testTag("help_link"),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                text = "Where do I find the 15-digit ESN/IMEI on my box / unit?",
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * The title default is read with stringResource at composition time, so callers such as
 * VtuManualInputScreen can pass only the message.
 */
@Composable
fun GenericErrorDialog(
    title: String = stringResource(R.string.all_unknown_error),
    message: String,
    onEvent: (VtuManualInputUiEvent) -> Unit,
) {
    // Tapping outside sends OnErrorDismissed, while OK sends OnErrorDialogOkClick; the dialog
    // closes only once the handler changes manualInputState for either event.
    AlertDialog(
        modifier = Modifier.testTag("generic_error_dialog"),
        onDismissRequest = {
            onEvent(VtuManualInputUiEvent.OnErrorDismissed)
        },
        title = {
            Text(
                title,
                modifier = Modifier.testTag("generic_error_dialog_title"),
            )
        },
        text = {
            Text(
                message,
                modifier = Modifier.testTag("generic_error_dialog_message"),
            )
        },
        confirmButton = {
            VzcTextButton(
                onClick = {
                    onEvent(VtuManualInputUiEvent.OnErrorDialogOkClick)
                },
                modifier = Modifier.testTag("generic_error_dialog_ok"),
            ) {
                Text(text = stringResource(R.string.all_ok))
            }
        },
    )
}

/**
 * Preview rendered once for each state supplied by PreviewParams, with a no-op onEvent, so taps in
 * the preview change nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ScreenPreview(@PreviewParameter(PreviewParams::class) state: VtuManualInputUiState) {
    VtuManualInputScreen(
        state = state,
        onEvent = {},
    )
}
