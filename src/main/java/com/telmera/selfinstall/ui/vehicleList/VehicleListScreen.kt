/*
 * Draws a vehicle search and selection screen from one VehicleListUiState and holds no state of
 * its own. Every user action goes out as a VehicleListUiEvent through a single onEvent callback.
 * VehicleListScreen wraps the content in a theme, a surface and a scaffold with a back toolbar,
 * then overlays the help bottom sheet and at most one dialog chosen from state.dialog.
 * VehicleListScreenContent stacks the title, search box, search info, paged list and Next button
 * in a column. The preview feeds parameterised states into the screen.
 */
package com.telmera.selfinstall.ui.vehiclelist

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.LoadingDialog
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.vehiclelist.components.CantFindVehicleModal
import com.telmera.selfinstall.ui.vehiclelist.components.CantFindVehicleUiEvent
import com.telmera.selfinstall.ui.vehiclelist.components.SearchBox
import com.telmera.selfinstall.ui.vehiclelist.components.SearchInfoComponent
import com.telmera.selfinstall.ui.vehiclelist.components.VehicleListComponent
import com.telmera.selfinstall.ui.vehiclelist.components.VehicleListHelpComponent
import com.telmera.selfinstall.ui.vehiclelist.dialogs.GenericVehicleListErrorDialog
import com.telmera.selfinstall.ui.vehiclelist.dialogs.IncompatibleCameraDialog
import com.telmera.selfinstall.ui.vehiclelist.dialogs.NoCp2RFCInstalledDialog
import com.telmera.selfinstall.ui.vehiclelist.dialogs.NoKp2RFCInstalledDialog

