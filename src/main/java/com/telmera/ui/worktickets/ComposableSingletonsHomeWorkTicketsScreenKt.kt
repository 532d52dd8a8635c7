/*
 * Holds one shared composable lambda that draws a zero-height Spacer, reused as a fixed empty slot
 * for the home work tickets screen.
 */
package com.telmera.ui.worktickets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsHomeWorkTicketsScreenKt {

    @JvmField
    @Suppress("ktlint:compose:modifier-missing-check")
    val lambda1: @Composable () -> Unit = { Spacer(Modifier.height(0.dp)) }
}
