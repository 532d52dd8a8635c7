/*
 * Draws one test card: a title with a colored status dot, then a description beside a start or
 * run-again button chosen from the current TestStep. TestBox lays these parts out and hands its
 * onEvent callback down to StartButton or RunAgainButton. Those buttons report clicks as
 * TestBoxUiEvent values and do not act on them. No state is held here: the caller passes title,
 * description, color and step on each recomposition. Changes are animated: the title cross-fades,
 * the description row slides, the dot's color blends, and the button area hides while the step is
 * RUNNING.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.rhiTypography
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Shows a card in the RUNNING step, so StepButton draws nothing and only the title,
 * warning-colored dot and description appear. The empty onEvent ignores every event.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
internal fun TestBoxPreview() {
    RhiTheme {
        TestBox(
            title = "Test 1",
            description = "Description of test",
            color = Colors.statusWarn,
            testStep = TestStep.RUNNING,
            onEvent = { },
        )
    }
}

/**
 * The caller's modifier is applied only to the outer bordered Box, and every inner element builds
 * its own Modifier. The card has a fixed 160dp height whatever the text length.
 */
@ExperimentalAnimationApi
@Composable
internal fun TestBox(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    color: Color,
    testStep: TestStep,
    onEvent: (TestBoxUiEvent) -> Unit,
) {
    RhiTheme {
        Surface {
            Box(
                modifier =
                modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .border(
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                        RoundedCornerShape(10.dp),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // SpaceBetween pushes the status dot to the far right edge, with the title on
                    // the left.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TestStepTitle(title = title)

                        TestStepCircleStatus(color = color)
                    }

                    Spacer(Modifier.height(16.dp))

                    // The transition is keyed on description alone. A new description enters from
                    // one full height above (the -it offset) while the old row slides down and
                    // fades out. A change of testStep with the same description does not run this
                    // transition; StepButton animates it instead.
                    AnimatedContent(
                        targetState = description,
                        modifier = Modifier.fillMaxWidth().height(100.dp),
                        transitionSpec = {
                            (fadeIn() + slideInVertically { -it }) with (fadeOut() + slideOutVertically { it })
                        },
                    ) { step ->
                        Row(
                            modifier = Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Weights 0.6 and 0.4 split the width left after the 1dp spacer. On a
                            // 300dp row, for example, the text gets 0.6 × 299 = 179.4dp and the
                            // button 119.6dp.
                            TestDescription(
                                modifier = Modifier.weight(0.6f).fillMaxHeight(),
                                step,
                            )

                            Spacer(Modifier.width(1.dp))

                            StepButton(
                                modifier = Modifier.weight(0.4f),
                                testStep,
                                onEvent,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun TestDescription(
    modifier: Modifier,
    step: String,
) {
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        Text(
            text = step,
            style = rhiTypography.bodyLarge,
        )
    }
}

@Composable
internal fun StepButton(
    modifier: Modifier = Modifier,
    step: TestStep,
    onEvent: (TestBoxUiEvent) -> Unit,
) {
    // visible is false only for RUNNING, so the button area fades out while a test runs and fades
    // back in for any other step.
    AnimatedVisibility(
        visible = step != TestStep.RUNNING,
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // IDLE and IDLE_BLOCKED both show the start button, and RUN_AGAIN and
            // RUN_AGAIN_BLOCKED both show run again. The step's blocked flag, not a separate
            // branch, decides whether that button is enabled. RUNNING and any other step draw
            // nothing inside the box.
            when (step) {
                TestStep.IDLE_BLOCKED,
                TestStep.IDLE,
                -> StartButton(
                    modifier = Modifier.align(Alignment.Center),
                    enabled = !step.blocked,
                    onEvent = onEvent,
                )

                TestStep.RUNNING -> Unit
                TestStep.RUN_AGAIN_BLOCKED,
                TestStep.RUN_AGAIN,
                -> RunAgainButton(
                    modifier = Modifier.align(Alignment.Center),
                    onEvent = onEvent,
                    enabled = !step.blocked,
                )

                else -> Unit
            }
        }
    }
}

@Composable
internal fun RunAgainButton(
    modifier: Modifier = Modifier,
    onEvent: (TestBoxUiEvent) -> Unit,
    enabled: Boolean,
) {
    // Each click sends OnTryAgainClicked. The test tag lets UI tests find this button.
    TextButton(
        onClick = { onEvent(TestBoxUiEvent.OnTryAgainClicked) },
        modifier = modifier.testTag("try_again_button"),
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 3.dp),
    ) {
        // The label color is set explicitly by enabled: tertiary when clickable, outlineVariant
        // when not. A disabled label therefore matches the card's border color.
        val textColor =
            when (enabled) {
                true -> MaterialTheme.colorScheme.tertiary
                else -> MaterialTheme.colorScheme.outlineVariant
            }

        Text(
            text = stringResource(R.string.run_test_again),
            style = rhiTypography.labelMedium,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            color = textColor,
        )
    }
}

@Composable
internal fun StartButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onEvent: (TestBoxUiEvent) -> Unit,
) {
    // Each click sends OnTestStartClicked. No colors are passed, so the disabled look comes from
    // Button's defaults.
    Button(
        onClick = { onEvent(TestBoxUiEvent.OnTestStartClicked) },
        modifier = modifier.testTag("start_test_button"),
        enabled = enabled,
        shape = RoundedCornerShape(5.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 9.dp),
    ) {
        Text(
            text = stringResource(R.string.start_test),
            style = rhiTypography.labelMedium,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun TestStepCircleStatus(color: Color) {
    // animateColorAsState blends from the previous color to the new one, so a status change fades
    // instead of snapping.
    val animatedColorStatus by animateColorAsState(color)

    Canvas(modifier = Modifier.size(24.dp)) {
        // With no radius or center given, drawCircle fills the 24dp canvas: a 12dp radius centered
        // in it.
        drawCircle(
            color = animatedColorStatus,
        )
    }
}

@Composable
internal fun TestStepTitle(title: String) {
    // The title cross-fades only when its string changes; recomposing with the same title runs no
    // animation.
    AnimatedContent(
        targetState = title,
        transitionSpec = {
            fadeIn() with fadeOut()
        },
    ) { targetTitle ->
        Text(
            text = targetTitle,
            style = rhiTypography.titleMedium,
        )
    }
}
