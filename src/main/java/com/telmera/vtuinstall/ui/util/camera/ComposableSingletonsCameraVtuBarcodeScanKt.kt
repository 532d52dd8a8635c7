/*
 * Holds one reusable composable lambda that places CameraVtuBarcodeScan, given an empty callback,
 * inside a full-width box 350 dp tall aligned to the top start.
 */
package com.telmera.vtuinstall.ui.util.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused", "ktlint:standard:function-naming")
object ComposableSingletonsCameraVtuBarcodeScanKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Box(
            modifier =
                Modifier
                    .height(350.dp)
                    .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            CameraVtuBarcodeScan { }
        }
    }
}
