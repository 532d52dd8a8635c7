/*
 * Shows a vehicle-list error dialog whose title, failure message and try-again button label all
 * come from string resources, passed to the shared DialogComponent. The caller decides what
 * confirming does. The preview function renders it in VsiTheme with an empty callback.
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
fun GenericVehicleListErrorDialog(
    modifier: Modifier = Modifier,
    onConfirmAction: () -> Unit
) {
    // Each stringResource call is resolved during composition, so the text follows the current
    // locale and configuration.
    DialogComponent(
        modifier = modifier,
        title = stringResource(id = R.string.alert_error_message),
        description = stringResource(id = R.string.camera_assignment_failure_dialog_message),
        confirmActionTitle = stringResource(id = R.string.try_again),
        onConfirmAction = onConfirmAction
    )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun GenericVehicleListErrorPreview() {
    VsiTheme {
        GenericVehicleListErrorDialog(onConfirmAction = { })
    }
}
