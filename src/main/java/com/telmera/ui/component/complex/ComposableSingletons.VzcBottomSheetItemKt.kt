/*
 * Stores two composable lambdas: lambda1 draws a VzcBottomSheetItem for the TRY_AGAIN troubleshoot
 * type, and lambda2 wraps that same call in a material3 Surface.
 */
package com.telmera.ui.component.complex

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.telmera.ui.R
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType

object ComposableSingletonsVzcBottomSheetItemKt {
    /**
     * The same string resource serves as both subtitle and button label, and the empty trailing
     * lambda means any action it receives does nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        VzcBottomSheetItem(
            type = InstallTroubleshootType.TRY_AGAIN,
            drawableResId = R.drawable.ic_troubleshoot_try_again,
            subtitleResId = R.string.troubleshoot_item_title_try_again,
            contentResId = R.string.troubleshoot_item_message_try_again,
            btnResId = R.string.troubleshoot_item_title_try_again
        ) { }
    }
    internal val lambda2: @Composable () -> Unit = {
        Surface {
            // Calls lambda1 instead of repeating its arguments, so any edit to lambda1 also shows
            // inside the Surface.
            lambda1.invoke()
        }
    }
}
