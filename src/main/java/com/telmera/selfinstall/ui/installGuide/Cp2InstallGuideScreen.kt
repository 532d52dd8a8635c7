package com.telmera.selfinstall.ui.installGuide

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.VideoPreview
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyMediumBoldPrimary
import com.telmera.selfinstall.ui.common.BodyMediumSecondary
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer
import com.telmera.selfinstall.ui.installGuide.components.setScreenOrientation
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.lazyListItemPosition

@VideoPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun Cp2DfcSetupScreenPreview() {
    Cp2InstallGuideScreen(
        state = StatePreview.state,
        onEvent = {},
    )
}

/**
 * CP2 Install Guide Screen.
 */
@Composable
fun Cp2InstallGuideScreen(
    state: Cp2InstallGuideUiState,
    onEvent: (Cp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        // The container tag gives tests a root node to find the screen, independent of
        // orientation.
        Surface(
            modifier = Modifier
                .testTag("cp2InstallGuideScreenContainer")
                .fillMaxSize(),
            content = { SetupComponent(state = state, onEvent = onEvent) },
        )
    }
}

/**
 * Composable for the setup component of the CP2 install guide screen.
 *
 * This Composable function determines the layout of the screen for the CP2 install guide
 * based on the current device orientation. If the device is in portrait mode, it uses
 * the [PortraitComponent] layout; otherwise, it uses the [FullScreenComponent] layout.
 *
 * @param modifier The modifier to apply to the root layout.
 * @param state The current state of the CP2 install guide UI.
 * @param onEvent Callback to handle user interactions and events.
 */
@Composable
internal fun SetupComponent(
    modifier: Modifier = Modifier,
    state: Cp2InstallGuideUiState,
    onEvent: (Cp2InstallGuideEvent) -> Unit,
) {
    // Any orientation other than portrait, including landscape and undefined, falls through to the
    // full-screen player.
    when (LocalConfiguration.current.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            PortraitComponent(
                modifier =
                    modifier
                        .testTag("cp2InstallGuideScreenPortraitContainer")
                        .padding(horizontal = 16.dp),
                state = state,
                onNavigateBack = { onEvent(Cp2InstallGuideEvent.OnNavigationBack) },
                onEvent = onEvent,
            )
        }

        else -> {
            // Landscape shows only the player, with no toolbar and no step list, so the step cards
            // cannot be clicked in this mode.
            FullScreenComponent(
                modifier =
                    modifier
                        .testTag("cp2InstallGuideScreenLandscapeContainer")
                        .fillMaxWidth(),
                state = state,
            )
        }
    }
}

/**
 * Composable for the portrait component of the CP2 install guide screen.
 *
 * This Composable function defines the layout for the CP2 install guide screen when
 * the device is in portrait mode. It includes a scaffold with a back-arrow toolbar
 * and the guide content laid out in a constraint layout.
 *
 * @param modifier The modifier to apply to the root layout.
 * @param state The current state of the CP2 install guide UI.
 * @param onNavigateBack Callback to handle navigation back action.
 * @param onEvent Callback to handle user interactions and events.
 */
