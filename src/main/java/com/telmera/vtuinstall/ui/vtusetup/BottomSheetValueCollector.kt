/*
 * Turns each sheet value emitted by a flow into setup events, then records that value in
 * bottomSheetTargetState. The check for partial expansion reads the value recorded by the previous
 * emission, so the write at the end of emit must stay after the when block.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetValueCollector(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
    private val bottomSheetTargetState: MutableState<SheetValue>,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        when (value) {
            // Hidden sends no event, but it is still recorded below, and that suppresses the next
            // PartiallyExpanded.
            SheetValue.Hidden -> Unit
            SheetValue.PartiallyExpanded -> {
                // Moving up from Hidden to PartiallyExpanded reports nothing. A drop from
                // Expanded, or a repeated PartiallyExpanded, hides the keyboard, forces focus off
                // and reports the profile as not expanded.
                if (bottomSheetTargetState.value != SheetValue.Hidden) {
                    keyboardController?.hide()
                    focusManager.clearFocus(force = true)
                    onSetupEvent(
                        VtuSetupUiEvent.OnVehicleProfilePositionChanged(false),
                    )
                }
            }

            SheetValue.Expanded -> {
                onSetupEvent(
                    VtuSetupUiEvent.OnVehicleProfilePositionChanged(true),
                )
            }
        }
        bottomSheetTargetState.value = value
    }
}
