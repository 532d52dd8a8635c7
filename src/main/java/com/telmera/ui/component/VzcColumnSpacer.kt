/*
 * Gives column layouts fixed vertical gaps: each public extension passes one theme spacing value
 * to a private helper, which sizes a Spacer by height only. The ColumnScope receiver means these
 * can only be called where a ColumnScope is in scope.
 */
package com.telmera.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.telmera.ui.theme.space12
import com.telmera.ui.theme.space16
import com.telmera.ui.theme.space24
import com.telmera.ui.theme.space28
import com.telmera.ui.theme.space4
import com.telmera.ui.theme.space60
import com.telmera.ui.theme.space8

object VzcColumnSpacer {
    /**
     * The named argument modifier matches only the foundation Spacer, so the inner call does not
     * recurse into this helper of the same name. Being private, it keeps arbitrary Dp heights out
     * of callers' reach.
     */
    @Composable
    private fun ColumnScope.Spacer(height: Dp) {
        Spacer(modifier = Modifier.height(height))
    }

    @Composable
    fun ColumnScope.Spacer4() {
        Spacer(height = space4)
    }

    @Composable
    fun ColumnScope.Spacer8() {
        Spacer(height = space8)
    }

    @Composable
    fun ColumnScope.Spacer12() {
        Spacer(height = space12)
    }

    @Composable
    fun ColumnScope.Spacer16() {
        Spacer(height = space16)
    }

    @Composable
    fun ColumnScope.Spacer24() {
        Spacer(height = space24)
    }

    @Composable
    fun ColumnScope.Spacer28() {
        Spacer(height = space28)
    }

    @Composable
    fun ColumnScope.Spacer60() {
        Spacer(height = space60)
    }
}
