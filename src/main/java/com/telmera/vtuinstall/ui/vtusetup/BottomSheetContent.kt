/*
 * Draws the bottom sheet body for whichever BottomSheet value it receives, as a composable
 * function object. For Details and Polling, it first launches an effect that hides the
 * vehicle-profile scaffold's sheet, then draws the matching sheet with a height offset from
 * BOTTOM_SHEET_HEIGHT and a test tag. A VehicleProfile value goes to HandleVehicleBottomSheetState
 * together with the same scaffold state. State and callbacks are read-only constructor values, so
 * new state reaches the sheet only through a new instance.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState

internal class BottomSheetContent(
    private val vehicleProfileScaffoldState: BottomSheetScaffoldState,
    private val detailsState: DetailsBottomSheetUiState,
    private val isChecklistEnabled: Boolean,
    private val onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
    private val plottingState: PlotPollingBottomSheetUiState,
    private val onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) : @Composable (AnimatedContentScope, BottomSheet) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, state: BottomSheet) {
        // Any BottomSheet value other than the three handled here falls through to else and draws
        // nothing.
        when (state) {
            BottomSheet.Details -> {
                // The key is the constant true, so the hide effect runs once each time this branch
                // enters composition, and a new scaffold state does not relaunch it. The remember
                // keyed on the scaffold state keeps the same effect object across recompositions
                // while that state is unchanged.
                LaunchedEffect(
                    true,
                    remember(vehicleProfileScaffoldState) {
                        HideDetailsBottomSheetEffect(vehicleProfileScaffoldState)
                    },
                )
                DetailsBottomSheet(
                    modifier = Modifier
                        .height(BOTTOM_SHEET_HEIGHT - 10.dp)
                        .testTag("bottom_sheet_details_content"),
                    state = detailsState,
                    isChecklistEnabled = isChecklistEnabled,
                    onDetailsSheetEvent = onDetailsBottomSheetEvent,
                )
            }

            // Polling works like Details: it hides the scaffold sheet once on entry, then draws
            // its own sheet.
            BottomSheet.Polling -> {
                LaunchedEffect(
                    true,
                    remember(vehicleProfileScaffoldState) {
                        HidePlotPollingBottomSheetEffect(vehicleProfileScaffoldState)
                    },
                )
                // This sheet is 30 dp taller than the Details sheet. If BOTTOM_SHEET_HEIGHT were
                // 300.dp, Details would get 290.dp and Polling 320.dp.
                PlotPollingBottomSheet(
                    uiState = plottingState,
                    modifier = Modifier
                        .height(BOTTOM_SHEET_HEIGHT + 20.dp)
                        .testTag("bottom_sheet_connecting_content"),
                    isChecklistEnabled = isChecklistEnabled,
                    onEvent = onPlotPollingUiEvent,
                )
            }

            is BottomSheet.VehicleProfile ->
                HandleVehicleBottomSheetState(
                    vehicleProfileScaffoldState,
                    state,
                )

            else -> Unit
        }
    }
}
