/*
 * Renders the camera realignment screen in Compose from a RealignmentUiState, showing a loading
 * dialog, an error dialog or the scrollable content. Every user action goes upward as a
 * RealignmentUiEvent through a single onEvent callback. The screen holds no state of its own: the
 * caller supplies the state and decides what each event does. Content lays out the title, texts,
 * camera image, help text and two buttons, with the image resource taken from the CameraContent
 * state.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LoadingDialog
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * Renders the screen once for each state supplied by PreviewParams, with an empty event handler so
 * clicks in the preview do nothing.
 */
@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun ScreenPreview(
    @PreviewParameter(PreviewParams::class) state: RealignmentUiState
) {
    RealignmentScreen(state = state) {}
}

@Composable
fun RealignmentScreen(
    state: RealignmentUiState,
    onEvent: (RealignmentUiEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Only the three listed states draw anything; any other state falls to the empty else
            // branch and leaves the surface blank.
            when (state) {
                RealignmentUiState.FetchingData -> {
                    LoadingDialog()
                }

                is RealignmentUiState.FetchingDataError -> {
                    // Pressing OK only sends OnErrorDialogOkClicked; the dialog stays on screen
                    // until the caller passes a different state.
                    GenericErrorDialog(message = state.message.asString()) {
                        onEvent(RealignmentUiEvent.OnErrorDialogOkClicked)
                    }
                }

                is RealignmentUiState.CameraContent -> {
                    Content(content = state, onEvent = onEvent)
                }

                else -> {}
            }
            // Sits outside the when, so system back is intercepted in every state, including
            // loading and error, and becomes an OnBackPressedClicked event instead of the default
            // back action.
            BackHandler(
                onBack = { onEvent(RealignmentUiEvent.OnBackPressedClicked) }
            )
        }
    }
}

@Composable
fun Content(
    content: RealignmentUiState.CameraContent,
    onEvent: (RealignmentUiEvent) -> Unit
) {
    // The column scrolls vertically, so the texts, image and buttons stay reachable on short
    // screens or with large font sizes.
    Column(
        modifier = Modifier
            .testTag("realignmentScreenContainer")
            .padding(all = 16.dp)
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        HeadlineLarge(
            modifier = Modifier.testTag("realignmentTitle"),
            text = R.string.alignment_screen_title
        )
        Spacer(modifier = Modifier.height(24.dp))
        BodyLargePrimary(text = R.string.alignment_screen_subtitle)
        Spacer(modifier = Modifier.height(24.dp))
        // The same cameraImageRes feeds both drawableSemantics and the painted image, so the
        // semantics and the visible drawable always refer to one resource.
        CameraImage(
            modifier = Modifier
                .testTag("realignmentImage")
                .drawableSemantics(resId = content.cameraImageRes)
                .align(Alignment.CenterHorizontally),
            imageRes = content.cameraImageRes
        )
        Spacer(modifier = Modifier.height(40.dp))
        Description()
        Spacer(modifier = Modifier.height(16.dp))
        HelpInfoComponent(text = R.string.alignment_screen_contact_support)
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(16.dp))
        // Both buttons only send their own event; the screen performs no navigation or checking
        // itself.
        CheckAlignmentButton {
            onEvent(RealignmentUiEvent.OnCheckAlignmentClicked)
        }
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            modifier = Modifier.testTag("finishButton"),
            text = R.string.finish_label,
            onClick = {
                onEvent(RealignmentUiEvent.OnFinishButtonClicked)
            }
        )
    }
}

/**
 * Wraps SecondaryButton with a fixed test tag and label, so only the click action varies between
 * callers.
 */
@Composable
fun CheckAlignmentButton(
    onClick: () -> Unit
) {
    SecondaryButton(
        modifier = Modifier.testTag("checkAlignmentButton"),
        text = R.string.check_alignment_label,
        onClick = onClick
    )
}

/**
 * The content description is the same string whichever drawable imageRes points to.
 */
@Composable
fun CameraImage(
    modifier: Modifier,
    @DrawableRes imageRes: Int
) {
    Image(
        modifier = modifier,
        painter = painterResource(id = imageRes),
        contentDescription = stringResource(
            id = R.string.alignment_camera_image_content_description
        ),
    )
}

@Composable
fun Description() {
    // Takes the theme's bodyLarge style and overrides only the line height to 22sp.
    Text(
        text = stringResource(id = R.string.alignment_screen_description),
        style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 22.sp)
    )
}
