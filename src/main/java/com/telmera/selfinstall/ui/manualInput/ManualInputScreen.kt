/*
 * Renders the screen for typing or scanning a device serial number as stateless Compose UI:
 * everything shown comes from a ManualInputState, and every user action leaves through the single
 * onEvent callback as a ManualInputEvent. ManualInputScreen wraps the content in the theme and a
 * Surface. The content stacks a title, a help line, the serial field and a Next button pinned to
 * the bottom, then draws a loading overlay and at most one dialog on top according to state flags.
 * The serial text is not stored here: edits go out as UpdateSerialNumber and must come back in
 * state.serialNumber for the field to change.
 */
package com.telmera.selfinstall.ui.manualInput

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.LoadingDialog
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.BodyMediumPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.VzcGenericDialog
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * Public entry point; it only applies VsiTheme and a Surface so the content below gets theme
 * colors and a background, and it passes modifier, state and onEvent through unchanged.
 */
@Composable
internal fun ManualInputScreen(
    modifier: Modifier = Modifier,
    state: ManualInputState,
    onEvent: (ManualInputEvent) -> Unit,
) {
    VsiTheme {
        Surface {
            ManualInputScreenContent(modifier, state, onEvent)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ManualInputScreenContent(
    modifier: Modifier = Modifier,
    state: ManualInputState,
    onEvent: (ManualInputEvent) -> Unit,
) {
    // Intercepts the system back gesture so it raises the same OnBackPressed event as the toolbar
    // arrow; what back actually does is left to whoever handles the event.
    BackHandler {
        onEvent(ManualInputEvent.OnBackPressed)
    }

    Scaffold(
        modifier = modifier.testTag("ManualInputScreen"),
        topBar = {
            BackArrowToolbar(Modifier.padding(horizontal = 16.dp)) {
                onEvent(ManualInputEvent.OnBackPressed)
            }
        },
    ) { paddingValues ->
        val keyboardController = LocalSoftwareKeyboardController.current
        // imePadding shrinks the column when the soft keyboard opens, so together with the
        // weighted spacer below the Next button moves up above the keyboard instead of being
        // hidden.
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize().imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadlineLarge(
                modifier = Modifier.testTag("TitleText"),
                text = R.string.identify_device_title,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Help text and its icon; both the inline link and the whole row report
            // OnBarcodeInstructionPressed.
            BarcodeHelpInfo(
                onClick = {
                    onEvent(ManualInputEvent.OnBarcodeInstructionPressed)
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            // testTagsAsResourceId exposes the test tag as a view resource id, so UI automation
            // tools that look up elements by resource id can find the field under this tag.
            SerialNumberInputComponent(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("MacAddressInputField")
                        .semantics { testTagsAsResourceId = true },
                serialNumber = state.serialNumber,
                onEvent = onEvent,
            )
            // Takes all leftover vertical space in the column, which pushes the Next button and
            // its bottom spacer to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // The keyboard is hidden before OnNextPressed is sent, so any dialog or loading
            // overlay the event triggers is not drawn under an open keyboard.
            PrimaryButton(
                modifier = Modifier.testTag("NextButton"),
                text = R.string.all_next,
                enabled = state.isNextEnabled,
                onClick = {
                    keyboardController?.hide()
                    onEvent(ManualInputEvent.OnNextPressed)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The loading overlay is independent of showDialog, so if both are set the spinner and a
        // dialog are composed at the same time.
        if (state.isLoading) LoadingDialog()

        // showDialog selects at most one dialog; any value other than the three listed shows none,
        // which is how DismissDialog takes effect once the state is updated.
        when (state.showDialog) {
            ManualInputDialog.ALREADY_ASSIGNED -> {
                // Both the confirm callback and the dismiss request send DismissDialog, so the
                // handler cannot tell which one the user chose.
                VzcGenericDialog(
                    title = stringResource(R.string.device_already_assigned_dialog_title),
                    message = stringResource(R.string.device_already_assigned_dialog_message),
                    confirmRes = R.string.device_already_assigned_try_another,
                    dismissRes = R.string.device_already_assigned_how_to_unassign,
                    onDismissRequested = {
                        onEvent(ManualInputEvent.DismissDialog)
                    },
                    onConfirmButtonClicked = {
                        onEvent(ManualInputEvent.DismissDialog)
                    },
                )
            }

            ManualInputDialog.NOT_FOUND -> {
                // Only a confirm action is wired, and it sends DismissDialog so the user can enter
                // another serial.
                VzcGenericDialog(
                    title = stringResource(R.string.device_not_found_dialog_title),
                    message = stringResource(R.string.device_not_found_dialog_content),
                    confirmRes = R.string.try_again,
                    onConfirmButtonClicked = {
                        onEvent(ManualInputEvent.DismissDialog)
                    },
                )
            }

            ManualInputDialog.PERMISSION_REQUEST -> {
                // Confirm sends ConfirmPermissionsDialog while cancel or an outside dismiss sends
                // DismissDialog; this is the only dialog with two distinct outcomes.
                VzcGenericDialog(
                    title =
                        stringResource(R.string.dialog_permissions_settings_title),
                    message = stringResource(R.string.dialog_permissions_settings_description),
                    confirmRes = R.string.dialog_permissions_settings_confirm_action,
                    dismissRes = R.string.cancel_label,
                    onDismissRequested = {
                        onEvent(ManualInputEvent.DismissDialog)
                    },
                    onConfirmButtonClicked = {
                        onEvent(ManualInputEvent.ConfirmPermissionsDialog)
                    },
                )
            }

            else -> Unit
        }
    }
}

/**
 * Label plus a single-line controlled text field whose trailing camera icon starts scanning and
 * whose keyboard Done key acts like the Next button.
 */
@Composable
private fun SerialNumberInputComponent(
    modifier: Modifier = Modifier,
    serialNumber: String,
    onEvent: (ManualInputEvent) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions; it is attached to the field through
    // the modifier.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    BodyMediumPrimary(text = R.string.manual_input_serial_number)
    Spacer(modifier = Modifier.height(8.dp))
    // The Done action sends OnNextPressed just as the Next button does, but it is not gated by
    // state.isNextEnabled, so the handler receives it even when the button is disabled.
    TextField(
        value = serialNumber,
        onValueChange = { onEvent(ManualInputEvent.UpdateSerialNumber(it)) },
        modifier = modifier.focusRequester(focusRequester),
        placeholder = {
            Text(text = stringResource(R.string.manual_input_identification_hint))
        },
        trailingIcon = {
            Box(
                modifier =
                    Modifier
                        .testTag("CameraButton")
                        .padding(end = 8.dp)
                        .clickable {
                            // Permission is read at each tap rather than at composition, so a
                            // grant made in system settings is seen on the next tap; both branches
                            // send OnCameraIconPressed and differ only in the flag.
                            if (context.isCameraPermissionGranted) {
                                onEvent(ManualInputEvent.OnCameraIconPressed(permissionGranted = true))
                            } else {
                                onEvent(ManualInputEvent.OnCameraIconPressed(permissionGranted = false))
                            }
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                // The icon's content description reuses the field's placeholder hint string, so a
                // screen reader announces the same text for both.
                Icon(
                    painter = painterResource(R.drawable.ic_camera_scan),
                    contentDescription =
                        stringResource(R.string.manual_input_identification_hint),
                    modifier = Modifier.drawableSemantics(R.drawable.ic_camera_scan),
                )
            }
        },
        keyboardOptions =
            KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
        keyboardActions =
            KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onEvent(ManualInputEvent.OnNextPressed)
                },
            ),
        singleLine = true,
        colors =
            TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
            ),
    )
}

/**
 * Builds one paragraph of instruction text with an embedded clickable link, shown beside a help
 * icon, with the whole row also clickable.
 */
@Composable
private fun BarcodeHelpInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The result is instruction_1, one space, the link label, then instruction_2 with no space
    // added, all in the primary color; for example "Type it or see" + " " + "barcode" + " here"
    // reads "Type it or see barcode here", so instruction_2 must carry its own leading space.
    val barcodeHelpInfoText = buildAnnotatedString {
        with(MaterialTheme.colorScheme) {
            withStyle(SpanStyle(color = primary)) {
                append(stringResource(R.string.manual_input_type_instruction_1))
                append(" ")
                val infoLinkLabel = stringResource(R.string.identify_device_instruction_barcode_qr)
                // Keyed on onClick, so the listener object stays the same across recompositions
                // until a different callback is passed, and a stale callback is never kept.
                val linkListener = remember(onClick) { LinkInteractionListener { onClick() } }
                // The link span overrides the surrounding primary color with the tertiary color
                // and an underline; its tag is the visible label text.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = infoLinkLabel,
                        styles =
                            TextLinkStyles(
                                style =
                                    SpanStyle(
                                        color = tertiary,
                                        textDecoration = TextDecoration.Underline,
                                    ),
                            ),
                        linkInteractionListener = linkListener,
                    ),
                ) {
                    append(infoLinkLabel)
                }
                append(stringResource(R.string.manual_input_type_instruction_2))
            }
        }
    }
    // The row's clickable covers the text and the icon, so taps outside the link also reach
    // onClick.
    Row(
        modifier = modifier.testTag("BarcodeHelp").fillMaxWidth().clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the text take all width left after the icon and wrap there, so long
        // translations never push the icon off screen.
        BodyLarge(text = barcodeHelpInfoText, modifier = Modifier.weight(1f))
        // AnnotatedString.toString returns only the plain text, so the icon's description is the
        // full instruction sentence without styling.
        Icon(
            painter = painterResource(R.drawable.ic_help_filled),
            contentDescription = barcodeHelpInfoText.toString(),
            modifier =
                Modifier
                    .drawableSemantics(R.drawable.ic_help_filled)
                    .align(Alignment.CenterVertically),
        )
    }
}

/**
 * Renders one preview per state supplied by ManualInputPreviewParams, with a no-op event handler
 * so interactions do nothing.
 */
@ExhaustivePreview
@Composable
private fun ManualInputScreenPreview(
    @PreviewParameter(ManualInputPreviewParams::class) state: ManualInputState,
) {
    VsiTheme {
        Surface {
            ManualInputScreen(
                state = state,
                onEvent = { },
            )
        }
    }
}
