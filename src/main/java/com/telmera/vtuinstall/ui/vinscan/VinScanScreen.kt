/*
 * Renders a VIN scanning screen: a close icon, title and body text, a camera barcode scanner, and
 * a row with a manual-entry button and a torch toggle. The composables hold no screen state of
 * their own; they read VinScanUiState and report every user action through the onEvent callback,
 * so the caller owns the state and must feed changes such as the torch setting back in. Camera
 * access goes through Permission, which is given PermissionExplanation as its explanation content,
 * while previews run the scanner in test mode without asking for permission.
 */
package com.telmera.vtuinstall.ui.vinscan

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.camera.CameraVtuBarcodeScan
import com.telmera.vtuinstall.ui.util.permission.Permission

import java.util.Locale

/**
 * Renders VinScanScreen for each state supplied by ParameterProvider, in light and dark variants,
 * with an empty event handler so clicks in the preview do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@ExperimentalGetImage
@Composable
fun VinScanScreenPreview(
    @PreviewParameter(ParameterProvider::class) state: VinScanUiState
) {
    VzcTheme {
        VinScanScreen(state = state) {}
    }
}

/**
 * Opts in to ExperimentalGetImage because it calls CameraContent, which carries that annotation.
 */
@OptIn(ExperimentalGetImage::class)
@Composable
fun VinScanScreen(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit
) {
    VzcTheme {
        Surface(
            modifier = Modifier.testTag("vtu_scan_screen_container")
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The close icon has a null content description; clicking it only emits
                    // OnCloseClicked and leaves closing the screen to the caller.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_vtu_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable { onEvent(VinScanUiEvent.OnCloseClicked) }
                    )
                    Spacer(Modifier.height(25.dp))
                    TopContent()
                    Spacer(Modifier.height(10.dp))
                    // The camera box fills 0.7 of the height it is offered, so the scanner does
                    // not crowd out the buttons below it.
                    Box(
                        modifier = Modifier.fillMaxHeight(0.7f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CameraContent(state, onEvent)
                    }
                    // The weighted spacer takes whatever height is left, pushing BottomButtons and
                    // the 20dp gap to the bottom of the screen.
                    Spacer(Modifier.weight(1f))
                    BottomButtons(state, onEvent)
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * Both branches derive the torch flag from state.torchState == TorchState.ON and wrap each scanned
 * value in OnBarcodeFound, so the caller gets the same events in previews and on a device.
 */
@ExperimentalGetImage
@Composable
fun CameraContent(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit
) {
    // Inspection mode (previews) skips the camera permission request
    if (LocalInspectionMode.current) {
        CameraVtuBarcodeScan(
            enableTorch = state.torchState == TorchState.ON,
            isTestMode = true,
            onBarcodeFound = { onEvent(VinScanUiEvent.OnBarcodeFound(it)) }
        )
    } else {
        // On a device the scanner is composed as the content of Permission for CAMERA, with the
        // permission dialog below supplied as the explanation content.
        Permission(
            Manifest.permission.CAMERA,
            content = {
                CameraVtuBarcodeScan(
                    enableTorch = state.torchState == TorchState.ON,
                    onBarcodeFound = { onEvent(VinScanUiEvent.OnBarcodeFound(it)) }
                )
            },
            permissionExplanationContent = {
                PermissionExplanation(onEvent)
            }
        )
    }
}

@Composable
fun BottomButtons(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Emits the same OnManualInputSelected event as the permission dialog's confirm button, so
        // both lead to one manual-entry path.
        VzcTextButton(
            onClick = {
                onEvent(VinScanUiEvent.OnManualInputSelected)
            },
            modifier = Modifier
                .testTag("manual_input_button")
                .align(Alignment.CenterVertically),
            content = {
                Text("Enter VIN")
            }
        )
        // The torch button computes the opposite of the current state and sends it in
        // OnTorchClicked without changing anything itself. For example, with torchState OFF a
        // click sends ON, but the icon, label and test tag only change once the caller passes back
        // a state whose torchState is ON.
        VzcTextButton(
            onClick = {
                val newTorchState = if (state.torchState == TorchState.ON) {
                    TorchState.OFF
                } else TorchState.ON
                onEvent(VinScanUiEvent.OnTorchClicked(newTorchState))
            },
            modifier = Modifier
                .testTag(
                    if (state.torchState == TorchState.ON) {
                        "torch_button_on"
                    } else "torch_button_off"
                )
                .align(Alignment.CenterVertically),
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The icon, its content description and the label all come from resource ids
                    // held by the TorchState value; tint Color.Unspecified keeps the drawable's
                    // own colours.
                    Icon(
                        painter = painterResource(state.torchState.iconRes),
                        contentDescription = stringResource(
                            state.torchState.contentDescriptionRes
                        ),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(state.torchState.labelRes),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        )
    }
}

/**
 * Static header showing the title and body strings, with 25dp gaps below each.
 */
@Composable
private fun TopContent() {
    Column(modifier = Modifier.padding(horizontal = 15.dp)) {
        Text(
            modifier = Modifier.testTag("title_tag"),
            text = stringResource(R.string.vinScan_title),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp
            )
        )
        Spacer(Modifier.height(25.dp))
        Text(
            modifier = Modifier.testTag("subtitle_tag"),
            text = stringResource(R.string.vinScan_body),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(25.dp))
    }
}

/**
 * Dialog shown in place of the camera for the permission case; it offers manual VIN entry as the
 * confirm action and app settings as the dismiss action, and its title and text are focusable.
 */
@Composable
fun PermissionExplanation(
    onEvent: (VinScanUiEvent) -> Unit
) {
    // Guards against sending the dismiss event more than once
    val isDismissing = remember { mutableStateOf(false) }

    // The dialog itself never closes on its own; each button and dismissal only emits an event,
    // and the caller decides whether to stop composing it.
    AlertDialog(
        modifier = Modifier.testTag("permission_dialog"),
        onDismissRequest = {
            if (!isDismissing.value) {
                // The flag is set before the event is sent, so repeated dismiss requests emit
                // OnDismissingPermissionDialog only once. It is never set back to false, and it
                // resets only if this composable leaves composition and is composed again.
                isDismissing.value = true
                onEvent(VinScanUiEvent.OnDismissingPermissionDialog)
            }
        },
        confirmButton = {
            VzcTextButton(
                onClick = {
                    onEvent(VinScanUiEvent.OnManualInputSelected)
                },
                modifier = Modifier.testTag("permission_dialog_manual_input_button")
            ) {
                // This back handler is registered while the confirm button content is composed, so
                // it is enabled whenever the dialog is shown; a back press emits
                // OnCancelingPermissionDialog.
                BackHandler(true) {
                    onEvent(VinScanUiEvent.OnCancelingPermissionDialog)
                }
                // Upper-casing with Locale.ROOT keeps the result the same whatever the device
                // locale is, for example in Turkish, where i has a different capital.
                Text(
                    stringResource(
                        id = R.string.vtuScan_cameraPermissionDenied_button_negative
                    ).uppercase(
                        Locale.ROOT
                    ),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = {
                    onEvent(VinScanUiEvent.OnOpenSettingsClicked)
                },
                modifier = Modifier.testTag("permission_dialog_app_settings_button")
            ) {
                // The settings button only emits OnOpenSettingsClicked; opening the system
                // settings is left to the event handler.
                Text("App Settings", style = MaterialTheme.typography.bodyMedium)
            }
        },
        text = {
            Text(
                text = stringResource(id = R.string.vtuScan_permission_rationale),
                modifier = Modifier.focusable(),
                style = MaterialTheme.typography.bodyMedium
            )
        },
        title = {
            Text(
                text = stringResource(
                    id = R.string.vtuScan_permission_rationale_title
                ),
                fontWeight = FontWeight.ExtraBold,
                modifier = Modifier.focusable(),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    )
}
