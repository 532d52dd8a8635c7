/*
 * Draws the asset-connecting screen: a map under a bottom sheet whose content and position follow
 * ConnectingAssetState, with a completion button and dialogs layered on top. Every user action
 * leaves as a ConnectingAssetEvent through onEvent, and the screen holds no state of its own
 * beyond the sheet's scaffold state. ConnectingAssetScreen lays out the layers, Container owns the
 * sheet scaffold, and BottomSheetContent picks the Connecting or AssetDetails sheet. Sheet
 * position runs both ways: drags are collected from targetValue and reported as events, while
 * HandleBottomSheetState moves the sheet when the state asks for EXPANDED or MINIMIZED.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.telmera.assets.R
import com.telmera.assets.ui.addAFlow.beforeYouBegin.DEFAULT_HORIZONTAL_PADDING
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsEvent
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsSheet
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.ConnectingAssetSheet
import com.telmera.assets.ui.addAFlow.connectingAsset.dialogs.DiscardChangesDialog
import com.telmera.assets.ui.addAFlow.connectingAsset.dialogs.GenericErrorDialog
import com.telmera.assets.ui.addAFlow.connectingAsset.dialogs.UnableConnectDialog
import com.telmera.assets.ui.addAFlow.connectingAsset.topBar.TopBarAssetComponent
import com.telmera.assets.ui.components.BodyMedium
import com.telmera.assets.ui.components.LoadingDialog
import com.telmera.assets.ui.components.MapComponent
import com.telmera.assets.ui.components.PrimaryButton
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

/**
 * Peek height is derived from this as 360 - 20 = 340 dp, which sets how much of a minimized sheet
 * stays on screen.
 */
private val BOTTOM_SHEET_HEIGHT = 360.dp

/**
 * Renders the screen once per state supplied by ConnectingAssetPreviewParams; events go to a
 * no-op, so the preview never changes state.
 */
@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun ConnectingAssetScreenPreview(
    @PreviewParameter(ConnectingAssetPreviewParams::class)
    state: ConnectingAssetState
) {
    AssetsTheme {
        Surface {
            ConnectingAssetScreen(state = state, onEvent = {})
        }
    }
}

@Composable
fun ConnectingAssetScreen(
    modifier: Modifier = Modifier,
    state: ConnectingAssetState,
    onEvent: (ConnectingAssetEvent) -> Unit
) {
    // System back is routed into the event stream, so whoever handles OnBackPressed decides what
    // back does on this screen.
    val backPressedHandler = { onEvent(ConnectingAssetEvent.OnBackPressed) }
    BackHandler(onBack = backPressedHandler)

    // The top bar slot is left empty; TopBarAssetComponent is drawn inside Container over the map
    // instead.
    Scaffold(
        modifier = modifier.testTag("connectingAssetScreenContainer"),
        topBar = {}
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            Container(modifier = Modifier, state = state, onEvent = onEvent)

            // Held in a local so the is-check smart-casts it and sheetState can be read.
            val sheet = state.bottomSheet
            if (sheet is BottomSheet.AssetDetails) {
                // The button only shows over a minimized details sheet, and it is enabled only
                // once plotState is Connected.
                CompleteInstallationButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    isVisible = sheet.sheetState == BottomSheet.State.MINIMIZED,
                    plotState = state.plotState,
                    onEvent = onEvent
                )
            }

            // Plot errors only raise dialogs while the Connecting sheet is up; once the details
            // sheet is shown, Error or TimeOut here draws nothing.
            if (state.bottomSheet is BottomSheet.Connecting) {
                when (state.plotState) {
                    PlotState.Error -> GenericErrorDialog(
                        modifier = Modifier.testTag("assetPlotErrorDialog"),
                        onTryAgain = { onEvent(ConnectingAssetEvent.OnTryAgainPressed) }
                    )

                    PlotState.TimeOut -> UnableConnectDialog(
                        modifier = Modifier.testTag("assetPlotTimeoutDialog"),
                        onTryAgain = { onEvent(ConnectingAssetEvent.OnTryAgainPressed) }
                    )

                    else -> Unit
                }
            }

            // These dialogs depend only on dialogState, so one can appear together with a plot
            // error dialog from the block above.
            when (state.dialogState) {
                DialogState.None -> Unit
                DialogState.Loading -> LoadingDialog(Modifier.testTag("assetLoadingDialog"))

                DialogState.Generic -> GenericErrorDialog(
                    modifier = Modifier.testTag("assetGenericDialog"),
                    onTryAgain = { onEvent(ConnectingAssetEvent.OnTryAgainPressed) }
                )

                DialogState.Discard -> DiscardChangesDialog(
                    modifier = Modifier.testTag("assetDetailsDiscardDialog"),
                    onCancel = { onEvent(ConnectingAssetEvent.OnAssetDetailsEvent(AssetDetailsEvent.OnCancelDialogPressed)) },
                    onDiscard = { onEvent(ConnectingAssetEvent.OnAssetDetailsEvent(AssetDetailsEvent.OnDiscardDialogPressed)) }
                )
            }
        }
    }
}

