/*
 * Renders the barcode-scanning screen: a full-size camera preview with a frame, an alignment hint,
 * a help row and two buttons drawn over it. ScanDeviceScreen applies the theme and a Surface and
 * then delegates to ScanDeviceScreenContent, which arranges the parts in a ConstraintLayout and
 * adds a dialog on top when the state asks for one. None of these composables keeps state of its
 * own. Everything shown is read from ScanDeviceState, and every tap, back press or camera result
 * becomes a ScanDeviceEvent passed up through the single onEvent callback, so the caller decides
 * what changes next.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.BodySmallTinted
import com.telmera.selfinstall.ui.common.VzcGenericDialog
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics
import com.telmera.vzcidentify.ui.CameraPreviewComponent
import com.telmera.vzcidentify.ui.CameraScannerEvent

/**
 * Rendered once for each ScanDeviceState supplied by PreviewScanDeviceParams. The event lambda is
 * empty, so interactions in the preview have no effect.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScannerScreenPreview(
    @PreviewParameter(PreviewScanDeviceParams::class) state: ScanDeviceState
) {
    ScanDeviceScreen(state = state) {}
}

/**
 * The modifier is not applied to the Surface. It is forwarded to the Scaffold inside
 * ScanDeviceScreenContent, where the "ScannerScreen" test tag is added to it.
 */
