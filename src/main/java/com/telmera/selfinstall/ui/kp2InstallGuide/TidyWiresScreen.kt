/*
 * Renders the install-guide step for tidying away cables as a themed, full-size surface around a
 * content component. The content reads the step counters and the vehicle variant from the
 * TidyWires state, chooses one of four illustrations by variant and drive side, and builds three
 * bullet texts, one of them holding a tagged link. Every user action is turned into a
 * Kp2InstallGuideEvent and passed to onEvent. The screen keeps no state of its own.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Each state supplied by TidyWiresPreviewParams gives one preview, and the empty handler means
 * taps do nothing there.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun TidyWiresPreview(
    @PreviewParameter(TidyWiresPreviewParams::class) state: Kp2InstallGuideUiState.TidyWires,
) {
    TidyWiresScreen(
        state = state,
        onEvent = {},
    )
}

/**
 * The caller's modifier goes to the surface, while the content is built with its default modifier.
 */
@Composable
fun TidyWiresScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.TidyWires,
    onEvent: (event: Kp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            TidyWiresComponent(state = state, onEvent = onEvent)
        }
    }
}

/**
 * Holds the layout without the theme or surface; the caller's modifier gets a test tag added and
 * is given to the guide container.
 */
@Composable
fun TidyWiresComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.TidyWires,
    onEvent: (event: Kp2InstallGuideEvent) -> Unit,
) {
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("tidyWiresScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadlineLarge(
                text = R.string.tidy_away_cables_title,
            )
            // The steps format string receives step then totalSteps in that order, so step 3 of 7
            // passes 3 and 7.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("tidyWiresStepsText"),
                text = stringResource(
                    R.string.kp2_install_guide_steps,
                    state.step,
                    state.totalSteps,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The title string doubles as the image's accessibility description.
            LocalImageComponent(
                modifier = Modifier.testTag("tidyWiresImageContainer"),
                imageRes = getImageRes(state),
                contentDescription = stringResource(R.string.tidy_away_cables_title),
            )
            Spacer(modifier = Modifier.height(16.dp))
            BulletListComponent(
                list = getBulletList(),
                onClick = { url -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The when has no else branch, so it must cover every TidyWires subtype, and adding one will not
 * compile until it is handled here. For example, DualFacing with isRightHandDrive true gives
 * kp2_dual_tidy_wires_rh.
 */
@Composable
fun getImageRes(state: Kp2InstallGuideUiState.TidyWires): Int {
    return when (state) {
        is Kp2InstallGuideUiState.TidyWires.RoadFacing -> {
            if (state.isRightHandDrive) R.drawable.kp2_rfc_tidy_wires_rh else R.drawable.kp2_rfc_tidy_wires
        }

        is Kp2InstallGuideUiState.TidyWires.DualFacing -> {
            if (state.isRightHandDrive) R.drawable.kp2_dual_tidy_wires_rh else R.drawable.kp2_dual_tidy_wires
        }
    }
}

// The second bullet carries a link, annotated with the "URL" tag for the click handler.
@Composable
private fun getBulletList() =
    listOf(
        AnnotatedString(stringResource(R.string.tidy_away_cables_bullet_one)),
        buildAnnotatedString {
            append(stringResource(R.string.tidy_away_cables_bullet_two_part_one))
            // The annotation spans everything appended until pop, which here is only part two, so
            // only the styled link text carries the link value.
            pushStringAnnotation(
                tag = "URL",
                annotation = stringResource(R.string.tidy_away_cables_link),
            )
            // The link colour and underline apply only inside this block and end before pop.
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.link_text),
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(stringResource(R.string.tidy_away_cables_bullet_two_part_two))
            }
            // Closes the URL annotation; without it, any text appended later in this builder would
            // also be tagged.
            pop()
        },
        AnnotatedString(stringResource(R.string.tidy_away_cables_bullet_three)),
    )
