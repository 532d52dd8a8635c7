/*
 * Renders the manual vehicle lookup step, where the user picks a year, then a make, then a model
 * from lists held in ManualEntryUiState, and can then press Next, scan a VIN or contact support.
 * Every composable here draws from the state passed in and reports user actions only by calling
 * onEvent with a ManualEntryUiEvent, so the caller owns the state and decides what each event
 * changes. Each selector keeps its own expanded flag and displayed text locally. The make field is
 * enabled only once a year is set, and the model field only once a make is set. ExitDialog is a
 * separate confirmation that reports its two answers the same way.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.telmera.checklist.ui.component.VzcChecklistScaffold
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.component.VzcFullScreenTitle
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Preview rendered for each ManualEntryUiState that ManualEntryScreenProvider yields, with the
 * checklist flag on and every event ignored.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VtuCheckManualEntryPreview(
    @PreviewParameter(ManualEntryScreenProvider::class) state: ManualEntryUiState,
) {
    VtuCheckManualEntryScreen(
        state = state,
        isChecklistEnabled = true,
        onEvent = {}
    )
}

/**
 * Entry composable for the screen. It holds no state of its own, so any visible change beyond the
 * selectors' local menu state must come from a new state passed in after onEvent is handled. The
 * top bar's back action and the bottom bar's Next button both report through onEvent.
 */
@Composable
fun VtuCheckManualEntryScreen(
    state: ManualEntryUiState,
    isChecklistEnabled: Boolean = false,
    onEvent: (ManualEntryUiEvent) -> Unit,
) {
    // Wraps the scaffold so that MaterialTheme lookups below, such as typography, resolve inside
    // VtuTheme.
    VtuTheme {

        // expandedControlSlot gets an empty lambda when the checklist is disabled and null when it
        // is enabled; VzcChecklistScaffold decides what each of those values means.
        VzcChecklistScaffold(
            modifier = Modifier
                .testTag("compatibility_check_screen_container")
                .fillMaxSize(),
            topBar = {
                VzcFullScreenTitle(
                    title = stringResource(id = R.string.all_device_install),
                    onBackClick = {
                        onEvent(ManualEntryUiEvent.OnBackPressed)
                    }
                )
            },
            bottomBar = {
                NextButton(onEvent, state)
            },
            expandedControlSlot = if (!isChecklistEnabled) {
                {}
            } else null,
        ) { innerPadding ->
            Content(innerPadding, state, onEvent)
        }
    }
}

/**
 * Lays out the form from top to bottom. When showLoading is set, it composes the loading dialog
 * after the column so that the dialog is drawn over it. Only the scaffold's top inset is applied
 * here, on top of the fixed 16 dp padding.
 */
@Composable
fun Content(
    innerPadding: PaddingValues,
    state: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .padding(top = innerPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title()
        Spacer(modifier = Modifier.height(8.dp))
        Subtitle(state)
        Spacer(modifier = Modifier.height(16.dp))

        // ScanVinLink composes nothing when VIN search is off. In that case the 16 dp spacers on
        // either side of it stack into a 32 dp gap above the year field.
        ScanVinLink(state, onEvent)

        Spacer(modifier = Modifier.height(16.dp))
        YearSelector(state, onEvent)
        Spacer(modifier = Modifier.height(16.dp))
        MakeSelector(state, onEvent)
        Spacer(modifier = Modifier.height(16.dp))
        ModelSelector(state, onEvent)
        // Only 4 dp separate the model field from the contact link, against 16 dp between the
        // selectors.
        Spacer(modifier = Modifier.height(4.dp))
        ContactUsLink(onEvent)
    }

    if (state.showLoading) {
        Box(
            modifier = Modifier.testTag("loading_dialog"),
            contentAlignment = Alignment.TopStart
        ) {
            LoadingDialog()
        }
    }
}

