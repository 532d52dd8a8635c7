/*
 * Composes the content for one BottomSheet value, driving HandleBottomSheetState with the details
 * scaffold state only for AssetDetails.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable

private class ConnectingAssetScreenKtContainer514(
    private val detailsScaffoldState: BottomSheetScaffoldState,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, bottomSheet: BottomSheet) {
        // Any BottomSheet other than AssetDetails falls to the else branch and emits no UI.
        when (bottomSheet) {
            is BottomSheet.AssetDetails -> {
                // Passes the matched sheet, smart-cast to AssetDetails, with the scaffold state
                // held since construction.
                HandleBottomSheetState(
                    scaffoldState = detailsScaffoldState,
                    bottomSheet = bottomSheet,
                )
            }
            else -> Unit
        }
    }
}
