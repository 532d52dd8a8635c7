/*
 * Shows the Rfc camera-alignment step of the Kp2 install guide. CameraAlignmentRfcScreen wraps
 * CameraAlignmentRfcComponent in the app theme and a full-size surface. The component lays out a
 * title, a step counter, a camera preview card, a bullet list and an adjust-angle button inside
 * Kp2InstallGuideComponent. Back, help, next, retry and bullet clicks go out unchanged as
 * Kp2InstallGuideEvent values through onEvent. Only the visibility of the adjust-angle bottom
 * sheet is held locally.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.CameraAngleComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

import kotlinx.coroutines.launch

/**
 * Renders the screen once for each value from CameraAlignmentRfcPreviewParams, with an empty event
 * handler, so clicks in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraAlignmentRfcPreview(
    @PreviewParameter(CameraAlignmentRfcPreviewParams::class) state: Kp2InstallGuideUiState.CameraAlignmentRfc
) {
    CameraAlignmentRfcScreen(
        state = state,
        onEvent = { }
    )
}

@Composable
fun CameraAlignmentRfcScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.CameraAlignmentRfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // The theme and the full-size surface are applied only here, so CameraAlignmentRfcComponent
    // draws its content without them.
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            CameraAlignmentRfcComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun CameraAlignmentRfcComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.CameraAlignmentRfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // Sheet visibility lives in this composable, not in the ui state. Plain remember keeps it
    // across recompositions but not across a configuration change.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Skipping the partial state makes the sheet open straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope is needed because sheetState.hide() is a suspend call, and it is started from a
    // plain callback.
    val scope = rememberCoroutineScope()

    Kp2InstallGuideComponent(
        modifier = modifier.testTag("cameraAlignmentRfcScreenContainer"),
        isNextEnabled = state.isNextEnabled,
        onBack = { onEvent.invoke(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent.invoke(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent.invoke(Kp2InstallGuideEvent.OnNext) }
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HeadlineLarge(text = state.titleRes)
            // The step resource takes two format arguments: step 2 with totalSteps 5 fills them in
            // that order.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("cameraAlignmentRfcStepsText"),
                stringResource(id = R.string.kp2_install_guide_steps, state.step, state.totalSteps)
            )
            Spacer(modifier = Modifier.height(16.dp))
            CameraCardPreviewComponent(
                modifier = Modifier.testTag("cameraAlignmentRfcPreviewComponent"),
                state = state.cameraState,
                onRetry = { onEvent.invoke(Kp2InstallGuideEvent.OnCameraPreviewRetry) }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each clicked url is passed on unchanged inside OnBulletClick.
            BulletListComponent(
                list = getBulletList(state),
                onClick = { url -> onEvent.invoke(Kp2InstallGuideEvent.OnBulletClick(url)) })
            Spacer(modifier = Modifier.height(16.dp))
            // The button only sets the local flag. No event reaches onEvent.
            TertiaryButton(
                modifier = Modifier.testTag("cameraAlignmentRfcAdjustAngleButton"),
                text = R.string.kp2_camera_alignment_adjust_angle,
                onClick = { showBottomSheet = true }
            )
            // The sheet is part of the composition only while the flag is true, so hiding it means
            // the flag must go back to false.
            if (showBottomSheet) {
                CameraAngleComponent(
                    modifier = Modifier,
                    sheetState = sheetState,
                    imageRes = R.drawable.kp2_rfc_adjust_angle,
                    showBottomSheet = { isVisible ->
                        scope.launch {
                            // Animate the sheet out before removing it from composition
                            if (!isVisible) {
                                // hide() suspends until the closing animation ends, so the flag is
                                // cleared only after that. When isVisible is true the flag is set
                                // at once, with no animation call.
                                sheetState.hide()
                            }
                            showBottomSheet = isVisible
                        }
                    }
                )
            }

        }
    }
}

/**
 * This is a composable because stringResource reads resources through the composition. It always
 * returns a single-item list. For example, isImperial false gives the metric first-bullet text.
 */
@Composable
fun getBulletList(state: Kp2InstallGuideUiState.CameraAlignmentRfc): List<AnnotatedString> {
    val headingText = if (state.isImperial) {
        R.string.kp2_rfc_camera_alignment_bullet_one_imperial
    } else {
        R.string.kp2_rfc_camera_alignment_bullet_one_metric
    }
    return listOf(
        AnnotatedString(stringResource(id = headingText))
    )
}
