/*
 * Renders a card where the user types five vehicle usage figures: odometer, engine hours, tank
 * capacity, and city and highway fuel efficiency. The card holds none of these values itself; each
 * edit goes up as a VehicleProfileUiEvent, and a field only shows a new value once the caller
 * handles the event and passes new state back in. The keyboard's Next action moves focus down
 * through the fields, and Done on the last field clears focus. When a field loses focus holding
 * zero or text that is not a number, shouldClearValueOnZero makes the card send an empty value for
 * that field, asking the caller to blank it.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardSubTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTextField
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.SupportText

/**
 * Preview with a default state and a callback that drops every event, so typing in the preview
 * never changes what is shown.
 */
@Preview
@Composable
fun VehicleUsageCardPreview() {
    VtuTheme {
        VehicleUsageCard(
            state = VehicleProfileUiState(),
            onVehicleProfileEvent = {},
        )
    }
}

/**
 * Every value, error and unit label is read from state. Every edit leaves only through
 * onVehicleProfileEvent, including the automatic clearing when a field loses focus.
 */
@Composable
fun VehicleUsageCard(
    state: VehicleProfileUiState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    // Read once here and shared by all five keyboard actions: moveFocus(Down) passes focus to the
    // field below, and clearFocus ends editing.
    val focusManager = LocalFocusManager.current

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp,
        ),
    ) {
        // The onPrimary background and 16dp padding span the card's full width, and the fields
        // stack top to bottom in the same order that Next moves focus.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CardTitle(text = stringResource(R.string.vehicleDetails_vehicleUsage_title))

            Spacer(modifier = Modifier.height(5.dp))

            CardSubTitle(text = stringResource(id = R.string.vehicleDetails_vehicleUsage_message))

            Spacer(modifier = Modifier.height(10.dp))

            // Calling remember with no keys keeps one lambda instance for as long as this
            // composition lives, built from the onVehicleProfileEvent given on first composition.
            // Each field below follows the same pattern.
            val odometerOnChange: (String) -> Unit = remember {
                { value -> onVehicleProfileEvent(VehicleProfileUiEvent.OnOdometerChanged(value)) }
            }
            // Only this field shows an error. The unnamed lambda renders odometerError as
            // supporting text, and hasError turns on error styling whenever that error is
            // non-null. The unit label falls back to the miles abbreviation when odometerUnitRes
            // is null.
            CardTextField(
                modifier = Modifier.testTag("odometer_field"),
                label = stringResource(R.string.vehicleDetails_odometer_label),
                value = state.odometer,
                { state.odometerError?.let { SupportText(it.asString(), hasError = true) } },
                onChange = odometerOnChange,
                hasError = state.odometerError != null,
                trailingIcon = {
                    Text(
                        text = stringResource(state.odometerUnitRes ?: R.string.miles_abbreviation),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                ),
            ) {
                // The trailing lambda gets a FocusState from CardTextField. For example, leaving
                // the field with "0", "0.00" or "abc" sends an empty value, while "12.5" stays. An
                // empty field sends nothing, so a blanked field never triggers another clear.
                if (shouldClearValueOnZero(
                        focusState = it,
                        value = state.odometer,
                    )
                ) {
                    // Goes through the same remembered callback as typing, so the caller receives
                    // the clear as an ordinary OnOdometerChanged("") edit.
                    odometerOnChange("")
                }
            }

            val engineHoursOnChange: (String) -> Unit = remember {
                { value -> onVehicleProfileEvent(VehicleProfileUiEvent.OnEngineHoursChanged(value)) }
            }
            // Engine hours uses the Number keyboard rather than Decimal, and always shows the
            // hours abbreviation. A null engineHours is shown as an empty field through orEmpty.
            CardTextField(
                modifier = Modifier.testTag("engine_hours_field"),
                label = stringResource(R.string.vehicleDetails_engineHours_label),
                value = state.engineHours.orEmpty(),
                onChange = engineHoursOnChange,
                trailingIcon = {
                    Text(
                        text = stringResource(R.string.hours_abbreviation),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                ),
            ) {
                // orEmpty turns a null value into "", which shouldClearValueOnZero rejects, so a
                // field with no value never sends a clear event.
                if (shouldClearValueOnZero(
                        focusState = it,
                        value = state.engineHours.orEmpty(),
                    )
                ) {
                    engineHoursOnChange("")
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Like the others, this event carries the raw text. Apart from the zero check, the
            // card never parses what the user types.
            val tankCapacityOnChange: (String) -> Unit = remember {
                { value -> onVehicleProfileEvent(VehicleProfileUiEvent.OnTankCapacityChanged(value)) }
            }
            // The unit label falls back to the gallons abbreviation when tankCapacityUnitRes is
            // null. Unlike the odometer field, no error text or error flag is passed here.
            CardTextField(
                modifier = Modifier.testTag("tank_capacity_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_tankCapacity),
                value = state.tankCapacity.orEmpty(),
                onChange = tankCapacityOnChange,
                trailingIcon = {
                    Text(
                        text = stringResource(state.tankCapacityUnitRes ?: R.string.gallons_abbreviation),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                ),
            ) {
                // Same rule as the fields above: leaving with "0.0" sends
                // OnTankCapacityChanged(""), while a value such as "15" is kept.
                if (shouldClearValueOnZero(
                        focusState = it,
                        value = state.tankCapacity.orEmpty(),
                    )
                ) {
                    tankCapacityOnChange("")
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            val fuelEfficiencyCityOnChange: (String) -> Unit = remember {
                { value -> onVehicleProfileEvent(VehicleProfileUiEvent.OnFuelEfficiencyCityChanged(value)) }
            }
            // City efficiency always shows the mpg abbreviation, because it takes no unit resource
            // from state.
            CardTextField(
                modifier = Modifier.testTag("fuel_efficiency_city_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelEfficiencyCity),
                value = state.estimatedFuelCity.orEmpty(),
                onChange = fuelEfficiencyCityOnChange,
                trailingIcon = {
                    Text(
                        text = stringResource(R.string.mpg_abbreviation),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                ),
            ) {
                // A non-numeric entry such as "." parses to null, is treated as 0.0, and is
                // blanked when focus leaves the field.
                if (shouldClearValueOnZero(
                        focusState = it,
                        value = state.estimatedFuelCity.orEmpty(),
                    )
                ) {
                    fuelEfficiencyCityOnChange("")
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            val fuelEfficiencyHighwayOnChange: (String) -> Unit = remember {
                { value -> onVehicleProfileEvent(VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged(value)) }
            }
            // This is the last field, so ImeAction.Done clears focus instead of moving on.
            // Clearing focus also makes this field lose focus and run its own zero check below.
            CardTextField(
                modifier = Modifier.testTag("fuel_efficiency_highway_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelEfficiencyHighway),
                value = state.estimatedFuelHighway.orEmpty(),
                onChange = fuelEfficiencyHighwayOnChange,
                trailingIcon = {
                    Text(
                        text = stringResource(R.string.mpg_abbreviation),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    },
                ),
            ) {
                // Because Done clears focus, a highway value of "0" is blanked here in the same
                // way as when the user leaves any other field.
                if (shouldClearValueOnZero(
                        focusState = it,
                        value = state.estimatedFuelHighway.orEmpty(),
                    )
                ) {
                    // Sends OnFuelEfficiencyHighwayChanged("") through the remembered callback, as
                    // if the user had deleted the text.
                    fuelEfficiencyHighwayOnChange("")
                }
            }
        }
    }
}

// True when an unfocused field holds a non-empty value that is zero or not a number.
fun shouldClearValueOnZero(
    focusState: FocusState,
    value: String,
): Boolean = !focusState.isFocused && value.isNotEmpty() && (value.toDoubleOrNull() ?: 0.0) == 0.0
