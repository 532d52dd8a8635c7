/*
 * Renders one step of a driver ID test as a bordered card whose header shows a cross-fading title
 * and an animated status circle, and whose body pairs a description with an action button. The
 * caller owns all state: it passes the title, description, color and current TestStep, and gets
 * clicks back through onEvent as DriverIdTestBoxUiEvent values. The description drives the body's
 * slide animation, while the TestStep alone decides whether a Start button, a Run again button or
 * nothing is shown. The buttons only report clicks, so a step moves on only when the caller passes
 * a new TestStep back in.
 */
package com.telmera.vtuinstall.ui.driverIdTest.component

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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Previews the idle state with a gray status and a no-op event handler, so the Start branch of
 * StepButton is what appears.
 */
@OptIn(ExperimentalAnimationApi::class)
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun DriverIdTestBoxPreview() {
    VtuTheme {
        DriverIdTestBox(
            title = "Test 1",
            description = "Test description",
            color = Color.Gray,
            testStep = TestStep.IDLE,
            onEvent = {}
        )
    }
}

/**
 * Holds no state of its own: everything shown changes only when a parameter changes on
 * recomposition. The card is fixed at 160dp high, and its own VtuTheme wrapper themes the content
 * even when the parent is not themed.
 */
@ExperimentalAnimationApi
@Composable
fun DriverIdTestBox(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    color: Color,
    testStep: TestStep,
    onEvent: (DriverIdTestBoxUiEvent) -> Unit,
) {
    VtuTheme {
        Surface {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .border(
                        BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                        RoundedCornerShape(10.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        TestStepTitle(title)
                        TestStepCircleStatus(color)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only a change of description starts the slide. A new testStep with the same
                    // description recomposes the button in place with no slide. Inside the lambda,
                    // step is the description that copy of the content shows, so during a slide
                    // the leaving and arriving copies each keep their own text.
                    AnimatedContent(
                        targetState = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        // The new description slides in from above while the old one slides out downwards
                        transitionSpec = {
                            (
                                fadeIn() +
                                    slideInVertically(
                                        initialOffsetY = { fullHeight -> -fullHeight }
                                    )
                                ) with (
                                fadeOut() +
                                    slideOutVertically(
                                        targetOffsetY = { fullHeight -> fullHeight }
                                    )
                                )
                        }
                    ) { step ->
                        Row(
                            modifier = Modifier.fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The weights split the row width left over after the 1dp spacer. For
                            // a 301dp row, the remaining 300dp becomes 180dp for the description
                            // and 120dp for the button.
                            TestDescription(
                                modifier = Modifier
                                    .weight(0.6f)
                                    .fillMaxHeight(),
                                step = step
                            )
                            Spacer(Modifier.width(1.dp))
                            // The button reads testStep from the outer scope, not the animated
                            // state. During a description slide, both the leaving and the arriving
                            // copy therefore show the current button.
                            StepButton(
                                modifier = Modifier.weight(0.4f),
                                step = testStep,
                                onEvent = onEvent
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Centers the description text vertically within whatever size the caller's modifier gives it;
 * here that is the full 100dp height of the animated area.
 */
@Composable
fun TestDescription(modifier: Modifier, step: String) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = step,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun StepButton(
    modifier: Modifier = Modifier,
    step: TestStep,
    onEvent: (DriverIdTestBoxUiEvent) -> Unit
) {
    // The button area animates out while the test is RUNNING and back in for any other step.
    AnimatedVisibility(
        visible = step != TestStep.RUNNING,
        modifier = modifier
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Each pair of states maps to one button. The blocked variant keeps that button
            // visible but disabled through !step.blocked. Any other non-running step shows an
            // empty box.
            when (step) {
                TestStep.IDLE, TestStep.IDLE_BLOCKED -> {
                    StartButton(
                        modifier = Modifier.align(Alignment.Center),
                        enabled = !step.blocked,
                        onEvent = onEvent
                    )
                }

                TestStep.RUN_AGAIN, TestStep.RUN_AGAIN_BLOCKED -> {
                    RunAgainButton(
                        modifier = Modifier.align(Alignment.Center),
                        onEvent = onEvent,
                        enabled = !step.blocked
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Sends OnTryAgainClicked on click. The "try_again_button" tag lets UI tests find it.
 */
@Composable
fun RunAgainButton(
    modifier: Modifier = Modifier,
    onEvent: (DriverIdTestBoxUiEvent) -> Unit,
    enabled: Boolean
) {
    // Copies the default colors and only makes the container transparent, so the button shows as
    // bold text with no filled background.
    val colors = ButtonDefaults.buttonColors().copy(
        containerColor = Color.Transparent
    )

    VzcButton(
        onClick = { onEvent(DriverIdTestBoxUiEvent.OnTryAgainClicked) },
        modifier = modifier.testTag("try_again_button"),
        enabled = enabled,
        colors = colors,
        contentPadding = PaddingValues(0.dp, 3.dp)
    ) {
        val text = stringResource(R.string.dis_test_step_2_run_again_status)
        // The label color is chosen here rather than left to the button's disabled colors. A
        // blocked button therefore shows outlineVariant text, and an enabled one shows tertiary.
        val textColor = if (enabled) {
            MaterialTheme.colorScheme.tertiary
        } else {
            MaterialTheme.colorScheme.outlineVariant
        }
        Text(
            text = text,
            color = textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Sends OnTestStartClicked on click and is tagged "start_test_button" for UI tests. Its label is
 * the literal "Start", while the Run again label comes from a string resource.
 */
@Composable
fun StartButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onEvent: (DriverIdTestBoxUiEvent) -> Unit
) {
    VzcButton(
        onClick = { onEvent(DriverIdTestBoxUiEvent.OnTestStartClicked) },
        modifier = modifier.testTag("start_test_button"),
        enabled = enabled,
        contentPadding = PaddingValues(16.dp, 9.dp)
    ) {
        Text("Start")
    }
}

@Composable
private fun TestStepCircleStatus(color: Color) {
    // Animates from the previous color to each new one, so a status change fades the circle rather
    // than switching it at once.
    val animatedColorStatus by animateColorAsState(color)

    Canvas(modifier = Modifier.size(24.dp), onDraw = {
        drawCircle(color = animatedColorStatus)
    })
}

/**
 * Cross-fades the old and new title whenever the title string changes. An unchanged title keeps
 * the current text with no animation.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun TestStepTitle(title: String) {
    AnimatedContent(
        targetState = title,
        transitionSpec = { fadeIn() with fadeOut() }
    ) { content ->
        Text(
            text = content,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
