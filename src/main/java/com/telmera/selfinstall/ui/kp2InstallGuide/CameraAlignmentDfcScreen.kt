/*
 * Renders the install-guide camera-alignment step for a CameraAlignmentDfc state: a title, a step
 * counter, a live camera preview card, a bullet list with a tappable link and an adjust-angle
 * bottom sheet, all inside the shared guide scaffold. CameraAlignmentDfcScreen applies the theme
 * and a full-size Surface, then hands off to CameraAlignmentDfcComponent. That component turns
 * back, help, next, preview-retry and bullet taps into Kp2InstallGuideEvent values for the caller,
 * and keeps only the sheet's visibility locally. getBulletList picks the bullets from the state's
 * subtype.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CameraAlignmentDfc
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.CameraAngleComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlinx.coroutines.launch

/**
 * Preview entry point. CameraAlignmentDfcPreviewParams supplies the state values, and onEvent is a
 * no-op, so taps in the preview have no effect.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraAlignmentDfcPreview(
    @PreviewParameter(CameraAlignmentDfcPreviewParams::class)
    state: CameraAlignmentDfc,
) = CameraAlignmentDfcScreen(
    state = state,
    onEvent = {},
)

/**
 * Full-screen wrapper. The caller's modifier is extended with fillMaxSize on the Surface, while
 * the inner component gets its own default modifier.
 */
@Composable
fun CameraAlignmentDfcScreen(
    modifier: Modifier = Modifier,
    state: CameraAlignmentDfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        Surface(
            modifier = modifier.fillMaxSize(),
        ) {
            CameraAlignmentDfcComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun CameraAlignmentDfcComponent(
    modifier: Modifier = Modifier,
    state: CameraAlignmentDfc,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    // Held with remember, so the flag survives recomposition but resets to false when the
    // composable leaves composition.
    var showBottomSheet by remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set, the sheet opens straight to its fully expanded state rather
    // than stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Needed because sheetState.hide() is a suspend function and cannot be called directly from a
    // click callback. This scope is cancelled when the component leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Kp2InstallGuideComponent(
        modifier = modifier.testTag(tag = "cameraAlignmentDfcScreenContainer"),
        isNextEnabled = state.isNextEnabled,
        onBack = {
            onEvent.invoke(Kp2InstallGuideEvent.OnNavigationBack)
        },
        onHelp = {
            onEvent.invoke(Kp2InstallGuideEvent.OnHelp)
        },
        onNext = {
            onEvent.invoke(Kp2InstallGuideEvent.OnNext)
        },
    ) {
        Column {
            HeadlineLarge(
                text = R.string.kp2_dfc_camera_alignment_title,
            )

            // The step counter fills the string's format arguments with step and then totalSteps;
            // for example, step 3 with totalSteps 7 passes 3 and 7 in that order.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag(tag = "cameraAlignmentDfcStepsText"),
                text = stringResource(
                    id = R.string.kp2_install_guide_steps,
                    state.step,
                    state.totalSteps,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            CameraCardPreviewComponent(
                modifier = Modifier.testTag(tag = "cameraAlignmentDfcPreviewComponent"),
                state = state.cameraState,
                onRetry = {
                    onEvent(Kp2InstallGuideEvent.OnCameraPreviewRetry)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // getBulletList is composable because it reads string and colour resources. Whatever
            // value the list passes to onClick is forwarded unchanged inside OnBulletClick.
            BulletListComponent(
                list = getBulletList(state = state),
                onClick = { onEvent(Kp2InstallGuideEvent.OnBulletClick(it)) },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // This button only changes local state and sends no event to the caller.
            TertiaryButton(

                modifier = Modifier.testTag(tag = "cameraAlignmentDfcAdjustAngleButton"),
                text = R.string.kp2_camera_alignment_adjust_angle,
                onClick = {
                    showBottomSheet = true
                },
            )
            // The sheet is only in composition while this flag is true, so closing it relies on
            // showBottomSheet(false) clearing the flag.
            if (showBottomSheet) {
                CameraAngleComponent(
                    modifier = Modifier,
                    sheetState = sheetState,
                    imageRes = R.drawable.kp2_dfc_adjust_angle,
                    showBottomSheet = { show ->
                        coroutineScope.launch {
                            // Let the sheet animate out before removing it from composition
                            if (!show) sheetState.hide()
                            // When show is true, this runs immediately. When show is false, it
                            // runs only after hide() has finished the closing animation.
                            showBottomSheet = show
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun getBulletList(state: CameraAlignmentDfc): List<AnnotatedString> {
    // Link text is drawn underlined in the link_text colour so it stands out from the surrounding
    // bullet text.
    val linkTextColor = colorResource(id = R.color.link_text)
    val linkStyle =
        SpanStyle(
            color = linkTextColor,
            textDecoration = TextDecoration.Underline,
        )
    // A DriverFacing state yields three bullets, with the link in the second one. Any other
    // subtype yields two bullets, with the link in the first. Both branches reuse the same link
    // text and the same final bullet.
    return if (state is CameraAlignmentDfc.DriverFacing) {
        listOf(
            AnnotatedString(stringResource(id = R.string.mounting_position_bullet_one)),
            buildAnnotatedString {
                append(stringResource(id = R.string.kp2_dfc_camera_alignment_bullet_two_part_one))
                // The annotation covers only the text appended between this push and the matching
                // pop(). Its range is therefore exactly the styled link text, and a click handler
                // can read the re-position link by the "URL" tag at the tapped offset.
                pushStringAnnotation(
                    tag = "URL",
                    annotation = stringResource(id = R.string.kp2_camera_alignment_link_re_position),
                )
                withStyle(style = linkStyle) {
                    append(
                        stringResource(id = R.string.kp2_dfc_camera_alignment_bullet_two_part_two),
                    )
                }
                // Closes the annotation so the link range ends with the styled text.
                pop()
            },
            AnnotatedString(stringResource(id = R.string.kp2_dfc_camera_alignment_bullet_three)),
        )
    } else {
        // This branch mirrors the DriverFacing link construction but uses the dual-camera opening
        // text, and it has no separate mounting-position bullet.
        listOf(
            buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.kp2_dual_dfc_camera_alignment_bullet_one_part_one,
                    ),
                )
                pushStringAnnotation(
                    tag = "URL",
                    annotation = stringResource(id = R.string.kp2_camera_alignment_link_re_position),
                )
                withStyle(style = linkStyle) {
                    append(
                        stringResource(id = R.string.kp2_dfc_camera_alignment_bullet_two_part_two),
                    )
                }
                // As in the first branch, this pop ends the "URL" annotation exactly at the link
                // text.
                pop()
            },
            AnnotatedString(stringResource(id = R.string.kp2_dfc_camera_alignment_bullet_three)),
        )
    }
}
