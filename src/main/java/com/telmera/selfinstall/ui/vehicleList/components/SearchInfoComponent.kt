/*
 * Shows an animated summary banner for a vehicle search, framed above and below by dividers with
 * spacing. The banner's count and query come from the list UI state passed in. A preview renders
 * it with sample vehicles and a fixed query.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.HorizontalDivider
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.vehiclelist.PreviewParams
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiState

@Composable
fun SearchInfoComponent(
    isVisible: Boolean,
    uiState: VehicleListUiState
) {
    // The column animates in and out whenever isVisible changes, so callers toggle the banner
    // instead of adding or removing it.
    AnimatedVisibility(visible = isVisible) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(VzcColumnSpacer) { Spacer8() }
            HorizontalDivider()
            with(VzcColumnSpacer) { Spacer8() }
            // The vehicle count is passed twice: first it selects the plural form, then it fills
            // the first format argument, with searchText as the second. For example, 1 vehicle
            // uses the singular form.
            BodyLarge(
                text = pluralStringResource(
                    R.plurals.vehicle_list_search_result_label,
                    uiState.listState.vehicles.size,
                    uiState.listState.vehicles.size,
                    uiState.searchText
                ),
                fontWeight = FontWeight.Bold
            )
            with(VzcColumnSpacer) { Spacer8() }
            HorizontalDivider()
        }
    }
}

@Composable
@Preview
fun SearchInfoComponentPreview() {
    VsiTheme {
        // Forced visible so the preview shows the expanded banner.
        SearchInfoComponent(
            isVisible = true,
            uiState = VehicleListUiState(
                listState = VehicleListComponentUiState(
                    vehicles = PreviewParams().vehicleList
                ),
                searchText = "Search"
            )
        )
    }
}
