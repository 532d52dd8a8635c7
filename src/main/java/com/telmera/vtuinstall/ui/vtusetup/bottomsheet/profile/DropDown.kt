package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DropDownLabel(label: String) {
    Text(text = label)
}

/**
 * The arrow of an enabled dropdown, pointing up while it is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DropDownTrailingIcon(state: ImmutableListUiState<DropDownItem>, isExpanded: Boolean) {
    if (state.isEnabled) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded)
    }
}

/**
 * One menu item for each list entry; picking one reports its value and closes the menu.
 */
@Composable
internal fun DropDownMenuItems(
    state: ImmutableListUiState<DropDownItem>,
    onItemSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    state.list.forEach { item ->
        DropdownMenuItem(
            text = { Text(text = item.label.asString()) },
            onClick = {
                onItemSelected(item.value)
                onDismissRequest()
            },
        )
    }
}

internal val previewVehicleProfileStateMock = VehicleProfileUiState(name = "Vehicle 123", licensePlate = "ABC 123")
