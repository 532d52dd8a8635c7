/*
 * Builds the Compose screen for identifying a device by ESN. It has a text field with a
 * barcode-scan icon and a search button, and once the state's uiList is non-empty it also shows a
 * selectable line-item list and a Continue button. All screen data flows down from
 * IdentifyDeviceUiState, and every user action goes back up as an IdentifyDeviceUiEvent through
 * one uiEvent callback, so the caller owns all state changes. Local Compose state is limited to
 * keyboard and focus handling in the ESN field and to the preview. A reusable two-button alert
 * dialog with fixed test tags is also defined here.
 */
package com.telmera.ui.worktickets.device

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.worktickets.lineitem.LineItemRow
import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

import kotlinx.coroutines.delay

/**
 * Entry point for callers: applies RhiTheme, fills the screen with a tagged Surface, and hands the
 * same state and callback to IdentifyDeviceScreenBody unchanged.
 */
@Composable
fun IdentifyDeviceScreen(
    uiState: IdentifyDeviceUiState,
    uiEvent: (IdentifyDeviceUiEvent) -> Unit
) {
    RhiTheme {
        Surface(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.onPrimaryContainer)
                    .testTag("identifyScreenContainer")
        ) {
            IdentifyDeviceScreenBody(uiState, uiEvent)
        }
    }
}

/**
 * Lays out the whole screen top to bottom: app bar, title, ESN input block, and then the line-item
 * section that appears only when there are items. The system back gesture and the app bar's nav
 * icon both send BackPressed, so the caller handles both exits in one place.
 */
@Composable
fun ScreenContent(
    state: IdentifyDeviceUiState,
    uiEvent: (IdentifyDeviceUiEvent) -> Unit
) {
    // While this is composed, system back is consumed here and never reaches the default back
    // handling.
    BackHandler {
        uiEvent(IdentifyDeviceUiEvent.BackPressed)
    }
    Column(
        modifier =
        Modifier.background(
            MaterialTheme.colorScheme.surfaceContainer
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top App Bar
        VzcSmallTopAppBar(
            navIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onNavIconClick = {
                uiEvent(IdentifyDeviceUiEvent.BackPressed)
            }
        )
        // Title
        Title()

        // Content Col
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier.height(32.dp)
            )
            // scan device label
            ScanDeviceLabel()

            Spacer(
                modifier = Modifier.height(8.dp)
            )

            // ESN Text Field
            EsnTextField(
                state.esn,
                state.searchEsnState,
                state.isSearchBtnEnabled,
                { esn -> uiEvent(IdentifyDeviceUiEvent.OnEsnChange(esn)) },
                { uiEvent(IdentifyDeviceUiEvent.OnEsnSearchClick) }
            ) {
                // This trailing lambda fills EsnTextField's last parameter, onScanBarcodeClick.
                // Search can be triggered from two places: the keyboard's Search action inside the
                // field and the SearchButton below. Both send OnEsnSearchClick and both are gated
                // by isSearchBtnEnabled.
                uiEvent(IdentifyDeviceUiEvent.OnScanBarcodeClick)
            }

            Spacer(
                modifier = Modifier.height(4.dp)
            )

            // ESN Text Field Label
            EsnTextFieldLabel()

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            // Search Button
            SearchButton(isEnabled = state.isSearchBtnEnabled, onEsnSearchClick = {
                uiEvent(IdentifyDeviceUiEvent.OnEsnSearchClick)
            })
        }

        // Line Item List
        AnimatedVisibility(
            visible = state.uiList.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
            label = "LineItemListAnim"
        ) {
            // The section fades in when uiList goes from empty to non-empty and fades out when it
            // empties again.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                // Select Service Column
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // weight(1f) on the enclosing Box gives the list all the height left in this
                    // Column after the spacer and the Continue button. That keeps the button below
                    // the list and gives the LazyColumn's fillMaxSize a bounded height.
                    SelectServiceColumn(state.selectedLineItem, state.uiList, uiEvent)
                }

                // Continue button
                ContinueButton(state.isContinueBtnEnabled) {
                    uiEvent(IdentifyDeviceUiEvent.OnContinueBtnClick)
                }
            }
        }
    }
}

