/*
 * Shows a read-only vehicle details screen in Jetpack Compose: a top bar with the vehicle name and
 * an ESN subtitle, above a scrolling list of label/value rows. ViewVehicleScreen reads every value
 * from a ViewVehicleUiState, builds each label from string resources, and hands each pair to
 * ViewRow, which draws the row and a divider. The only interaction is the back arrow, which sends
 * ViewVehicleUiEvent.OnBackClicked through onEvent. A preview renders the screen with sample data.
 */
package com.telmera.ui.main.home.reveal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcBackArrowTopBar
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.UiText

/**
 * Renders the screen with fixed sample values inside RhiTheme. onEvent is a no-op, so the back
 * arrow does nothing in the preview.
 */
@Preview
@Composable
fun ViewVehicleScreenPreview() {
    RhiTheme {
        ViewVehicleScreen(
            uiState = ViewVehicleUiState(
                esn = "1234567890",
                name = "Alex Example",
                number = "honestatis",
                licensePlate = "vulputate",
                vin = "1231231231",
                year = "1998",
                make = "BMW",
                model = "serie 3",
                fuelType = UiText.DynamicString("Unleaded"),
                odometer = "123",
                engineOnHours = "332",
                tankCapacity = "32",
                fuelEfficiencyCity = "55",
                fuelEfficiencyHighway = "45",
                distanceUnits = DistanceUnit.Miles.abbreviation,
                volumeUnits = VolumeUnit.Liters.abbreviation
            ),
            onEvent = {}
        )
    }
}

/**
 * Holds no state of its own. Everything shown comes from uiState, so passing a new state object is
 * the only way to change what appears.
 */
@Composable
fun ViewVehicleScreen(
    uiState: ViewVehicleUiState,
    onEvent: (ViewVehicleUiEvent) -> Unit
) {
    // The test tag on the Scaffold lets UI tests find the whole screen. The back callback is
    // remembered with onEvent as its key, so the top bar gets the same lambda instance across
    // recompositions until onEvent itself changes.
    Scaffold(
        modifier = Modifier.testTag(ViewVehicleScreenTag.CONTAINER),
        topBar = {
            VzcBackArrowTopBar(
                title = uiState.name,
                subTitle = stringResource(R.string.toolbar_subtitle_esn_template, uiState.esn),
                onBackEvent = remember(onEvent) { { onEvent(ViewVehicleUiEvent.OnBackClicked) } }
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows appear in this fixed order. Both paddings come before verticalScroll in the
                // modifier chain, so they stay outside the scrolling area while the rows move.
                ViewRow(
                    label = stringResource(R.string.label_vehicle_name),
                    value = uiState.name
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_number),
                    value = uiState.number
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_license_plate),
                    value = uiState.licensePlate
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_vin),
                    value = uiState.vin
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_year),
                    value = uiState.year
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_make),
                    value = uiState.make
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_model),
                    value = uiState.model
                )
                // fuelType is a UiText rather than a String, so asString() turns it into text here
                // before it reaches the row.
                ViewRow(
                    label = stringResource(R.string.label_vehicle_fuel_type),
                    value = uiState.fuelType.asString()
                )
                // distanceUnits is a string resource id. Its resolved text fills the odometer
                // label template, so with Miles the label carries that unit's abbreviation.
                ViewRow(
                    label = stringResource(
                        R.string.label_vehicle_odometer,
                        stringResource(uiState.distanceUnits)
                    ),
                    value = uiState.odometer
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_engine_hours),
                    value = uiState.engineOnHours
                )
                // Follows the same pattern as the odometer row, with volumeUnits filling the tank
                // capacity label.
                ViewRow(
                    label = stringResource(
                        R.string.label_vehicle_tank_capacity,
                        stringResource(uiState.volumeUnits)
                    ),
                    value = uiState.tankCapacity
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_fuel_efficiency_city),
                    value = uiState.fuelEfficiencyCity
                )
                ViewRow(
                    label = stringResource(R.string.label_vehicle_fuel_efficiency_highway),
                    value = uiState.fuelEfficiencyHighway
                )
            }
        }
    )
}

/**
 * Draws one label/value pair. SpaceBetween pins the label to the start and the value to the end of
 * a full-width row, and a divider follows every row, including the last.
 */
@Composable
fun ViewRow(
    label: String,
    value: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(label)
        Text(value)
    }
    HorizontalDivider()
}
