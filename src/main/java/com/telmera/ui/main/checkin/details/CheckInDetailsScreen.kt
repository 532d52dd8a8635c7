/*
 * Renders the check-in details form in Jetpack Compose: a device section that can't be edited and
 * a vehicle section that reads its values from CheckInDetailsViewState and reports every edit,
 * click and selection as a CheckInDetailsUiEvent through a single onEvent callback. Each field
 * displays vmState.uiModel rather than local text, so an edit shows only after the owner supplies
 * a new view state. Most text fields go through DetailsTextField, whose two overloads differ only
 * in taking a label resource id or a ready label string; both end in DetailsFormField, which
 * builds the OutlinedTextField. The numeric fields filter and bound input before sending it, and
 * send the last accepted value again when new input is rejected.
 */
package com.telmera.ui.main.checkin.details

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.VzcRowSpacer
import com.telmera.ui.component.dropdown.ProfileDropDown
import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.component.text.VzcMediumPrimaryText
import com.telmera.ui.component.text.VzcResponseMediumPrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space4
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.util.decimalAndDigitsInputFilter

/**
 * Upper bound for both fuel efficiency fields. With seven integer digits the largest whole number,
 * 9999999, is accepted, while a filtered text such as 9999999.5 would parse above this bound and
 * be rejected.
 */
const val FUEL_EFFICIENCY_MAX_VALUE = 9999999.0

/**
 * Preview that renders CheckInDetailsScreen for each state supplied by CheckInDetailsPreviewParams
 * and ignores all events.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun CheckInDetailsScreenPreview(
    @PreviewParameter(CheckInDetailsPreviewParams::class) state: CheckInDetailsViewState
) {
    RhiTheme {
        CheckInDetailsScreen(state) {}
    }
}

/**
 * Entry point of the screen: applies RhiTheme and a Surface, then passes the state and callback
 * unchanged to CheckInDetailsScreenBody.
 */
@Composable
fun CheckInDetailsScreen(
    @PreviewParameter(CheckInDetailsPreviewParams::class) vmState: CheckInDetailsViewState,
    onEvent: (CheckInDetailsUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            CheckInDetailsScreenBody(vmState, onEvent)
        }
    }
}

/**
 * Shows GenericErrorDialog with the given message. Confirming and dismissing both send
 * OnErrorDialogOkClicked, so the owner gets the same event however the dialog closes.
 */
@Composable
fun ErrorView(
    errorMessage: String,
    onEvent: (CheckInDetailsUiEvent) -> Unit
) {

    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GenericErrorDialog(
            message = errorMessage,
            onConfirmClicked = { onEvent(CheckInDetailsUiEvent.OnErrorDialogOkClicked) },
            onDismissed = { onEvent(CheckInDetailsUiEvent.OnErrorDialogOkClicked) }
        )
    }
}

/**
 * Lays the form out top to bottom in a column that scrolls vertically: the device title and
 * section, then the vehicle title and section, with 8-unit spacers between them.
 */
@Composable
fun Content(
    vmState: CheckInDetailsViewState,
    onEvent: (CheckInDetailsUiEvent) -> Unit
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VzcLargePrimaryText(resId = R.string.ci_details_title_device_details)
        with(VzcColumnSpacer) { Spacer8() }
        DeviceDetailsSection(vmState)
        VzcLargePrimaryText(resId = R.string.ci_details_title_vehicle_details)
        with(VzcColumnSpacer) { Spacer8() }
        VehicleDetailsSection(vmState, onEvent)
        with(VzcColumnSpacer) { Spacer8() }
    }
}

/**
 * Shows the ESN as a disabled, read-only field whatever vmState.isReadOnly says, and its onEvent
 * does nothing, so the ESN is never reported back. Being a ColumnScope extension, it can only be
 * called inside a Column.
 */
@Composable
fun ColumnScope.DeviceDetailsSection(vmState: CheckInDetailsViewState) {
    DetailsTextField(
        isReadOnly = true,
        isEnabled = false,
        textValue = vmState.uiModel.esn,
        onEvent = {},
        stringId = R.string.ci_details_prompt_esn
    )
    with(VzcColumnSpacer) { Spacer24() }
}

/**
 * Vehicle form. Each field reads one value from vmState.uiModel and sends its own event type.
 * Every field and dropdown is locked by vmState.isReadOnly except the vehicle name, which follows
 * its own vehicleNameReadOnly flag.
 */
