/*
 * A composable that passes its state and event callback unchanged to Kp2BeforeBeginComponent.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.runtime.Composable

@Composable
internal fun Kp2BeforeBeginScreenContent(
    state: Kp2BeforeBeginUiState,
    onEvent: (Kp2BeforeBeginEvent) -> Unit
) {
    Kp2BeforeBeginComponent(
        state = state,
        onEvent = onEvent
    )
}
