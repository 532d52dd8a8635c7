/*
 * Draws the ignition on/off QA screen from an IgnitionQaUiState and reports every user action back
 * as an IgnitionQaUiEvent through a single onEvent callback. IgnitionQaScreen wraps the theme, top
 * bar and Content, then adds the error dialog, the stop dialog and the back handler depending on
 * the state. Content stacks the two test boxes in a scrolling column, with the close button pinned
 * below them. QaIgnitionBox turns a step and a blocked flag into the TestStep that TestBox shows.
 * The screen keeps no state of its own apart from the scroll position and the close button's alpha
 * animation.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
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

/**
 * Alpha levels used by CloseButton: full opacity while it is enabled and half opacity while it is
 * disabled.
 */
const val INITIAL_STATUS_COLOR_ALPHA = 1F
const val FINAL_STATUS_COLOR_ALPHA = .5F

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun IgnitionQaScreenPreview(
    @PreviewParameter(PreviewParams::class)
    state: IgnitionQaUiState,
) {
    // Renders each state supplied by PreviewParams with an empty event handler, so clicks in the
    // preview do nothing.
    IgnitionQaScreen(
        state = state,
        onEvent = {},
    )
}

@Composable
fun IgnitionQaScreen(
    state: IgnitionQaUiState,
    onEvent: (IgnitionQaUiEvent) -> Unit,
) {
    RhiTheme {
        Surface {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                VzcSmallTopAppBar(
                    title = R.string.ignition_title,
                    navIcon = Icons.Filled.ArrowBack,
                    onNavIconClick = { onEvent(IgnitionQaUiEvent.OnBackPressed) },
                )
                Content(
                    state = state,
                    onEvent = onEvent,
                )
                // Copying the property into a local val lets the compiler smart-cast it to
                // non-null inside the if block.
                val genericError = state.genericError
                if (genericError != null) {
                    GenericErrorDialog(
                        message = genericError.asString(),
                        onConfirmClicked = { onEvent(IgnitionQaUiEvent.OnErrorDialogOkClicked) },
                        onDismissed = { onEvent(IgnitionQaUiEvent.OnErrorDialogOkDismissed) },
                    )
                }
                // While the test is PAUSED, the stop dialog is shown: confirming stops the test
                // and dismissing resumes it. The BackHandler is only composed in the else branch,
                // so while paused, system back is not turned into OnBackPressed here.
                if (state.testStatus == IgnitionQaStatus.PAUSED) {
                    StopQaDialog(
                        onConfirmClicked = { onEvent(IgnitionQaUiEvent.OnStopTestButtonClicked) },
                        onDismissed = { onEvent(IgnitionQaUiEvent.OnResumeTestButtonClicked) },
                    )
                } else {
                    BackHandler { onEvent(IgnitionQaUiEvent.OnBackPressed) }
                }
            }
        }
    }
}

@Composable
fun Content(
    state: IgnitionQaUiState,
    onEvent: (IgnitionQaUiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
    ) {
        Title()
        Spacer(Modifier.height(24.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = stringResource(R.string.ignition_on_title),
                fontWeight = FontWeight.Bold,
                style = rhiTypography.bodyLarge,
            )
            Spacer(Modifier.height(8.dp))
            // The TestBoxUiEvent passed in is ignored; any event from this box becomes
            // OnStartTestOnClicked. The box is blocked whenever a test is RUNNING.
            QaIgnitionBox(
                modifier = Modifier.testTag("test_on_box"),
                step = state.testOnStep,
                type = TestType.ON,
                isBlocked = state.testStatus == IgnitionQaStatus.RUNNING,
                onEvent = { onEvent(IgnitionQaUiEvent.OnStartTestOnClicked) },
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.ignition_off_title),
                fontWeight = FontWeight.Bold,
                style = rhiTypography.bodyLarge,
            )
            Spacer(Modifier.height(8.dp))
            // Like the on box, this box is blocked while RUNNING, and it maps any box event to
            // OnStartTestOffClicked.
            QaIgnitionBox(
                modifier = Modifier.testTag("test_off_box"),
                step = state.testOffStep,
                type = TestType.OFF,
                // The off test stays blocked until the on test has reached a final step
                isBlocked = state.testStatus == IgnitionQaStatus.RUNNING || state.testOnStep !in finalSteps,
                onEvent = { onEvent(IgnitionQaUiEvent.OnStartTestOffClicked) },
            )
        }
        // The weighted spacer takes up the leftover height, which pushes the close button to the
        // bottom below the scrolling column.
        Spacer(Modifier.weight(1f))
        // Closing is only possible once the status is COMPLETED.
        CloseButton(
            enabled = state.testStatus == IgnitionQaStatus.COMPLETED,
            onEvent = onEvent,
        )
    }
}

@Composable
fun CloseButton(
    enabled: Boolean,
    onEvent: (IgnitionQaUiEvent) -> Unit,
) {
    // The alpha animates to 1 or .5 whenever enabled changes, and graphicsLayer applies it on top
    // of the Button's own disabled styling.
    val alpha by animateFloatAsState(if (enabled) INITIAL_STATUS_COLOR_ALPHA else FINAL_STATUS_COLOR_ALPHA)
    Button(
        onClick = { onEvent(IgnitionQaUiEvent.OnCloseButtonClicked) },
        modifier = Modifier
            .padding(bottom = 12.dp)
            .graphicsLayer(alpha = alpha)
            .height(48.dp)
            .fillMaxWidth()
            .testTag("close_button"),
        enabled = enabled,
        shape = RoundedCornerShape(5.dp),
    ) {
        Text(text = stringResource(R.string.close))
    }
}

@Composable
fun QaIgnitionBox(
    modifier: Modifier,
    step: IgnitionQaStep,
    type: TestType,
    isBlocked: Boolean,
    onEvent: (TestBoxUiEvent) -> Unit,
) {
    // The title depends only on the step, but the description also depends on the type, so the
    // same step shows different text in the ON box and the OFF box.
    val title = stringResource(step.titleRes)
    val description = stringResource(
        when (type) {
            TestType.ON -> step.descTestOnRes
            TestType.OFF -> step.descTestOffRes
        }
    )
    val color = step.color
    // IN_PROGRESS and PAUSED always show RUNNING, whatever isBlocked is; only idle and finished
    // steps have blocked variants. For example, a PASSED step with isBlocked true gives
    // RUN_AGAIN_BLOCKED. Because this when is used as a value it must be exhaustive, so adding a
    // new IgnitionQaStep forces a new branch here.
    val buttonState = when (step) {
        IgnitionQaStep.INITIAL -> if (isBlocked) TestStep.IDLE_BLOCKED else TestStep.IDLE
        IgnitionQaStep.IN_PROGRESS,
        IgnitionQaStep.PAUSED,
        -> TestStep.RUNNING

        IgnitionQaStep.FAILED,
        IgnitionQaStep.PASSED,
        -> if (isBlocked) TestStep.RUN_AGAIN_BLOCKED else TestStep.RUN_AGAIN
    }
    // The color comes straight from the step, so the box's tint follows the step and not the type
    // or the blocked state.
    TestBox(
        modifier = modifier,
        title = title,
        description = description,
        color = color,
        testStep = buttonState,
        onEvent = onEvent,
    )
}

@Composable
fun Title() {
    // Shows the same string resource as the top bar title, in the large headline style.
    Text(
        text = stringResource(R.string.ignition_title),
        style = rhiTypography.headlineLarge,
    )
}
