/*
 * Renders the confirmation screen for swapping a vehicle's tracking unit and reports every user
 * action as a ReplaceTrackingUnitUiEvent to a single onEvent callback. ReplaceTrackingUnitScreen
 * places a toolbar with back and exit actions in a Scaffold, then fills a column with a title, a
 * bordered details card, a help link and two bottom buttons. Nothing here holds state: DetailsBox
 * reads only the ReplaceTrackingUnitUiState passed in, so the caller must supply a new state to
 * change what is shown. Each text and button carries a test tag for UI tests.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcFilledTonalButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.ExitActionButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Design-time preview with sample data, shown in both light and dark themes; events are only
 * logged under the tag "Test", so no action navigates anywhere.
 */
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScreenPreview() {
    // Both vin and reg are non-null here, so the preview shows the optional VIN line and the reg
    // part of the ESN row.
    val state = ReplaceTrackingUnitUiState(
        vehicleTrackingId = 52342,
        label = "Mercedes 9866",
        vin = "12345678909876543",
        reg = "209309393",
        esn = 12345678,
        year = 2001,
        make = "Mercedes",
        model = "Sprinter"
    )

    ReplaceTrackingUnitScreen(
        state,
        onEvent = {
            Log.d("Test", it.toString())
        }
    )
}

/**
 * Applies VtuTheme itself, so callers do not need to wrap it in the theme.
 */
@Composable
fun ReplaceTrackingUnitScreen(
    state: ReplaceTrackingUnitUiState,
    onEvent: (ReplaceTrackingUnitUiEvent) -> Unit
) {
    VtuTheme {
        Scaffold(
            topBar = {
                BackArrowToolbar(
                    onBackEvent = {
                        onEvent(ReplaceTrackingUnitUiEvent.OnBackButtonPressed)
                    }
                ) {
                    // The exit action is passed as the toolbar's trailing content, separate from
                    // the back arrow, so the two send different events.
                    ExitActionButton(onClick = {
                        onEvent(ReplaceTrackingUnitUiEvent.OnExitButtonClicked)
                    })
                }
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .padding(top = innerPadding.calculateTopPadding())
                    .fillMaxSize()
                    .testTag("replace_tracking_unit_screen_container")
            ) {
                // Children stack top to bottom in this order, with fixed 24dp gaps between the
                // title, the card and the link.
                Title()
                Spacer(Modifier.height(24.dp))
                DetailsBox(state)
                Spacer(Modifier.height(24.dp))
                HelpLink(onEvent)
                // The weighted spacer takes all leftover height, which pushes both buttons to the
                // bottom. It only works because the column uses fillMaxSize and so has a bounded
                // height.
                Spacer(Modifier.weight(1f))
                SelectDifferentVehicleButton(onEvent)
                Spacer(Modifier.height(8.dp))
                ConfirmButton(onEvent)
            }
        }
    }
}

/**
 * Secondary outlined action; it only emits OnSelectDifferentVehicleClicked and leaves what happens
 * next to the event handler.
 */
@Composable
fun SelectDifferentVehicleButton(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    VzcOutlinedButton(
        onClick = {
            onEvent(ReplaceTrackingUnitUiEvent.OnSelectDifferentVehicleClicked)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("select_different_vehicle_button")
    ) {
        Text("Select Different Vehicle")
    }
}

/**
 * The button is always enabled and checks nothing in the state, so any check before the swap
 * belongs to whoever handles OnConfirmClicked.
 */
@Composable
fun ConfirmButton(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    VzcFilledTonalButton(
        onClick = {
            onEvent(ReplaceTrackingUnitUiEvent.OnConfirmClicked)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("confirm_button")
    ) {
        Text("Confirm")
    }
}

@Composable
fun HelpLink(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    // Zero content padding lines the link text up with the column's left edge instead of the usual
    // button inset.
    VzcTextButton(
        onClick = {
            onEvent(ReplaceTrackingUnitUiEvent.OnOpenGuideClicked)
        },
        modifier = Modifier.testTag("help_link"),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text("link to help guide")
    }
}

@Composable
fun DetailsBox(state: ReplaceTrackingUnitUiState) {
    // The border is applied before the padding, so the 24dp padding falls inside the rounded
    // outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline), RoundedCornerShape(10.dp))
            .padding(24.dp)
    ) {
        VehicleTrackingIdText(state.vehicleTrackingId)
        Spacer(Modifier.height(4.dp))
        LabelText(state.label)
        Spacer(Modifier.height(4.dp))
        // The VIN line and its spacer appear only when vin is non-null; an empty string still
        // renders a line.
        state.vin?.let {
            VinText(it)
            Spacer(Modifier.height(4.dp))
        }
        // ESN is always shown. The "|" separator and reg follow only when reg is non-null, so a
        // null reg leaves just the ESN on this row.
        Row(verticalAlignment = Alignment.Top) {
            EsnText(state.esn)
            state.reg?.let {
                Spacer(Modifier.width(6.dp))
                Text(
                    "|",
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.width(6.dp))
                RegText(it)
            }
        }
        // The badge and its 8dp gap are skipped when the label is empty or only whitespace.
        if (state.yearMakeModelLabel.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            YearMakeModelText(state.yearMakeModelLabel)
        }
    }
}

@Composable
fun YearMakeModelText(yearMakeModel: String) {
    // The background comes before the padding, so the tertiary-colored rounded pill also covers
    // the 10dp by 4dp padding.
    Text(
        yearMakeModel,
        modifier = Modifier
            .background(
                MaterialTheme.colorScheme.tertiary,
                RoundedCornerShape(5.dp)
            )
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .testTag("vehicle_year_make_model"),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun RegText(reg: String) {
    // The reg value is inserted into the vehicle_list_reg string resource. It uses the same
    // half-transparent primary color and 15sp size as the ESN and VIN lines.
    Text(
        stringResource(R.string.vehicle_list_reg, reg),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        fontSize = 15.sp,
        modifier = Modifier.testTag("vehicle_reg"),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun EsnText(esn: Long) {
    Text(
        stringResource(R.string.vehicle_list_esn, esn),
        modifier = Modifier.testTag("vehicle_esn"),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        fontSize = 15.sp,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun VinText(vin: String) {
    Text(
        stringResource(R.string.vehicle_list_vin, vin),
        modifier = Modifier.testTag("vehicle_vin"),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        fontSize = 15.sp,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun LabelText(label: String) {
    Text(
        label,
        modifier = Modifier.testTag("vehicle_label"),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun VehicleTrackingIdText(vehicleTrackingId: Long) {
    // Prefixes the id with "#", so 52342 displays as "#52342".
    Text(
        "#$vehicleTrackingId",
        modifier = Modifier.testTag("vehicle_tracking_id"),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun Title() {
    // The title comes from the vtu_swap_title string resource and spans the full width.
    Text(
        stringResource(R.string.vtu_swap_title),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("title_tag"),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineMedium,
    )
}
