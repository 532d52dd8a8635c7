/*
 * Shows the KP2 install guide by choosing one step composable from the current UI state and
 * passing the caller's event callback down to it unchanged. The screen keeps no state of its own,
 * so which step is shown depends only on the state passed in. A preview renders one sample state
 * followed by two GIFs.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GifComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CameraAlignmentDfc
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CameraAlignmentRfc
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CameraAssignment
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CleanWindshield
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.ConnectToPower
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.LockCameraDfc
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.LockCameraRfc
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountCamera
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountingPosition
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PlugIn
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PrivacyCovers
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.RemoveSidePanel
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.TidyWires
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview with a ConnectToPower.RoadDualFacing state at step 1 of 2, set to right-hand drive. It
 * passes a no-op onEvent, so tapping anything in the preview has no effect. It is excluded from
 * the Jacoco generated report.
 */
@Composable
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
fun ConnectToPowerPreview() {
    Kp2InstallGuideScreen(
        state = ConnectToPower.RoadDualFacing(
            step = 1,
            totalSteps = 2,
            isRightHandDrive = true,
        ),
        onEvent = {},
    )

    // These GIFs are composed in the same preview right after the screen, with empty content
    // descriptions, so both animations can be viewed alongside it.
    GifComponent(gifRes = R.drawable.kp2_dfc_connect_to_power, contentDescription = "")
    GifComponent(gifRes = R.drawable.kp2_dfc_plug_in, contentDescription = "")
}

/**
 * Stateless entry point: the caller owns state and onEvent, and a new state value recomposes to a
 * different step. The modifier is applied to the full-size Surface rather than to the step
 * composable.
 */
@Composable
internal fun Kp2InstallGuideScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    // The theme wraps the Surface, so every step composable below draws inside VsiTheme.
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            // Each state subtype maps to exactly one composable, and smart casting hands each one
            // its narrowed state type. The Rfc and Dfc variants of alignment and locking go to
            // separate screens. A new state subtype needs its own branch here.
            when (state) {
                is ConnectToPower -> ConnectToPowerComponent(
                    state = state,
                    onEvent = onEvent,
                )

                is RemoveSidePanel -> RemoveSidePanelScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is MountingPosition -> FindMountingPositionScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is CameraAlignmentRfc -> CameraAlignmentRfcScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is CameraAlignmentDfc -> CameraAlignmentDfcScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is CleanWindshield -> CleanWindshieldScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is MountCamera -> MountCameraScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is LockCameraRfc -> LockCameraRfcScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is LockCameraDfc -> LockCameraDfcScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is TidyWires -> TidyWiresScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is PrivacyCovers -> PrivacyCoversScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is PlugIn -> PlugInScreen(
                    state = state,
                    onEvent = onEvent,
                )

                is CameraAssignment -> CameraAssignmentScreen(
                    state = state,
                    onEvent = onEvent,
                )
            }
        }
    }
}
