/*
 * Shows the guide step that asks the user to remove the side panel, inside the shared
 * install-guide frame. The frame's back, help and next buttons each send a fixed event to the
 * caller's onEvent. The screen applies the theme and a full-size Surface, then hands off to the
 * component. The component shows a title, a step counter, media and a bullet list. The state
 * variant picks the bullets and the media type: DriverFacing gets its own bullets and an animated
 * GIF, while DualFacing and RoadFacing share bullets and show a still image.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GifComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each state supplied by RemoveSidePanelPreviewParams; onEvent is a
 * no-op, so taps in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun RemoveSidePanelPreview(
    @PreviewParameter(RemoveSidePanelPreviewParams::class)
    state: Kp2InstallGuideUiState.RemoveSidePanel
) {
    RemoveSidePanelScreen(state = state, onEvent = {})
}

@Composable
internal fun RemoveSidePanelScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.RemoveSidePanel,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        // The caller's modifier is applied to this Surface and not passed down, so the component
        // always gets a plain Modifier.
        Surface(
            modifier = modifier.fillMaxSize()
        ) {
            RemoveSidePanelComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun RemoveSidePanelComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.RemoveSidePanel,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // The test tag is appended to whatever modifier the caller passed, so tags or sizes set by the
    // caller are kept.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("removeSidePanelScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.side_panel_title)
            // The step and totalSteps values fill the format arguments of kp2_install_guide_steps
            // in that order; for example step 2 and totalSteps 5 go in as 2 then 5.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("removeSidePanelStepsText"),
                text = stringResource(R.string.kp2_install_guide_steps, state.step, state.totalSteps)
            )
            Spacer(modifier = Modifier.height(16.dp))
            MediaComponent(
                modifier = Modifier.testTag("removeSidePanelImageContainer"),
                state = state
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The bullets are display-only, because the onClick callback ignores every tap.
            BulletListComponent(list = getBulletList(state), onClick = { })
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * This is composable because stringResource can only be read during composition. The when covers
 * all three variants with no else branch, so adding a variant stops it from compiling until the
 * new variant is handled.
 */
@Composable
fun getBulletList(state: Kp2InstallGuideUiState.RemoveSidePanel): List<AnnotatedString> {
    return when (state) {
        is Kp2InstallGuideUiState.RemoveSidePanel.DriverFacing -> listOf(
            AnnotatedString(stringResource(R.string.side_panel_dfc_bullet_one)),
            AnnotatedString(stringResource(R.string.side_panel_dfc_bullet_two)),
        )

        is Kp2InstallGuideUiState.RemoveSidePanel.DualFacing,
        is Kp2InstallGuideUiState.RemoveSidePanel.RoadFacing -> listOf(
            AnnotatedString(stringResource(R.string.side_panel_bullet_one)),
            AnnotatedString(stringResource(R.string.side_panel_bullet_two)),
        )
    }
}

@Composable
fun MediaComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.RemoveSidePanel
) {
    // Every variant reuses the title string as its accessibility description.
    val contentDescription = stringResource(R.string.side_panel_title)
    when (state) {
        is Kp2InstallGuideUiState.RemoveSidePanel.RoadFacing -> {
            LocalImageComponent(
                modifier = modifier,
                imageRes = state.imageRes,
                contentDescription = contentDescription
            )
        }

        is Kp2InstallGuideUiState.RemoveSidePanel.DualFacing -> {
            LocalImageComponent(
                modifier = modifier,
                imageRes = state.imageRes,
                contentDescription = contentDescription
            )
        }

        is Kp2InstallGuideUiState.RemoveSidePanel.DriverFacing -> {
            // The DriverFacing imageRes is passed as a GIF resource, so this variant shows an
            // animation while the other two show still images.
            GifComponent(
                modifier = modifier,
                gifRes = state.imageRes,
                contentDescription = contentDescription
            )
        }
    }
}
