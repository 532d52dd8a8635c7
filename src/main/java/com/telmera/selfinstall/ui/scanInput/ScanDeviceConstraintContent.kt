/*
 * Builds the scan-device screen as a composable lambda for a constraint layout: a header column
 * pinned to the top, a bottom block holding the buttons, and a black camera-preview box stretched
 * between them, with the screen state and event callback passed down to each. Each run writes
 * contentTracker, which ScanDeviceConstraintMeasurePolicy reads, so a recomposition also causes a
 * remeasure. The lambda ends by registering a side effect that receives the layout scope, the
 * start and end states and the channel.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.R

import kotlinx.coroutines.channels.Channel

@Suppress("LongMethod")
internal fun ScanDeviceConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Any>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    onEvent: (ScanDeviceEvent) -> Unit,
    state: ScanDeviceState
): @Composable () -> Unit = @Composable @Suppress("ComposableNaming") {
    // Writing the tracker on every composition marks it changed, so the measure policy, which
    // reads it, measures again after the content recomposes.
    contentTracker.value = Unit
    // Only the first run moves the source from Unknown to Content; later runs leave any other
    // value alone.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset before createRefs so references from the previous composition are not reused.
    scope.reset()
    with(scope) {
        val (topBlock, cameraBox, endBlock) = createRefs()
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .constrainAs(topBlock) {
                        top.linkTo(parent.top)
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.identify_device_title)
            Spacer(modifier = Modifier.height(16.dp))
            // Remembered against onEvent, so the help action keeps the same instance until the
            // callback itself changes.
            ScannerHelpInfo(
                onClick = remember(onEvent) { ScanDeviceConstraintHelpAction(onEvent) }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .constrainAs(cameraBox) {
                    top.linkTo(topBlock.bottom)
                    bottom.linkTo(endBlock.top)
                    // Together with the top and bottom links, this makes the camera box take all
                    // height left between the header and the button block.
                    height = Dimension.fillToConstraints
                }
        ) {
            CameraPreview(
                modifier = Modifier
                    .testTag("ScannerComponent"),
                state = state,
                onEvent = onEvent
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .constrainAs(endBlock) {
                    // Only the bottom is linked, so the button block keeps its own height and sits
                    // against the parent's bottom edge.
                    bottom.linkTo(parent.bottom)
                }
        ) {
            ButtonContent(
                state = state,
                onEvent = onEvent,
            )
        }
    }
    // The side-effect object is rebuilt only when the scope or the channel changes; start and end
    // are read from the instance captured then.
    SideEffect(
        remember(scope, channel) {
            ScanDeviceConstraintSideEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        }
    )
}