@Composable
private fun Subtitle(manualEntryUiState: ManualEntryUiState) {
    // Uses the same vinSearchEnabled flag that shows the scan link, so the subtitle text and the
    // presence of the link always agree.
    val subtitleText = if (manualEntryUiState.vinSearchEnabled) {
        stringResource(R.string.vtu_check_compatibility_lookup_message_incl_vin_desc)
    } else {
        stringResource(R.string.vtu_check_compatibility_lookup_message_desc)
    }
    Text(
        text = subtitleText,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("subtitle_text"),
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = FontWeight.Normal,
    )
}

@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.vtu_check_compatibility_lookup_message_title),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("title_text"),
        style = MaterialTheme.typography.headlineLarge,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Shown only when vinSearchEnabled is true. remember(onEvent) returns the same click lambda while
 * onEvent stays the same instance, so the button is not handed a new lambda on every
 * recomposition.
 */
@Composable
private fun ScanVinLink(
    manualEntryUiState: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    if (manualEntryUiState.vinSearchEnabled) {
        VzcTextButton(
            onClick = remember(onEvent) {
                { onEvent(ManualEntryUiEvent.OnScanVinClicked) }
            },
            modifier = Modifier.testTag("scan_vin_button"),
        ) {
            Text(text = stringResource(R.string.vtu_check_compatibility_scan_vin))
        }
    }
}

/**
 * Always shown, unlike the scan link, and reports OnContactUsClicked through the same
 * remembered-lambda pattern.
 */
@SuppressLint("InvalidComposeFunction")
@Composable
private fun ContactUsLink(
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    TextButton(
        onClick = remember(onEvent) {
            { onEvent(ManualEntryUiEvent.OnContactUsClicked) }
        },
        modifier = Modifier.testTag("contact_us_button"),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.vtu_check_compatibility_contact_us))
            // The arrow is a separate Text with a leading space, so it follows the localized label
            // without being part of the string resource.
            Text(text = " \u2192")
        }
    }
}

/**
 * Enabled purely by isNextBtnEnabled. This composable never checks the year, make or model itself.
 */
@Composable
fun NextButton(
    onEvent: (ManualEntryUiEvent) -> Unit,
    manualEntryUiState: ManualEntryUiState
) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("next_button"),
        onClick = remember(onEvent) {
            { onEvent(ManualEntryUiEvent.OnNextClicked) }
        },
        text = stringResource(R.string.all_next),
        enabled = manualEntryUiState.isNextBtnEnabled,
    )
}

/**
 * Read-only dropdown for the year. It is always enabled, and a pick is reported as OnYearSelected.
 */
@Composable
private fun YearSelector(
    manualEntryUiState: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Not keyed on the state, so it is seeded from vehicleYear only on the first composition.
    // After that it changes only through a menu pick or onValueChange.
    var selectedText by remember { mutableStateOf(manualEntryUiState.vehicleYear) }
    // The field's measured size in pixels. It stays Size.Zero until the first layout pass and is
    // used to give the menu the field's width.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }
    // Toggles the dropdown when the read-only text field is tapped
    val interactionSource = remember {
        object : MutableInteractionSource {
            /**
             * With 16 extra buffer slots and DROP_OLDEST, emitting never suspends. When collectors
             * fall behind, the oldest interactions are dropped instead.
             */
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            /**
             * Toggles on Release rather than on Press, so one tap flips the menu once. A Press
             * followed by a Cancel does not toggle. The flip happens before forwarding, so
             * collectors still receive every interaction.
             */
            override suspend fun emit(interaction: Interaction) {
                if (interaction is PressInteraction.Release) {
                    expanded = !expanded
                }
                interactions.emit(interaction)
            }

            /**
             * Forwards without toggling. Only interactions that arrive through emit open or close
             * the menu.
             */
            override fun tryEmit(interaction: Interaction): Boolean {
                return interactions.tryEmit(interaction)
            }
        }
    }

    // Up Arrow for when the dropdown is shown and down arrow for dropdown hidden
    val icon = if (expanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        OutlinedTextField(
            value = selectedText,
            onValueChange = {
                selectedText = it
            },
            interactionSource = interactionSource,
            label = { Text(stringResource(R.string.vtu_check_compatibility_select_year)) },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->

                    textFieldSize = coordinates.size.toSize()
                }
                .testTag("yearTextField"),
            trailingIcon = {
                Icon(icon, null)
            },
            readOnly = true,
        )

        // The width converts the measured pixel width to dp using the current density. For
        // example, a 1080 px field at density 2.625 gives about 411 dp, and before the first
        // layout the width is 0 dp.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                .testTag("yearDropDown")
        ) {
            // One item per entry of vehicleManufacturingYears, in list order; an empty list gives
            // an empty menu. Each label also forms the item's test tag, so duplicate labels would
            // share a tag.
            manualEntryUiState.vehicleManufacturingYears.forEach { label ->
                DropdownMenuItem(
                    text = { Text(text = label) },
                    onClick = remember(onEvent, label) {
                        // Sets the shown text and closes the menu before reporting the pick, so
                        // the field shows the chosen year before the caller sends any new state.
                        fun() {
                            selectedText = label
                            expanded = false
                            onEvent(ManualEntryUiEvent.OnYearSelected(label))
                        }
                    },
                    modifier = Modifier.testTag("yearDropDown_$label")
                )
            }
        }
    }
}

