package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.complex.HelpBottomSheet
import com.telmera.selfinstall.ui.components.complex.HelpBottomSheetUiModel
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
internal fun CantFindVehicleModal(
    onEvent: (CantFindVehicleUiEvent) -> Unit,
) {
    // skipPartiallyExpanded makes the sheet move straight between hidden and fully expanded, with
    // no half-open stop.
    val state =
        SheetState(
            skipPartiallyExpanded = true,
            density = LocalDensity.current,
            initialValue = SheetValue.Hidden,
        )
    // Each entry's button only forwards one event to onEvent, so the caller decides what exiting
    // or contacting support does.
    val helpBottomSheetModal =
        listOf(
            HelpBottomSheetUiModel(
                drawableRes = R.drawable.ic_install_dashcam,
                subTitleRes = R.string.cant_find_vehicle_install_dashcam_subtitle,
                bodyRes = R.string.cant_find_vehicle_install_dashcam_content,
                buttonRes = R.string.cant_find_vehicle_install_dashcam_button,
                buttonTestTag = CantFindVehicleBottomSheetScreenTag.EXIT_INSTALL_BUTTON,
                onButtonClick = { onEvent(CantFindVehicleUiEvent.OnHelpExitPressed) },
            ),
            HelpBottomSheetUiModel(
                drawableRes = R.drawable.ic_phone,
                subTitleRes = R.string.cant_find_vehicle_contact_support_subtitle,
                bodyRes = R.string.cant_find_vehicle_contact_support_content,
                buttonRes = R.string.cant_find_vehicle_contact_support_button,
                buttonTestTag = CantFindVehicleBottomSheetScreenTag.CONTACT_SUPPORT_BUTTON,
                onButtonClick = { onEvent(CantFindVehicleUiEvent.OnContactSupportPressed) },
            ),
        )

    // Closing the sheet is reported to the caller as DismissBottomSheet.
    HelpBottomSheet(
        titleRes = R.string.cant_find_vehicle_title,
        closeEvent = { onEvent(CantFindVehicleUiEvent.DismissBottomSheet) },
        helpBottomSheetModal = helpBottomSheetModal,
        state = state,
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun CantFindVehicleModalPreview() {
    VsiTheme {
        // A no-op handler, so buttons and close do nothing in the preview.
        CantFindVehicleModal {}
    }
}