@Composable
fun VehicleDetailsSection(
    vmState: CheckInDetailsViewState,
    onEvent: (CheckInDetailsUiEvent) -> Unit
) {
    DetailsTextField(
        modifier = Modifier.testTag("license_plate_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.licensePlate,
        onEvent = { onEvent(CheckInDetailsUiEvent.LicencePlateUpdated(it)) },
        stringId = R.string.ci_details_prompt_license_plate
    )
    DetailsTextField(
        modifier = Modifier.testTag("vehicle_name_text"),
        isReadOnly = vmState.vehicleNameReadOnly,
        isEnabled = !vmState.vehicleNameReadOnly,
        textValue = vmState.uiModel.vehicleName,
        onEvent = { onEvent(CheckInDetailsUiEvent.VehicleNameUpdated(it)) },
        stringId = R.string.ci_details_prompt_vehicle_name
    )
    DetailsTextField(
        modifier = Modifier.testTag("vehicle_number_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.vehicleNumber,
        onEvent = { onEvent(CheckInDetailsUiEvent.VehicleNumberUpdated(it)) },
        stringId = R.string.ci_details_prompt_vehicle_number
    )
    // VIN text is uppercased before VinUpdated is sent, so the owner always receives capitals; for
    // example "1hgcm" arrives as "1HGCM".
    VinTextField(
        vin = vmState.uiModel.vin,
        isReadOnly = vmState.isReadOnly,
        onEvent = { onEvent(CheckInDetailsUiEvent.VinUpdated(it.uppercase())) },
        onSearchClick = { onEvent(CheckInDetailsUiEvent.SearchClicked) },
        onBarcodeClick = { onEvent(CheckInDetailsUiEvent.BarcodeClicked) }
    )
    // Year options and the current selection come straight from uiModel, and the chosen option is
    // sent unchanged as YearSelected.
    ProfileDropDown(
        options = vmState.uiModel.yearsList,
        selectedValue = vmState.uiModel.selectedYear,
        label = stringResource(R.string.ci_details_prompt_year),
        isEnabled = !vmState.isReadOnly,
        onItemSelected = { onEvent(CheckInDetailsUiEvent.YearSelected(it)) },
        testTag = "year_dropdown"
    )
    DetailsTextField(
        modifier = Modifier.testTag("vehicle_make_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.make,
        onEvent = { onEvent(CheckInDetailsUiEvent.MakeUpdated(it)) },
        stringId = R.string.ci_details_prompt_make
    )
    DetailsTextField(
        modifier = Modifier.testTag("vehicle_model_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.model,
        onEvent = { onEvent(CheckInDetailsUiEvent.ModelUpdated(it)) },
        stringId = R.string.ci_details_prompt_model
    )
    // The selected fuel type is shown by resolving its labelResId, so selectedValue is the
    // localized label text and not selectedFuelType itself.
    ProfileDropDown(
        options = vmState.uiModel.fuelTypeList,
        selectedValue = stringResource(vmState.uiModel.selectedFuelType.labelResId),
        label = stringResource(R.string.ci_details_prompt_fuel_type),
        isEnabled = !vmState.isReadOnly,
        onItemSelected = { onEvent(CheckInDetailsUiEvent.FuelTypeSelected(it)) },
        testTag = "fuel_type_dropdown"
    )
    // Last accepted odometer text. rememberSaveable seeds it once from uiModel.odometer and keeps
    // it across configuration changes. Having no key, it is not seeded again when uiModel.odometer
    // changes later.
    var currentOdometer by rememberSaveable { mutableStateOf(vmState.uiModel.odometer) }
    DetailsTextField(
        modifier = Modifier.testTag("odometer_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.odometer,
        onEvent = {
            val filteredValue =
                decimalAndDigitsInputFilter(value = TextFieldValue(it), maxIntegerDigits = 7)
            // Update text if it not exceeds max value
            val enteredValue = filteredValue.text.toDoubleOrNull() ?: 0.0
            if (enteredValue <= vmState.uiModel.odometerMaxValue) {
                // Empty or unparsable filtered text counts as 0.0 and is always accepted. A value
                // above odometerMaxValue leaves the earlier text in place, and the event below
                // sends that earlier text again, so the field falls back to it once the state
                // returns.
                currentOdometer = filteredValue.text
            }
            onEvent(CheckInDetailsUiEvent.OdometerUpdated(currentOdometer))
        },
        string = stringResource(
            id = R.string.ci_details_prompt_odometer,
            stringResource(vmState.uiModel.odometerUnits)
        ),
        keyboardType = KeyboardType.Decimal
    )
    // Unlike the other numeric fields this uses remember, so after a configuration change it
    // starts again from uiModel.engineOnHours. The field displays the view state, and this local
    // value is seeded again whenever uiModel.engineOnHours changes.
    var engineHours by remember(vmState.uiModel.engineOnHours) { mutableStateOf(vmState.uiModel.engineOnHours) }
    DetailsTextField(
        modifier = Modifier.testTag("engine_hours_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.engineOnHours,
        onEvent = {
            if (it.length <= 5) {
                // Allow only digits
                engineHours = buildString {
                    // Length is checked on the raw input before non-digits are dropped. "12a3" is
                    // four characters and becomes "123", while a six-character input such as
                    // "1234a5" is rejected whole, and the previous engineHours is sent again.
                    it.forEach { char ->
                        if (char.isDigit()) append(char)
                    }
                }
            }
            onEvent(CheckInDetailsUiEvent.EngineOnHoursUpdated(engineHours))
        },
        stringId = R.string.ci_details_prompt_engine_hours,
        keyboardType = KeyboardType.Number
    )
    // Holds the last accepted tank capacity in the same saveable pattern as the odometer. It is
    // bounded by five integer digits in the filter and by uiModel.tankCapacityMaxValue.
    var tankCapacity by rememberSaveable { mutableStateOf(vmState.uiModel.tankCapacity) }
    DetailsTextField(
        modifier = Modifier.testTag("tank_capacity_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.tankCapacity,
        onEvent = {
            val filteredValue =
                decimalAndDigitsInputFilter(value = TextFieldValue(it), maxIntegerDigits = 5)
            // Update text if it not exceeds max value
            val enteredValue = filteredValue.text.toDoubleOrNull() ?: 0.0
            if (enteredValue <= vmState.uiModel.tankCapacityMaxValue) {
                // Stored only within tankCapacityMaxValue; otherwise the earlier accepted text is
                // what TankCapacityUpdated carries below.
                tankCapacity = filteredValue.text
            }
            onEvent(CheckInDetailsUiEvent.TankCapacityUpdated(tankCapacity))
        },
        string = stringResource(
            id = R.string.ci_details_prompt_tank_capacity,
            stringResource(vmState.uiModel.tankCapacityUnits)
        ),
        keyboardType = KeyboardType.Number
    )
    // Last accepted city efficiency text. Unlike the odometer and tank capacity, its bound is the
    // fixed FUEL_EFFICIENCY_MAX_VALUE rather than a value from uiModel.
    var fuelEfficiencyCity by rememberSaveable { mutableStateOf(vmState.uiModel.fuelEfficiencyCity) }
    DetailsTextField(
        modifier = Modifier.testTag("fuel_efficiency_city_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.fuelEfficiencyCity,
        onEvent = {
            val filteredValue =
                decimalAndDigitsInputFilter(value = TextFieldValue(it), maxIntegerDigits = 7)
            // Update text if it not exceeds max value
            val enteredValue = filteredValue.text.toDoubleOrNull() ?: 0.0
            if (enteredValue <= FUEL_EFFICIENCY_MAX_VALUE) {
                // Text that parses above FUEL_EFFICIENCY_MAX_VALUE leaves the stored value
                // unchanged, and that stored value is sent again below.
                fuelEfficiencyCity = filteredValue.text
            }
            onEvent(CheckInDetailsUiEvent.FuelEfficiencyCityUpdated(fuelEfficiencyCity))
        },
        stringId = R.string.ci_details_prompt_fuel_efficiency_city,
        keyboardType = KeyboardType.Decimal
    )
    // Highway counterpart of the city field, with the same seven-digit filter and the same fixed
    // bound.
    var fuelEfficiencyHighway by rememberSaveable { mutableStateOf(vmState.uiModel.fuelEfficiencyHighway) }
    DetailsTextField(
        modifier = Modifier.testTag("fuel_efficiency_hwy_text"),
        isReadOnly = vmState.isReadOnly,
        isEnabled = !vmState.isReadOnly,
        textValue = vmState.uiModel.fuelEfficiencyHighway,
        onEvent = {
            val filteredValue =
                decimalAndDigitsInputFilter(value = TextFieldValue(it), maxIntegerDigits = 7)
            // Update text if it not exceeds max value
            val enteredValue = filteredValue.text.toDoubleOrNull() ?: 0.0
            if (enteredValue <= FUEL_EFFICIENCY_MAX_VALUE) {
                // As for the city field, text that is rejected leaves the last accepted highway
                // value, and that value is what FuelEfficiencyHwyUpdated carries.
                fuelEfficiencyHighway = filteredValue.text
            }
            onEvent(CheckInDetailsUiEvent.FuelEfficiencyHwyUpdated(fuelEfficiencyHighway))
        },
        stringId = R.string.ci_details_prompt_fuel_efficiency_highway,
        keyboardType = KeyboardType.Decimal
    )
}

/**
 * VIN input built directly on OutlinedTextField instead of DetailsFormField, so that it can carry
 * trailing search and barcode buttons. When isReadOnly is true the field is disabled and read-only
 * at once, and both buttons are hidden.
 */
@Composable
fun VinTextField(
    vin: String,
    isReadOnly: Boolean,
    onEvent: (String) -> Unit,
    onSearchClick: () -> Unit = {},
    onBarcodeClick: () -> Unit = {}
) {
    OutlinedTextField(
        value = vin,
        onValueChange = onEvent,
        modifier = Modifier
            .testTag("vin_text")
            .fillMaxWidth()
            .padding(vertical = space4),
        enabled = !isReadOnly,
        readOnly = isReadOnly,
        label = { VzcMediumPrimaryText(text = stringResource(R.string.ci_details_prompt_vin)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        ),
        trailingIcon = {
            if (!isReadOnly) {
                // Buttons are composed only while the field is editable. The row spacer after the
                // barcode button adds an 8-unit gap at the end of the trailing area.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    IconButton(onClick = onSearchClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_vzc_search),
                            contentDescription = stringResource(R.string.content_description_search_icon)
                        )
                    }
                    IconButton(onClick = onBarcodeClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_vzc_barcode_scan),
                            contentDescription = stringResource(R.string.content_description_barcode_scan)
                        )
                    }
                    with(VzcRowSpacer) { Spacer8() }
                }
            }
        },
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = Colors.boulder,
            errorBorderColor = MaterialTheme.colorScheme.secondary,
            errorLabelColor = MaterialTheme.colorScheme.secondary
        )
    )
}

/**
 * Overload for labels given as a resource id: resolves stringId, then builds the field through
 * DetailsFormField with the requested keyboard type and a Next IME action. The focus callback is
 * passed through unchanged.
 */
@Composable
fun DetailsTextField(
    modifier: Modifier = Modifier,
    isReadOnly: Boolean,
    isEnabled: Boolean,
    textValue: String,
    onEvent: (String) -> Unit,
    @StringRes stringId: Int,
    onFocusEvent: ((Boolean) -> CheckInDetailsUiEvent)? = null,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    DetailsFormField(
        modifier = modifier,
        isReadOnly = isReadOnly,
        isEnabled = isEnabled,
        textValue = textValue,
        onEvent = onEvent,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Next
        ),
        focusEventFunction = onFocusEvent,
        label = stringResource(stringId)
    )
}

/**
 * Same as the resource-id overload, but takes a label that is already resolved.
 * VehicleDetailsSection uses it where the label is formatted with a units string, as for the
 * odometer and tank capacity.
 */
@Composable
fun DetailsTextField(
    modifier: Modifier = Modifier,
    isReadOnly: Boolean,
    isEnabled: Boolean,
    textValue: String,
    onEvent: (String) -> Unit,
    string: String,
    onFocusEvent: ((Boolean) -> CheckInDetailsUiEvent)? = null,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    DetailsFormField(
        modifier = modifier,
        isReadOnly = isReadOnly,
        isEnabled = isEnabled,
        textValue = textValue,
        onEvent = onEvent,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Next
        ),
        focusEventFunction = onFocusEvent,
        label = string
    )
}

/**
 * Shared single-line outlined field behind both DetailsTextField overloads. isEnabled and
 * isReadOnly are passed to OutlinedTextField separately, so a caller can set them independently;
 * every caller here passes them as opposites.
 */
@Composable
fun DetailsFormField(
    modifier: Modifier,
    isReadOnly: Boolean,
    isEnabled: Boolean = true,
    textValue: String,
    onEvent: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    focusEventFunction: ((Boolean) -> CheckInDetailsUiEvent)? = null,
    label: String
) {
    // The caller's modifier, such as a test tag, is applied first, and the full width, vertical
    // padding and focus listener follow it. On every focus event the listener calls
    // focusEventFunction with isFocused, and does nothing when that function is null.
    OutlinedTextField(
        value = textValue,
        onValueChange = onEvent,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .padding(vertical = space4)
                .onFocusEvent { focusState ->
                    focusEventFunction?.invoke(focusState.isFocused)
                }
        ),
        enabled = isEnabled,
        readOnly = isReadOnly,
        label = { VzcResponseMediumPrimaryText(modifier = Modifier, text = label) },
        singleLine = true,
        keyboardOptions = keyboardOptions,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = Colors.boulder,
            errorBorderColor = MaterialTheme.colorScheme.secondary,
            errorLabelColor = MaterialTheme.colorScheme.secondary
        )
    )
}
