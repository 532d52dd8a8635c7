/*
 * Draws the paged camera-alignment screen from a Cp2AlignmentUiState and reports every user action
 * through a single onEvent callback as a Cp2AlignmentEvent. Cp2AlignmentScreen adds theme and
 * surface, then AlignmentComponent lays out a scrolling pager body above a footer with
 * ConstraintLayout. FooterComponent holds the page indicator and the Next button. Back and forward
 * navigation from the pager and from the indicator both become OnBackPage or OnForwardPage. The
 * screen never changes page itself: it shows whatever currentPage the next state carries, and
 * keeps no state of its own apart from the remembered scroll position.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LearnMoreComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SpringViewPager
import com.telmera.selfinstall.ui.common.SpringViewPagerContainer
import com.telmera.selfinstall.ui.common.SpringViewPagerEvent
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.BodyLargeSecondary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import androidx.compose.ui.tooling.preview.PreviewParameter

/**
 * Renders the screen once for each state supplied by PreviewParams, so every page variant can be
 * checked without a view model.
 */
@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun Cp2AlignmentScreenPreview(
    @PreviewParameter(PreviewParams::class) state: Cp2AlignmentUiState
) {
    // The trailing lambda is onEvent and ignores every event, so clicks in a preview change
    // nothing.
    Cp2AlignmentScreen(state) {}
}

@Composable
fun Cp2AlignmentScreen(
    state: Cp2AlignmentUiState,
    onEvent: (Cp2AlignmentEvent) -> Unit
) {
    // VsiTheme encloses the full-size Surface, so the surface and all content below it take this
    // theme.
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            AlignmentComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun AlignmentComponent(
    modifier: Modifier = Modifier,
    state: Cp2AlignmentUiState,
    onEvent: (Cp2AlignmentEvent) -> Unit
) {
    // The 16dp horizontal padding sits on the Scaffold itself, so the toolbar is inset too, and
    // its back arrow sends OnNavigationBack, which is separate from OnBackPage that only moves
    // between pages.
    Scaffold(
        modifier = modifier
            .testTag("alignmentScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar { onEvent(Cp2AlignmentEvent.OnNavigationBack) }
        }
    ) { paddingValues ->
        ConstraintLayout(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize(),
        ) {
            // Two references are needed because the pager's bottom is linked to the footer's top,
            // so the footer must be constrained in the same layout.
            val (footer, pager) = createRefs()

            SpringViewPagerContainer(
                modifier = Modifier
                    .constrainAs(pager) {
                        top.linkTo(parent.top)
                        // With the bottom tied to the footer and height set to fillToConstraints,
                        // the pager's height is the space between the parent top and the footer.
                        // Because verticalScroll is applied after constrainAs, long content
                        // scrolls inside that bounded height instead of pushing the footer off
                        // screen.
                        bottom.linkTo(footer.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }.verticalScroll(rememberScrollState()),
                currentPage = state.currentPage,
                { event ->
                    when (event) {
                        is SpringViewPagerEvent.NavigateBack -> {
                            // Pager gestures are only translated here; whether the page actually
                            // moves depends on the state sent back with a new currentPage.
                            onEvent(Cp2AlignmentEvent.OnBackPage)
                        }

                        is SpringViewPagerEvent.NavigateForward -> {
                            onEvent(Cp2AlignmentEvent.OnForwardPage)
                        }
                    }
                }
            ) {
                // The title and subtitle are shown on every page, whatever the state subtype.
                HeadlineLarge(
                    modifier = Modifier.testTag("alignmentTitle"),
                    text = R.string.alignment_camera_title
                )
                Spacer(modifier = Modifier.height(8.dp))
                BodyLargePrimary(text = R.string.alignment_subtitle)
                Spacer(modifier = Modifier.height(16.dp))

                // Display different content based on state type
                when (state) {
                    is Cp2AlignmentUiState.CameraPreviewPage -> {
                        // Only the camera preview page shows a live preview, and its retry action
                        // is forwarded as OnCameraPreviewRetry.
                        CameraCardPreviewComponent(
                            state = state.cameraState,
                            onRetry = {
                                onEvent(Cp2AlignmentEvent.OnCameraPreviewRetry)
                            }
                        )
                    }

                    is Cp2AlignmentUiState.AlignCameraPage -> {
                        // AlignCameraPage and TwistBracketPage draw the same component and differ
                        // only by imageRes; any other subtype falls to the empty branch, so its
                        // page has no picture but still gets the title, Learn More, description
                        // and footer.
                        LocalImageComponent(
                            modifier = Modifier.testTag("alignmentLocalImage"),
                            imageRes = state.imageRes,
                            contentDescription = stringResource(R.string.alignment_screen_description),
                        )
                    }

                    is Cp2AlignmentUiState.TwistBracketPage -> {
                        LocalImageComponent(
                            modifier = Modifier.testTag("alignmentLocalImage"),
                            imageRes = state.imageRes,
                            contentDescription = stringResource(R.string.alignment_screen_description),
                        )
                    }

                    else -> {}
                }

                Spacer(modifier = Modifier.height(16.dp))
                LearnMoreComponent(
                    modifier = Modifier
                        .testTag("alignmentLearnMoreButton")
                        .align(Alignment.CenterHorizontally),
                    onClick = { onEvent(Cp2AlignmentEvent.OnLearnMore) }
                )
                // stepDescription comes straight from the state, so each page variant provides its
                // own text.
                BodyLargeSecondary(
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                    text = state.stepDescription
                )

                // Special handling for twist bracket page
                if (state is Cp2AlignmentUiState.TwistBracketPage) {
                    // The help box is added only for TwistBracketPage, below the description, so
                    // that page's scrollable content is taller than the others.
                    Spacer(modifier = Modifier.height(16.dp))
                    HelpInfoComponent(
                        text = R.string.alignment_detail_help_text
                    )
                }
            }

            // The footer is anchored to the parent bottom and both sides, and the pager above
            // takes its remaining height, so the footer stays visible while the body scrolls.
            FooterComponent(
                modifier = Modifier
                    .constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .padding(bottom = 16.dp),
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun FooterComponent(
    modifier: Modifier = Modifier,
    state: Cp2AlignmentUiState,
    onEvent: (Cp2AlignmentEvent) -> Unit
) {
    // The column's Start alignment is overridden for both children, which each centre themselves
    // horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator uses the same totalPages and currentPage as the pager and maps its events
        // the same way, so using either control produces the same two events.
        SpringViewPager(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp),
            totalPages = state.totalPages,
            currentPage = state.currentPage,
            onEvent = { event ->
                when (event) {
                    is SpringViewPagerEvent.NavigateBack -> onEvent(Cp2AlignmentEvent.OnBackPage)
                    is SpringViewPagerEvent.NavigateForward -> onEvent(Cp2AlignmentEvent.OnForwardPage)
                }
            }
        )

        // The Next button only sends OnNext. Whether it can be pressed on the current page is
        // decided by state.isNextButtonEnabled.
        PrimaryButton(
            modifier = Modifier
                .testTag("alignmentNextButton")
                .align(Alignment.CenterHorizontally),
            text = R.string.all_next,
            enabled = state.isNextButtonEnabled,
            onClick = { onEvent(Cp2AlignmentEvent.OnNext) }
        )
    }
}
