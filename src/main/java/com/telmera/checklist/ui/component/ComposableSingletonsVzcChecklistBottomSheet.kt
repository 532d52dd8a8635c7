/*
 * Holds one stored composable that shows VzcChecklistBottomSheet with an empty content lambda.
 */
package com.telmera.checklist.ui.component

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsVzcChecklistBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {
        VzcChecklistBottomSheet {}
    }
}
