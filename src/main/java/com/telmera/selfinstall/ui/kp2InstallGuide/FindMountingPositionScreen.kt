/*
 * Shows the install-guide step where the user finds a mounting position, driven by a
 * MountingPosition state. FindMountingPositionScreen adds the theme and a full-size Surface around
 * FindMountingPositionComponent. The component places its content inside Kp2InstallGuideComponent,
 * which takes back, help and next handlers; each one becomes a Kp2InstallGuideEvent sent to the
 * single onEvent callback. The state sets the step counter, the choice of image and the info-box
 * text, and bullet clicks send their url as OnBulletClick.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnBulletClick
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnHelp
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnNavigationBack
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnNext
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountingPosition
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountingPosition.RoadFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun FindMountingPositionPreview(
    @PreviewParameter(MountingPositionPreviewParams::class)
    position: MountingPosition
) {
    // The empty trailing lambda drops every event, so each previewed MountingPosition renders with
    // no handler attached.
    FindMountingPositionScreen(state = position) {}
}

@Composable
fun FindMountingPositionScreen(
    modifier: Modifier = Modifier,
    state: MountingPosition,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        Surface(
            modifier = modifier
                .fillMaxSize()
        ) {
            FindMountingPositionComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun FindMountingPositionComponent(
    modifier: Modifier = Modifier,
    state: MountingPosition,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // The test tag is chained onto the caller's modifier rather than a fresh Modifier, so any
    // modifier passed in still applies to the container.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("findMountingPositionScreenContainer"),
        onBack = { onEvent(OnNavigationBack) },
        onHelp = { onEvent(OnHelp) },
        onNext = { onEvent(OnNext) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.mounting_position_title)
            // The step and total are format arguments to the steps string, so for step 2 of 5 the
            // resource receives 2 and then 5 in that order.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("findMountingPositionStepsText"),
                text = stringResource(R.string.kp2_install_guide_steps, state.step, state.totalSteps)
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Only isRightHandDrive picks the image, whatever MountingPosition subtype the state
            // is.
            LocalImageComponent(
                modifier = Modifier.testTag("findMountingPositionImageContainer"),
                imageRes = if (state.isRightHandDrive) {
                    R.drawable.kp2_find_mounting_position_rh
                } else {
                    R.drawable.kp2_find_mounting_position
                },
                contentDescription = stringResource(R.string.mounting_position_title)
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The bullets are the same for every state; a click forwards the url given by
            // BulletListComponent unchanged.
            BulletListComponent(list = getBulletList(), onClick = { url ->
                onEvent(OnBulletClick(url))
            })
            Spacer(modifier = Modifier.height(16.dp))

            // Only RoadFacing gets the rfc text, and every other MountingPosition subtype falls
            // through to the dual text.
            HelpInfoComponent(
                modifier = Modifier.testTag("findMountingPositionHelpInfoComponent"),
                text = if (state is RoadFacing) {
                    R.string.mounting_position_info_box_rfc
                } else {
                    R.string.mounting_position_info_box_dual
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * This is composable because stringResource must run inside composition, so the four strings are
 * read again on each recomposition and always keep this order.
 */
@Composable
private fun getBulletList(): List<AnnotatedString> {
    return listOf(
        AnnotatedString(stringResource(R.string.mounting_position_bullet_one)),
        AnnotatedString(stringResource(R.string.mounting_position_bullet_two)),
        AnnotatedString(stringResource(R.string.mounting_position_bullet_three)),
        AnnotatedString(stringResource(R.string.mounting_position_bullet_four))
    )
}
