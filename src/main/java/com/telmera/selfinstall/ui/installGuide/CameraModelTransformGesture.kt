/*
 * Applies pinch-zoom and pan gestures to shared Compose state. Each call multiplies the scale by
 * the zoom factor and clamps it to the allowed range. It then adds the pan to the offset, or
 * resets the offset once the scale sits at the minimum.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class CameraModelTransformGesture(
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>
) : (Offset, Offset, Float, Float) -> Unit {

    override fun invoke(
        @Suppress("UNUSED_PARAMETER") centroid: Offset,
        pan: Offset,
        zoom: Float,
        @Suppress("UNUSED_PARAMETER") rotation: Float
    ) {
        scale.floatValue *= zoom
        // Clamping runs after the multiply, so overshoot is cut off: for example, scale 2.5 with
        // zoom 1.5 gives 3.75, which becomes 3.
        scale.floatValue = scale.floatValue
            .coerceIn(Cp2DfcInstallGuideScreenTag.ZOOM_SCALE_MIN, Cp2DfcInstallGuideScreenTag.ZOOM_SCALE_MAX)
        // Panning only applies while zoomed in; at minimum zoom the model is re-centred.
        offset.value = if (scale.floatValue == Cp2DfcInstallGuideScreenTag.ZOOM_SCALE_MIN) {
            Offset.Zero
        } else {
            offset.value + pan
        }
    }
}
