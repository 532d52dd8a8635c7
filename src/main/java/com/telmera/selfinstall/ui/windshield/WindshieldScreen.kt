/*
 * Renders one windshield step of a paged flow in Compose, turning a WindshieldUiState into a
 * screen and sending every user action back as a WindshieldEvent through a single onEvent
 * callback. WindshieldScreen wraps the layout in the theme and a full-size surface.
 * WindshieldComponent builds a scaffold with a back toolbar, a scrollable pager body and a footer.
 * FooterComponent holds the page indicator and the Next button. Nothing here keeps state, so a
 * page change or button enablement shows only after the caller handles the event and passes in a
 * new state.
 */
package com.telmera.selfinstall.ui.windshield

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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.BodyLargeSecondary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SpringViewPager
import com.telmera.selfinstall.ui.common.SpringViewPagerContainer
import com.telmera.selfinstall.ui.common.SpringViewPagerEvent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Draws the screen once for each state supplied by PreviewParams, with an event handler that
 * ignores everything, so taps in a preview change nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun WindshieldScreenPreview(
    @PreviewParameter(PreviewParams::class) state: WindshieldUiState
) {
    WindshieldScreen(state = state, onEvent = {})
}

/**
 * Entry point for the screen, which adds the theme and a full-size surface around
 * WindshieldComponent and passes state and onEvent through unchanged.
 */
@Composable
fun WindshieldScreen(
    state: WindshieldUiState,
    onEvent: (WindshieldEvent) -> Unit
) {
    VsiTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            WindshieldComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

/**
 * The given modifier goes only on the scaffold, which also gets the test tag and 16dp horizontal
 * padding, so the toolbar, body and footer all share that inset.
 */
@Composable
fun WindshieldComponent(
    modifier: Modifier = Modifier,
    state: WindshieldUiState,
    onEvent: (WindshieldEvent) -> Unit
) {
    Scaffold(
        modifier = modifier
            .testTag("windshieldScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(onBackEvent = { onEvent(WindshieldEvent.OnNavigationBack) })
        },
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
            ) {
                // These two references let the pager's bottom edge be tied to the footer's top
                // edge, so the body never draws beneath the footer.
                val (footerRef, pagerRef) = createRefs()

                // Scrollable pager content fills the space above the footer
                SpringViewPagerContainer(
                    modifier = Modifier
                        .constrainAs(pagerRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(footerRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Setting the height to the gap between the parent top and the footer
                            // top gives the pager a bounded height. Because of that,
                            // verticalScroll scrolls long text or a large image instead of pushing
                            // the footer off screen.
                            height = Dimension.fillToConstraints
                        }
                        .then(Modifier.verticalScroll(rememberScrollState())),
                    currentPage = state.currentPage,
                    onEvent = {
                        when (it) {
                            is SpringViewPagerEvent.NavigateBack -> {
                                // The same two pager events are mapped the same way in
                                // FooterComponent, so back and forward behave alike whether they
                                // come from the body or from the indicator.
                                onEvent(WindshieldEvent.OnBackPage)
                            }

                            is SpringViewPagerEvent.NavigateForward -> {
                                onEvent(WindshieldEvent.OnForwardPage)
                            }
                        }
                    },
                    content = {
                        HeadlineLarge(text = R.string.windshield_title)
                        Spacer(modifier = Modifier.height(8.dp))
                        BodyLargePrimary(text = R.string.windshield_subtitle)
                        Spacer(modifier = Modifier.height(16.dp))
                        LocalImageComponent(
                            modifier = Modifier.testTag("windshieldLocalImage"),
                            imageRes = state.imageRes,
                            contentDescription = stringResource(id = R.string.windshield_subtitle)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        BodyLargeSecondary(
                            modifier = Modifier.padding(16.dp),
                            text = state.stepDescription,
                            textAlign = TextAlign.Center
                        )
                    }
                )

                // The footer is linked only to the parent's bottom and sides, and the pager fills
                // whatever space is left above it.
                FooterComponent(
                    modifier = Modifier
                        .constrainAs(footerRef) {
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
    )
}

/**
 * The column uses Start alignment, but each child centres itself with its own align modifier.
 */
@Composable
fun FooterComponent(
    modifier: Modifier = Modifier,
    state: WindshieldUiState,
    onEvent: (WindshieldEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this indicator receives totalPages, while the body container gets just currentPage.
        SpringViewPager(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp),
            totalPages = state.totalPages,
            currentPage = state.currentPage,
            onEvent = {
                when (it) {
                    is SpringViewPagerEvent.NavigateBack -> {
                        onEvent(WindshieldEvent.OnBackPage)
                    }

                    is SpringViewPagerEvent.NavigateForward -> {
                        onEvent(WindshieldEvent.OnForwardPage)
                    }
                }
            }
        )

        // OnNext is a separate event from OnForwardPage, so the caller decides what Next does. The
        // button is enabled only when state.isNextButtonEnabled is true.
        PrimaryButton(
            modifier = Modifier
                .testTag("windshieldNextButton")
                .align(Alignment.CenterHorizontally),
            text = R.string.all_next,
            enabled = state.isNextButtonEnabled,
            onClick = { onEvent(WindshieldEvent.OnNext) }
        )
    }
}