@Composable
private fun Container(
    modifier: Modifier = Modifier,
    state: ConnectingAssetState,
    onEvent: (ConnectingAssetEvent) -> Unit
) {
    // Null when the Connecting sheet is shown, which falls to the else branch and starts the sheet
    // Expanded.
    val assetDetailsSheetState = (state.bottomSheet as? BottomSheet.AssetDetails)?.sheetState
    // The initial value is read only on first composition; later changes of the requested position
    // go through HandleBottomSheetState.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = when (assetDetailsSheetState) {
            BottomSheet.State.EXPANDED -> SheetValue.Expanded
            BottomSheet.State.MINIMIZED -> SheetValue.PartiallyExpanded
            else -> SheetValue.Expanded
        },
        skipHiddenState = true
    )
    // The keyboard controller and focus manager below are handed to the collector along with
    // onEvent and previousState.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // Starts at Hidden, which the target never reaches with skipHiddenState = true, so a first
    // PartiallyExpanded collected sends no event.
    val previousState = remember { mutableStateOf(SheetValue.Hidden) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Reacts to the sheet being dragged between its positions
    LaunchedEffect(scaffoldState.bottomSheetState) {
        // snapshotFlow emits each new targetValue, which changes when a drag or animation aims at
        // another position, before the sheet settles; the effect restarts only if the remembered
        // sheet state object is replaced.
        snapshotFlow(scaffoldState.bottomSheetState::targetValue).collect(
            SheetTargetValueCollector<Unit>(onEvent, previousState, keyboardController, focusManager)
        )
    }

    // An expanded details sheet gets square corners, while a minimized details sheet and the
    // Connecting sheet both get rounded ones.
    val shape = if ((state.bottomSheet as? BottomSheet.AssetDetails)?.sheetState == BottomSheet.State.EXPANDED) {
        RectangleShape
    } else {
        RoundedCornerShape(8.dp)
    }

    BottomSheetScaffold(
        sheetContainerColor = MaterialTheme.colorScheme.onPrimary,
        sheetDragHandle = {
            if ((state.bottomSheet as? BottomSheet.AssetDetails)?.sheetState == BottomSheet.State.MINIMIZED) {
                BottomSheetDragHandle()
            }
        },
        sheetPeekHeight = remember { BOTTOM_SHEET_HEIGHT - 20.dp },
        sheetShape = shape,
        sheetSwipeEnabled = when ((state.bottomSheet as? BottomSheet.AssetDetails)?.sheetState) {
            BottomSheet.State.EXPANDED -> false
            else -> true
        },
        sheetContent = {
            BottomSheetContent(
                modifier = Modifier.padding(horizontal = DEFAULT_HORIZONTAL_PADDING),
                state = state,
                onEvent = onEvent
            )
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // True in previews and layout tooling, where a labelled placeholder stands in for the
            // map.
            if (LocalInspectionMode.current) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surfaceDim),
                    contentAlignment = Alignment.Center
                ) {
                    BodyMedium(text = "GoogleMap Placeholder")
                }
            } else {
                // Keyed on both coordinates, so a new LatLng is built only when the position
                // changes; any state other than Connected passes null as the marker location.
                val assetLatLng = when (val plotState = state.plotState) {
                    is PlotState.Connected -> remember(plotState.latitude, plotState.longitude) { LatLng(plotState.latitude, plotState.longitude) }
                    else -> null
                }
                MapComponent(modifier = Modifier.fillMaxSize(), markerLocation = assetLatLng)
            }

            // Top bar events are wrapped in OnTopBarEvent before they reach the shared handler.
            if (state.bottomSheet is BottomSheet.AssetDetails) {
                TopBarAssetComponent(
                    state = state,
                    onEvent = { event -> onEvent(ConnectingAssetEvent.OnTopBarEvent(event)) },
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(DEFAULT_HORIZONTAL_PADDING)
                        .fillMaxWidth(),
                )
            }

            // Draws nothing itself; it exists so that HandleBottomSheetState is composed afresh
            // for each bottomSheet value. Only the current value moves the sheet: the outgoing one
            // stays composed while it fades and would move the sheet back.
            AnimatedContent(
                targetState = state.bottomSheet,
                modifier = Modifier.align(Alignment.BottomCenter),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "BottomSheet Animation",
                content = { bottomSheetState ->
                    if (bottomSheetState is BottomSheet.AssetDetails && bottomSheetState == state.bottomSheet) {
                        HandleBottomSheetState(
                            scaffoldState = scaffoldState,
                            bottomSheet = bottomSheetState
                        )
                    }
                }
            )
        }
    }
}

