/*
 * Draws the vehicle search form from a SearchVehiclesViewState and reports every user action as a
 * SearchVehicleUiEvent through one onEvent callback, keeping no state of its own.
 * SearchVehiclesScreen sets the theme and scaffold, draws Content, then adds an error dialog and a
 * loading indicator when the state asks for them. Content stacks the heading, the field row from
 * EsnSearchComponent, the optional VIN hint and the search button. The field text, its hint and
 * the hint row all come from the state, so what appears changes only when the state holder sends a
 * new state.
 */
package com.telmera.ui.main.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcTopBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.ui.component.text.VzcSmallPrimaryBoldText
import com.telmera.ui.component.text.VzcSmallPrimaryText
import com.telmera.ui.component.text.VzcUnderlineTextField
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Keeps the top bar as a composable value so it can be passed wherever a composable lambda is
 * expected; it shows the search vehicles title.
 */
internal val searchVehiclesTopBar: @Composable () -> Unit = {
    VzcTopBar(
        title = stringResource(id = R.string.search_vehicles_title)
    )
}


/**
 * Weight of the search field in its row; it is the row's only weighted child, so it takes all the
 * width the scan icon leaves.
 */
const val ESN_TEXTFIELD_COMPONENT_WEIGHT = 0.8f

/**
 * Draws the screen once for each sample state with an empty event handler, so taps in the preview
 * do nothing.
 */
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SearchVehiclesScreenPreview(
    @PreviewParameter(SearchVehiclesPreviewParams::class)
    state: SearchVehiclesViewState
) {
    RhiTheme {
        SearchVehiclesScreen(vmState = state, {})
    }
}

@Composable
fun SearchVehiclesScreen(
    vmState: SearchVehiclesViewState,
    onEvent: (SearchVehicleUiEvent) -> Unit
) {
    RhiTheme {
        // The Column gets both the fixed space16 padding and the Scaffold's insets, so the content
        // stays clear of the system bars.
        Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .testTag("screen_container")
                    .fillMaxSize()
                    .padding(space16)
                    .padding(paddingValues)
            ) {
                Content(vmState = vmState, onEvent = onEvent)
                // The dialog is composed only while errorMessage is non-null, and both confirm and
                // dismiss send OnDismissDialogClicked, so it disappears only after the state
                // holder clears errorMessage.
                vmState.errorMessage?.let {
                    GenericErrorDialog(
                        title = it.title?.asString()
                            ?: stringResource(R.string.generic_error_dialog_title),
                        message = it.message.asString(),
                        onConfirmClicked = { onEvent(SearchVehicleUiEvent.OnDismissDialogClicked) },
                        onDismissed = { onEvent(SearchVehicleUiEvent.OnDismissDialogClicked) }
                    )
                }
            }
            // The form stays composed while loading; the indicator is added after the Column in
            // the Scaffold content instead of replacing it.
            if (vmState.isLoading) {
                LoadingProgressIndicator(true)
            }
        }
    }
}

/**
 * Lays out the form from top to bottom and gives the search row the same keyboard controller the
 * button uses.
 */
@Composable
fun ColumnScope.Content(
    vmState: SearchVehiclesViewState,
    onEvent: (SearchVehicleUiEvent) -> Unit,
) {
    // May be null when no software keyboard controller is available, so every use below goes
    // through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Kotlin's uppercase() uses the invariant locale, not the device's, so the heading's
        // casing does not change with the language.
        VzcSmallPrimaryBoldText(text = stringResource(R.string.search_vehicles_content).uppercase())
        Icon(
            painter = painterResource(id = R.drawable.ic_about),
            contentDescription = stringResource(id = R.string.info_content_description),
            modifier = Modifier.padding(start = space8)
        )
    }
    with(VzcColumnSpacer) {
        Spacer16()
    }
    // The text field and scan icon come from this row, so the field's value and hint follow
    // vmState.searchText and vmState.searchHint.
    EsnSearchComponent(
        vmState = vmState,
        onEvent = onEvent,
        keyboardController = keyboardController
    )
    with(VzcColumnSpacer) {
        Spacer8()
    }
    // The hint row appears only when searchMode is ByVin. In any other mode, including null, it is
    // skipped, but the spacers on both sides still render, so the gap between field and button is
    // the two combined.
    vmState.run {
        if (showVinSearchHint) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(R.string.info_content_description),
                )
                Spacer(modifier = Modifier.width(space8))
                VzcSmallPrimaryText(
                    resId = R.string.search_vehicles_desc_search_vin
                )
            }
        }
    }
    with(VzcColumnSpacer) {
        Spacer16()
    }
    // Hides the keyboard before sending OnSearchClicked, the same steps as the keyboard Search
    // action in the field row, so both ways of searching act alike.
    VzcButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("search_button"),
        onClick = {
            keyboardController?.hide()
            onEvent(SearchVehicleUiEvent.OnSearchClicked)
        },
        stringId = R.string.search_vehicles_btn_content
    )
}

/**
 * A search field and a scan icon in one row. The field shows the state's searchText, treating null
 * as empty, and sends every edit upward instead of keeping its own text, so a typed character
 * appears only after the state holder updates searchText.
 */
@Composable
fun EsnSearchComponent(
    vmState: SearchVehiclesViewState,
    onEvent: (SearchVehicleUiEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tag matches SearchVehiclesScreenTag.SEARCH_TEXT_FIELD; the ImeAction.Search option
        // is what makes the keyboard offer the Search key handled by onSearch.
        VzcUnderlineTextField(
            modifier = Modifier
                .testTag("search_text_field")
                .fillMaxWidth()
                .weight(ESN_TEXTFIELD_COMPONENT_WEIGHT)
                .padding(end = space8),
            text = vmState.searchText ?: "",
            onValueChange = { onEvent(SearchVehicleUiEvent.OnSearchTextValueChange(it)) },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                onEvent(SearchVehicleUiEvent.OnSearchClicked)
            }),
            content = {
                Text(text = stringResource(id = vmState.searchHint))
            },
        )
        // The icon sends OnScanClicked and nothing else; no code in this file sends
        // OnBarcodeScanned.
        Icon(
            painter = painterResource(id = R.drawable.ic_scan_esn),
            contentDescription = stringResource(id = R.string.esn_scan_content_description),
            modifier = Modifier
                .clickable {
                    onEvent(SearchVehicleUiEvent.OnScanClicked)
                },
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
