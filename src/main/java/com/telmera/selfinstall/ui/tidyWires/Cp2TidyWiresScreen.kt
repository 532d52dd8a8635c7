/*
 * Renders one step of the self-install flow: a headline, subtitle, illustration, a learn-more link
 * and a footer, over a Next button that stays at the bottom. The screen keeps no state except its
 * scroll position. Each user action (back arrow, learn more, next) is passed up as a
 * Cp2TidyWiresEvent through the single onEvent callback. What happens next is left to the caller.
 */
package com.telmera.selfinstall.ui.tidyWires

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
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.LearnMoreComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The preview passes a no-op handler, so taps in the preview emit nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun Cp2TidyWiresScreenPreview() {
    Cp2TidyWiresScreen(
        onEvent = {},
    )
}

@Composable
fun Cp2TidyWiresScreen(
    onEvent: (Cp2TidyWiresEvent) -> Unit,
) {
    // Dark mode is forced off, so this screen always renders with the light theme whatever the
    // system setting.
    VsiTheme(isDarkMode = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            TidyWiresComponent(
                onEvent = onEvent,
            )
        }
    }
}

@Composable
fun TidyWiresComponent(modifier: Modifier = Modifier, onEvent: (Cp2TidyWiresEvent) -> Unit) {
    // The horizontal padding goes on the Scaffold's own modifier, so the toolbar and the body are
    // both inset by 16dp. The inner padding lambda only adds the space reserved for the top bar.
    Scaffold(
        modifier = modifier
            .testTag("tidyWiresScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(
                onBackEvent = { onEvent(Cp2TidyWiresEvent.OnNavigationBack) },
            )
        },
    ) { padding ->
        ConstraintLayout(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The two references let the scrolling content be sized against the button column
            // below it.
            val (buttonsRef, contentRef) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        // Linking the content's bottom to the top of the button column, together
                        // with fillToConstraints height, gives the content exactly the space above
                        // the button. Long text then scrolls inside the column instead of pushing
                        // Next off the screen.
                        bottom.linkTo(buttonsRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeadlineLarge(
                    text = R.string.tidy_wires_cp2_title,
                )
                Spacer(modifier = Modifier.height(8.dp))

                BodyLargePrimary(
                    text = R.string.tidy_wires_cp2_subtitle,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The image's content description reuses the subtitle string, so screen readers
                // announce the same sentence as the text above it.
                LocalImageComponent(
                    modifier = Modifier.testTag("tidyWiresLocalImage"),
                    contentDescription = stringResource(R.string.tidy_wires_cp2_subtitle),
                    imageRes = R.drawable.cp2_tidy_wires,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Only the learn-more link is centred; the headline and subtitle stay
                // start-aligned because of the column's Alignment.Start.
                LearnMoreComponent(
                    modifier = Modifier
                        .testTag("tidyWiresLearnMoreButton")
                        .align(Alignment.CenterHorizontally),
                    onClick = { onEvent(Cp2TidyWiresEvent.OnLearnMore) },
                )

                // The footer is centred and padded on every side, which also puts 16dp between it
                // and the learn-more link.
                BodyLargeSecondary(
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                    text = R.string.tidy_wires_footer,
                )
            }

            // The button column is tied only to the parent's bottom and sides, which keeps Next
            // pinned at the foot of the screen while the content above scrolls.
            Column(
                modifier = Modifier
                    .constrainAs(buttonsRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Tapping Next only emits OnNext; this screen performs no navigation itself.
                PrimaryButton(
                    modifier = Modifier
                        .testTag("tidyWiresNextButton")
                        .align(Alignment.CenterHorizontally),
                    text = R.string.all_next,
                    onClick = { onEvent(Cp2TidyWiresEvent.OnNext) },
                )
            }
        }
    }
}
