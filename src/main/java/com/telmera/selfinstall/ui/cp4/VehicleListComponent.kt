/*
 * Renders a paged, pull-to-refresh list of vehicles and the details of each row.
 * VehicleListVehicleListComp passes the vehicles and the refresh and paging flags from
 * EvcVehicleListUiState to VzcPullToRefreshLazyColumn, and builds one VehicleLine per item. It
 * marks the row whose model equals selectedVehicle. Taps, refreshes and next-page requests only go
 * out through the callbacks, so the caller must update uiState for the list to change.
 */
package com.telmera.selfinstall.ui.cp4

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

/**
 * content goes to additionalContent and emptyListContent goes to emptyContent; both default to
 * empty lambdas, so nothing extra is drawn unless the caller supplies them.
 */
@Composable
fun VehicleListVehicleListComp(
    modifier: Modifier = Modifier,
    uiState: EvcVehicleListUiState,
    onRefresh: () -> Unit,
    onVehicleClick: (EvcVehicleUiModel) -> Unit,
    onNextPageRequested: () -> Unit,
    content: @Composable () -> Unit = {},
    emptyListContent: @Composable () -> Unit = {}
) {
    // Selection is checked with ==, so whatever equality EvcVehicleUiModel defines decides which
    // row gets the check icon.
    VzcPullToRefreshLazyColumn(
        modifier = modifier,
        items = uiState.vehicles,
        isRefreshing = uiState.isRefreshing,
        onRefresh = onRefresh,
        isBottomListReached = uiState.isBottomListReached,
        isLoadingNextPage = uiState.isLoadingNextPage,
        onNextPageRequested = onNextPageRequested,
        itemContent = {
            VehicleLine(
                vehicle = it,
                isSelected = uiState.selectedVehicle == it,
                onClick = { onVehicleClick(it) })
        },
        additionalContent = content,
        emptyContent = emptyListContent
    )
}

@Composable
fun VehicleLine(vehicle: EvcVehicleUiModel, isSelected: Boolean, onClick: () -> Unit) {
    // The whole column is clickable, so a tap anywhere in the row, including the spacers and the
    // divider, calls onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each nullable field is drawn only when present, so a null value removes its line instead
        // of leaving an empty one; a serial of 123 shows as "#123".
        vehicle.serial?.let { VzcSmallPrimaryText(text = "#$it") }


        vehicle.label?.let {
            Text(
                text = it, style = MaterialTheme.typography.titleSmall
                    .copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.sp,
                    )
            )
        }


        // vin, imei and licensePlate are each passed as the argument of a formatted string
        // resource and drawn in primary colour at half alpha.
        vehicle.vin?.let {
            VzcBodyMediumText(
                text = stringResource(R.string.vin_text, it),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
            )
        }
        // SpaceBetween pushes the selected icon to the far end, opposite the IMEI text; if imei is
        // null, the icon is the only child and sits at the start.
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
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painterResource(R.drawable.ic_selected),
                    stringResource(R.string.vehicle_list_selected_description),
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
        // isNotBlank hides the chip when the label is empty or only whitespace.
        if (vehicle.yearMakeModelLabel.isNotBlank()) {
            Text(
                text = vehicle.yearMakeModelLabel,
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.tertiary,
                        RoundedCornerShape(5.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onPrimary
            )
        }

        // The spacer and divider are always drawn, so rows stay separated even when every optional
        // field is missing.
        with(VzcColumnSpacer) { Spacer8() }
        HorizontalDivider()
    }

}
