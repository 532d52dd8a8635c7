/*
 * Row counterpart of the column spacers: two RowScope extensions pass theme spacing values to a
 * private helper that sets only width.
 */
package com.telmera.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.telmera.ui.theme.space4
import com.telmera.ui.theme.space8

object VzcRowSpacer {
    /**
     * The named modifier argument binds the inner call to the foundation Spacer, not to this
     * helper.
     */
    @Composable
    private fun RowScope.Spacer(width: Dp) {
        Spacer(modifier = Modifier.width(width))
    }

    @Composable
    fun RowScope.Spacer4() {
        Spacer(width = space4)
    }

    @Composable
    fun RowScope.Spacer8() {
        Spacer(width = space8)
    }
}
