/*
 * Composes the setup screen body from states and callbacks fixed at construction, then adds
 * system-back handling and dialogs on top. invoke provides the current top bar height through
 * LocalTopBarDetails and hands every state and handler to Content. It sends back presses to
 * onSetupEvent and chooses dialogs from exitState and installationState. User actions leave only
 * through the four callbacks, and no state is changed here.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState

internal class VtuSetupBodyContent(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
    private val setupState: VtuSetupUiState,
    private val topBarHeight: MutableIntState,
    private val detailsState: DetailsBottomSheetUiState,
    private val plotPollingState: PlotPollingBottomSheetUiState,
    private val vehicleProfileState: VehicleProfileUiState,
    private val isChecklistEnabled: Boolean,
    private val onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
    private val onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Reading intValue during composition subscribes this scope, so a height change recomposes
        // it and gives Content a fresh TopBarDetails.
        CompositionLocalProvider(
            LocalTopBarDetails provides TopBarDetails(topBarHeight.intValue),
        ) {
            Content(
                modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding()),
                setupState = setupState,
                detailsBottomSheetState = detailsState,
                plotPollUiState = plotPollingState,
                vehicleProfileState = vehicleProfileState,
                isChecklistEnabled = isChecklistEnabled,
                onSetupEvent = onSetupEvent,
                onDetailsBottomSheetEvent = onDetailsBottomSheetEvent,
                onPlotPollingUiEvent = onPlotPollingUiEvent,
                onVehicleProfileEvent = onVehicleProfileEvent,
            )
        }

        // While this is composed, a system back press is consumed here and sent as OnBackPressed
        // instead of the default navigation.
        BackHandler {
            onSetupEvent(VtuSetupUiEvent.OnBackPressed)
        }

        // A null exitState shows no exit-related dialog.
        setupState.exitState?.let {
            when (it) {
                ExitState.EXIT -> ExitDialog(onSetupEvent)
                ExitState.DISCARD_CHANGES -> {
                    // DISCARD_CHANGES produces a dialog only while the vehicle profile sheet is
                    // open; with any other sheet nothing is shown.
                    if (setupState.bottomSheet is BottomSheet.VehicleProfile) {
                        DiscardProfileChangesDialog(onSetupEvent)
                    }
                }

                else -> {} // Not required for other ExitStates
            }
        }

        // This is checked independently of exitState, so this dialog can be composed alongside an
        // exit dialog.
        if (setupState.installationState == InstallationState.COMPLETE_SETUP_ERROR) {
            CompleteSetupErrorDialog(onSetupEvent)
        }
    }
}
