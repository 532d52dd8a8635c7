/*
 * Builds the barcode scanning screen: a camera preview fed by a BarcodeAnalyser, a dimmed overlay
 * whose clear window matches a corner-marker drawable, and, during PROCESSING, a loading row at
 * the bottom. The state parameter sets the analyser flag on each recomposition, so detection stops
 * as soon as the caller switches to PROCESSING and resumes when it switches back. In test mode a
 * tagged black box takes the camera's place, and the overlay and loading row stay unchanged.
 */
package com.telmera.camera

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.camera.BarcodeScanState.PROCESSING
import com.telmera.camera.BarcodeScanState.SCANNING
import com.telmera.composeComponents.theme.VzcTheme

// This object contains constant values for barcode scanning
object CameraBarcodeScan {
    const val TWO = 2
}

@OptIn(ExperimentalGetImage::class)
@Preview(showBackground = true)
@Composable
fun CameraBarcodeScanPreview() {
    VzcTheme {
        // This preview passes a no-op callback and shows only the SCANNING layout.
        CameraBarcodeScan(
            modifier = Modifier.fillMaxSize(),
            state = BarcodeScanState.SCANNING,
            onBarcodeFound = {}
        )
    }
}

@ExperimentalGetImage
@Composable
fun CameraBarcodeScan(
    modifier: Modifier = Modifier,
    state: BarcodeScanState = BarcodeScanState.SCANNING,
    enableTorch: Boolean = false,
    isTestMode: Boolean = false,
    onBarcodeFound: (List<String>) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Test mode never builds the analyser, so onBarcodeFound is never called there.
        if (isTestMode) {
            // Placeholder for test camera view
            Box(
                modifier = Modifier
                    .testTag("cameraBarcodeScanTag")
                    .fillMaxSize()
                    .background(Color.Black)
                    .align(Alignment.Center)
            )
        } else {
            // Create analyser
            val currentOnBarcodeFound = rememberUpdatedState(onBarcodeFound)
            val fileImageAnalyser = remember {
                BarcodeAnalyser({ currentOnBarcodeFound.value(it) }, state == SCANNING)
            }
            // The analyser is remembered once, so its constructor flag reflects only the first
            // state, and later state changes reach it through these calls on every recomposition.
            // A different onBarcodeFound passed later is reached through the updated state holder.
            if (state == SCANNING) {
                fileImageAnalyser.enableDetection()
            } else {
                fileImageAnalyser.disableDetection()
            }

            // The last flag is true only in PROCESSING. The analyser, torch setting and this flag
            // are passed by position, so their order must match CameraPreview's parameters.
            CameraPreview(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                fileImageAnalyser,
                enableTorch,
                state == PROCESSING
            )
        }

        // Drawn after the preview so that the dimmed overlay and the corners sit above the camera
        // image.
        BarcodeCorners(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
        )

        // Declared last so that the loading row paints over both the preview and the overlay.
        if (state == PROCESSING) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(10.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                LoadingContent()
            }
        }
    }
}

@Composable
fun BarcodeCorners(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val painter = painterResource(id = R.drawable.ic_scan_corners)
        // Centred with the same alignment as the canvas, so the markers line up with the clear
        // window the canvas leaves.
        Image(
            painter = painter,
            contentDescription = stringResource(R.string.scan_barcode_corners_content_description),
            modifier = Modifier.align(Alignment.Center)
        )

        // Read once on first composition, this gives the drawable's intrinsic size, which the
        // canvas uses as the size of the clear window.
        val cornersSize = remember { painter.intrinsicSize }

        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
        ) {
            // Dividing the spare space by two centres the window. With a 1000×2000 canvas and a
            // 200×200 drawable, x = 400, y = 900, right = 600 and bottom = 1100.
            val halfCutout = 2
            val x = (size.width - cornersSize.width) / halfCutout
            val y = (size.height - cornersSize.height) / halfCutout
            // The right and bottom edges mirror the left and top offsets from the far side, so the
            // window always matches the drawable's size.
            val thirdYPosition = size.height - (size.height - cornersSize.height) / halfCutout
            val thirdXPosition = size.width - (size.width - cornersSize.width) / halfCutout

            // ClipOp.Difference leaves the window out of drawing, so the 30%-alpha black rect
            // covers only the area around the corner markers.
            withTransform({
                clipRect(
                    x,
                    y,
                    thirdXPosition,
                    thirdYPosition,
                    ClipOp.Difference
                )
            }) {
                drawRect(
                    brush = SolidColor(Color.Black.copy(alpha = 0.3f))
                )
            }
        }
    }
}

@Composable
fun LoadingContent() {
    // These are emitted into the caller's Row, so the spinner, the 10 dp spacer and the text lay
    // out side by side.
    CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)

    Spacer(modifier = Modifier.width(10.dp))

    Text(
        text = stringResource(id = R.string.all_scanning),
        style = MaterialTheme.typography.headlineSmall,
        color = MaterialTheme.colorScheme.onPrimary,
        fontWeight = FontWeight.Bold
    )
}
