/*
 * Builds a dialog for a vehicle that, going by the resource ids, does not have a kp2 dfc camera
 * assigned. Its title, body and try-another button label are read from string resources and handed
 * to DialogComponent together with the caller's modifier and callback. The preview renders it
 * inside VsiTheme with a no-op callback.
 */
package com.telmera.selfinstall.ui.vehiclelist.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.DialogComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun IncompatibleCameraDialog(
    modifier: Modifier = Modifier,
    onConfirmAction: () -> Unit
) {
    // Only a confirm action is supplied, so this dialog wires a single caller-owned callback and
    // no separate dismiss handler.
    DialogComponent(
        modifier = modifier,
        title = stringResource(id = R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title),
        description = stringResource(id = R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content),
        confirmActionTitle = stringResource(id = R.string.vehicle_list_already_assigned_try_another),
        onConfirmAction = onConfirmAction
    )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun IncompatibleCameraPreview() {
    VsiTheme {
        IncompatibleCameraDialog(onConfirmAction = {})
    }
}
