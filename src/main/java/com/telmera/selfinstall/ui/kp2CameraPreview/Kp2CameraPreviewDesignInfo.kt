/*
 * Registers the measurer as the design-info provider on a layout's semantics, so the constraint
 * layout exposes its design information there.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

public class Kp2CameraPreviewDesignInfo(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    public override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
