/*
 * Shows a 5 dp tall, full-width linear progress bar whose fill follows an animated progress value,
 * for use inside an animated visibility scope.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Connection progress bar shown inside the top sheet's animated visibility. */
@Composable
internal fun AnimatedVisibilityScope.TopSheetConnectionAnimatedContent(
    progressAnimation: State<Float>,
) {
    // Recreated only when a different State object is passed, so the same wrapper survives
    // recompositions and the indicator, not this function, reads the current value through it.
    val progress = remember(progressAnimation) {
        TopSheetProgressValue(progressAnimation)
    }
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier.height(5.dp).fillMaxWidth(),
    )
}
