/*
 * Holds one shared composable lambda that shows the barcode scanner in a fixed-size box. The
 * lambda is built once, when the object is first loaded, and every reference to it reuses that
 * same instance.
 */
package com.telmera.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsCameraBarcodeScanKt {
    // Shared, capture-free composable lambda showing the scanner in a 350dp-high, full-width box.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2130557749, false, @Composable {
            Box(modifier = Modifier
                .height(350.dp)
                .fillMaxWidth()) {
                // The callback is empty, so a detected barcode has no effect in this box.
                CameraBarcodeScan(onBarcodeFound = { })
            }
        }) as Function2<Composer, Int, Unit>
}
