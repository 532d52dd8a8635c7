/*
 * Hides the scaffold's bottom sheet when launched as an effect. BottomSheetContent runs it on
 * entering Details, and hide suspends until the sheet has finished hiding or the coroutine is
 * cancelled.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.BottomSheetScaffoldState

import kotlinx.coroutines.CoroutineScope

class HideDetailsBottomSheetEffect(
    private val vehicleProfileScaffoldState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vehicleProfileScaffoldState.bottomSheetState.hide()
    }
}
