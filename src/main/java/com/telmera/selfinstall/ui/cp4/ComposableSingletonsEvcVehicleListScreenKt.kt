/*
 * Keeps two composable lambdas as single shared instances. The first has an
 * AnimatedVisibilityScope receiver, so it can serve as animated content, and lays out the vehicle
 * list title and subtitle in a top-start column. The second only shows EmptyListContent.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.ui.component.VzcColumnSpacer

/**
 * Shared composable lambdas used by the vehicle list screen: the animated header and the empty list content.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsEvcVehicleListScreenKt {

    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.vehicle_list_title)
            // Calls inside with(VzcColumnSpacer) use that object as receiver and run in this
            // order: Spacer12, Subtitle, Spacer24.
            with(VzcColumnSpacer) {
                Spacer12()
                Subtitle()
                Spacer24()
            }
        }
    }

    internal val lambda_2: @Composable () -> Unit = { EmptyListContent() }
}
