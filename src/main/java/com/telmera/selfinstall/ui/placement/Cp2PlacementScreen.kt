/*
 * Builds the placement step screen as a Compose layout: a themed full-size surface holds a
 * scaffold with a back-arrow toolbar, a scrolling column of title, text, animation and learn-more
 * link, and a Next button pinned to the bottom. The screen keeps no state of its own. Every user
 * action leaves through the onEvent callback as a Cp2PlacementEvent value, so the caller decides
 * what back, learn more and next lead to.
 */
package com.telmera.selfinstall.ui.placement

import androidx.annotation.DrawableRes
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
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.BodyLargeSecondary
import com.telmera.selfinstall.ui.common.GifComponent
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.LearnMoreComponent
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The preview passes a no-op handler, so taps in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun Cp2PlacementScreenPreview() {
    Cp2PlacementScreen(
        onEvent = {},
    )
}

/**
 * Wraps the layout in the app theme and a surface that fills the window, then hands the same event
 * callback down unchanged.
 */
@Composable
fun Cp2PlacementScreen(onEvent: (event: Cp2PlacementEvent) -> Unit) {
    VsiTheme {
        Surface(Modifier.fillMaxSize()) {
            PlacementComponent(onEvent = onEvent)
        }
    }
}

@Composable
fun PlacementComponent(
    modifier: Modifier = Modifier,
    onEvent: (event: Cp2PlacementEvent) -> Unit,
) {
    // The 16 dp horizontal padding sits on the scaffold itself, so it insets the toolbar as well
    // as the content.
    Scaffold(
        modifier = modifier
            .testTag("cp2PlacementScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = { BackArrowToolbar(onBackEvent = { onEvent(Cp2PlacementEvent.OnNavigationBack) }) },
    ) { contentPadding ->
        ConstraintLayout(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
        ) {
            // Two references let the content column be measured against the button column, so the
            // two never overlap.
            val (pagerRef, contentRef) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        // Tying the bottom of the content to the top of the button column, with
                        // fillToConstraints, fixes the content height to the space left above the
                        // button. Long text then scrolls inside that space instead of running
                        // under the button.
                        bottom.linkTo(pagerRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeadlineLarge(text = R.string.placement_title)
                Spacer(Modifier.height(8.dp))
                BodyLargePrimary(text = R.string.placement_subtitle)
                Spacer(Modifier.height(16.dp))
                // Uses the container's default 200 height, since no height is passed here.
                LocalGifContainer(gifRes = R.drawable.placement_wipers)
                Spacer(Modifier.height(16.dp))
                LearnMoreComponent(
                    modifier = Modifier.testTag("cp2PlacementLearnMoreButton")
                        .align(Alignment.CenterHorizontally),
                ) {
                    // The Learn More tap only reports OnLearnMore; this screen opens nothing
                    // itself.
                    onEvent(Cp2PlacementEvent.OnLearnMore)
                }

                BodyLargeSecondary(
                    modifier = Modifier.padding(top = 16.dp),
                    textAlign = TextAlign.Center,
                    text = R.string.placement_footer,
                )
            }

            Column(
                modifier = Modifier
                    .constrainAs(pagerRef) {
                        // The button column is anchored only to the parent bottom, and its top
                        // edge is the lower limit for the content column above.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PrimaryButton(
                    modifier = Modifier.testTag("cp2PlacementNextButton")
                        .align(Alignment.CenterHorizontally),
                    text = R.string.all_next,
                ) {
                    // Next only emits OnNext; moving to the next step is left to whoever handles
                    // the event.
                    onEvent(Cp2PlacementEvent.OnNext)
                }
            }
        }
    }
}

/**
 * Adds a fixed test tag to the caller's modifier and passes the height and drawable straight
 * through to GifComponent. The content description comes from a string resource and is not a
 * parameter.
 */
@Composable
fun LocalGifContainer(
    modifier: Modifier = Modifier,
    height: Int = 200,
    @DrawableRes gifRes: Int,
) {
    GifComponent(
        modifier = modifier.testTag("cp2PlacementLocalImage"),
        height = height,
        gifRes = gifRes,
        contentDescription = stringResource(R.string.alignment_screen_description),
    )
}
