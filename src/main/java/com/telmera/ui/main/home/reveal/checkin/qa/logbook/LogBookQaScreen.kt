/*
 * Draws a logbook test screen from a LogBookQaUiState and reports every user action upward as a
 * LogBookQaUiEvent through a single event callback, holding no state of its own. LogBookQaScreen
 * stacks the top bar, the title, the engine and Bluetooth switch rows and the done button, then a
 * loading indicator and an optional error dialog. Both switch rows delegate to SwitchRow, which
 * turns a tap into the requested new checked value. The shown value changes only once the caller
 * passes back an updated state.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.logbook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Renders the screen once for each state supplied by LogBookQaPreviewParameter, with an event
 * handler that ignores every event.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview(
    @PreviewParameter(LogBookQaPreviewParameter::class)
    state: LogBookQaUiState
) {
    LogBookQaScreen(state = state) { }
}

@Composable
fun LogBookQaScreen(
    state: LogBookQaUiState,
    event: (LogBookQaUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VzcSmallTopAppBar(
                    title = R.string.toolbar_title_logbook_test,
                    navIcon = Icons.Filled.ArrowBack,
                    onNavIconClick = { event(LogBookQaUiEvent.OnBackPressed) }
                )
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Tile()
                    Spacer(modifier = Modifier.height(32.dp))
                    EngineTestRow(event, state.isEngineVerified)
                    Spacer(modifier = Modifier.height(5.dp))
                    BluetoothTestRow(event, state.isBluetoothVerified)
                    Spacer(modifier = Modifier.height(32.dp))
                    DoneButton(event)
                }
                // Visibility depends only on state.isLoading; the form above stays composed while
                // loading.
                LoadingProgressIndicator(isLoading = state.isLoading)
                // The dialog exists only while genericError is non-null. OK and dismissal send
                // separate events, so the caller decides how each one clears the error.
                state.genericError?.let { error ->
                    GenericErrorDialog(message = error, onConfirmClicked = { event(LogBookQaUiEvent.OnGenericErrorOkClicked) }, onDismissed = { event(LogBookQaUiEvent.OnGenericErrorDismissed) })
                }
            }
        }
    }
}

/**
 * Wraps the screen-level callback so a switch value becomes BluetoothQaChanged; EngineTestRow does
 * the same with EngineQaChanged.
 */
@Composable
fun BluetoothTestRow(event: (LogBookQaUiEvent) -> Unit, isChecked: Boolean) {
    // Remembered once for the lifetime of this row
    val bluetoothEvent: (Boolean) -> Unit = remember {
        { isVerified -> event(LogBookQaUiEvent.BluetoothQaChanged(isVerified)) }
    }
    SwitchRow(
        text = stringResource(R.string.logbook_bluetooth),
        isChecked = isChecked,
        event = bluetoothEvent
    )
}

@Composable
fun EngineTestRow(event: (LogBookQaUiEvent) -> Unit, isChecked: Boolean) {
    // Remembered once for the lifetime of this row
    val engineEvent: (Boolean) -> Unit = remember {
        { isVerified -> event(LogBookQaUiEvent.EngineQaChanged(isVerified)) }
    }
    SwitchRow(
        text = stringResource(R.string.logbook_engine),
        isChecked = isChecked,
        event = engineEvent
    )
}

@Composable
fun DoneButton(event: (LogBookQaUiEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only sends OnDoneClicked; nothing here disables it while loading or while either switch
        // is off.
        Button(
            onClick = { event(LogBookQaUiEvent.OnDoneClicked) },
            shape = MaterialTheme.shapes.small,
            content = { Text(text = stringResource(R.string.button_done)) }
        )
    }
}

/**
 * Keeps no checked state. Both the row tap and the Switch report the wanted value, and the display
 * follows whatever isChecked the caller passes in.
 */
@Composable
fun SwitchRow(
    text: String,
    isChecked: Boolean = false,
    event: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Tapping anywhere on the row asks for the opposite of the current value
                // (isChecked false emits true), the same value a direct switch toggle would send.
                event(!isChecked)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge
        )
        // The test tag is built from the displayed label, so it follows the localized string.
        Switch(
            checked = isChecked,
            onCheckedChange = { event(it) },
            modifier =
                Modifier.testTag("${text}_switch")
        )
    }
}

@Composable
fun Tile() {
    // The title is uppercased in code with Kotlin's locale-invariant uppercase(), not in the
    // string resource.
    Text(
        text = stringResource(R.string.title_logbook_test).uppercase(),
        style = MaterialTheme.typography.titleSmall
    )
}
