/*
 * Stores composable lambdas that show VzcFullScreenBottomSheet over the list from
 * buildMockTroubleshootList, once with a subtitle and app bar content and once with only the
 * needed arguments. lambda2 fills lambda3's content slot, and lambda1 draws nothing.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcSmallTopAppBar

object ComposableSingletonsVzcFullScreenBottomSheetKt {
    internal val lambda1: @Composable () -> Unit = {
    }
    /**
     * Takes a ColumnScope receiver because it is passed as the sheet's content, and its close icon
     * click does nothing.
     */
    internal val lambda2: @Composable ColumnScope.() -> Unit = {
        VzcSmallTopAppBar(
            title = R.string.troubleshoot_toolbar_title,
            navIcon = Icons.Filled.Close,
            onNavIconClick = { }
        )
    }
    internal val lambda3: @Composable () -> Unit = {
        VzcFullScreenBottomSheet(
            contentResId = R.string.troubleshoot_subtitle,
            bottomSheetItems = buildMockTroubleshootList(),
            onEvent = { },
            content = lambda2,
            dismissEvent = { }
        )
    }
    /**
     * Leaves out contentResId and content, so both take VzcFullScreenBottomSheet's defaults.
     */
    internal val lambda4: @Composable () -> Unit = {
        VzcFullScreenBottomSheet(
            bottomSheetItems = buildMockTroubleshootList(),
            onEvent = { },
            dismissEvent = { }
        )
    }
}
