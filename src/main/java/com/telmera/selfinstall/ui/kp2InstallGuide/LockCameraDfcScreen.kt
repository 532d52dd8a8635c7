/*
 * Draws one step of an install guide telling the user to lock a driver-facing camera, then reports
 * taps upward as Kp2InstallGuideEvent values instead of acting on them itself. The screen adds
 * theme and a full-size surface around the component, and the component fills the shared guide
 * frame with a title, a step counter, an image, bullets and a help box. The state variant chooses
 * the title text.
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
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each value that LockCameraDfcPreviewParams supplies, with a no-op
 * handler so taps do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun LockCameraDfcPreview(
    @PreviewParameter(LockCameraDfcPreviewParams::class) dfc: Kp2InstallGuideUiState.LockCameraDfc
) {
    LockCameraDfcScreen(
        state = dfc,
        onEvent = {}
    )
}

@Composable
fun LockCameraDfcScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.LockCameraDfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // Theme and surface live here, so the component below can be embedded in another screen
    // without being themed twice.
    VsiTheme {
        Surface(
            modifier = modifier.fillMaxSize()
        ) {
            LockCameraDfcComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun LockCameraDfcComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.LockCameraDfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // Back, help and next each send a single event, and the caller decides what navigation
    // follows.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("lockCameraDfcScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only DriverFacing gets the single-camera title; every other LockCameraDfc variant
            // falls through to the dual title.
            val title = if (state is Kp2InstallGuideUiState.LockCameraDfc.DriverFacing) {
                R.string.lock_camera_title
            } else {
                R.string.lock_camera_dual_dfc_title
            }

            HeadlineLarge(text = title)

            // Step and total fill the format's placeholders in that order, so step 3 of 5 passes 3
            // and then 5.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("lockCameraDfcStepsText"),
                text = stringResource(
                    R.string.kp2_install_guide_steps,
                    state.step,
                    state.totalSteps
                )
            )
            Spacer(Modifier.height(16.dp))

            LocalImageComponent(
                modifier = Modifier.testTag("lockCameraDfcImageContainer"),
                imageRes = R.drawable.kp2_dfc_lock_camera,
                contentDescription = stringResource(title)
            )

            Spacer(Modifier.height(16.dp))

            BulletListComponent(
                list = getBulletList(),
                onClick = { bulletLinkId ->
                    onEvent(Kp2InstallGuideEvent.OnBulletClick(bulletLinkId))
                }
            )

            Spacer(Modifier.height(16.dp))

            HelpInfoComponent(
                modifier = Modifier.testTag("lockCameraDfcHelpInfoComponent"),
                text = R.string.lock_camera_info_box
            )

            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Marked composable because stringResource needs a composition, and the list is rebuilt on each
 * recomposition.
 */
@Composable
private fun getBulletList(): List<AnnotatedString> = listOf(
    AnnotatedString(stringResource(id = R.string.lock_camera_dfc_bullet_one)),
    AnnotatedString(stringResource(id = R.string.lock_camera_dfc_bullet_two))
)
