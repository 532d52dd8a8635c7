/*
 * Compose UI for a screen that scans a VTU barcode with the camera, with a manual-input fallback.
 * The composables read everything from a VtuScanUiState and report every user action through a
 * single onEvent callback as a VtuScanUiEvent, so what the screen shows changes only when the
 * caller supplies new state. VtuScanScreen provides the theme, the top bar with a back button and
 * the scaffold, and hands the body to VtuScanScreenContent. CameraContent, BottomButtons,
 * TopContent and the two dialogs are the pieces the body is built from. Test mode sends the camera
 * straight to the scanner without requesting the camera permission, which lets previews render.
 */
@file:kotlin.OptIn(ExperimentalMaterial3Api::class)

package com.telmera.vtuinstall.ui.vtuscan

import android.Manifest
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.camera.CameraVtuBarcodeScan
import com.telmera.vtuinstall.ui.util.permission.Permission

/**
 * Preview that renders the full screen for each state from ParameterProvider, in both light and
 * dark themes.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
@ExperimentalGetImage
private fun VtuScanScreenPreview(
    @PreviewParameter(ParameterProvider::class)
    state: VtuScanUiState
) {
    VtuTheme {
        // Forcing isTestMode to true makes CameraContent skip the permission request and pass
        // isTestMode to the scanner, so the preview can render without a device camera.
        VtuScanScreen(
            state = state.copy(isTestMode = true),
            onEvent = {}
        )
    }
}

/**
 * Public entry point for the screen. The back arrow sends only OnBackClicked and does no
 * navigation itself. The scaffold's content padding is passed to VtuScanScreenContent so the body
 * is not drawn under the top bar.
 */
@OptIn(ExperimentalGetImage::class)
@Composable
fun VtuScanScreen(
    state: VtuScanUiState,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    VtuTheme {
        Scaffold(
            modifier = Modifier.testTag("vtu_scan_screen_container"),
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(
                            onClick = { onEvent(VtuScanUiEvent.OnBackClicked) },
                            modifier = Modifier.testTag("back_button")
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = stringResource(id = R.string.all_back)
                            )
                        }
                    }
                )
            },
            content = { contentPadding ->
                VtuScanScreenContent(contentPadding, state, onEvent)
            }
        )
    }
}

/**
 * Chooses how the barcode scanner is shown: directly in test mode, or inside a Permission wrapper
 * for the CAMERA permission otherwise. Both paths read the same barcode state and torch flag, so
 * the camera behaves the same either way. PermissionExplanation is passed as the wrapper's
 * explanation content.
 */
@ExperimentalGetImage
@Composable
internal fun CameraContent(
    state: VtuScanUiState,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    if (state.isTestMode) {
        // The torch is turned on only when torchState is exactly ON. The remembered lambda stays
        // the same across recompositions until onEvent changes, and each barcode it receives is
        // sent on as OnBarcodeFound.
        CameraVtuBarcodeScan(
            state = state.processingState.barcodeState,
            enableTorch = state.torchState == TorchState.ON,
            isTestMode = true,
            onBarcodeFound = remember(onEvent) { { onEvent(VtuScanUiEvent.OnBarcodeFound(it)) } }
        )
    } else {
        Permission(
            permission = Manifest.permission.CAMERA,
            permissionExplanationContent = { PermissionExplanation(onEvent = onEvent) },
            content = {
                CameraVtuBarcodeScan(
                    state = state.processingState.barcodeState,
                    enableTorch = state.torchState == TorchState.ON,
                    onBarcodeFound = remember(onEvent) {
                        {
                            onEvent(VtuScanUiEvent.OnBarcodeFound(it))
                        }
                    }
                )
            }
        )
    }
}

/**
 * Row holding the manual-input button and the torch toggle, spaced evenly across the full width.
 */
