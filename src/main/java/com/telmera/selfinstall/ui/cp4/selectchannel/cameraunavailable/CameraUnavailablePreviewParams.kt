/*
 * Supplies Compose previews with two camera-unavailable states: the default and one built with
 * true as its first constructor argument.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CameraUnavailablePreviewParams :
    PreviewParameterProvider<CameraUnavailableViewState> {
    override val values = sequenceOf(
        CameraUnavailableViewState(),
        CameraUnavailableViewState(true)
    )
}
