/*
 * Maps each emitted sheet value to screen events and records it in bottomSheetTargetState, so the
 * next emission is judged against the previous one.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

internal class SheetTargetValueCollector<T>(
    private val onEvent: (ConnectingAssetEvent) -> Unit,
    private val bottomSheetTargetState: MutableState<SheetValue>,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        when (value) {
            SheetValue.Expanded ->
                onEvent(ConnectingAssetEvent.OnBottomSheetChanged(isExpanded = true))
            SheetValue.PartiallyExpanded -> {
                // A PartiallyExpanded that follows Hidden sends nothing; following Expanded, it
                // hides the keyboard, clears focus with force, and reports isExpanded = false.
                if (bottomSheetTargetState.value != SheetValue.Hidden) {
                    keyboardController?.hide()
                    focusManager.clearFocus(true)
                    onEvent(ConnectingAssetEvent.OnBottomSheetChanged(isExpanded = false))
                }
            }
            SheetValue.Hidden -> Unit
        }
        // Runs after every branch, Hidden included, so the state always holds the latest value.
        bottomSheetTargetState.value = value
    }
}
