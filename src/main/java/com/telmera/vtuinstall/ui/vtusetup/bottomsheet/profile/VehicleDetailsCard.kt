/*
 * Renders the vehicle information card: a VIN field with scan, clear and search controls, then
 * read-only dropdowns for year, make, model and fuel type. The card holds no profile data. Every
 * value comes from VehicleProfileUiState, and every user action becomes a VehicleProfileUiEvent
 * sent through one callback, so the screen changes only when the caller passes back a new state.
 * Only whether each dropdown menu is open is kept locally. The test tags set here are the same
 * strings listed in VehicleProfileBottomSheetTag and VehicleDetailsCardTag, so both sides must
 * change together.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardSubTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTextField
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.SupportText
import kotlinx.collections.immutable.toPersistentList

/**
 * Holds constants for the card. Kotlin lets this object share its name with the composable below,
 * and VehicleDetailsCard.GREEN_COLOR resolves to the object.
 */
object VehicleDetailsCard {
    /**
     * Opaque ARGB green (alpha FF), used for the "vehicle found" supporting text under the VIN
     * field.
     */
    val GREEN_COLOR = Color(0xFF35AC3E)
}

/**
 * Lays the card out top to bottom. Each dropdown receives its item list, its current selection and
 * a remembered lambda that wraps the picked value in the matching event, so ProfileDropDown never
 * needs to know which field it edits.
 */
@Composable
fun VehicleDetailsCard(state: VehicleProfileUiState, onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        shape = RoundedCornerShape(2.dp),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary)
                .padding(16.dp)
                .testTag("vehicle_details_card"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CardTitle(stringResource(R.string.vehicleDetails_vehicleInformation_title))
            Spacer(Modifier.height(5.dp))
            CardSubTitle(stringResource(R.string.vehicleDetails_vehicleInformation_message))

            Spacer(Modifier.height(10.dp))
            VinField(
                state,
                onVehicleProfileEvent,
            )

            Spacer(Modifier.height(9.dp))
            // When state.yearsUi holds an empty list, this field is disabled and no menu is
            // composed. A null selectedYear shows the generic select-option text instead.
            ProfileDropDown(
                listUiState = state.yearsUi,
                selectedValue = state.selectedYear,
                label = stringResource(R.string.all_year),
                onItemSelected = remember {
                    { year: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleYearSelected(year)) }
                },
                testTag = "selected_year",
            )

            Spacer(Modifier.height(8.dp))
            // Same pattern as the year dropdown; an empty makesUi list keeps this field disabled.
            ProfileDropDown(
                listUiState = state.makesUi,
                selectedValue = state.selectedMake,
                label = stringResource(R.string.all_make),
                onItemSelected = remember {
                    { make: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleMakeSelected(make)) }
                },
                testTag = "selected_make",
            )

            Spacer(Modifier.height(8.dp))
            // Same pattern again; the model field stays disabled while modelsUi is empty.
            ProfileDropDown(
                listUiState = state.modelsUi,
                selectedValue = state.selectedModel,
                label = stringResource(R.string.all_model),
                onItemSelected = remember {
                    { model: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleModelSelected(model)) }
                },
                testTag = "selected_model",
            )

            Spacer(Modifier.height(8.dp))
            // Items carry the fuel type's apiId as their value and its string resource as their
            // label, so picking Diesel sends OnFuelTypeSelected("2"). The field shows the label of
            // state.selectedFuelTypeUi rather than the raw id. The list always holds all four enum
            // entries, so it is never empty and this dropdown is always enabled.
            ProfileDropDown(
                // Fuel types are fixed, so the list is built only once.
                listUiState = remember {
                    // Entries follow enum declaration order, so NOT_SET is listed first in the
                    // menu.
                    ImmutableListUiState(
                        list = FuelType.values().map { fuelType ->
                            DropDownItem(
                                label = UiText.StringResource(fuelType.labelRes),
                                value = fuelType.apiId,
                            )
                        }.toPersistentList(),
                    )
                },
                selectedValue = stringResource(state.selectedFuelTypeUi.labelRes),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelType),
                onItemSelected = remember {
                    { fuelType: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnFuelTypeSelected(fuelType)) }
                },
                testTag = "selected_type",
            )

            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Builds the VIN text field, whose controls depend on two inputs. state.vinSearchEnabled decides
 * whether a search icon appears and whether the keyboard key is Search or Next. Whether state.vin
 * is blank decides if the leading slot offers scanning or clearing.
 */