/**
 * Same pattern as YearSelector, but the field is disabled while vehicleYear is empty, and the
 * arrow icon has its own click handler.
 */
@Composable
private fun MakeSelector(
    manualEntryUiState: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Seeded from vehicleMake again whenever the state's make changes, so a make cleared by a new
    // year is cleared here too; a pick from the menu also changes it.
    var selectedText by remember(manualEntryUiState.vehicleMake) { mutableStateOf(manualEntryUiState.vehicleMake) }
    // Unkeyed, unlike selectedText, so the measured size survives changes to vehicleMake.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }
    // Toggles the dropdown when the read-only text field is tapped
    val interactionSource = remember {
        object : MutableInteractionSource {
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            override suspend fun emit(interaction: Interaction) {
                if (interaction is PressInteraction.Release) {
                    expanded = !expanded
                }
                interactions.emit(interaction)
            }

            override fun tryEmit(interaction: Interaction): Boolean {
                return interactions.tryEmit(interaction)
            }
        }
    }

    // Up Arrow for when the dropdown is shown and down arrow for dropdown hidden
    val icon = if (expanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        OutlinedTextField(
            value = selectedText,
            onValueChange = {
                selectedText = it
            },
            interactionSource = interactionSource,
            label = { Text(stringResource(R.string.vtu_check_compatibility_select_make)) },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->

                    textFieldSize = coordinates.size.toSize()
                }
                .testTag("makeTextField"),
            enabled = manualEntryUiState.vehicleYear.isNotEmpty(),
            trailingIcon = {
                Icon(
                    icon,
                    "contentDescription",
                    Modifier.clickable {
                        // Rechecks the year because the icon's clickable modifier is independent
                        // of the field's enabled flag. For example, with vehicleYear empty the
                        // field is disabled, yet a tap on the icon still runs this handler, which
                        // leaves expanded false.
                        if (manualEntryUiState.vehicleYear.isNotEmpty()) {
                            expanded = !expanded
                        }
                    }
                )
            },
            readOnly = true,
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                .testTag("makeDropDown")
        ) {
            // Lists vehicleManufacturerNames as given and reports each pick as OnMakeSelected.
            // Whatever the caller then does to the make comes back here through the remember keyed
            // on vehicleMake.
            manualEntryUiState.vehicleManufacturerNames.forEach { label ->
                DropdownMenuItem(
                    text = { Text(text = label) },
                    onClick = remember(onEvent, label) {
                        {
                            // Setting the text locally lets the field show the pick at once. If
                            // the caller later sends a different vehicleMake, the keyed remember
                            // reseeds the field from that value.
                            selectedText = label
                            expanded = false
                            onEvent(ManualEntryUiEvent.OnMakeSelected(label))
                        }
                    },
                    modifier = Modifier.testTag("makeDropDown_$label")
                )
            }
        }
    }
}

