/*
 * Jetpack Compose UI for a GPS check screen. It draws whatever GpsQaUiState it is given and
 * reports every user action back through onEvent as a GpsQaUiEvent. GpsQaScreen builds the frame:
 * top bar, Content, an error dialog when genericError is set, and a stop dialog while paused.
 * Content turns testStatus into the TestBox's title, description, colour and step, and translates
 * TestBox events into screen events. The close button is enabled only once the status is one of
 * finalStatuses, and its opacity animates between the two alpha constants as that changes.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.main.home.reveal.checkin.qa.StopQaDialog
import com.telmera.ui.main.home.reveal.checkin.qa.component.TestBox
import com.telmera.ui.main.home.reveal.checkin.qa.component.TestBoxUiEvent
import com.telmera.ui.main.home.reveal.checkin.qa.component.TestStep
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.rhiTypography
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Opacity of the close button while it is enabled; the name aside, CloseButton picks it only from
 * its enabled flag.
 */
const val INITIAL_STATUS_COLOR_ALPHA = 1.0f
/**
 * Opacity of the close button while it is disabled, faded to half on top of the Button's own
 * disabled styling.
 */
const val FINAL_STATUS_COLOR_ALPHA = 0.5f

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun GpsCheckScreenPreview(
    @PreviewParameter(
        PreviewParams::class,
    ) state: GpsQaUiState,
) {
    // Renders each state supplied by PreviewParams with a no-op handler, so taps in the preview do
    // nothing.
    GpsQaScreen(
        state = state,
        onEvent = {},
    )
}

@Composable
fun GpsQaScreen(
    state: GpsQaUiState,
    onEvent: (GpsQaUiEvent) -> Unit,
) {
    RhiTheme {
        // System back is never handled here directly; in every status it is forwarded as
        // OnBackPressed, the same event the top bar's arrow sends.
        BackHandler {
            onEvent(GpsQaUiEvent.OnBackPressed)
        }
        Surface {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize(),
            ) {
                VzcSmallTopAppBar(
                    title = R.string.gps_check_title,
                    navIcon = Icons.Filled.ArrowBack,
                    onNavIconClick = {
                        onEvent(GpsQaUiEvent.OnBackPressed)
                    },
                )
                Content(
                    state = state,
                    onEvent = onEvent,
                )
                // The dialog stays composed for as long as genericError is non-null, so it only
                // closes once the state clears it; confirm and dismiss send separate events.
                state.genericError?.let { gpsError ->
                    GenericErrorDialog(
                        message = gpsError.asString(),
                        onConfirmClicked = { onEvent(GpsQaUiEvent.OnErrorDialogOkClicked) },
                        onDismissed = { onEvent(GpsQaUiEvent.OnErrorDialogOkDismissed) },
                    )
                }
                // INITIAL, FAILED and PASSED add nothing beyond the base back handler.
                when (state.testStatus) {
                    GpsQaStatus.IN_PROGRESS -> {
                        // Intercepts the system back while the check is running
                        BackHandler {
                            onEvent(GpsQaUiEvent.OnBackPressed)
                        }
                    }
                    GpsQaStatus.PAUSED -> {
                        // Shown for as long as the status stays PAUSED: confirming asks to stop
                        // the check, and dismissing asks to resume it.
                        StopQaDialog(
                            onConfirmClicked = {
                                onEvent(GpsQaUiEvent.OnStopCheckButtonClicked)
                            },
                            onDismissed = {
                                onEvent(GpsQaUiEvent.OnResumeCheckButtonClicked)
                            },
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun Content(
    state: GpsQaUiState,
    onEvent: (GpsQaUiEvent) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(16.dp),
    ) {
        Title()
        Spacer(modifier = Modifier.height(16.dp))
        Subtitle()
        Spacer(modifier = Modifier.height(24.dp))
        // All visible text and colour come from testStatus. For example, PAUSED maps to RUNNING,
        // so the box still looks busy behind the stop dialog. FAILED and PASSED both offer a
        // rerun, whose tap is sent as OnRetryClicked, while the start tap becomes
        // OnStartCheckClicked.
        TestBox(
            title =
                stringResource(id = state.testStatus.titleRes),
            description =
                stringResource(
                    id = state.testStatus.description,
                ),
            color = state.testStatus.color,
            testStep =
                when (state.testStatus) {
                    GpsQaStatus.INITIAL -> TestStep.IDLE
                    GpsQaStatus.PAUSED, GpsQaStatus.IN_PROGRESS -> TestStep.RUNNING
                    GpsQaStatus.FAILED, GpsQaStatus.PASSED -> TestStep.RUN_AGAIN
                },
            onEvent = { event ->
                val gpsQaEvent =
                    when (event) {
                        TestBoxUiEvent.OnTestStartClicked -> {
                            GpsQaUiEvent.OnStartCheckClicked
                        }

                        TestBoxUiEvent.OnTryAgainClicked -> {
                            GpsQaUiEvent.OnRetryClicked
                        }
                    }
                onEvent(gpsQaEvent)
            },
        )
        // Takes up all the leftover height, so the close button stays pinned to the bottom of the
        // column.
        Spacer(modifier = Modifier.weight(1f))
        // True only when the status is in finalStatuses; otherwise the button is disabled and
        // faded.
        CloseButton(state.testStatus in finalStatuses, onEvent)
    }
}

@Composable
fun CloseButton(
    enabled: Boolean,
    onEvent: (GpsQaUiEvent) -> Unit,
) {
    // Animates whenever enabled flips, for example from 0.5 up to 1.0 when a check finishes,
    // rather than jumping straight to the new opacity.
    val alphaState by animateFloatAsState(
        targetValue =
            if (enabled) INITIAL_STATUS_COLOR_ALPHA else FINAL_STATUS_COLOR_ALPHA,
    )
    Button(
        onClick = { onEvent(GpsQaUiEvent.OnCloseButtonClicked) },
        modifier =
            Modifier
                .padding(bottom = 12.dp)
                .graphicsLayer(alpha = alphaState)
                .height(48.dp)
                .fillMaxWidth()
                .testTag("close_button"),
        enabled = enabled,
        shape = RoundedCornerShape(5.dp),
        content = {
            Text(text = stringResource(R.string.gps_check_close_button).uppercase())
        },
    )
}

@Composable
fun Subtitle() {
    // Fixed text that does not depend on state.
    Text(
        text = stringResource(id = R.string.gps_check_subtitle),
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun Title() {
    // Repeats the top bar's title string as a large heading, styled from rhiTypography rather than
    // MaterialTheme.
    Text(
        text = stringResource(id = R.string.gps_check_title),
        style = rhiTypography.headlineLarge,
    )
}