@Composable
private fun VinField(state: VehicleProfileUiState, onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit) {
    // Nullable when no software keyboard controller is available, hence the safe call when hiding
    // it below.
    val keyboard = LocalSoftwareKeyboardController.current

    CardTextField(
        modifier = Modifier.testTag("vin_field"),
        label = stringResource(R.string.vehicleDetails_vin_label),
        value = state.vin,
        supportingText = {
            VinSearchSupportingText(state.vinSearchState, onVehicleProfileEvent)
        },
        trailingIcon = if (state.vinSearchEnabled) {
            {
                // Composed only when search is enabled; in the other branch the trailing slot
                // receives null and stays empty.
                IconButton(
                    onClick = remember {
                        { onVehicleProfileEvent(VehicleProfileUiEvent.OnVinSearchClicked) }
                    },
                    modifier = Modifier.testTag("vin_search_button"),
                ) { Icon(imageVector = Icons.Filled.Search, contentDescription = "Search") }
            }
        } else {
            null
        },
        hasError = state.vinSearchState is VinSearchState.Error,
        onChange = remember {
            { value: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVinChanged(value)) }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = if (state.vinSearchEnabled) {
                // Search shows a search key that triggers onSearch below. With Next, the onSearch
                // handler is not reached by the keyboard key.
                ImeAction.Search
            } else {
                ImeAction.Next
            },
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                if (state.vinSearchEnabled) {
                    // The flag is checked again at key-press time, then the same event as the
                    // search icon is sent. Unlike the icon click, this path also hides the
                    // keyboard.
                    onVehicleProfileEvent(VehicleProfileUiEvent.OnVinSearchClicked)
                    keyboard?.hide()
                }
            },
        ),
        leadingIcon = {
            if (state.vin.isBlank()) {
                // isBlank counts whitespace-only input as blank, so a VIN made of spaces still
                // shows the scan button rather than the clear icon.
                val click = remember {
                    { onVehicleProfileEvent(VehicleProfileUiEvent.OnScanVinButtonClicked) }
                }
                VzcTextButton(
                    onClick = click,

                    modifier = Modifier
                        .testTag("scan_vin_icon"),
                ) {
                    Text(stringResource(R.string.vehicleDetails_vin_scan_icon))
                }
            } else {
                // Any non-blank VIN shows this clear icon, which sends OnClearVinClicked. The
                // field text changes only when the caller updates state.vin.
                IconButton(
                    onClick = remember {
                        { onVehicleProfileEvent(VehicleProfileUiEvent.OnClearVinClicked) }
                    },
                    modifier = Modifier.testTag("clear_vin_icon"),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = "Clear icon",
                    )
                }
            }
        },
    )
}

/**
 * Chooses the helper line under the VIN field from the search state. Idle shows a clickable help
 * row, Found a green confirmation, and Error the error text in error styling. Any other state
 * renders nothing, because the when has no else branch.
 */
@Composable
private fun VinSearchSupportingText(
    state: VinSearchState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    val onClick = remember {
        { onVehicleProfileEvent(VehicleProfileUiEvent.OnVinLearnMoreClicked) }
    }
    when {
        // Idle is matched by equality and the other cases by type, so Found and Error can carry
        // data such as errorUi.
        state == VinSearchState.Idle -> {
            // The whole row, covering both texts, is one click target that sends
            // OnVinLearnMoreClicked.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier =
                Modifier
                    .clickable(onClick = onClick)
                    .testTag("vin_learn_more_link"),
            ) {
                // The trailing space separates the prompt from the link text. The link text is
                // drawn in the tertiary color at 12 sp.
                SupportText(
                    text = stringResource(R.string.vehicleDetails_vin_needHelp) + " ",
                    hasError = false,
                )
                Text(
                    buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 12.sp,
                            ),
                        ) {
                            append(stringResource(R.string.vehicleDetails_vin_learnMore))
                        }
                    },
                )
            }
        }

        state is VinSearchState.Found -> {
            SupportText(
                text = stringResource(R.string.vehicleDetails_vehicleInformation_found),
                hasError = false,
                defaultColor = VehicleDetailsCard.GREEN_COLOR,
            )
        }

        // The text field's hasError comes from the same Error check, so the field's error styling
        // and this message appear together.
        state is VinSearchState.Error -> {
            SupportText(
                text = state.errorUi.asString(),
                hasError = true,
            )
        }
    }
}

/**
 * Shared read-only dropdown. The text field shows the selection, or a select-option string when
 * selectedValue is null, and opens a menu of DropDownItem entries. The chosen value lives with the
 * caller; this function keeps only whether the menu is open. A list with no items disables the
 * field and never composes the menu.
 */
@Composable
private fun ProfileDropDown(
    listUiState: ImmutableListUiState<DropDownItem>,
    selectedValue: String? = null,
    label: String,
    onItemSelected: (String) -> Unit,
    testTag: String,
) {
    // Remembered per call site, so each dropdown opens and closes independently and keeps this
    // flag across recompositions.
    var isExpanded by remember {
        mutableStateOf(false)
    }

    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = {
            isExpanded = it
        },
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // readOnly with a no-op onValueChange blocks typing. The shown value changes only when the
        // caller passes a new selectedValue after a menu pick.
        OutlinedTextField(
            value = selectedValue ?: stringResource(R.string.all_select_option),
            onValueChange = {},
            enabled = listUiState.isEnabled,
            readOnly = true,
            label = { DropDownLabel(label = label) },
            trailingIcon = {
                DropDownTrailingIcon(state = listUiState, isExpanded = isExpanded)
            },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .clickable {
                    // A plain click on the field also opens the menu, alongside the box's own
                    // onExpandedChange.
                    isExpanded = true
                }
                .testTag(testTag),
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
            placeholder = { Text("Select an option") },
        )
        // The menu itself is guarded, not just the field. Even if isExpanded is true while the
        // list is empty, no menu appears.
        if (listUiState.isEnabled) {
            // Its test tag "dropDownMenu" is the same string as
            // VehicleDetailsCardTag.EXPOSED_DROP_DOWN_MENU, and all four dropdowns share it.
            ExposedDropdownMenu(
                expanded = isExpanded,
                onDismissRequest = {
                    isExpanded = false
                },
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .testTag("dropDownMenu"),
                content = {
                    DropDownMenuItems(
                        state = listUiState,
                        onItemSelected = onItemSelected,
                        onDismissRequest = {
                            isExpanded = false
                        },
                    )
                },
            )
        }
    }
}

/**
 * Renders the card with previewVehicleProfileStateMock and a handler that ignores every event.
 */
@Preview
@Composable
private fun VehicleDetailsCardPreview() {
    VtuTheme {
        val state = previewVehicleProfileStateMock
        VehicleDetailsCard(
            state = state,
            onVehicleProfileEvent = {},
        )
    }
}
