/*
 * Reads sheetState.currentValue anew on every call, so callers see the value at call time, not at
 * construction.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

private class ConnectingAssetScreenKtContainer111(
    private val sheetState: SheetState,
) : Function0<SheetValue> {
    override operator fun invoke(): SheetValue = sheetState.currentValue
}
