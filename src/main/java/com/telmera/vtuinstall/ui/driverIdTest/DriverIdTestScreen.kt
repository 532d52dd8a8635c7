/*
 * Renders the driver ID test screen as a stateless composable: DriverIdTestScreen takes a
 * DriverIdTestUiState and passes every user action up as a DriverIdTestUiEvent through onEvent, so
 * the caller owns all state changes. The current DriverIdTestStep drives most of the screen.
 * Content maps it to the test box's title, description, border color and TestStep, CloseButton
 * enables itself only for finished steps, and BackHandler intercepts system back only while the
 * test runs. A loading surface and a generic error dialog are added when the state asks for them,
 * and the preview renders each PreviewParams state with a handler that ignores events.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.GenericErrorDialog
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.driverIdTest.component.DriverIdTestBox
import com.telmera.vtuinstall.ui.driverIdTest.component.DriverIdTestBoxUiEvent
import com.telmera.vtuinstall.ui.driverIdTest.component.TestStep
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders one preview per state supplied by PreviewParams; the empty onEvent lambda means taps do
 * nothing here.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun DriverIdTestScreenPreview(
    @PreviewParameter(PreviewParams::class) state: DriverIdTestUiState
) {
    DriverIdTestScreen(
        state = state,
        onEvent = {}
    )
}

@Composable
fun DriverIdTestScreen(
    state: DriverIdTestUiState,
    onEvent: (DriverIdTestUiEvent) -> Unit
) {
    VtuTheme {
        // Shown only while isLoading is true; the Scaffold below is still composed in both cases
        // rather than being replaced by the loading surface.
        if (state.isLoading) {
            Surface(
                modifier = Modifier.fillMaxSize()
            ) {
                LoadingDialog()
            }
        }
        Scaffold(
            modifier = Modifier
                .testTag("DriverIdSettingsScreenContainer")
                .fillMaxSize(),
            topBar = {
                BackArrowToolbar(
                    title = stringResource(id = R.string.dis_test_title),
                    onBackEvent = {
                        onEvent(DriverIdTestUiEvent.OnBackClicked)
                    }
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                ) {
                    // The bottom bar keeps the learn-more link and the close button outside the
                    // scrolling content, each followed by a 32 dp gap.
                    LearnMoreTextButton(
                        onEvent = onEvent
                    )
                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                    )
                    CloseButton(
                        step = state.step,
                        onEvent = onEvent
                    )
                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                    )
                }
            }
        ) {
            // padding(it) applies the Scaffold's inner padding for the toolbar and bottom bar;
            // because it follows verticalScroll, the padding is part of the scrolled content.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(it)
                    .testTag("DriverIdSettingsScreenContainerList")
            ) {
                Content(
                    state = state,
                    onEvent = onEvent
                )
            }

            // Shown whenever genericError is non-null; try-again only sends OnErrorDialogDismiss,
            // so the dialog remains for as long as the state still carries an error.
            state.genericError?.let { genericError ->
                GenericErrorDialog(
                    message = genericError.asString(),
                    onTryAgainClicked = {
                        onEvent(
                            DriverIdTestUiEvent.OnErrorDialogDismiss
                        )
                    }
                )
            }
        }

        // Enabled only in IN_PROGRESS, so system back during a running test is sent as
        // OnBackClicked, like the toolbar arrow; in every other step back goes to the default
        // handling.
        BackHandler(
            enabled = state.step == DriverIdTestStep.IN_PROGRESS
        ) {
            onEvent(DriverIdTestUiEvent.OnBackClicked)
        }
    }
}

@Composable
private fun Content(
    state: DriverIdTestUiState,
    onEvent: (DriverIdTestUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                Title()
                Spacer(modifier = Modifier.height(16.dp))
                SubTitle()
                Spacer(modifier = Modifier.height(24.dp))

                // Each step value carries its own title resource, description resource and border
                // color, so a new step must supply these as well as being mapped in the when
                // expressions below.
                val title = stringResource(id = state.step.titleRes)
                val description = stringResource(id = state.step.descTestRes)
                val borderColor = state.step.color
                // The when has no else branch: COMPLETED and FAILED both map to RUN_AGAIN, so the
                // box offers a rerun after either outcome, and any new step will not compile until
                // it is mapped here.
                val testStep = when (state.step) {
                    DriverIdTestStep.INITIAL -> TestStep.IDLE
                    DriverIdTestStep.IN_PROGRESS -> TestStep.RUNNING
                    DriverIdTestStep.COMPLETED,
                    DriverIdTestStep.FAILED -> TestStep.RUN_AGAIN
                }
                DriverIdTestBox(
                    title = title,
                    description = description,
                    color = borderColor,
                    testStep = testStep,
                    onEvent = { event ->
                        when (event) {
                            // Box events are translated into screen events: start becomes
                            // StartTestClicked and try-again becomes StartAgainTestButtonClicked,
                            // so the box never sees DriverIdTestUiEvent.
                            DriverIdTestBoxUiEvent.OnTestStartClicked -> {
                                onEvent.invoke(DriverIdTestUiEvent.StartTestClicked)
                            }
                            DriverIdTestBoxUiEvent.OnTryAgainClicked -> {
                                onEvent.invoke(DriverIdTestUiEvent.StartAgainTestButtonClicked)
                            }
                        }
                    }
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

@Composable
private fun CloseButton(step: DriverIdTestStep, onEvent: (DriverIdTestUiEvent) -> Unit) {
    // Close stays disabled until the test finishes. For example, IN_PROGRESS gives false, while
    // COMPLETED or FAILED gives true; with no else branch, every new step must be assigned
    // explicitly.
    val isButtonEnabled = when (step) {
        DriverIdTestStep.INITIAL -> false
        DriverIdTestStep.IN_PROGRESS -> false
        DriverIdTestStep.COMPLETED -> true
        DriverIdTestStep.FAILED -> true
    }
    // Only the disabled container color is overridden, using outlineVariant; all other button
    // colors keep the ButtonDefaults values.
    val buttonColorOverride = ButtonDefaults.buttonColors(
        disabledContainerColor = MaterialTheme.colorScheme.outlineVariant
    )

    VzcButton(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
                .fillMaxWidth()
                .testTag("close_button"),
            onClick = {
                onEvent.invoke(DriverIdTestUiEvent.OnCloseButtonClicked)
            },
            enabled = isButtonEnabled,
            colors = buttonColorOverride
        ) {
        // The label gets 8 dp of padding inside the button, on top of the 16 dp horizontal margin
        // applied to the button itself.
        Text(
            text = stringResource(id = R.string.driver_id_close),
            modifier = Modifier
                .padding(
                    all = 8.dp
                )
        )
    }
}

/**
 * Uses the same string as the toolbar title, shown bold in headlineLarge at the top of the
 * scrolling content.
 */
@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.dis_test_title),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineLarge
    )
}

@Composable
private fun SubTitle() {
    Text(
        text = stringResource(id = R.string.dis_test_subtitle),
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * A plain Text made clickable rather than a button; the tertiary color and underline style mark it
 * as a link, and each tap sends OnLearnMoreClicked.
 */
@Composable
private fun LearnMoreTextButton(onEvent: (DriverIdTestUiEvent) -> Unit) {
    Text(
        text = stringResource(R.string.dis_test_step_1_learn_more),
        modifier = Modifier
            .testTag("learn_more_button")
            .padding(
                horizontal = 16.dp
            )
            .fillMaxWidth()
            .clickable {
                onEvent(DriverIdTestUiEvent.OnLearnMoreClicked)
            },
        color = MaterialTheme.colorScheme.tertiary,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.5.sp,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.labelLarge.copy(
            textDecoration = TextDecoration.Underline
        )
    )
}