/**
 * Wraps the list in a primaryContainer panel under a "select service" heading. A row click is
 * turned into OnLineItemSelected carrying that row's state, so selection is kept in the caller's
 * state rather than here.
 */
@Composable
fun SelectServiceColumn(
    selectedLineItem: LineItemRowUiState?,
    list: List<LineItemRowUiState>,
    uiEvent: (IdentifyDeviceUiEvent) -> Unit
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // "Select" label
        Text(
            text =
            stringResource(
                R.string.identify_device_select_service
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(
            modifier = Modifier.height(9.dp)
        )

        // Line item list
        LineItemList(
            selectedLineItem,
            list,
            onItemClick = { lineItem ->
                uiEvent(IdentifyDeviceUiEvent.OnLineItemSelected(lineItem))
            }
        )
    }
}

/**
 * Full-width 48 dp button inside 16 dp padding. Its enabled flag comes straight from
 * isContinueBtnEnabled, so clicks are ignored until the caller enables it.
 */
@Composable
fun ContinueButton(isEnabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Button(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .testTag("continueBtn"),
            enabled = isEnabled,
            onClick = onClick,
            shape = MaterialTheme.shapes.small,
            content = { Text("Continue") }
        )
    }
}

/**
 * Renders one lazy row per element of list. For each row it passes the list, the click callback
 * and selectedItem to LineItemListItem and invokes the result with the item scope and index.
 */
@Composable
fun LineItemList(
    selectedItem: LineItemRowUiState? = null,
    list: List<LineItemRowUiState>,
    onItemClick: (LineItemRowUiState) -> Unit
) {
    // animateContentSize animates the column's size when the number of rows changes.
    LazyColumn(
        modifier =
        Modifier
            .fillMaxSize()
            .animateContentSize()
            .testTag("lineItemList")
    ) {
        // Rows are keyed by position only.
        itemsIndexed(
            items = list,
            itemContent = { index, _ ->
                LineItemListItem(list, onItemClick, list, selectedItem)(this, index)
            }
        )
    }
}

/**
 * Uses the same enabled flag as the field's keyboard Search action, so the two entry points agree.
 */
@Composable
fun SearchButton(isEnabled: Boolean, onEsnSearchClick: () -> Unit) {
    Button(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("esnSearchBtn"),
        enabled = isEnabled,
        onClick = onEsnSearchClick,
        shape = MaterialTheme.shapes.small,
        content = { Text("Search") }
    )
}

@Composable
fun EsnTextFieldLabel() {
    Text(
        text =
        stringResource(
            R.string.identify_device_esn_field_label
        ),
        color = Colors.darkGray,
        fontSize = 12.sp,
        lineHeight = 18.sp
    )
}

/**
 * Single-line ESN input whose text lives entirely in the caller's state: every keystroke goes out
 * through onEsnChange and comes back as esn. It also opens the soft keyboard automatically while
 * the screen is in its initial, empty state.
 */