/**
 * Same pattern as MakeSelector, gated on vehicleMake instead of vehicleYear, and it reports picks
 * as OnModelSelected.
 */
@Composable
private fun ModelSelector(
    manualEntryUiState: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Seeded from vehicleModel again whenever the state's model changes (a new year or make clears
    // it), and changed by picks from the menu below.
    var selectedText by remember(manualEntryUiState.vehicleModel) { mutableStateOf(manualEntryUiState.vehicleModel) }
    // Toggles the dropdown when the read-only text field is tapped
    val interactionSource = remember {
        object : MutableInteractionSource {
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            override suspend fun emit(interaction: Interaction) {
                if (interaction is PressInteraction.Release) {
                    expanded = !expanded
                }
                interactions.emit(interaction)
            }

            override fun tryEmit(interaction: Interaction): Boolean {
                return interactions.tryEmit(interaction)
            }
        }
    }
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    // Up Arrow for when the dropdown is shown and down arrow for dropdown hidden
    val icon = if (expanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        OutlinedTextField(
            value = selectedText,
            onValueChange = {
                selectedText = it
            },
            interactionSource = interactionSource,
            label = { Text(stringResource(R.string.vtu_check_compatibility_select_model)) },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->

                    textFieldSize = coordinates.size.toSize()
                }
                .testTag("modelTextField"),
            enabled = manualEntryUiState.vehicleMake.isNotEmpty(),
            trailingIcon = {
                Icon(
                    icon,
                    "contentDescription",
                    Modifier.clickable {
                        // Rechecks the make for the same reason as the make icon: the icon's
                        // clickable ignores the field's enabled flag.
                        if (manualEntryUiState.vehicleMake.isNotEmpty()) {
                            expanded = !expanded
                        }
                    }
                )
            },
            readOnly = true,
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                .testTag("modelDropDown")
        ) {
            // Items here also fill the menu's width, unlike the year and make items.
            manualEntryUiState.vehicleModelNames.forEach { label ->
                DropdownMenuItem(
                    text = { Text(text = label) },
                    onClick = remember(onEvent, label) {
                        {
                            // Shows the chosen model immediately; a later state with a different
                            // vehicleModel reseeds the field through the keyed remember.
                            selectedText = label
                            expanded = false
                            onEvent(ManualEntryUiEvent.OnModelSelected(label))
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("modelDropDown_$label")
                )
            }
        }
    }
}

/**
 * Exit confirmation: Yes sends OnDialogExitButtonClicked and No sends OnDialogResumeButtonClicked.
 */
@Composable
fun ExitDialog(
    onManualEntryUiEvent: (ManualEntryUiEvent) -> Unit
) {
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // It goes away only when the caller stops composing it.
    AlertDialog(onDismissRequest = { },
        confirmButton = {
            VzcTextButton(
                onClick = remember {
                    {
                        // remember has no keys, so this lambda keeps the callback captured on the
                        // first composition even if a different one is passed later.
                        onManualEntryUiEvent(ManualEntryUiEvent.OnDialogExitButtonClicked)
                    }
                }
            ) {
                Text(
                    text = stringResource(id = R.string.all_yes)
                )
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = remember {
                    {
                        // Also remembered without keys, so the same first-composition callback
                        // rule applies to the No button.
                        onManualEntryUiEvent(ManualEntryUiEvent.OnDialogResumeButtonClicked)
                    }
                },
            ) {
                Text(
                    text = stringResource(id = R.string.all_no)
                )
            }
        },
        title = {
            Text(text = stringResource(id = R.string.all_exit_confirm))
        },
        text = {
            Text(text = stringResource(id = R.string.all_exit_explain))
        })

}
