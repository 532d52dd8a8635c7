/*
 * Holds one shared composable lambda that shows the select-wiring info message as large body text
 * in a RowScope.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.assets.R
import com.telmera.assets.ui.components.BodyLarge

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSelectWiringScreen {
    @JvmField
    val lambda1: @Composable (RowScope.() -> Unit) = @Composable {
        BodyLarge(text = stringResource(R.string.select_wiring_info_message))
    }
}
