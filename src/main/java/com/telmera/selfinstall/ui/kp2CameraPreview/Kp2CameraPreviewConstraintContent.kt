/*
 * Lays out the camera preview page as a scrollable column (title, camera card, angle-adjust
 * button) above a button pinned to the bottom. Everything comes in through the constructor.
 * Content reads the UI state and sends user actions out through onEvent. The angle bottom sheet is
 * driven by the caller-owned showBottomSheet flag, with sheetState and coroutineScope used to
 * animate it away before the flag is cleared.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.kp2CameraPreview.components.CameraAngleComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * showBottomSheet is a MutableState shared with the caller, so either this class or the caller can
 * open or close the sheet, and Content recomposes when its value changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class Kp2CameraPreviewConstraintContent(
    private val state: Kp2CameraPreviewUiState,
    private val onEvent: (Kp2CameraPreviewEvent) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope
) {

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        ConstraintLayout(modifier = modifier) {
            // pageContent is the scrolling body and bottomButton the footer; the body's bottom is
            // linked to the footer's top so the two never overlap.
            val (bottomButton, pageContent) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(pageContent) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(bottomButton.top)
                        // fillToConstraints sizes the column to the space between the parent top
                        // and the footer, giving verticalScroll a bounded height so long content
                        // scrolls instead of running under the button.
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxWidth()
                    .verticalScroll(
                        rememberScrollState()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeadlineLarge(
                    modifier = Modifier.testTag(Kp2CameraPreviewTag.TITLE_TEXT),
                    text = state.titleRes
                )
                Spacer(modifier = Modifier.height(16.dp))

                CameraCardPreviewComponent(
                    modifier = Modifier.testTag(Kp2CameraPreviewTag.PREVIEW_COMPONENT),
                    state = state.cameraState,
                    onRetry = { onEvent(Kp2CameraPreviewEvent.OnCameraPreviewRetry) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                TertiaryButton(
                    modifier = Modifier.testTag(Kp2CameraPreviewTag.ADJUST_ANGLE_BUTTON),
                    text = R.string.kp2_camera_alignment_adjust_angle,
                    onClick = { showBottomSheet.value = true }
                )

                // The sheet is composed only while the flag is true; setting it to false removes
                // it from composition entirely.
                if (showBottomSheet.value) {
                    CameraAngleComponent(
                        modifier = Modifier.testTag(Kp2CameraPreviewTag.ADJUST_ANGLE_MODAL),
                        sheetState = sheetState,
                        annotatedList = getBulletList(state),
                        showBottomSheet = {
                            // Hide the sheet first, then remove it once it is no longer visible
                            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                                // invokeOnCompletion also runs if the hide is cancelled, so the
                                // flag is cleared only when the sheet really ended hidden;
                                // otherwise it stays composed and open.
                                if (!sheetState.isVisible) {
                                    showBottomSheet.value = false
                                }
                            }
                        },
                        onClick = { onEvent(Kp2CameraPreviewEvent.OnBulletClick(it)) }
                    )
                }
            }

            // Only the footer's bottom is anchored, so it takes its own height and the body above
            // gets whatever remains; with no button it occupies just its 16dp bottom padding.
            Column(
                modifier = Modifier
                    .constrainAs(bottomButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Position NONE hides the button entirely; NEXT uses the next label and any other
                // position uses the previous label, while both send OnNext.
                if (state.position != Kp2CameraPreviewPosition.NONE) {
                    PrimaryButton(
                        modifier = Modifier
                            .testTag(Kp2CameraPreviewTag.NEXT_BUTTON)
                            .align(Alignment.CenterHorizontally),
                        text = if (state.position == Kp2CameraPreviewPosition.NEXT) {
                            R.string.kp2_camera_preview_next
                        } else {
                            R.string.kp2_camera_preview_previous
                        },
                        onClick = { onEvent(Kp2CameraPreviewEvent.OnNext) }
                    )
                }
            }
        }
    }
}
