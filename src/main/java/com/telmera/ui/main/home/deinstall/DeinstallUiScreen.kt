/*
 * Renders the deinstall screen for a work ticket from a caller-supplied DeinstallUiState. It shows
 * a top bar, a scrollable list of vehicle fields, a finalize button and a loading indicator. The
 * composables hold no state of their own. The back arrow and the finalize button send
 * DeinstallUiEvent values out through onEvent, and every field ignores typing because its
 * onValueChange is empty. When the state's isReadOnly flag is set, every field is disabled.
 */
package com.telmera.ui.main.home.deinstall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcDualTitleTopAppBar
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.DistanceUtils
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import kotlin.math.round

/**
 * Preview entry point that renders DeinstallScreen once for each state from
 * DeinstallPreviewParamProvider, with an onEvent that does nothing, so back and finalize taps have
 * no effect in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun DeinstallScreenLight(@PreviewParameter(DeinstallPreviewParamProvider::class) state: DeinstallUiState) {
    DeinstallScreen(
        state = state,
        onEvent = { },
    )
}

/**
 * Stateless wrapper that applies RhiTheme and a Surface around Content; the caller owns the state
 * and reacts to the events.
 */
@Composable
fun DeinstallScreen(
    state: DeinstallUiState,
    onEvent: (DeinstallUiEvent) -> Unit,
) {
    RhiTheme {
        Surface {
            Content(state = state, onEvent = onEvent)
        }
    }
}

/**
 * Stacks the app bar, a spacer, the scrolling field column, the finalize button and the loading
 * indicator from top to bottom; only the back arrow and the button emit events.
 */
@Composable
fun Content(
    state: DeinstallUiState,
    onEvent: (DeinstallUiEvent) -> Unit = {},
) {
    // The subtitle formats the ESN from state.vtu, which is separate from state.vehicle.esn shown
    // in the serial number field further down.
    val title: String = state.workTicket.name
    val subtitle: String = stringResource(
        R.string.toolbar_subtitle_esn_template,
        state.vtu.esn,
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VzcDualTitleTopAppBar(
            title = title,
            subTitle = subtitle,
            navIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onNavIconClick = {
                onEvent(DeinstallUiEvent.OnBackPressed)
            },
        )
        Spacer(modifier = Modifier.height(8.dp))
        // weight(1f) gives this column all the height left over by the bar, spacer, button and
        // indicator, so the fields scroll inside it while the button stays below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            InfoSection(state)
            VehicleInfoSection(state)
        }

        // The button is removed while isLoading is true, so finalize cannot be tapped again during
        // that time; the indicator below is called with the same flag either way.
        if (!state.isLoading) {
            VzcButton(
                onClick = {
                    onEvent(DeinstallUiEvent.OnDeinstallClicked)
                },
                stringId = R.string.title_finalize_deinstall,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(space16)
                    .align(Alignment.CenterHorizontally),
            )
        }

        LoadingProgressIndicator(state.isLoading)
    }
}

/**
 * Lists the vehicle's registration, label, serial, engine hours, odometer, tank capacity and
 * notes; non-string values are turned into text with toString before reaching FormField.
 */
@Composable
fun VehicleInfoSection(state: DeinstallUiState) {
    val context = LocalContext.current
    val distanceUnitAbbrevated = DistanceUtils.getNameAbbr(context, state.distanceUnit)
    // The odometer label carries the abbreviation for state.distanceUnit, so it follows the chosen
    // unit setting; the stored kilometres are converted to whole miles to match it.
    val odometerValue = context.getString(R.string.prompt_odometer, distanceUnitAbbrevated)
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.registrationNumber.toString(),
        label = stringResource(R.string.prompt_license_plate),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.label.toString(),
        label = stringResource(R.string.prompt_label),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.esn.orEmpty(),
        label = stringResource(R.string.prompt_serial_number),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.engineOnHours.toString(),
        label = stringResource(R.string.prompt_engine_on_hours),
    )
    // With Miles selected, the kilometre value is converted and rounded; any other unit passes it
    // unchanged. kotlin.math.round returns a Double, so a converted 62.4 is displayed as "62.0".
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.currentOdometerKm
            ?.let { if (state.distanceUnit == DistanceUnit.Miles) round(DistanceUtils.kmToMiles(it)) else it }.toString(),
        label = odometerValue,
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.tankCapacityLiters.toString(),
        label = stringResource(R.string.prompt_tank_capacity),
    )
    // Written out instead of using FormField so this last field can take a 48dp bottom padding in
    // place of FormField's 2dp; it is otherwise configured the same way.
    OutlinedTextField(
        value = state.vehicle.notes.orEmpty(),
        enabled = !state.isReadOnly,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 48.dp),
        label = {
            Text(stringResource(R.string.prompt_notes))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

/**
 * Display-only single-line field. A null text shows as empty, isReadOnly disables the field, and
 * the empty onValueChange means user input never changes the shown value.
 */
@Composable
fun FormField(
    isReadOnly: Boolean,
    text: String?,
    label: String,
) {
    OutlinedTextField(
        value = text.orEmpty(),
        enabled = !isReadOnly,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp),
        label = {
            Text(label)
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

/**
 * Shows VIN, make and model as given, with FormField turning nulls into empty text; year is
 * converted with toString first.
 */
@Composable
fun InfoSection(state: DeinstallUiState) {
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.vin,
        label = stringResource(R.string.prompt_vin),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.make,
        label = stringResource(R.string.prompt_make),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.model,
        label = stringResource(R.string.prompt_model),
    )
    FormField(
        isReadOnly = state.isReadOnly,
        text = state.vehicle.year.toString(),
        label = stringResource(R.string.prompt_year),
    )
}