@Composable
fun EsnTextField(
    esn: String,
    searchEsnState: SearchEsnState,
    isSearchEnabled: Boolean,
    onEsnChange: (String) -> Unit,
    onEsnSearchClick: () -> Unit,
    onScanBarcodeClick: () -> Unit
) {
    // Read here so the window-focus effect below can observe isWindowFocused.
    val windowInfo = LocalWindowInfo.current
    // remember keeps one FocusRequester across recompositions, so the modifier and the effects
    // below all refer to the same instance.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    OutlinedTextField(
        modifier =
        Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .testTag("esnTextField"),
        colors =
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
            unfocusedContainerColor = MaterialTheme.colorScheme.primaryContainer
        ),
        keyboardOptions =
        KeyboardOptions(
            imeAction = ImeAction.Search
        ),
        keyboardActions =
        KeyboardActions(
            onSearch = if (isSearchEnabled) {
                { onEsnSearchClick() }
            } else {
                // With a null onSearch, the keyboard's Search key runs no handler, matching the
                // disabled button.
                null
            }
        ),
        readOnly = false,
        singleLine = true,
        value = esn,
        onValueChange = onEsnChange,
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_scan_barcode),
                modifier =
                Modifier
                    .clickable(onClick = onScanBarcodeClick)
                    .testTag("scanBarcodeIcon"),
                contentDescription = ""
            )
        }
    )

    // Show keyboard on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the field enters composition, using the esn
        // and searchEsnState values current at that moment.
        if (searchEsnState == SearchEsnState.Initial && esn.isEmpty()) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // Show keyboard on screen state change
    LaunchedEffect(searchEsnState) {
        // Restarts whenever searchEsnState changes. esn is not a key, so typing does not cancel a
        // running collection, and the esn checked here is the value at launch.
        if (searchEsnState == SearchEsnState.Initial && esn.isEmpty()) {
            // snapshotFlow emits the current focus value first and then each change. collect does
            // not finish on its own, so this runs until searchEsnState changes or the field leaves
            // composition.
            snapshotFlow {
                windowInfo.isWindowFocused
            }.collect { isWindowFocused ->
                if (isWindowFocused) {
                    // Waits 200 ms after the window regains focus, then shows the keyboard and
                    // moves focus into the field.
                    delay(200)
                    keyboardController?.show()
                    focusRequester.requestFocus()
                } else {
                    // The keyboard is hidden whenever the window loses focus, for example when
                    // another window is shown on top.
                    keyboardController?.hide()
                }
            }
        }
    }
}

@Composable
fun ScanDeviceLabel() {
    Text(
        text =
        stringResource(
            R.string.identify_device_scan_new_device
        ),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 12.sp
    )
}

@Composable
fun Title() {
    Text(
        text =
        stringResource(
            R.string.identify_device_title
        ),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        fontSize = 34.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.15.sp,
        lineHeight = 24.sp
    )
}

/**
 * Runs the real screen with each state from IdentifyDeviceScreenPreviewParams. The state is copied
 * into local mutable state so that typing and row selection update the preview. Every other event
 * is accepted and ignored.
 */
@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun IdentifyDeviceScreenPreview(
    @PreviewParameter(IdentifyDeviceScreenPreviewParams::class) state: IdentifyDeviceUiState
) {
    var uiState by remember { mutableStateOf(state) }
    IdentifyDeviceScreen(
        uiState,
        uiEvent = { event ->
            when (event) {
                is IdentifyDeviceUiEvent.OnEsnChange -> {
                    uiState = uiState.copy(esn = event.newEsn)
                }

                is IdentifyDeviceUiEvent.OnLineItemSelected -> {
                    uiState = uiState.copy(selectedLineItem = event.lineItem)
                }

                is IdentifyDeviceUiEvent.OnEsnSearchClick -> {}

                // Object events are matched by equality, so no is check is needed for these
                // branches.
                IdentifyDeviceUiEvent.OnContinueBtnClick -> {}

                IdentifyDeviceUiEvent.BackPressed -> {}
                IdentifyDeviceUiEvent.OnScanBarcodeClick -> {}
                else -> {}
            }
        }
    )
}

/**
 * Generic alert dialog with fixed test tags on the dialog and its buttons. The caller's modifier
 * is kept, and the "errorDialog" tag is added to it.
 */
@Composable
fun Dialog(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    positiveButtonLabel: String,
    onPositiveClick: () -> Unit,
    negativeButtonLabel: String? = null,
    onNegativeClick: (() -> Unit)? = null,
    onDismissed: () -> Unit
) {
    // onDismissRequest is separate from both buttons, so dismissing by tapping outside or pressing
    // back calls only onDismissed and never onNegativeClick.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            TextButton(
                onClick = onPositiveClick,
                modifier =
                Modifier.testTag("errorDialogConfirmBtn")
            ) {
                Text(text = positiveButtonLabel)
            }
        },
        modifier =
        modifier.testTag("errorDialog"),
        dismissButton = {
            if (negativeButtonLabel != null) {
                // The dismiss button is shown only when negativeButtonLabel is non-null. If a
                // label is given but onNegativeClick is null, the button still appears and a click
                // does nothing.
                TextButton(
                    onClick = { onNegativeClick?.invoke() },
                    modifier =
                    Modifier.testTag("errorDialogDismissBtn")
                ) {
                    Text(text = negativeButtonLabel)
                }
            }
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}