@Composable
internal fun PortraitComponent(
    modifier: Modifier = Modifier,
    state: Cp2InstallGuideUiState,
    onNavigateBack: () -> Unit,
    onEvent: (Cp2InstallGuideEvent) -> Unit,
) {
    // System back sends the same OnNavigationBack event as the toolbar arrow, so both exits behave
    // identically.
    BackHandler(onBack = { onEvent(Cp2InstallGuideEvent.OnNavigationBack) })

    Scaffold(
        modifier = modifier,
        topBar = { BackArrowToolbar(onBackEvent = { onNavigateBack() }) },
        content = { padding ->
            ConstraintLayout(
                modifier =
                    Modifier
                        .padding(padding)
                        .fillMaxSize(),
            ) {
                // These two references let the step row be positioned relative to the player's
                // bottom edge.
                val (videoPlayerRef, stepsRef) = createRefs()

                VideoPlayer(
                    modifier =
                        Modifier
                            .testTag("cp2InstallGuideVideoPlayer")
                            .constrainAs(videoPlayerRef) {
                                top.linkTo(parent.top)
                                // Linking both horizontal edges centres the player when it is
                                // narrower than the parent.
                                linkTo(parent.start, parent.end)
                            },
                    playerWrapper = state.playerWrapper,
                )

                LazyRow(
                    modifier =
                        Modifier.constrainAs(stepsRef) {
                            // Without fillToConstraints the row would wrap its content. This makes
                            // it span exactly from parent start to end, so horizontal scrolling
                            // stays within the screen.
                            width = Dimension.fillToConstraints
                            // Placing the row under the player keeps the steps from overlapping
                            // the video, whatever height the player takes.
                            top.linkTo(videoPlayerRef.bottom)
                            linkTo(parent.start, parent.end)
                        },
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // One card is created per entry, in the order of state.steps. An empty list
                    // leaves the row blank below the player.
                    items(state.steps) { step ->
                        InstallationStepItem(step = step, onEvent = onEvent)
                    }
                }
            }
        },
    )
}

/**
 * Composable for the full-screen component of the CP2 install guide screen.
 *
 * This Composable function defines the layout for the CP2 install guide screen when
 * the device is not in portrait mode. It includes a video player for the install guide;
 * pressing back switches the screen back to portrait.
 *
 * @param modifier The modifier to apply to the root layout.
 * @param state The current state of the CP2 install guide UI.
 */
@Composable
internal fun FullScreenComponent(
    modifier: Modifier = Modifier,
    state: Cp2InstallGuideUiState,
) {
    val context = LocalContext.current
    // Back here never leaves the screen. It forces portrait, and the configuration change
    // recomposes into PortraitComponent. This handler is registered only while this composable is
    // in composition, so it never competes with the portrait one.
    BackHandler(onBack = { context.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT) })
    Box(modifier) {
        // Uses the same test tag as the portrait player, so one tag finds the player in either
        // orientation.
        VideoPlayer(
            modifier = Modifier.testTag("cp2InstallGuideVideoPlayer"),
            playerWrapper = state.playerWrapper,
        )
    }
}

/**
 * Clickable card showing a single installation step with its description and duration.
 */
@Composable
internal fun InstallationStepItem(
    modifier: Modifier = Modifier,
    step: Cp2InstallGuideUiStep,
    onEvent: (Cp2InstallGuideEvent) -> Unit,
) {
    Card(
        modifier =
            modifier
                .lazyListItemPosition(step.position)
                .clickable(onClick = {
                    onEvent(Cp2InstallGuideEvent.OnStepClick(step.stepUrlRes))
                }),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        border = BorderStroke(width = 3.dp, color = colorResource(R.color.card_swap_camera_stroke)),
    ) {
        // The fixed 250.dp width gives every card in the horizontal row the same width, regardless
        // of text length.
        Column(modifier = Modifier.padding(16.dp).width(250.dp)) {
            BodyMediumBoldPrimary(text = step.titleRes)
            Spacer(modifier = Modifier.height(16.dp))
            // minLines = 3 reserves three lines so short descriptions do not make their cards
            // shorter than their neighbours.
            Text(
                text = stringResource(step.descriptionRes),
                modifier = modifier,
                textAlign = TextAlign.Start,
                minLines = 3,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        color = colorResource(R.color.secondary_grey),
                        lineHeight = 22.sp,
                    ),
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = stringResource(step.titleRes),
                    tint = colorResource(R.color.secondary_grey),
                )
                // The first duration picks the plural form and the second fills the format
                // argument. For example, 1 selects the "one" form and 5 selects "other", each with
                // that number substituted.
                BodyMediumSecondary(
                    modifier = Modifier.padding(start = 8.dp),
                    text =
                        pluralStringResource(
                            R.plurals.installation_steps_timer,
                            step.duration,
                            step.duration,
                        ),
                )
            }
        }
    }
}
