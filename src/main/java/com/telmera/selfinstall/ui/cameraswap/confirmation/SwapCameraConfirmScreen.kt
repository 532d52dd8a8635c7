/*
 * Draws the camera-swap flow's Compose UI from a single SwapCameraUiState and sends every user
 * action back through one onEvent callback. SwapCameraScreen chooses what to show for each state:
 * a loading dialog, an error dialog, the confirmation layout or the removal screen. ConfirmScreen
 * stacks two SwapCameraComponent cards, the installed camera first and the swap camera second,
 * each built from the matching part of the confirm state, then adds help content and the replace
 * button. These functions change no state themselves (the only remembered value is the scroll
 * position); each tap just emits an event.
 */
package com.telmera.selfinstall.ui.cameraswap.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.cameraswap.cameracomponent.SwapCameraComponentUiState
import com.telmera.selfinstall.ui.cameraswap.cameracomponent.SwapCameraComponent
import com.telmera.selfinstall.ui.cameraswap.remove.RemoveCameraScreen
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LoadingDialog
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders SwapCameraScreen once for each state that PreviewParams supplies, with an empty event
 * handler, so taps in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScreenPreview(
    @PreviewParameter(PreviewParams::class) state: SwapCameraUiState
) {
    SwapCameraScreen(state) { }
}

/**
 * Stateless entry point: the same VsiTheme and full-size Surface wrap every state, so dialogs
 * appear over a themed background.
 */
@Composable
fun SwapCameraScreen(state: SwapCameraUiState, onEvent: (SwapCameraUiEvent) -> Unit) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Loading is matched by equality and the other branches by type; any other state
            // variant falls to the else branch and leaves the surface empty apart from back
            // handling.
            when (state) {
                SwapCameraUiState.Loading -> {
                    LoadingDialog()
                }
                is SwapCameraUiState.Error -> {
                    // Confirming only emits OnErrorDialogOkClicked, so the dialog stays on screen
                    // until the caller supplies a different state.
                    GenericErrorDialog(
                        title = stringResource(R.string.swap_confirmation_check_error_title),
                        message = stringResource(R.string.swap_confirmation_check_error_message),
                        confirmButtonText = stringResource(R.string.swap_confirmation_check_error_action),
                        onConfirmButtonClicked = { onEvent(SwapCameraUiEvent.OnErrorDialogOkClicked) }
                    )
                }
                is SwapCameraUiState.ConfirmUiState -> {
                    ConfirmScreen(state = state, onEvent = onEvent)
                }

                is SwapCameraUiState.RemoveUiState -> {
                    // The removal screen gets the same onEvent, so its events reach the same
                    // handler as the confirmation screen's events.
                    RemoveCameraScreen(state = state, onEvent = onEvent)
                }

                else -> {}
            }

            // Declared after the when, so it is registered whichever branch is shown, including
            // loading and error. System back sends the same OnBackClicked event as the toolbar
            // arrow in ConfirmScreen.
            BackHandler {
                onEvent(SwapCameraUiEvent.OnBackClicked)
            }
        }
    }
}

@Composable
fun ConfirmScreen(
    modifier: Modifier = Modifier,
    state: SwapCameraUiState.ConfirmUiState,
    onEvent: (SwapCameraUiEvent) -> Unit
) {
    // The horizontal 16dp padding sits on the Scaffold itself, so it insets the top bar as well as
    // the content. The test tag lets UI tests locate the whole screen.
    Scaffold(
        modifier = modifier
            .testTag("confirmScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(onBackEvent = {
                onEvent(SwapCameraUiEvent.OnBackClicked)
            })
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spacing follows one pattern: 24dp separates sections, and 8dp keeps each subtitle
            // close to the card it labels.
            Spacer(modifier = Modifier.height(24.dp))

            HeadlineLarge(
                text = R.string.swap_confirmation_title
            )

            Spacer(modifier = Modifier.height(24.dp))

            BodyLargePrimary(
                text = R.string.swap_confirmation_installed_subtitle
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The installed camera's title goes into cameraTitle; the swap camera below is mapped
            // the same way, so the two cards differ only in their data and test tag.
            SwapCameraComponent(
                modifier = Modifier.testTag("installedCameraComponent"),
                state = SwapCameraComponentUiState.CameraInfo(
                    cameraTitle = state.installedCamera.title,
                    cameraImage = state.installedCamera.image,
                    cameras = state.installedCamera.cameras
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            BodyLargePrimary(
                text = R.string.swap_confirmation_swap_subtitle
            )

            Spacer(modifier = Modifier.height(8.dp))

            SwapCameraComponent(
                modifier = Modifier.testTag("newCameraComponent"),
                state = SwapCameraComponentUiState.CameraInfo(
                    cameraTitle = state.swapCamera.title,
                    cameraImage = state.swapCamera.image,
                    cameras = state.swapCamera.cameras
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            HelpInfoComponent(
                text = R.string.swap_confirmation_info_box
            )

            Spacer(modifier = Modifier.height(8.dp))

            // HelpLink only receives a click lambda; the mapping to OnHelpTextClicked happens
            // here, which keeps the link free of any event type.
            HelpLink {
                onEvent(SwapCameraUiEvent.OnHelpTextClicked)
            }

            Spacer(modifier = Modifier.height(24.dp))

            Spacer(modifier = Modifier.weight(1f))

            // The button is tagged for UI tests, and its click emits OnReplaceCameraClicked
            // without changing anything locally.
            PrimaryButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("replaceCameraButton"),
                onClick = { onEvent(SwapCameraUiEvent.OnReplaceCameraClicked) },
                text = R.string.swap_confirmation_next_button
            )
        }
    }
}

/**
 * Plain Text made clickable and styled as a link: link colour, underline and a 22sp line height
 * over bodyLarge. The helpButton tag is how tests find it and click it.
 */
@Composable
fun HelpLink(onClick: () -> Unit) {
    Text(
        text = stringResource(id = R.string.swap_confirmation_help_text),
        modifier = Modifier
            .clickable(enabled = true, onClick = onClick)
            .testTag("helpButton"),
        style = MaterialTheme.typography.bodyLarge.copy(
            color = colorResource(id = R.color.link_text),
            textDecoration = TextDecoration.Underline,
            lineHeight = 22.sp
        )
    )
}
