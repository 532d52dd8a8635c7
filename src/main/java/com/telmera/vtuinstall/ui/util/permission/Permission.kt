package com.telmera.vtuinstall.ui.util.permission

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun Permission(
    permission: String,
    content: @Composable () -> Unit,
    permissionExplanationContent: @Composable () -> Unit
) {
    // An empty permission string renders nothing, neither content nor explanation.
    if (permission.isNotEmpty()) {
        val cameraPermissionState = rememberPermissionState(permission)
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            when (val status = cameraPermissionState.status) {
                PermissionStatus.Granted -> {
                    // Render content if permission is granted
                    content()
                }

                is PermissionStatus.Denied -> {
                    // Show the explanation content if permission is denied
                    permissionExplanationContent()
                    // The explanation stays visible while the request is launched, so it also
                    // shows behind the system dialog.
                    if (!status.shouldShowRationale) {
                        // Request the permission when no rationale needs to be shown
                        val launchRequest = remember(cameraPermissionState) {
                            cameraPermissionState::launchPermissionRequest
                        }
                        // LaunchedEffect runs once when this branch enters composition, so the
                        // request is launched once rather than on each recomposition.
                        LaunchedEffect(cameraPermissionState) { launchRequest() }
                    }
                }
            }
        }
    }
}