@Composable
fun ScanDeviceScreen(
    modifier: Modifier = Modifier,
    state: ScanDeviceState,
    onEvent: (ScanDeviceEvent) -> Unit
) {
    VsiTheme {
        Surface {
            ScanDeviceScreenContent(
                state = state,
                modifier = modifier,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun ScanDeviceScreenContent(
    modifier: Modifier = Modifier,
    state: ScanDeviceState,
    onEvent: (ScanDeviceEvent) -> Unit
) {
    // The system back gesture and the toolbar arrow both send the same OnBackPressed event, so the
    // caller handles back in one place.
    BackHandler {
        onEvent(ScanDeviceEvent.OnBackPressed)
    }
    Scaffold(
        modifier = modifier.testTag("ScannerScreen"),
        topBar = {
            BackArrowToolbar(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                )
            ) {
                onEvent(ScanDeviceEvent.OnBackPressed)
            }
        }
    ) { innerPadding ->
        ConstraintLayout(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Children are drawn in the order they are declared. Because the camera preview comes
            // first, the frame, text and buttons declared after it paint on top of it.
            val (textRef, buttonInfoRef, scannerFrameRef, cameraPreviewRef) = createRefs()
            // The preview is linked to all four parent edges and also uses fillMaxSize, so it
            // covers the whole area below the toolbar.
            CameraPreview(
                Modifier.constrainAs(cameraPreviewRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                state,
                onEvent
            )

            // Only the top and the sides are linked, so the frame sits at the top and is centred
            // horizontally. Its size comes from state.viewFinderBoxSize rather than from the
            // constraints.
            ScannerFrame(
                Modifier.constrainAs(scannerFrameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                viewFinderBoxSize = state.viewFinderBoxSize,
            )

            // Because the text is linked between the frame's bottom and the button column's top,
            // it is centred vertically in that gap. Its width is 80% of the parent, which leaves
            // 10% on each side.
            Text(
                modifier = Modifier.constrainAs(textRef) {
                    top.linkTo(scannerFrameRef.bottom)
                    bottom.linkTo(buttonInfoRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.percent(0.8f)
                },
                text = stringResource(id = R.string.identify_device_instruction_align_barcode),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )

            // The column sits 40dp above the bottom with 16dp side margins. fillToConstraints
            // stretches it to the parent width minus those margins, so the help row and the button
            // row can use fillMaxWidth.
            Column(
                modifier = Modifier.constrainAs(buttonInfoRef) {
                    bottom.linkTo(parent.bottom, 40.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                }
            ) {
                ScannerHelpInfo(modifier = Modifier.padding(bottom = 20.dp)) {
                    onEvent(ScanDeviceEvent.OnBarcodeInstructionPressed)
                }

                ButtonContent(
                    state = state,
                    onEvent = onEvent
                )
            }
        }

        // The dialog is composed after the ConstraintLayout, so it appears above the scanner. Any
        // value not handled below, null included, draws nothing.
        if (state.showDialog != null) {
            when (state.showDialog) {
                // This dialog has only a confirm button ("try again"), and pressing it sends
                // DismissDialog.
                ScanDeviceDialog.NOT_FOUND -> {
                    VzcGenericDialog(
                        title = stringResource(id = R.string.device_not_found_dialog_title),
                        message = stringResource(id = R.string.device_not_found_dialog_content),
                        confirmRes = R.string.try_again,
                        onConfirmButtonClicked = {
                            onEvent(ScanDeviceEvent.DismissDialog)
                        }
                    )
                }

                // The confirm button, the dismiss button and a dismiss request all send the same
                // DismissDialog event. The "how to unassign" button therefore has no action of its
                // own here.
                ScanDeviceDialog.ALREADY_ASSIGNED -> {
                    VzcGenericDialog(
                        title = stringResource(id = R.string.device_already_assigned_dialog_title),
                        message = stringResource(id = R.string.device_already_assigned_dialog_message),
                        confirmRes = R.string.device_already_assigned_try_another,
                        dismissRes = R.string.device_already_assigned_how_to_unassign,
                        onDismissRequested = {
                            onEvent(ScanDeviceEvent.DismissDialog)
                        },
                        onConfirmButtonClicked = {
                            onEvent(ScanDeviceEvent.DismissDialog)
                        }
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * The whole row is clickable, and the link inside the text calls the same onClick. As a result,
 * every tap target leads to OnBarcodeInstructionPressed.
 */
@Composable
fun ScannerHelpInfo(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .testTag("ScannerScreenHelp")
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The sentence is built as instruction_1, a space, the link text, a space, then
        // instruction_2. The outer span colours all of it primary. The link's own style overrides
        // that with an underlined tertiary colour.
        val annotatedText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(stringResource(R.string.scan_screen_scan_instruction_1))
                append(" ")
                val text = stringResource(R.string.identify_device_instruction_barcode_qr)
                val styles = TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.tertiary,
                        textDecoration = TextDecoration.Underline
                    )
                )
                // The link's tag is its own display text, and activating it only calls onClick.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = text,
                        styles = styles,
                        linkInteractionListener = {
                            onClick()
                        }
                    )
                ) {
                    append(text)
                }
                append(" ")
                append(stringResource(R.string.scan_screen_scan_instruction_2))
            }
        }
        BodyLarge(
            modifier = Modifier.weight(1f),
            text = annotatedText
        )
        // The icon's content description is the plain text of the whole sentence with the styling
        // and the link removed.
        Icon(
            painter = painterResource(id = R.drawable.ic_help_filled),
            contentDescription = annotatedText.toString(),
            modifier = Modifier
                .drawableSemantics(R.drawable.ic_help_filled)
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    state: ScanDeviceState,
    onEvent: (ScanDeviceEvent) -> Unit
) {
    // Only two camera events are handled. OnBarcodeFound forwards its barcode list unchanged.
    // OnPermissionDenied is routed to OnManualInputPressed, the same event the keyboard button
    // sends, so a denied camera permission leads to the manual-input path. Every other camera
    // event is dropped.
    CameraPreviewComponent(
        modifier = modifier.fillMaxSize(),
        state = state.scannerPreviewState,
        onEvent = { cameraEvent ->
            when (cameraEvent) {
                is CameraScannerEvent.OnBarcodeFound -> {
                    onEvent(ScanDeviceEvent.OnBarcodesFound(cameraEvent.barcodes))
                }

                CameraScannerEvent.OnPermissionDenied ->
                    onEvent(ScanDeviceEvent.OnManualInputPressed)

                else -> {}
            }
        }
    )
}

@Composable
fun ButtonContent(
    state: ScanDeviceState,
    onEvent: (ScanDeviceEvent) -> Unit
) {
    // SpaceAround gives both buttons equal space on each side, so the two are spread evenly across
    // the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // The icon and label are fixed, unlike the torch button, whose look depends on state.
        ScannerButton(
            iconRes = R.drawable.ic_keyboard,
            labelRes = R.string.scan_screen_manual_input,
            modifier = Modifier
                .testTag("ManualInputButton")
                .align(Alignment.CenterVertically)
        ) {
            onEvent(ScanDeviceEvent.OnManualInputPressed)
        }

        // The icon and label come from state.torchButtonRes, so the button shows whatever the
        // current state says. Every tap sends the same ToggleTorch event, and the caller must
        // update torchButtonRes for the button to change.
        ScannerButton(
            modifier = Modifier
                .testTag("TorchButton")
                .align(Alignment.CenterVertically),
            iconRes = state.torchButtonRes.iconRes,
            labelRes = state.torchButtonRes.labelRes
        ) {
            onEvent(ScanDeviceEvent.ToggleTorch)
        }
    }
}

@Composable
fun ScannerButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    onClick: () -> Unit
) {
    // No enabled flag is passed here. The disabled colour, primary at 0.38 alpha, applies only if
    // VzcTextButton disables itself.
    VzcTextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.38f)
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is fixed at 32dp and centred above the label. Its content description is
            // the same label string that is shown beneath it.
            Icon(
                modifier = Modifier
                    .drawableSemantics(iconRes)
                    .size(32.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(labelRes)
            )
            // Sets a fixed 12dp gap between the icon and its label.
            Spacer(modifier = Modifier.height(12.dp))
            BodySmallTinted(
                text = stringResource(labelRes)
            )
        }
    }
}
