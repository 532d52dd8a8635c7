package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.Composable

/**
 * Shared empty composable lambdas used by the vehicle list component.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsVehicleListComponentKt {

    /**
     * Both lambdas render nothing, so whatever slots receive them stay empty.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}
}
