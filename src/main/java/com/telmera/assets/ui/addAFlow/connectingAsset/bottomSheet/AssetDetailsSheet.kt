/*
 * Renders the asset details form shown in the connecting-asset bottom sheet: an optional
 * cancel/save row, a header, and inputs for name, number, VIN, odometer and engine hours. The form
 * keeps no field data of its own. Every value, error and help text comes in through
 * AssetDetailsState, and every edit, focus change, scan tap or button press goes back out as an
 * AssetDetailsEvent through the single onEvent callback. The only local state is a remembered
 * FocusRequester, which moves focus to the name field when that field has an error. The VIN and
 * odometer inputs use their own composables because they need trailing content: a scan action for
 * the VIN and a unit label for the odometer.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.components.ActionButton
import com.telmera.assets.ui.components.AssetTextField
import com.telmera.assets.ui.components.AssetTextFieldComponent
import com.telmera.assets.ui.components.LoadingDialog
import com.telmera.assets.ui.components.TitleLarge
import com.telmera.assets.ui.components.TitleSmall
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.assets.utils.UiText

/**
 * Sets isExpanded to true and gives the name field an error, so the preview shows the action row
 * and the error state of the name field.
 */
@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
private fun AssetDetailsSheetPreview() = AssetsTheme {
    AssetDetailsSheet(
        detailsState = AssetDetailsState(
            nameField = AssetTextField(
                value = "Fleet retail",
                error = UiText.DynamicString("Fleet retail")
            )
        ),
        distanceUnitRes = R.string.global_kilometer_unit,
        isLoading = false,
        isExpanded = true,
    ) {}
}

/**
 * isLoading does not replace the form: the LoadingDialog is composed in addition to it.
 * distanceUnitRes is passed only to the odometer field's trailing label.
 */
