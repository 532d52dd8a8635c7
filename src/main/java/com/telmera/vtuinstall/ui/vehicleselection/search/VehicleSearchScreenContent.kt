/*
 * Renders the vehicle search screen as a stateless view: everything it shows comes from
 * VehicleSearchUiState, and every user action is passed up as a VehicleSearchUiEvent through
 * onEvent rather than handled here. The layout stacks a header, a divider and a paged vehicle
 * list. A Next button is laid over the list once a vehicle is selected, and an error dialog
 * appears whenever the state carries a message.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.component.VehicleListComponent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchScreenTestTag.LIST_PREFIX
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchScreenTestTag.NEXT_BUTTON

@Suppress("ComplexCondition")
@Composable
internal fun VehicleSearchScreenContent(
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Header(state, onEvent)

        Spacer(modifier = Modifier.height(10.dp))

        HorizontalDivider(
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.30f)
        )

        Spacer(modifier = Modifier.height(10.dp))

        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp)) {
            // The result info line is shown only when the list has entries, so an empty result
            // shows the list area alone.
            if (state.vehicleList.isNotEmpty()) {
                SearchResultInfo(state)
            }
            // A Box lets the Next button sit on top of the list, aligned to the bottom centre,
            // instead of taking space below it, so the list keeps the full remaining height.
            Box {
                // Paging and refreshing are driven by the list component. Each of its callbacks
                // maps one-to-one onto an event, and the selected index, which may be null, comes
                // straight from state.
                VehicleListComponent(
                    vehicleList = state.vehicleList,
                    isRefreshingList = state.isRefreshingList,
                    isLoadingNextPage = state.isLoadingNextPage,
                    endReached = state.endReached,
                    selectedVehicleIndex = state.selectedVehicleIndex,
                    onRefreshingList = { onEvent(VehicleSearchUiEvent.OnRefreshingList) },
                    fetchNextPage = { onEvent(VehicleSearchUiEvent.FetchNextPage) },
                    onVehicleSelected = { index -> onEvent(VehicleSearchUiEvent.OnVehicleSelected(index)) },
                    testTagPrefix = LIST_PREFIX
                )
                // The button exists only while a selection is present, so Next can never be
                // clicked with no vehicle chosen.
                if (state.selectedVehicleIndex != null) {
                    VzcButton(
                        onClick = { onEvent(VehicleSearchUiEvent.OnNextButtonClicked) },
                        modifier = Modifier
                            .testTag(NEXT_BUTTON)
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                    ) {
                        Text(text = stringResource(id = R.string.next))
                    }
                }
            }
        }
    }

    // This sits outside the Column, so the dialog does not depend on the layout. It stays up for
    // as long as errorMsg is non-null, so the dialog goes away only when the message is cleared in
    // state.
    state.errorMsg?.let { GenericErrorDialog(message = it, onEvent = onEvent) }
}
