/*
 * Lays out the camera preview screen as two constrained regions. The upper region is a scrolling
 * column with the title, the camera preview card, an adjust-angle button and, while it is open, an
 * angle bottom sheet. The lower region is a navigation button pinned to the bottom. Each call
 * writes contentTracker, which Kp2CameraPreviewMeasurePolicy reads, so recomposing this content
 * also invalidates measurement. User actions go out through onEvent, except opening and closing
 * the sheet, which only changes showBottomSheet. After each composition, a side effect built from
 * scope, start, end and channel is registered.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraCardPreviewComponent
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.kp2CameraPreview.components.CameraAngleComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class Kp2CameraPreviewContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val state: Kp2CameraPreviewUiState,
    private val onEvent: (Kp2CameraPreviewUiEvent) -> Unit,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope
) {
    /**
     * The scope must be the one this content's measure policy lays out, or the references created
     * here will not match what the layout solves.
     */
    @Composable
    public operator fun invoke() {
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a source recorded earlier is never
        // overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references left from the previous pass so that createRefs starts fresh on every
        // recomposition.
        scope.reset()
        with(scope) {
            val (buttonsRef, contentRef) = createRefs()
            // Scrollable content placed above the navigation button
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The content spans from the parent top down to the top of the buttons.
                        // With fillToConstraints its height equals that gap, so verticalScroll
                        // scrolls inside the space left above the button.
                        top.linkTo(parent.top)
                        bottom.linkTo(buttonsRef.top)
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                HeadlineLarge(
                    modifier = Modifier
                        .testTag("kp2CameraPreviewTitleText"),
                    state.titleRes,
                )
                Spacer(
                    modifier = Modifier.height(16.dp),
                )

                // A retry on the preview card is reported as OnCameraPreviewClick, not as a
                // separate retry event.
                CameraCardPreviewComponent(
                    modifier = Modifier.testTag("kp2CameraPreviewPreviewComponent"),
                    state.cameraState,
                    onRetry = { onEvent(Kp2CameraPreviewUiEvent.OnCameraPreviewClick) },
                )
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
                // Opening the sheet only sets the local flag and sends no event to onEvent.
                TertiaryButton(
                    modifier = Modifier
                        .testTag("kp2CameraPreviewAdjustAngleButton"),
                    R.string.kp2_camera_alignment_adjust_angle,
                    onClick = { showBottomSheet.value = true },
                )
                // The sheet is in the composition only while the flag is true, so clearing the
                // flag removes it entirely.
                if (showBottomSheet.value) {
                    // An angle picked in the sheet is forwarded as OnAdjustAngleClick carrying the
                    // value that CameraAngleComponent passes back.
                    CameraAngleComponent(
                        modifier = Modifier
                            .testTag("kp2CameraPreviewAdjustAngleModal"),
                        sheetState,
                        getBulletList(state),
                        {
                            // hide() runs as a coroutine. The flag is cleared only after it
                            // finishes and the sheet reports not visible, so a hide that ends
                            // early leaves the sheet composed.
                            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                                if (!sheetState.isVisible) {
                                    showBottomSheet.value = false
                                }
                            }
                        },
                        { onEvent(Kp2CameraPreviewUiEvent.OnAdjustAngleClick(it)) },
                    )
                }
            }
            // Navigation button pinned to the bottom
            Column(
                modifier = Modifier
                    .constrainAs(buttonsRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(bottom = 16.dp),
            ) {
                // NONE shows no button. NEXT shows the next label, and any other position shows
                // the previous label. Both send the same OnPositionButtonClick, so the receiver
                // decides the direction from its own state.
                if (state.position != Kp2CameraPreviewPosition.NONE) {
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("kp2CameraPreviewNextButton")
                            .align(Alignment.CenterHorizontally),
                        if (state.position == Kp2CameraPreviewPosition.NEXT) {
                            R.string.kp2_camera_preview_next
                        } else {
                            R.string.kp2_camera_preview_previous
                        },
                        onClick = { onEvent(Kp2CameraPreviewUiEvent.OnPositionButtonClick) },
                    )
                }
            }
            // SideEffect runs after every successful composition. remember rebuilds the object
            // only when scope or channel changes, because start and end are not keys.
            SideEffect(
                remember(scope, channel) { Kp2CameraPreviewSideEffect(scope, start, end, channel) },
            )
        }
    }
}
