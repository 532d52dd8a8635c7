package com.telmera.vzcidentify.ui

import androidx.camera.core.ExperimentalGetImage
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.telmera.camera.BarcodeScanState
import com.telmera.camera.CameraBarcodeScan
import com.telmera.composeComponents.theme.VzcTheme

@Composable
fun PermissionComponent(
    permission: String = android.Manifest.permission.CAMERA,
    onPermissionDenied: () -> Unit,
    content: @Composable () -> Unit
) {
    // An empty permission string renders nothing, not even the content.
    if (permission.isNotEmpty()) {
        // Set when the system answers the request with a denial; a permission denied for good is
        // answered at once, with no rationale to show.
        var requestDenied by remember { mutableStateOf(false) }
        val permissionState = rememberPermissionState(permission) { granted -> requestDenied = !granted }

        Box(contentAlignment = Alignment.TopStart) {
            when (val status = permissionState.status) {
                is PermissionStatus.Denied -> {
                    // Without a rationale to show, the system request is launched once when this
                    // branch enters composition, rather than on each recomposition.
                    if (!status.shouldShowRationale && !requestDenied) {
                        LaunchedEffect(permissionState) { permissionState.launchPermissionRequest() }
                    } else {
                        // Called during composition, so it can fire again on each recomposition
                        // while the rationale state or the denial holds.
                        onPermissionDenied.invoke()
                    }
                }
                // The content is composed only while the permission is granted.
                PermissionStatus.Granted -> content()
                else -> Unit
            }
        }
    }
}

@ExperimentalGetImage
@Composable
fun CameraPreviewComponent(
    modifier: Modifier = Modifier,
    state: CameraScannerUiState,
    onEvent: (event: CameraScannerEvent) -> Unit
) {
    val isPreview = LocalInspectionMode.current
    // Inspection mode cannot request runtime permissions, so the permission gate is skipped here.
    if (isPreview) {
        CameraBarcodeScan(
            modifier = modifier,
            enableTorch = state.torchState == TorchState.ON,
            isTestMode = true,
            onBarcodeFound = remember(onEvent) {
                { barcode -> onEvent(CameraScannerEvent.OnBarcodeFound(barcode)) }
            }
        )
    } else {
        PermissionComponent(
            onPermissionDenied = remember(onEvent) {
                { onEvent.invoke(CameraScannerEvent.OnPermissionDenied) }
            },
            content = {
                CameraBarcodeScan(
                    modifier = modifier,
                    state = state.scannerState.barcodeState,
                    enableTorch = state.torchState == TorchState.ON,
                    onBarcodeFound = remember(onEvent) {
                        { barcode -> onEvent(CameraScannerEvent.OnBarcodeFound(barcode)) }
                    }
                )
            }
        )
    }
}
