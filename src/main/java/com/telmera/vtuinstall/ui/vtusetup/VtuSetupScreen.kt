/*
 * Lays out the tracker setup screen: a map under a bottom-sheet scaffold, animated panels at the
 * top and bottom chosen by the setup state, and the dialogs and buttons of the flow. These
 * composables hold only remembered UI state. Every user action leaves through the event callbacks
 * passed in, as a VtuSetupUiEvent, DetailsBottomSheetUiEvent, PlotPollingBottomSheetUiEvent or
 * VehicleProfileUiEvent. VtuSetupScreen shares one top bar height between the top bar and the
 * body. Content ties the scaffold's sheet to the setup state and picks the overlay for the plot
 * state and the current bottom sheet.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState

/**
 * Serves both as the sheet's peek height and as the map's bottom content padding, so the map's
 * controls and camera centre stay clear of the peeking sheet.
 */
val BOTTOM_SHEET_HEIGHT: Dp = 300.dp

/** Top bar layout read by the setup body; TopBarDetails(0) until the bar is measured. */
val LocalTopBarDetails = compositionLocalOf(defaultFactory = LocalTopBarDetailsDefault)

/**
 * Entry point: wraps a Scaffold in VtuTheme and gives the same remembered top bar height to both
 * the top bar and the body content.
 */
@Composable
fun VtuSetupScreen(
    state: VtuSetupUiState,
    detailsState: DetailsBottomSheetUiState,
    plotPollingState: PlotPollingBottomSheetUiState,
    vehicleProfileState: VehicleProfileUiState,
    isChecklistEnabled: Boolean,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
    onDetailsEvent: (DetailsBottomSheetUiEvent) -> Unit,
    onPlotPollingEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    // Starts at 0 and survives recomposition. The top bar content receives this state, and the
    // body receives the same instance.
    val topBarHeight = remember { mutableIntStateOf(0) }
    VtuTheme {
        Scaffold(
            modifier = Modifier.testTag(VtuSetupScreenTag.SCREEN_CONTAINER),
            topBar = { VtuSetupTopBarContent(topBarHeight, onSetupEvent)() },
        ) { innerPadding ->
            VtuSetupBodyContent(
                onSetupEvent,
                state,
                topBarHeight,
                detailsState,
                plotPollingState,
                vehicleProfileState,
                isChecklistEnabled,
                onDetailsEvent,
                onPlotPollingEvent,
                onVehicleProfileEvent,
            )(innerPadding)
        }
    }
}