@Composable
fun VehicleListScreen(
    modifier: Modifier = Modifier,
    state: VehicleListUiState,
    onEvent: (VehicleListUiEvent) -> Unit,
) {
    // This handler intercepts system back, so that press sends OnBackPressed just like the
    // toolbar arrow on this screen.
    BackHandler(enabled = true) {
        onEvent(VehicleListUiEvent.OnBackPressed)
    }
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The caller's modifier goes on the Scaffold rather than the Surface, and the 16dp
            // horizontal padding applied here insets the toolbar as well as the content.
            Scaffold(
                modifier = modifier
                    .testTag("screen_container")
                    .padding(horizontal = 16.dp),
                topBar = {
                    BackArrowToolbar(onBackEvent = { onEvent(VehicleListUiEvent.OnBackPressed) })
                },
            ) { scaffoldPadding ->
                VehicleListScreenContent(
                    modifier = Modifier.padding(paddingValues = scaffoldPadding),
                    state = state,
                    onEvent = onEvent,
                )
                // The sheet appears only while showHelpBottomSheet is true, and dismissing it only
                // sends an event, so the sheet stays on screen until the state handler clears that
                // flag.
                if (state.showHelpBottomSheet) {
                    // Each modal event is forwarded as the screen event with the same meaning;
                    // this when has no else branch, so any other CantFindVehicleUiEvent value
                    // produces no screen event.
                    CantFindVehicleModal { modalEvent ->
                        when {
                            modalEvent == CantFindVehicleUiEvent.DismissBottomSheet ->
                                onEvent(VehicleListUiEvent.DismissBottomSheet)

                            modalEvent == CantFindVehicleUiEvent.OnContactSupportPressed ->
                                onEvent(VehicleListUiEvent.OnContactSupportPressed)

                            modalEvent == CantFindVehicleUiEvent.OnHelpExitPressed ->
                                onEvent(VehicleListUiEvent.OnHelpExitPressed)
                        }
                    }
                }
                // Because dialog is a single value, no more than one dialog is composed at a time,
                // and any value not listed shows nothing. GENERIC sends OnDialogTryAgain, while
                // the install and camera dialogs all send the same OnDialogDismiss, so the handler
                // can only tell those three apart by the current state.
                when (state.dialog) {
                    VehicleListDialog.LOADING -> LoadingDialog()
                    VehicleListDialog.GENERIC -> GenericVehicleListErrorDialog { onEvent(VehicleListUiEvent.OnDialogTryAgain) }
                    VehicleListDialog.NO_KP2_INSTALLED -> NoKp2RFCInstalledDialog { onEvent(VehicleListUiEvent.OnDialogDismiss) }
                    VehicleListDialog.NO_CP2_INSTALLED -> NoCp2RFCInstalledDialog { onEvent(VehicleListUiEvent.OnDialogDismiss) }
                    VehicleListDialog.INCOMPATIBLE_CAMERA -> IncompatibleCameraDialog { onEvent(VehicleListUiEvent.OnDialogDismiss) }
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun VehicleListScreenContent(
    modifier: Modifier = Modifier,
    state: VehicleListUiState,
    onEvent: (VehicleListUiEvent) -> Unit,
) {
    // animateContentSize smooths the height changes when the search info, help component or Next
    // button appear or disappear.
    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeadlineLarge(text = R.string.vehicle_list_title)

        with(VzcColumnSpacer) { Spacer8() }

        BodyLarge(text = stringResource(R.string.vehicle_list_subtitle))

        with(VzcColumnSpacer) { Spacer16() }

        // The search box is disabled while the list is refreshing, so the search text cannot
        // change in the middle of a refresh.
        SearchBox(
            isEnabled = !state.listState.isRefreshing,
            isSearchingEnabled = state.isSearchingEnabled,
            searchText = state.searchText,
            onSearchTextChange = {
                onEvent(VehicleListUiEvent.OnSearchTextChange(it))
            },
            onSearchClick = {
                onEvent(VehicleListUiEvent.OnSearchPressed)
            },
            onCancelClick = {
                onEvent(VehicleListUiEvent.OnCancelSearchPressed)
            },
            onClearTextClick = {
                onEvent(VehicleListUiEvent.OnClearSearchTextPressed)
            },
            onSearchFieldFocused = {
                onEvent(VehicleListUiEvent.OnSearchFieldFocused)
            },
        )

        with(VzcColumnSpacer) { Spacer16() }

        // This needs both search mode and at least one result; for example, searching with zero
        // vehicles hides the info.
        SearchInfoComponent(
            isVisible = state.isSearchingEnabled && state.listState.vehicles.isNotEmpty(),
            uiState = state,
        )

        with(VzcColumnSpacer) { Spacer16() }

        // weight(1f) gives the list whatever height the fixed elements leave, which keeps the Next
        // button pinned below it. The help component is passed as the empty-list content. Because
        // && binds tighter than ||, the component is visible when the bottom of the list is
        // reached, or when no refresh is running and the list is empty. For example, a list
        // refreshing with zero vehicles and the bottom not reached keeps it hidden.
        VehicleListComponent(
            uiState = state.listState,
            modifier = Modifier
                .testTag("vehicle_list")
                .weight(1f)
                .animateContentSize(),
            onRefresh = {
                onEvent(VehicleListUiEvent.OnRefreshing)
            },
            onVehicleClick = {
                onEvent(VehicleListUiEvent.OnVehicleSelected(it))
            },
            onNextPageRequested = {
                onEvent(VehicleListUiEvent.OnNextPageRequested)
            },
            emptyListContent = {
                VehicleListHelpComponent(
                    isVisible = state.listState.isBottomListReached || !state.listState.isRefreshing && state.listState.vehicles.isEmpty(),
                ) {
                    onEvent(VehicleListUiEvent.OnHelpLinkPressed)
                }
            },
            content = { },
        )

        with(VzcColumnSpacer) { Spacer24() }

        // The button appears only while isNextEnabled is true, so there is no disabled-but-visible
        // state for Next.
        NextButton(isVisible = state.isNextEnabled) {
            onEvent(VehicleListUiEvent.OnNextPressed)
        }

        with(VzcColumnSpacer) { Spacer16() }
    }
}

@Composable
fun NextButton(
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Tying enabled to isVisible disables the button as soon as isVisible turns false, so it
        // cannot be tapped while it is still fading out.
        PrimaryButton(
            modifier = Modifier.testTag("next_btn"),
            text = R.string.all_next,
            enabled = isVisible,
            onClick = onClick,
        )
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VehicleListScreenPreview(
    @PreviewParameter(PreviewParams::class) state: VehicleListUiState,
) {
    // Events from the preview are ignored because the callback is empty, and each state comes from
    // PreviewParams.
    VehicleListScreen(state = state) { }
}
