/*
 * Feeds Compose previews the values true and then false, so a preview using this provider renders
 * once for each value.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean>
        get() = sequenceOf(
            true,
            false,
        )
}
