/*
 * Renders the camera-alignment step as a Compose screen that is driven entirely by a
 * Cp2DfcAlignmentUiState and an event callback. Cp2DfcAlignmentScreen wraps AlignmentComponent in
 * VsiTheme and a full-size Surface. AlignmentComponent places a back toolbar, a scrollable column
 * of text and camera preview, and a bottom column of buttons inside a ConstraintLayout. Apart from
 * scroll position, nothing is remembered here: every user action becomes a Cp2DfcAlignmentEvent
 * passed to onEvent, and the caller produces the next state.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The horizontal padding is set on the Scaffold itself, so the toolbar, content and buttons all
 * share the same 16dp side inset.
 */
@Composable
internal fun AlignmentComponent(
    modifier: Modifier = Modifier,
    state: Cp2DfcAlignmentUiState,
    onEvent: (Cp2DfcAlignmentEvent) -> Unit,
) {
    Scaffold(
        modifier =
            modifier
                .testTag("alignmentScreenContainer")
                .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar {
                // The back arrow only emits OnNavigationBack. Navigation is handled by whoever
                // receives onEvent.
                onEvent(Cp2DfcAlignmentEvent.OnNavigationBack)
            }
        },
    ) { innerPadding ->
        ConstraintLayout(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
        ) {
            // The content reference is constrained against the buttons reference, so both must be
            // created together before either constrainAs block runs.
            val (buttonsRef, contentRef) = createRefs()

            // Scrollable content fills the space above the buttons
            Column(
                modifier =
                    Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            // The content bottom is anchored to the top of the buttons, and
                            // fillToConstraints makes its height exactly the gap between the
                            // parent top and the buttons. When the title, subtitle and preview are
                            // taller than that gap, the column scrolls while the buttons stay
                            // fixed and visible.
                            bottom.linkTo(buttonsRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            height = Dimension.fillToConstraints
                        }.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeadlineLarge(
                    modifier = Modifier.testTag("alignmentTitle"),
                    text = R.string.alignment_camera_driver_title,
                )

                Spacer(modifier = Modifier.height(8.dp))

                BodyLargePrimary(
                    text = R.string.alignment_camera_driver_subtitle,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The preview card is shown only in the CameraPreview state, and the smart cast
                // exposes cameraState. In any other state, only the title and subtitle appear
                // above the buttons.
                if (state is Cp2DfcAlignmentUiState.CameraPreview) {
                    CameraCardPreviewComponent(
                        state = state.cameraState,
                        onRetry = { onEvent(Cp2DfcAlignmentEvent.OnCameraPreviewRetry) },
                    )
                }
            }

            Column(
                modifier =
                    Modifier
                        .constrainAs(buttonsRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            height = Dimension.fillToConstraints
                        }.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Recommendations are always available, whatever the state, because this button
                // has no enabled condition.
                TertiaryButton(
                    modifier =
                        Modifier
                            .testTag("alignmentRecommendationsButton")
                            .align(alignment = Alignment.CenterHorizontally),
                    text = R.string.placement_recommendations_label,
                    onClick = { onEvent(Cp2DfcAlignmentEvent.OnRecommendations) },
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Whether Next can be pressed comes only from state.isNextButtonEnabled. The
                // screen applies no checks of its own before sending OnNext.
                PrimaryButton(
                    modifier =
                        Modifier
                            .testTag("alignmentNextButton")
                            .align(alignment = Alignment.CenterHorizontally),
                    text = R.string.all_next,
                    onClick = { onEvent(Cp2DfcAlignmentEvent.OnNext) },
                    enabled = state.isNextButtonEnabled,
                )
            }
        }
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun Cp2DfcAlignmentScreenPreview(
    @PreviewParameter(PreviewDfcParams::class) state: Cp2DfcAlignmentUiState,
) {
    // The no-op callback lets every preview state render through the real entry point without any
    // navigation or camera handling.
    Cp2DfcAlignmentScreen(state = state, onEvent = {})
}

/**
 * This is the entry point for callers. It supplies the theme and a full-size Surface background,
 * then hands the state and callback straight to AlignmentComponent.
 */
@Composable
internal fun Cp2DfcAlignmentScreen(
    state: Cp2DfcAlignmentUiState,
    onEvent: (Cp2DfcAlignmentEvent) -> Unit,
) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            AlignmentComponent(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}
