/*
 * Shows the lock-camera step of the KP2 install guide for a road-facing camera.
 * LockCameraRfcScreen wraps the content in the app theme and a full-size Surface, then hands off
 * to LockCameraRfcComponent. That component fills the shared Kp2InstallGuideComponent frame and
 * turns the back, help, next and bullet-link actions into Kp2InstallGuideEvent values for the
 * caller. The state's subtype picks the headline and image description, and only RoadFacing adds a
 * help info box.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each state supplied by LockCameraRfcPreviewParams, with events
 * ignored, and is left out of the coverage report.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun LockCameraRfcPreview(
    @PreviewParameter(LockCameraRfcPreviewParams::class) state: Kp2InstallGuideUiState.LockCameraRfc
) = LockCameraRfcScreen(state = state, onEvent = { })

/**
 * The caller's modifier is applied to the Surface only, and the inner component always receives
 * the default Modifier.
 */
@Composable
fun LockCameraRfcScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.LockCameraRfc,
    onEvent: (event: Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            LockCameraRfcComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun LockCameraRfcComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.LockCameraRfc,
    onEvent: (event: Kp2InstallGuideEvent) -> Unit
) {
    // The "lockCameraRfcScreenContainer" test tag is added on top of the caller's modifier, and
    // each frame callback emits exactly one event with no payload.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("lockCameraRfcScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) },
    ) {
        // The headline receives a resource id directly, while the step line formats state.step and
        // state.totalSteps into the step string, in that order.
        Column {
            // Headline
            HeadlineLarge(
                text = when (state) {
                    is Kp2InstallGuideUiState.LockCameraRfc.RoadFacing -> R.string.lock_camera_title
                    else -> R.string.lock_camera_dual_rfc_title
                }
            )

            // Step LockCamera
            BodyLargeBoldPrimary(
                text = stringResource(R.string.kp2_install_guide_steps, state.step, state.totalSteps),
                modifier = Modifier.testTag("lockCameraRfcStepsText")
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Image
            LocalImageComponent(
                modifier = Modifier.testTag("lockCameraRfcImageContainer"),
                imageRes = R.drawable.kp2_rfc_lock_camera,
                contentDescription = stringResource(
                    when (state) {
                        is Kp2InstallGuideUiState.LockCameraRfc.RoadFacing -> R.string.lock_camera_title
                        else -> R.string.lock_camera_dual_rfc_title
                    }
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Bullet List
            BulletListComponent(
                list = getBulletList(),
                onClick = { link -> onEvent(Kp2InstallGuideEvent.OnBulletClick(link)) }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Only a RoadFacing state gets the help box and its trailing spacer, so any other
            // state's content ends after the spacer below the bullet list.
            if (state is Kp2InstallGuideUiState.LockCameraRfc.RoadFacing) {
                HelpInfoComponent(
                    modifier = Modifier.testTag("lockCameraRfcHelpInfoComponent"),
                    text = R.string.lock_camera_info_box
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * This must be composable because stringResource reads resources during composition. It returns
 * the same three unstyled lines for every state, and a link clicked in the list is forwarded
 * unchanged inside OnBulletClick.
 */
@Composable
private fun getBulletList(): List<AnnotatedString> = listOf(
    AnnotatedString(stringResource(R.string.lock_camera_rfc_bullet_one)),
    AnnotatedString(stringResource(R.string.lock_camera_rfc_bullet_two)),
    AnnotatedString(stringResource(R.string.lock_camera_rfc_bullet_three))
)