@Composable
internal fun BottomButtons(
    state: VtuScanUiState,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        VzcTextButton(
            onClick = remember(onEvent) { { onEvent(VtuScanUiEvent.OnManualInputSelected) } },
            modifier = Modifier
                .testTag("manual_input_button")
                .align(Alignment.CenterVertically),
            content = { Text(text = stringResource(R.string.vtuscan_button_manual_text)) }
        )
        // This remember is keyed on state as well as onEvent because the lambda reads
        // state.torchState. Keyed on onEvent alone, it would keep the first torch value and send
        // the same request every time. For example, with the torch OFF a click sends
        // OnTorchClicked(ON). The click only requests the new value; the button changes only when
        // the caller sends back state with the new torch value. The test tag also follows the
        // current torch state.
        VzcTextButton(
            onClick = remember(onEvent, state) {
                {
                    onEvent(
                        VtuScanUiEvent.OnTorchClicked(
                            if (state.torchState == TorchState.ON) {
                                TorchState.OFF
                            } else {
                                TorchState.ON
                            }
                        )
                    )
                }
            },
            modifier = Modifier
                .testTag(if (state.torchState == TorchState.ON) "torch_button_on" else "torch_button_off")
                .align(Alignment.CenterVertically),
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The icon, its content description and the label all come from resource ids
                    // on the current TorchState. Color.Unspecified leaves the drawable's own
                    // colours untouched instead of applying a tint.
                    Icon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        painter = painterResource(id = state.torchState.iconRes),
                        contentDescription = stringResource(state.torchState.contentDescriptionRes),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(state.torchState.labelRes),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        )
    }
}

/**
 * Header block with the title, an explanatory message and a barcode-help link that sends
 * OnBarcodeHelpClicked. Horizontal padding of 15 dp is applied to the whole column.
 */
@Composable
internal fun TopContent(onEvent: (VtuScanUiEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.vtuScan_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp
            )
        )
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = stringResource(R.string.vtuScan_message),
            modifier = Modifier.testTag("subtitle_tag"),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(25.dp))
        VzcTextButton(
            onClick = remember(onEvent) { { onEvent(VtuScanUiEvent.OnBarcodeHelpClicked) } },
            modifier = Modifier.testTag("barcode_help_link"),
            content = { Text(text = stringResource(R.string.vtuScan_linkBarcodeHelp)) }
        )
    }
}

/**
 * Dialog shown in place of the camera, through the Permission wrapper. It offers manual input as
 * the confirm action and opening the app settings as the dismiss action.
 */
@Composable
internal fun PermissionExplanation(onEvent: (VtuScanUiEvent) -> Unit) {
    // The flag is remembered, so it survives recomposition. Once it is true it stays true for as
    // long as this dialog stays in composition.
    val isDismissing = remember { mutableStateOf(false) }
    // Sends the dismiss event only once, even if the dialog is dismissed repeatedly
    val onDismiss: () -> Unit = remember(onEvent) {
        {
            // Setting the flag before calling onEvent means that a second dismiss request,
            // arriving while the first is being handled, is ignored.
            if (!isDismissing.value) {
                isDismissing.value = true
                onEvent(VtuScanUiEvent.OnDismissingPermissionDialog)
            }
        }
    }

    // onDismissRequest fires on back press or an outside tap and goes through the guarded
    // onDismiss. Neither button is guarded, so either one sends its event on every click.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            VzcTextButton(
                onClick = remember(onEvent) {
                    {
                        onEvent(VtuScanUiEvent.OnManualInputSelected)
                    }
                },
                modifier = Modifier.testTag("permission_dialog_manual_input_button"),
                content = {
                    Text(
                        text = stringResource(
                            R.string.vtuscan_button_manual_text
                        )
                    )
                }
            )
        },
        modifier = Modifier.testTag("permission_dialog"),
        dismissButton = {
            VzcTextButton(
                onClick = remember(onEvent) { { onEvent(VtuScanUiEvent.OnOpenSettingsClicked) } },
                modifier = Modifier.testTag("permission_dialog_app_settings_button"),
                content = { Text(text = stringResource(id = R.string.vtuScan_permission_button)) }
            )
        },
        title = { Text(text = stringResource(id = R.string.all_report_issue_permission)) },
        text = { Text(text = stringResource(id = R.string.vtuScan_permission_message)) }
    )
}

/**
 * Error dialog with a caller-supplied message; the title falls back to a string resource read
 * during composition. Both a dismiss request and the OK button send OnErrorDismissed. The dialog
 * stays visible for as long as it is composed, so hiding it depends on the caller updating its
 * state after that event.
 */
@Composable
internal fun GenericErrorDialog(
    title: String = stringResource(R.string.all_unknown_error),
    message: String,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = remember(onEvent) { { onEvent(VtuScanUiEvent.OnErrorDismissed) } },
        confirmButton = {
            VzcTextButton(
                onClick = remember(onEvent) { { onEvent(VtuScanUiEvent.OnErrorDismissed) } },
                modifier = Modifier.testTag("error_dialog_ok"),
                content = { Text(text = stringResource(R.string.all_ok_button)) }
            )
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}