/**
 * The sheet starts hidden, and skipHiddenState is false so it can return to hidden. The sheet's
 * current value is watched and passed on, while the sheet content, the top panel and the bottom
 * panel follow setupState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Content(
    modifier: Modifier,
    setupState: VtuSetupUiState,
    detailsBottomSheetState: DetailsBottomSheetUiState,
    plotPollUiState: PlotPollingBottomSheetUiState,
    vehicleProfileState: VehicleProfileUiState,
    isChecklistEnabled: Boolean,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
    onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
    onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false,
        ),
    )
    // Remembered once with Hidden and handed to the collector as mutable state, so it outlives
    // each single sheet update.
    val bottomSheetTargetState = remember { mutableStateOf(SheetValue.Hidden) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on scaffoldState, so one collection runs while that state object stays the same.
    // snapshotFlow emits whenever the value read through SheetStateCurrentValue changes, and each
    // emission goes to BottomSheetValueCollector together with the keyboard and focus handles.
    LaunchedEffect(scaffoldState) {
        snapshotFlow(SheetStateCurrentValue(scaffoldState.bottomSheetState)).collect(
            BottomSheetValueCollector(onSetupEvent, bottomSheetTargetState, keyboardController, focusManager),
        )
    }
    // A null cast result means the current sheet is not the vehicle profile, which also makes
    // isExpanded false.
    val vehicleProfile = setupState.bottomSheet as? BottomSheet.VehicleProfile
    val isExpanded = vehicleProfile?.viewState == BottomSheet.State.EXPANDED
    BottomSheetScaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = BOTTOM_SHEET_HEIGHT,
        sheetDragHandle = ComposableSingletonsVtuSetupScreenKt.lambda_1,
        sheetContent = {
            Column {
                // The complete setup button shows only under the minimized profile.
                if (vehicleProfile != null && !isExpanded) {
                    CompleteSetupButton(setupState.installationState, onSetupEvent)
                }
                // Composed whatever the current bottom sheet is; its header buttons appear only
                // while the profile is expanded.
                VehicleProfileBottomSheet(
                    modifier = Modifier.testTag(VtuSetupScreenTag.BOTTOM_SHEET_VEHICLE_PROFILE_CONTENT),
                    state = vehicleProfileState,
                    shouldShowHeaderButtons = isExpanded,
                    isExpanded = isExpanded,
                    onVehicleProfileEvent = onVehicleProfileEvent,
                )
            }
        },
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            val plotState = setupState.plotState
            val cameraPositionState = rememberCameraPositionState()
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                contentPadding = PaddingValues(bottom = BOTTOM_SHEET_HEIGHT),
            ) {
                // Only a Connected plot yields a marker position; every other plot state passes
                // null.
                MapLayoutContent(
                    (plotState as? PlotState.Connected)?.let { LatLng(it.latitude, it.longitude) },
                    onSetupEvent,
                    cameraPositionState,
                )
            }
            // The top panel follows the plot state. Polling shows the connection progress, Error
            // shows the retry row, and any other state shows nothing, with TopBarLayoutTransition
            // animating each switch.
            AnimatedContent(
                targetState = plotState,
                modifier = Modifier.align(Alignment.TopCenter),
                transitionSpec = TopBarLayoutTransition,
                label = "top_sheet",
            ) { topSheetState ->
                when (topSheetState) {
                    PlotState.Polling -> TopSheetConnectionAnimatedContent(
                        animateFloatAsState(plotPollUiState.progress, label = "progress"),
                    )

                    PlotState.Error -> TopSheetTryAgain(onSetupEvent)
                    else -> Unit
                }
            }
            // The bottom panel switches with setupState.bottomSheet. BottomSheetContent is rebuilt
            // only when the details state, the polling state or the checklist flag changes, and is
            // then called with the animation scope and the current sheet.
            AnimatedContent(
                targetState = setupState.bottomSheet,
                modifier = Modifier.align(Alignment.BottomCenter),
                transitionSpec = BottomSheetContentTransform,
                label = "bottom_sheet",
                content = { sheet ->
                    remember(detailsBottomSheetState, plotPollUiState, isChecklistEnabled) {
                        BottomSheetContent(
                            scaffoldState,
                            detailsBottomSheetState,
                            isChecklistEnabled,
                            onDetailsBottomSheetEvent,
                            plotPollUiState,
                            onPlotPollingUiEvent,
                        )
                    }(this, sheet)
                },
            )
        }
    }
}

@Composable
private fun TopSheetTryAgain(onSetupEvent: (VtuSetupUiEvent) -> Unit) {
    // An end-aligned row at the top of the map, holding a troubleshooting text button followed by
    // a retry button.
    Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.TOP_SHEET_TROUBLESHOOT_BUTTON),
                onClick = remember { TopSheetTryAgainTroubleshootClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_2,
            )
            Button(
                modifier = Modifier.testTag(VtuSetupScreenTag.TOP_SHEET_TRY_AGAIN_BUTTON),
                onClick = remember { TopSheetTryAgainRetryClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_3,
            )
        }
    }
}

@Composable
private fun CompleteSetupButton(
    installationState: InstallationState,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
) {
    // Only READY enables the button. For example, LOADING gives a disabled button showing a
    // spinner, and any other state shows the label on a disabled button.
    PrimaryButton(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag(VtuSetupScreenTag.COMPLETE_SETUP_BUTTON),
        enabled = installationState == InstallationState.READY,
        onClick = remember { { onSetupEvent(VtuSetupUiEvent.OnCompleteSetupClicked) } },
    ) {
        if (installationState == InstallationState.LOADING) {
            CircularProgressIndicator()
        } else {
            Text(stringResource(R.string.vehicleDetails_completeSetup))
        }
    }
}

@Composable
internal fun ExitDialog(onSetupEvent: (VtuSetupUiEvent) -> Unit) {
    // Asks whether to leave setup. Exit and resume each send their own event through onSetupEvent,
    // and a dismiss request by back or outside tap is handled by ExitDialogNoOp.
    AlertDialog(
        onDismissRequest = ExitDialogNoOp,
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.EXIT_DIALOG_EXIT_BUTTON),
                onClick = remember { ExitDialogExitClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_4,
            )
        },
        dismissButton = {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.EXIT_DIALOG_RESUME_BUTTON),
                onClick = remember { ExitDialogResumeClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_5,
            )
        },
        title = { Text(text = stringResource(id = R.string.all_exit_confirm)) },
        text = { Text(text = stringResource(id = R.string.all_exit_explain)) },
    )
}

@Composable
internal fun DiscardProfileChangesDialog(onSetupEvent: (VtuSetupUiEvent) -> Unit) {
    // Confirms dropping vehicle profile edits. Discard and resume each send their own event, and a
    // dismiss request is handled by DiscardProfileChangesNoOp.
    AlertDialog(
        modifier = Modifier.testTag(VtuSetupScreenTag.DISCARD_DIALOG),
        onDismissRequest = DiscardProfileChangesNoOp,
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.DISCARD_PROFILE_CHANGES_BUTTON),
                onClick = remember { DiscardProfileChangesClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_8,
            )
        },
        dismissButton = {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.RESUME_PROFILE_CHANGES_BUTTON),
                onClick = remember { DiscardProfileChangesResumeClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_9,
            )
        },
        title = ComposableSingletonsVtuSetupScreenKt.lambda_6,
        text = ComposableSingletonsVtuSetupScreenKt.lambda_7,
    )
}

@Composable
internal fun CompleteSetupErrorDialog(onSetupEvent: (VtuSetupUiEvent) -> Unit) {
    // Unlike the two dialogs above, a dismiss request here sends OnCompleteSetupErrorDismissed;
    // the only button sends the retry event.
    AlertDialog(
        onDismissRequest = remember { { onSetupEvent(VtuSetupUiEvent.OnCompleteSetupErrorDismissed) } },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag(VtuSetupScreenTag.COMPLETE_SETUP_TRY_AGAIN_BUTTON),
                onClick = remember { CompleteSetupTryAgainClick(onSetupEvent) },
                content = ComposableSingletonsVtuSetupScreenKt.lambda_13,
            )
        },
        title = ComposableSingletonsVtuSetupScreenKt.lambda_14,
        text = ComposableSingletonsVtuSetupScreenKt.lambda_15,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetDragHandle() {
    // The default Material drag handle for the bottom sheet.
    BottomSheetDefaults.DragHandle()
}

/** Moves the scaffold's sheet to the profile's expanded or minimized position. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HandleVehicleBottomSheetState(
    scaffoldState: BottomSheetScaffoldState,
    state: BottomSheet.VehicleProfile,
) {
    // Keyed on viewState, so the sheet moves only when the profile's state changes. A change
    // during a running move cancels that coroutine and starts the other move.
    LaunchedEffect(state.viewState) {
        when (state.viewState) {
            BottomSheet.State.EXPANDED -> scaffoldState.bottomSheetState.expand()
            BottomSheet.State.MINIMIZED -> scaffoldState.bottomSheetState.partialExpand()
        }
    }
}

@Composable
internal fun VehicleMarker(latLng: LatLng, onSetupEvent: (VtuSetupUiEvent) -> Unit) {
    // A marker at latLng; tapping its info window sends OnVehicleMapsMarkerClicked.
    MarkerInfoWindow(
        state = rememberMarkerState(position = latLng),
        onInfoWindowClick = { onSetupEvent(VtuSetupUiEvent.OnVehicleMapsMarkerClicked) },
        content = ComposableSingletonsVtuSetupScreenKt.lambda_12,
    )
}
