/*
 * Renders the vehicle list screen without holding state: everything shown comes from
 * EvcVehicleListUiState, and every user action becomes an EvcVehicleListUiEvent sent to onEvent,
 * so the caller owns all state changes. An app bar sits above a padded column with the subtitle,
 * search box, results, list and Next button. The help modal and the error dialog are drawn after
 * that column when the state asks for them.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.ui.component.VzcColumnSpacer.Spacer16
import com.telmera.ui.component.VzcColumnSpacer.Spacer24
import com.telmera.ui.component.VzcColumnSpacer.Spacer8
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.vehiclelist.components.CantFindVehicleModal

@Composable
fun EvcVehicleListScreenContent(
    uiState: EvcVehicleListUiState,
    onEvent: (EvcVehicleListUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.testTag("screen_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VzcSmallTitlelessAppBar(
            navIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onNavIconClick = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnNavigateBack) } },
            navIconContentDesc = stringResource(id = R.string.navigate_back_content_description),
        )

        Spacer8()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize()
                .padding(horizontal = space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The subtitle animates out while search is active. animateContentSize on the parent
            // column smooths the height change.
            AnimatedVisibility(visible = !uiState.isSearchingEnabled) {
                Subtitle()
            }

            // Typing is disabled while a refresh is running.
            SearchBox(
                isEnabled = !uiState.isRefreshing,
                isSearchingEnabled = uiState.isSearchingEnabled,
                searchText = uiState.searchText,
                onSearchTextChange = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnSearchTextChange(it)) } },
                onClearTextClick = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnClearSearchTextClick) } },
                onCancelClick = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnCancelSearchClick) } },
                onSearchFieldFocused = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnSearchFieldFocused) } },
                onSearchClick = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnSearchClick) } },
            )

            Spacer16()

            FilteredListInfoSection()

            // The flag is true only when search is active and at least one vehicle exists. An
            // active search with an empty list gives false.
            SearchResultColumn(
                uiState.isSearchingEnabled && uiState.vehicles.isNotEmpty(),
                uiState,
            )
            Spacer16()

            // weight(1f) gives the list all height left after the fixed items, which keeps the
            // Next button below it on screen.
            VehicleListVehicleListComp(
                Modifier
                    .testTag("vehicle_list")
                    .weight(1f)
                    .animateContentSize(),
                uiState,
                remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnRefreshing) } },
                remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnVehicleSelected(it)) } },
                remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnNextPageRequested) } },
                {
                    // The value returned by HelpLinkContent is invoked directly as this slot's
                    // content.
                    HelpLinkContent(uiState = uiState, onEvent = onEvent)()
                },
                {
                    // Loading row: a 20dp spinner with a 20dp gap on each side, centred vertically
                    // against the text.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(modifier = Modifier.width(20.dp))
                        CircularProgressIndicator(Modifier.size(20.dp))
                        Spacer(modifier = Modifier.width(20.dp))
                        Text(text = stringResource(id = R.string.loading_info))
                    }
                },
            )

            Spacer24()

            // Shown only once selectedVehicle is non-null.
            NextButton(
                isVisible = uiState.selectedVehicle != null,
                onClick = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnNextClicked) } },
            )
            Spacer16()
        }
    }

    // The modal and the error dialog sit outside the Column, so they are not laid out in its flow.
    // Their conditions are independent, so both can show at once.
    if (uiState.showHelpBottomSheet) {
        CantFindVehicleModal(
            remember(onEvent) { CantFindVehicleEventHandler(onEvent) },
        )
    }

    // The dialog stays up while genericError is non-null. OK sends OnErrorDialogOkClicked, and the
    // dialog closes only when the caller clears the error.
    uiState.genericError?.let { error ->
        GenericErrorDialog(
            title = stringResource(id = R.string.alert_error_message),
            message = error.asString(),
            onConfirmButtonClicked = remember(onEvent) { { onEvent(EvcVehicleListUiEvent.OnErrorDialogOkClicked) } },
        )
    }
}