@Composable
internal fun AssetDetailsSheet(
    modifier: Modifier = Modifier,
    detailsState: AssetDetailsState,
    isExpanded: Boolean,
    isLoading: Boolean = false,
    @StringRes distanceUnitRes: Int,
    onEvent: (AssetDetailsEvent) -> Unit,
    ) {
    // Remembered so the same instance survives recompositions. It is attached only to the name
    // field, and the focus effect below depends on that.
    val focusRequester = remember { FocusRequester() }

    // verticalScroll lets the five fields and their messages stay reachable when they are taller
    // than the space the sheet gives this column.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A collapsed sheet shows only the header and fields, so cancel and save cannot be pressed
        // until the caller passes isExpanded as true.
        if (isExpanded) {
            // Actions
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Neither button validates or changes anything here; each only emits its event,
                // and the handler of onEvent decides what cancel and save do.
                ActionButton(
                    modifier = Modifier.testTag("assetCancelButton"),
                    text = stringResource(R.string.global_cancel)
                ) {
                    onEvent(AssetDetailsEvent.OnCancelPressed)
                }
                ActionButton(
                    modifier = Modifier.testTag("assetSaveButton"),
                    text = stringResource(R.string.asset_details_asset_save),
                ) {
                    onEvent(AssetDetailsEvent.OnSavePressed)
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
        // Header
        TitleLarge(
            fontWeight = FontWeight.Bold,
            text = stringResource(R.string.connecting_asset_connecting_enter_details)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Fields
        AssetTextFieldComponent(
            modifier = Modifier
                .testTag("assetNameField")
                .focusRequester(focusRequester),
            title = stringResource(R.string.asset_details_asset_name_field),
            field = detailsState.nameField,
            onFocused = { onEvent(AssetDetailsEvent.OnFocusChanged(it)) },
            onChange = { onEvent(AssetDetailsEvent.OnNameChanged(it)) },
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The name and number fields both forward onFocused as OnFocusChanged. These two are the
        // only fields that report focus.
        AssetTextFieldComponent(
            modifier = Modifier.testTag("assetNumberField"),
            title = stringResource(R.string.asset_details_asset_number_field),
            field = detailsState.numberField,
            onFocused = { onEvent(AssetDetailsEvent.OnFocusChanged(it)) },
            onChange = { onEvent(AssetDetailsEvent.OnNumberChanged(it)) },
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The VIN field has no focus callback. A tap on its trailing scan text sends
        // OnScanVINPressed, and typing sends OnVINChanged.
        VinFieldComponent(
            modifier = Modifier.testTag("assetVinField"),
            field = detailsState.vinField,
            onScan = { onEvent(AssetDetailsEvent.OnScanVINPressed) },
            onChange = { onEvent(AssetDetailsEvent.OnVINChanged(it)) }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The odometer field gets only the unit resource and an edit callback, so it emits
        // OnOdometerChanged but no focus events.
        OdometerFieldComponent(
            modifier = Modifier.testTag("assetOdometerField"),
            unitRes = distanceUnitRes,
            field = detailsState.odometerField,
            onChange = { onEvent(AssetDetailsEvent.OnOdometerChanged(it)) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        // As the last input, the engine hours field uses ImeAction.Done, while the VIN and
        // odometer fields use Next. It also opens a numeric keyboard.
        AssetTextFieldComponent(
            modifier = Modifier.testTag("assetEngineField"),
            title = stringResource(R.string.asset_details_asset_engine_field),
            field = detailsState.engineHoursField,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            onChange = { onEvent(AssetDetailsEvent.OnEngineChanged(it)) }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

    // Move focus to the name field when it shows an error
    if (isExpanded && detailsState.nameField.error != null) {
        // Keyed on Unit, so the effect runs once each time this if-block enters composition, not
        // on every recomposition. For example, if the error stays set while the user types, focus
        // is not re-requested. If the error clears and later returns, the block leaves and
        // re-enters composition, and focus is requested again.
        LaunchedEffect(Unit) {
            // The request runs after composition, when the focusRequester modifier is already
            // attached to the name field.
            focusRequester.requestFocus()
        }
    }

    // The dialog sits outside the Column, so it is not part of the scrolling content.
    if(isLoading) {
        LoadingDialog()
    }
}

/**
 * Reads only value, error and help from the AssetTextField. The trailing scan text acts as the
 * button through clickable, and a message area below the input shows the error or the help text.
 */
@Composable
internal fun VinFieldComponent(
    modifier: Modifier = Modifier,
    field: AssetTextField,
    onScan: () -> Unit,
    onChange: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleSmall(
            modifier = Modifier.testTag("assetTextFieldTitle"),
            fontWeight = FontWeight.Bold,
            text = stringResource(R.string.asset_details_asset_vin_field),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Edits go straight to onChange and nothing is stored locally, so the shown text changes
        // only when the caller passes an updated field.value back in. isError only changes the
        // outline styling; the message text comes from the block below.
        OutlinedTextField(
            value = field.value,
            onValueChange = onChange,
            modifier = Modifier
                .testTag("assetTextFieldInput")
                .fillMaxWidth(),
            trailingIcon = {
                TitleSmall(
                    modifier = Modifier
                        .testTag("assetVinScanButton")
                        .padding(horizontal = 16.dp)
                        .clickable { onScan() },
                    fontWeight = FontWeight.Bold,
                    tint = MaterialTheme.colorScheme.tertiary,
                    text = stringResource(R.string.asset_details_asset_vin_scan),
                )
            },
            isError = field.error != null,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            singleLine = true,
        )
        // The message area appears when there is an error or help text, and fades in and out as
        // these values change.
        AnimatedVisibility(
            visible = field.error != null || field.help != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                // The error takes precedence. The let block yields a non-null result whenever
                // error is set, so the run branch runs only when error is null. For example, if
                // both error and help are set, only the error is shown, in the error color.
                field.error?.let {
                    TitleSmall(
                        modifier = Modifier.testTag("assetTextFieldError"),
                        text = it.asString(),
                        tint = MaterialTheme.colorScheme.error
                    )
                } ?: run {
                    // Help text is shown in the muted onSurfaceVariant color only when there is no
                    // error; when both are null, nothing is drawn under the spacer.
                    field.help?.let {
                        TitleSmall(
                            modifier = Modifier.testTag("assetTextFieldHelper"),
                            text = it.asString(),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the VIN field, the odometer field has no message area: an error shows only as isError
 * styling on the input, and help text is never shown. The trailing unit label cannot be clicked.
 */
@Composable
internal fun OdometerFieldComponent(
    modifier: Modifier = Modifier,
    @StringRes unitRes: Int,
    field: AssetTextField,
    onChange: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleSmall(
            modifier = Modifier.testTag("assetTextFieldTitle"),
            fontWeight = FontWeight.Bold,
            text = stringResource(R.string.asset_details_asset_odometer_field),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The unit label is looked up from unitRes inside trailingIcon, so it follows whichever
        // resource the caller passes, such as the kilometer unit used in the preview.
        OutlinedTextField(
            value = field.value,
            onValueChange = onChange,
            modifier = Modifier
                .testTag("assetTextFieldInput")
                .fillMaxWidth(),
            trailingIcon = {
                val unit = stringResource(id = unitRes)
                TitleSmall(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("assetOdometerUnit"),
                    text = unit,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            },
            isError = field.error != null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
        )
    }
}
