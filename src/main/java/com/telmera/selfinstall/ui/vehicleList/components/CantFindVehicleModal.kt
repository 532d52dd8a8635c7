/*
 * Shows a help bottom sheet for a user who cannot find their vehicle, offering two options, each
 * with an image, subtitle, text and button. Every user action, including dismissing the sheet,
 * goes back to the caller as a CantFindVehicleUiEvent through the single onEvent callback, so the
 * owning screen decides what follows.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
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
    val density = LocalDensity.current
    // The state is keyed on density so the pixel thresholds are recomputed if density changes.
    // skipPartiallyExpanded leaves only hidden and expanded states, and the sheet starts hidden.
    // At density 2.0 a drag must pass 112px, or a fling must reach 250px per second, to change
    // state.
    val state =
        remember(density) {
            SheetState(
                skipPartiallyExpanded = true,
                positionalThreshold = density.run { { 56.dp.toPx() } },
                velocityThreshold = density.run { { 125.dp.toPx() } },
                initialValue = SheetValue.Hidden,
            )
        }
    // Each item pairs drawable and string resources with a test tag from
    // CantFindVehicleBottomSheetScreenTag and a click that forwards one specific event.
    val helpBottomSheetModal =
        listOf(
            HelpBottomSheetUiModel(
                drawableResId = R.drawable.ic_install_dashcam,
                subtitleResId = R.string.cant_find_vehicle_install_dashcam_subtitle,
                contentResId = R.string.cant_find_vehicle_install_dashcam_content,
                btnResId = R.string.cant_find_vehicle_install_dashcam_button,
                testTag = CantFindVehicleBottomSheetScreenTag.EXIT_INSTALL_BUTTON,
                onClick = { onEvent(CantFindVehicleUiEvent.OnHelpExitPressed) },
            ),
            HelpBottomSheetUiModel(
                drawableResId = R.drawable.ic_phone,
                subtitleResId = R.string.cant_find_vehicle_contact_support_subtitle,
                contentResId = R.string.cant_find_vehicle_contact_support_content,
                btnResId = R.string.cant_find_vehicle_contact_support_button,
                testTag = CantFindVehicleBottomSheetScreenTag.CONTACT_SUPPORT_BUTTON,
                onClick = { onEvent(CantFindVehicleUiEvent.OnContactSupportPressed) },
            ),
        )

    // Closing the sheet is reported as DismissBottomSheet, and the state built above supplies the
    // drag thresholds.
    HelpBottomSheet(
        titleResId = R.string.cant_find_vehicle_title,
        dismissEvent = { onEvent(CantFindVehicleUiEvent.DismissBottomSheet) },
        bottomSheetItems = helpBottomSheetModal,
        state = state,
    )
}

/**
 * Preview with a no-op event handler, left out of the coverage report.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun CantFindVehicleModalPreview() {
    VsiTheme {
        CantFindVehicleModal {}
    }
}