@Composable
private fun BottomSheetContent(
    modifier: Modifier = Modifier,
    state: ConnectingAssetState,
    onEvent: (ConnectingAssetEvent) -> Unit
) {
    // Chooses the sheet body from the kind of bottom sheet; AssetDetails events are wrapped in
    // OnAssetDetailsEvent, and the Connecting sheet's button sends OnEnterDetailsPressed.
    when (val bottomSheet = state.bottomSheet) {
        is BottomSheet.AssetDetails -> {
            AssetDetailsSheet(
                modifier = modifier
                    .testTag("assetDetailsSheet")
                    .fillMaxSize(),
                detailsState = bottomSheet.detailsState,
                isExpanded = bottomSheet.sheetState == BottomSheet.State.EXPANDED,
                isLoading = bottomSheet.validationState is ValidationState.Loading,
                distanceUnitRes = bottomSheet.distanceUnitRes,
                onEvent = { event -> onEvent(ConnectingAssetEvent.OnAssetDetailsEvent(event)) }
            )
        }

        is BottomSheet.Connecting -> {
            // The progress indicator is shown only while the plot is Polling, although the
            // progress value is passed in every state.
            ConnectingAssetSheet(
                modifier = modifier.testTag("assetConnectingSheet"),
                serialNumber = state.serialNumber,
                progressVisible = state.plotState is PlotState.Polling,
                progress = state.progress,
                onClick = { onEvent(ConnectingAssetEvent.OnEnterDetailsPressed) }
            )
        }
    }
}

@Composable
private fun BottomSheetDragHandle() {
    // Fills the sheet's width with the background color, so the handle sits on a strip that
    // matches the screen behind it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // A 50 by 6 dp rounded bar, centered with 12 dp of padding on every side.
        Spacer(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(12.dp)
                .height(6.dp)
                .width(50.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.outlineVariant)
        )
    }
}

@Composable
private fun CompleteInstallationButton(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    plotState: PlotState,
    onEvent: (ConnectingAssetEvent) -> Unit
) {
    val onClick = { onEvent(ConnectingAssetEvent.OnCompletePressed) }
    // The button enters by sliding up from a full height below while fading in, and exits by
    // sliding down half its height while fading out.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it },
        exit = slideOutVertically(targetOffsetY = { it / 2 }) + fadeOut()
    ) {
        PrimaryButton(
            modifier = Modifier
                .padding(DEFAULT_HORIZONTAL_PADDING)
                .background(MaterialTheme.colorScheme.background)
                .testTag("completeInstallButton"),
            text = stringResource(R.string.asset_details_asset_complete),
            enabled = plotState is PlotState.Connected,
            onClick = onClick
        )
    }
}

// Moves the scaffold's sheet to the position requested by the asset details state
@Composable
internal fun HandleBottomSheetState(
    scaffoldState: BottomSheetScaffoldState,
    bottomSheet: BottomSheet.AssetDetails
) {
    // && binds tighter than ||, so this is Hidden || (MINIMIZED && not PartiallyExpanded). For
    // example, current Expanded with MINIMIZED requested gives true and partialExpand runs;
    // current PartiallyExpanded with EXPANDED requested gives false and falls to expand.
    val shouldNotMinify =
        scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden
                || bottomSheet.sheetState == BottomSheet.State.MINIMIZED
                && scaffoldState.bottomSheetState.currentValue != SheetValue.PartiallyExpanded
    if (shouldNotMinify) {
        // Keyed on Unit, so it runs once each time this branch enters composition and does not run
        // again on recomposition; the fresh composition per bottomSheet value comes from the
        // AnimatedContent in Container.
        LaunchedEffect(Unit) { scaffoldState.bottomSheetState.partialExpand() }
    } else if (bottomSheet.sheetState == BottomSheet.State.EXPANDED
        && scaffoldState.bottomSheetState.currentValue != SheetValue.Expanded
    ) {
        // Skipped when the sheet is already Expanded, so a requested position the sheet already
        // has starts no animation.
        LaunchedEffect(Unit) { scaffoldState.bottomSheetState.expand() }
    }
}
