/*
 * Builds a barcode scanning screen: a camera preview feeds a barcode analyser, with a corner guide
 * and a darkened surround drawn on top, and a loading row added while a scan is processed. The
 * BarcodeScanState passed in drives everything. SCANNING turns detection on. PROCESSING turns
 * detection off, stops the preview and shows the loading row. In test mode a plain black box
 * stands in the camera's place, and the overlays are drawn the same way.
 */
package com.telmera.vtuinstall.ui.util.camera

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.camera.BarcodeAnalyser
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.camera.BarcodeScanState.PROCESSING
import com.telmera.vtuinstall.ui.util.camera.BarcodeScanState.SCANNING

/**
 * Later children of the outer Box paint over earlier ones, so the corners and the loading row
 * always sit above the camera or the black box.
 */
@ExperimentalGetImage
@Composable
fun CameraVtuBarcodeScan(
    modifier: Modifier = Modifier,
    state: BarcodeScanState = BarcodeScanState.SCANNING,
    enableTorch: Boolean = false,
    isTestMode: Boolean = false,
    onBarcodeFound: (value: String) -> Unit
) {
    Box(contentAlignment = Alignment.Center, modifier = modifier) {
        if (isTestMode) {
            Box( // Box replaced CameraPreview view
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .align(Alignment.Center)
            )
        } else {
            // The analyser is remembered without keys, so it is built once with the lambda and
            // state seen on first composition. It forwards only the first barcode of each detected
            // batch, and an empty batch calls nothing.
            val analyser =
                remember { BarcodeAnalyser({ barcodes -> barcodes.firstOrNull()?.let(onBarcodeFound) }, state == SCANNING) }

            // This runs on every recomposition, so the single remembered analyser follows the
            // current state rather than the state it was built with.
            if (state == SCANNING) {
                analyser.enableDetection()
            } else {
                analyser.disableDetection()
            }

            // The preview is stopped only in PROCESSING, so it keeps running in SCANNING.
            CameraPreview(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                imageAnalyzer = analyser,
                enableTorch = enableTorch,
                stopPreview = state == PROCESSING
            )
        }

        // Display some corner marks to show where to focus the barcode scan
        BarcodeCorners(modifier = Modifier.fillMaxSize().align(Alignment.Center))

        // While processing show a 'loading' status at the bottom of the screen
        if (state == PROCESSING) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(all = 10.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                LoadingContent()
            }
        }
    }
}

@Composable
fun BarcodeCorners(modifier: Modifier = Modifier) {
    // The guide image is centred, and the Canvas below shades everything outside an equally sized
    // centred rectangle.
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        val painter = painterResource(R.drawable.ic_scan_corners)
        Image(
            painter = painter,
            contentDescription = stringResource(R.string.vtuScan_barcode_corners_content_description),
            modifier = Modifier
                .align(Alignment.Center)
        )
        // The size is read once from the painter, and later changes to the drawable's intrinsic
        // size are not picked up.
        val scanCornersSize = remember { painter.intrinsicSize }
        // Darken everything outside the centred scan corners area
        Canvas(modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()) {
            // For a 1080x1920 canvas and a 600x400 guide, this gives left 240, top 760, right 840
            // and bottom 1160, which is a rectangle the guide's size centred on the canvas.
            val left = (size.width - scanCornersSize.width) / 2
            val top = (size.height - scanCornersSize.height) / 2
            val right = size.width - (size.width - scanCornersSize.width) / 2
            val bottom = size.height - (size.height - scanCornersSize.height) / 2
            // ClipOp.Difference keeps only what lies outside the rectangle, so the fill below
            // darkens the surround and leaves the guide area clear.
            clipRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                clipOp = ClipOp.Difference
            ) {
                drawRect(SolidColor(Color.Black.copy(alpha = 0.3f)))
            }
        }
    }
}

/**
 * Emits its three elements with no layout of its own, so the caller's Row places them side by
 * side.
 */
@Composable
fun LoadingContent() {
    CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)
    Spacer(Modifier.width(10.dp))
    Text(
        text = stringResource(R.string.all_scanning),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold
    )
}

@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@ExperimentalGetImage
@Composable
fun CameraVtuBarcodeScanPreview() {
    VtuTheme {
        // Only onBarcodeFound is set, so the preview uses SCANNING with test mode off and goes
        // through the real analyser and CameraPreview path.
        CameraVtuBarcodeScan(modifier = Modifier, onBarcodeFound = {})
    }
}
