/*
 * Draws an empty square, viewFinderBoxSize on each side, with a 2 dp white border and 12 dp
 * rounded corners. The caller places it through modifier.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The square outline over the camera preview where the barcode is to be held.
 */
@Composable
fun ScannerFrame(
    modifier: Modifier = Modifier,
    viewFinderBoxSize: Dp,
) {
    // The border is drawn inside the sized bounds, so the frame's outer edge matches
    // viewFinderBoxSize.
    Box(
        modifier = modifier
            .size(viewFinderBoxSize)
            .border(width = 2.dp, color = Color.White, shape = RoundedCornerShape(12.dp))
    )
}
