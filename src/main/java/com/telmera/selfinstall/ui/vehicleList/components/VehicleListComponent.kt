/*
 * Renders a pull-to-refresh vehicle list, with one row for each vehicle. VehicleListComponent
 * hands the list state, the refresh flags and the paging flags from VehicleListComponentUiState to
 * VzcPullToRefreshLazyColumn. It also supplies VehicleLine as the renderer for each item. A row
 * tap reaches the caller through onVehicleClick, together with the tapped item. Selection is not
 * stored here: it comes from uiState on each composition.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HorizontalDivider
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.VzcPullToRefreshLazyColumn
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.components.text.VzcSmallPrimaryText
import com.telmera.selfinstall.ui.vehiclelist.VehicleItemUiModel

/**
 * Both content and emptyListContent default to empty lambdas, so callers may omit them and those
 * slots simply draw nothing.
 */
@Composable
fun VehicleListComponent(
    modifier: Modifier = Modifier,
    uiState: VehicleListComponentUiState,
    onRefresh: () -> Unit,
    onVehicleClick: (VehicleItemUiModel) -> Unit,
    onNextPageRequested: () -> Unit,
    content: @Composable () -> Unit = {},
    emptyListContent: @Composable () -> Unit = {},
) {
    VzcPullToRefreshLazyColumn(
        modifier = modifier,
        items = uiState.vehicles,
        isRefreshing = uiState.isRefreshing,
        onRefresh = onRefresh,
        isBottomListReached = uiState.isBottomListReached,
        isLoadingNextPage = uiState.isLoadingNextPage,
        onNextPageRequested = onNextPageRequested,
        itemContent = { vehicle ->
            VehicleLine(
                vehicle = vehicle,
                isSelected = uiState.selectedVehicle == vehicle
            ) { onVehicleClick(vehicle) }
        },
        additionalContent = content,
        emptyContent = emptyListContent,
    )
}

/**
 * Draws one vehicle row in which the whole column is the click target. Each nullable field is
 * skipped when null, so rows can vary in height.
 */
@Composable
fun VehicleLine(
    vehicle: VehicleItemUiModel,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        vehicle.serial?.let {
            // The serial is shown with a leading "#", so serial 4521 appears as "#4521".
            VzcSmallPrimaryText(text = "#$it")
        }
        vehicle.label?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.sp
                )
            )
        }
        // The VIN, ESN and licence plate all reuse the same half-transparent primary color and go
        // through formatted string resources with the raw value as the argument.
        vehicle.vin?.let {
            VzcBodyMediumText(
                text = stringResource(R.string.vin_text, it),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
            )
        }
        // SpaceBetween pushes the ESN text to the start and the selected icon to the end. If the
        // ESN is null and the row is selected, the icon is the only child and sits at the start
        // instead.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            vehicle.imei?.let {
                VzcBodyMediumText(
                    text = stringResource(R.string.vehicle_list_esn, it),
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                )
            }
            if (isSelected) {
                // Color.Unspecified leaves the drawable's own colors untinted.
                Icon(
                    painter = painterResource(R.drawable.ic_selected),
                    contentDescription = stringResource(R.string.vehicle_list_selected_description),
                    tint = Color.Unspecified
                )
            }
        }
        vehicle.licensePlate?.let {
            VzcBodyMediumText(
                text = stringResource(R.string.vehicle_list_license_plate, it),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
            )
        }
        with(VzcColumnSpacer) { Spacer4() }
        // Blank is checked here rather than null, so a label that is empty or only whitespace
        // hides the tertiary-colored chip.
        if (vehicle.yearMakeModelLabel.isNotBlank()) {
            Text(
                text = vehicle.yearMakeModelLabel,
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.tertiary,
                        shape = RoundedCornerShape(5.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Every row ends with a spacer and a divider, including the last one, so one divider
        // follows each vehicle.
        with(VzcColumnSpacer) { Spacer8() }
        HorizontalDivider()
    }
}
