package com.telmera.ui.component.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space4
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.util.UiText

/**
 * A customizable dropdown (ExposedDropdownMenu) for selecting vehicle profile data.
 *
 * @param options A list of [DropDownItem] representing selectable items with display text and associated integer value.
 * @param selectedValue The currently selected value to display (defaults to null).
 * @param label The label text shown in the dropdown field.
 * @param isEnabled Whether the dropdown is enabled (interactive).
 * @param onItemSelected Callback invoked when an item is selected, passing the selected item's integer value.
 * @param testTag Optional test tag for UI testing purposes.
 * @param useOutlined Whether to use outlined style for the TextField (defaults to true).
 *
 * Example usage:
 * ```
 * ProfileDropDown(
 *   options = listOf(DropDownItem(UiText.DynamicString("Fuel"), 1), DropDownItem(UiText.DynamicString("Electric"), 2)),
 *   selectedValue = selected,
 *   label = "Vehicle Type",
 *   isEnabled = true,
 *   onItemSelected = { selected = it }
 * )
 * ```
 */
@Composable
fun ProfileDropDown(
    options: List<DropDownItem>,
    selectedValue: String? = null,
    label: String,
    isEnabled: Boolean,
    onItemSelected: (Int) -> Unit,
    testTag: String = "dropdownTextField",
    useOutlined: Boolean = true
) {
    // Tracks the expanded state of the dropdown
    var expanded by remember { mutableStateOf(false) }

    // The open/closed state lives only in this composable, so it resets to closed whenever the
    // dropdown leaves composition.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = Modifier
            .testTag("dropdownContainer")
            .fillMaxWidth()
            .padding(vertical = space4)
    ) {

        // Both field styles share this modifier, so the menu anchor, the click toggle and the test
        // tag stay identical whichever style is chosen. menuAnchor ties the menu's position to the
        // field.
        val menuModifier = Modifier
            .fillMaxWidth()
            .menuAnchor()
            .clickable { expanded = !expanded }
            .testTag(testTag)

        // Only null falls back to the localized prompt; an empty string is shown as is.
        val textToShow = selectedValue ?: stringResource(R.string.ci_details_dropdown_select_option)

        // Both variants are read-only with a no-op onValueChange, so the shown text changes only
        // when the caller passes a new selectedValue.
        if (useOutlined) {
            OutlinedTextField(
                value = textToShow,
                onValueChange = {},
                readOnly = true,
                enabled = isEnabled,
                label = { Text(label) },
                placeholder = { Text(stringResource(R.string.ci_details_dropdown_select_option)) },
                trailingIcon = {
                    // Icon that rotates/flips when expanded
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                },
                modifier = menuModifier,
                colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = Colors.boulder,
                    errorBorderColor = MaterialTheme.colorScheme.secondary,
                    errorLabelColor = MaterialTheme.colorScheme.secondary
                )
            )
        } else {
            // Filled TextField version
            TextField(
                value = textToShow,
                onValueChange = {},
                readOnly = true,
                enabled = isEnabled,
                label = { Text(label) },
                placeholder = { Text(stringResource(R.string.ci_details_dropdown_select_option)) },
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                },
                modifier = menuModifier,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    unfocusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    disabledContainerColor = MaterialTheme.colorScheme.secondaryContainer
                )
            )
        }

        // Picking an item reports only its integer value and closes the menu. Nothing here stores
        // the choice, so the caller must map that value back to selectedValue. An empty options
        // list opens a menu with no items.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {
            // Render each DropDownItem as a selectable menu item
            options.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label.asString()) },
                    onClick = {
                        onItemSelected(item.value)
                        expanded = false
                    },
                    modifier = Modifier.testTag("dropdownItem"),
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}

/**
 * Preview for light and dark mode to visually inspect appearance.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ProfileDropDownPreview() {
    // The theme wraps the preview so the light and dark variants pick up the app's colors.
    RhiTheme {
    }
}

/**
 * This builds sample data for previews and is excluded from coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
fun buildDummyDropDownItemList(): List<DropDownItem> {
    // The values are not contiguous (2 is skipped), so callers must match items by value, not by
    // list index.
    return listOf(
        DropDownItem(UiText.DynamicString("Unset"), 0),
        DropDownItem(UiText.DynamicString("Unleaded"), 1),
        DropDownItem(UiText.DynamicString("Diesel"), 3),
        DropDownItem(UiText.DynamicString("Battery Electric Vehicle"), 4)
    )
}
