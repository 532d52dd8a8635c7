/*
 * Shows the camera-mounting step of the install guide. A themed, full-screen wrapper holds a body
 * with a step counter, a picture, three bullets and a help box. The body sends back, help, next
 * and bullet-link taps to one event callback. The state's subtype (road-facing or dual-facing)
 * picks the picture and the first bullet, and its right-hand-drive flag also picks the picture.
 * The preview passes each parameterised state into the screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountCamera
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun MountCameraPreview(@PreviewParameter(MountCameraPreviewParams::class) state: MountCamera) {
    // The callback ignores every event, so taps in the preview do nothing.
    MountCameraScreen(state = state, onEvent = {})
}

@Composable
fun MountCameraScreen(
    modifier: Modifier = Modifier,
    state: MountCamera,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        // The caller's modifier goes to the Surface, so the inner component gets only its default
        // modifier.
        Surface(modifier.fillMaxSize()) {
            MountCameraComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun MountCameraComponent(
    modifier: Modifier = Modifier,
    state: MountCamera,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    // Each handler is remembered with onEvent as its key, so the lambda stays the same across
    // recompositions until the caller passes a different onEvent.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("mountCameraScreenContainer"),
        onBack = remember(onEvent) { { onEvent(Kp2InstallGuideEvent.OnNavigationBack) } },
        onHelp = remember(onEvent) { { onEvent(Kp2InstallGuideEvent.OnHelp) } },
        onNext = remember(onEvent) { { onEvent(Kp2InstallGuideEvent.OnNext) } },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeadlineLarge(text = R.string.mount_camera_title)
                // The step and the total fill the format arguments in that order, so step 3 of 7
                // gives the resource's text with 3 and 7 put in.
                BodyLargeBoldPrimary(
                    modifier = Modifier.testTag("mountCameraStepsText"),
                    text = stringResource(
                        R.string.kp2_install_guide_steps,
                        state.step,
                        state.totalSteps,
                    ),
                )
                Spacer(Modifier.height(16.dp))
                // The title string doubles as the image's accessibility description.
                LocalImageComponent(
                    modifier = Modifier.testTag("mountCameraImageContainer"),
                    imageRes = getImageRes(state),
                    contentDescription = stringResource(R.string.mount_camera_title),
                )
                Spacer(Modifier.height(16.dp))
                BulletListComponent(
                    list = getBulletList(state),
                    onClick = remember(onEvent) {
                        { url: String -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) }
                    },
                )
                Spacer(Modifier.height(16.dp))
                HelpInfoComponent(
                    modifier = Modifier.testTag("mountCameraHelpInfoComponent"),
                    text = R.string.mount_camera_info_box,
                )
                Spacer(Modifier.height(16.dp))
            }
        },
    )
}

@Composable
fun getImageRes(state: MountCamera): Int {
    // The when has no else branch, so a new MountCamera subtype stops this from compiling until
    // that subtype has its own branch.
    return when (state) {
        is MountCamera.RoadFacing -> {
            // For example, DualFacing with isRightHandDrive true gives kp2_dual_mount_camera_rh.
            if (state.isRightHandDrive) R.drawable.kp2_rfc_mount_camera_rh
            else R.drawable.kp2_rfc_mount_camera
        }
        is MountCamera.DualFacing -> {
            if (state.isRightHandDrive) R.drawable.kp2_dual_mount_camera_rh
            else R.drawable.kp2_dual_mount_camera
        }
    }
}

/**
 * This is composable only because stringResource must run inside composition.
 */
@Composable
fun getBulletList(state: MountCamera): List<AnnotatedString> {
    // There are only two subtypes, so the else case means DualFacing.
    val bulletOne = if (state is MountCamera.RoadFacing) {
        R.string.mount_camera_rfc_bullet_one
    } else {
        R.string.mount_camera_dual_bullet_one
    }

    // Bullets two and three are the same for both setups, and each one is plain text with no
    // styling.
    return listOf(
        AnnotatedString(stringResource(bulletOne)),
        AnnotatedString(stringResource(R.string.mount_camera_bullet_two)),
        AnnotatedString(stringResource(R.string.mount_camera_bullet_three)),
    )
}
