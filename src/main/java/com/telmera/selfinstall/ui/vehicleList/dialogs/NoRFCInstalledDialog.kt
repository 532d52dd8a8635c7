/*
 * Defines two dialogs with the same shape, each for a vehicle with no camera assigned. One reads
 * the kp2 dfc strings and the other the cp2 dfc strings, and both use an OK label. Each passes its
 * modifier and confirm callback unchanged to DialogComponent, so any layout and behaviour come
 * from that component and only the text differs. A matching preview for each renders it in
 * VsiTheme with an empty callback.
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
fun NoKp2RFCInstalledDialog(
    modifier: Modifier = Modifier,
    onConfirmAction: () -> Unit
) {
    // The title and content ids are the kp2_dfc variants; the button reuses the shared ok_label.
    DialogComponent(
        modifier = modifier,
        title = stringResource(id = R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_title),
        description = stringResource(id = R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_content),
        confirmActionTitle = stringResource(id = R.string.ok_label),
        onConfirmAction = onConfirmAction
    )
}

@Composable
fun NoCp2RFCInstalledDialog(
    modifier: Modifier = Modifier,
    onConfirmAction: () -> Unit
) {
    // This mirrors the kp2 dialog line for line and changes only the ids to the cp2_dfc variants,
    // so edits to one usually belong in both.
    DialogComponent(
        modifier = modifier,
        title = stringResource(id = R.string.cp2_dfc_vehicle_does_not_have_camera_assigned_title),
        description = stringResource(id = R.string.cp2_dfc_vehicle_does_not_have_camera_assigned_content),
        confirmActionTitle = stringResource(id = R.string.ok_label),
        onConfirmAction = onConfirmAction
    )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun NoKp2RFCInstalledDialogPreview() {
    VsiTheme {
        NoKp2RFCInstalledDialog(onConfirmAction = { })
    }
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun NoCp2RFCInstalledDialogPreview() {
    VsiTheme {
        NoCp2RFCInstalledDialog(onConfirmAction = {})
    }
}
