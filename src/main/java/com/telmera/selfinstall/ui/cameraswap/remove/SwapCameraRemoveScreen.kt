/*
 * Shows the remove-camera step of the camera swap flow: a Scaffold with a back toolbar around a
 * column that scrolls vertically. The column holds a headline, a subtitle, the camera component, a
 * help info box and a Next button. The camera's image and title come from state.removeCamera. The
 * three actions the screen handles (back, the camera title and Next) are only passed upward as
 * SwapCameraUiEvent values through onEvent, so the caller decides what each one does.
 */
package com.telmera.selfinstall.ui.cameraswap.remove

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.cameraswap.cameracomponent.SwapCameraComponent
import com.telmera.selfinstall.ui.cameraswap.cameracomponent.SwapCameraComponentUiState
import com.telmera.selfinstall.ui.cameraswap.confirmation.SwapCameraScreen
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The preview draws SwapCameraScreen, not RemoveCameraScreen, for each state the PreviewParams
 * provider supplies. Its event lambda is empty, so clicks in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScreenPreview(@PreviewParameter(PreviewParams::class) state: SwapCameraUiState) {
    SwapCameraScreen(state) {}
}

@Composable
fun RemoveCameraScreen(
    modifier: Modifier = Modifier,
    state: SwapCameraUiState.RemoveUiState,
    onEvent: (SwapCameraUiEvent) -> Unit
) {
    // The 16dp horizontal padding is set on the Scaffold itself, so it also insets the toolbar and
    // not only the body.
    Scaffold(
        modifier = modifier
            .testTag(SwapRemoveCameraScreenTag.SCREEN_CONTAINER)
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(
                onBackEvent = { onEvent(SwapCameraUiEvent.OnBackClicked) }
            )
        }
    ) { paddingValues ->
        val scrollModifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())

        // paddingValues is applied before fillMaxSize, so the content starts below the top bar.
        // verticalScroll lets the content scroll when it is taller than the screen.
        Column(modifier = scrollModifier) {
            Spacer(modifier = Modifier.height(24.dp))
            HeadlineLarge(text = R.string.swap_remove_camera_help_title)
            Spacer(modifier = Modifier.height(24.dp))
            BodyLargePrimary(text = R.string.swap_remove_camera_help_subtitle)
            Spacer(modifier = Modifier.height(24.dp))
            // title is used as cameraTitle, so it is a string resource id, not display text.
            val title = state.removeCamera.title
            val image = state.removeCamera.image
            // A click on the camera title sends OnRemoveHelpClicked. The component has its own
            // test tag, separate from the screen container's tag.
            SwapCameraComponent(
                modifier = Modifier.testTag(SwapRemoveCameraScreenTag.REMOVE_CAMERA_COMPONENT),
                state = SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = image,
                    cameraTitle = title,
                    onEvent = { onEvent(SwapCameraUiEvent.OnRemoveHelpClicked) }
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            HelpInfoComponent(text = R.string.swap_remove_camera_help_info_box)
            // Pushes the next button to the bottom while keeping a minimum gap
            Spacer(modifier = Modifier.defaultMinSize(minHeight = 24.dp).weight(1f, true))
            // The 16dp bottom padding keeps the button off the screen edge. A click sends
            // OnNextClicked, and the screen does nothing else with it.
            PrimaryButton(
                modifier = Modifier.padding(bottom = 16.dp).testTag(SwapRemoveCameraScreenTag.NEXT_BUTTON),
                text = R.string.all_next,
                onClick = { onEvent(SwapCameraUiEvent.OnNextClicked) }
            )
        }
    }
}
