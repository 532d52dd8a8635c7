/*
 * Builds the Compose UI for a vehicle list screen: a themed root that passes an
 * EvcVehicleListUiState and an event callback to EvcVehicleListScreenContent, and the pieces
 * around it, which are a search box, a result summary, an empty-state panel, an info banner, a
 * help link and a next button. These pieces hold no screen data of their own and receive
 * visibility flags, text and callbacks from their caller. Data flows down as state and user
 * actions flow back up through onEvent or plain lambdas. SearchText ties focus and the software
 * keyboard to its isSearching flag, so the caller switches search mode on or off by changing that
 * flag. A clickable preview routes each event into a local mutable state, either by copying the
 * state directly or through coroutine helpers.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.common.HorizontalDivider
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.text.VzcSmallPrimaryText
import com.telmera.selfinstall.ui.components.text.VzcTitleMediumText
import com.telmera.selfinstall.ui.theme.LocalTheme
import com.telmera.selfinstall.ui.theme.VsiColors
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

import kotlinx.coroutines.launch

@Composable
internal fun EvcVehicleListScreen(uiState: EvcVehicleListUiState, onEvent: (EvcVehicleListUiEvent) -> Unit) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) { EvcVehicleListScreenContent(uiState, onEvent) }
    }
}

@Composable
internal fun SearchResultColumn(isVisible: Boolean, uiState: EvcVehicleListUiState) {
    AnimatedVisibility(visible = isVisible) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            with(VzcColumnSpacer) { Spacer8() }
            HorizontalDivider()
            with(VzcColumnSpacer) { Spacer8() }

            // The count picks the plural form. The same size and the searchText are then passed as
            // format arguments. For example, 1 vehicle and the query "bmw" select the "one" form
            // in English and format it with 1 and "bmw", while 0 or 3 vehicles select "other".
            Text(
                text = pluralStringResource(
                    id = R.plurals.vehicle_list_search_result_label,
                    count = uiState.vehicles.size,
                    uiState.vehicles.size,
                    uiState.searchText,
                ),
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.41).sp,
                    lineHeight = 22.sp,
                ),
            )
            with(VzcColumnSpacer) { Spacer8() }
            HorizontalDivider()
        }
    }
}

@Composable
internal fun NextButton(isVisible: Boolean, onClick: () -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        PrimaryButton(
            Modifier.testTag("next_btn"),
            R.string.all_next,
            isVisible,
            onClick,
        )
    }
}

@Composable
internal fun HelpLink(isVisible: Boolean, onClick: () -> Unit) {
    AnimatedVisibility(visible = isVisible) {
        // remember keyed on onClick keeps the same wrapper lambda across recompositions while the
        // caller's callback stays the same. A new onClick produces a new wrapper, so the click
        // never calls a stale callback.
        val clickAction = remember(onClick) { { onClick() } }
        val modifier = Modifier
            .clickable(onClick = clickAction)
            .testTag("help_link_text")

        VzcTitleMediumText(
            modifier = modifier,
            text = stringResource(id = R.string.vehicle_list_cant_find_vehicle),
            color = colorResource(id = R.color.navy_blue),
        )
    }
}

@Composable
internal fun EmptyListContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("empty_list_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_vehicle_not_found),
            contentDescription = stringResource(id = R.string.vehicle_list_search_no_result_description),
        )
        Text(stringResource(R.string.vehicle_list_search_no_result))
    }
}

@Composable
internal fun FilteredListInfoSection() {
    // Modifier order matters here. clip comes before background so the fill gets the rounded
    // corners, and padding comes after background so the space12 inset sits inside the coloured
    // area.
    Row(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(space4))
            .background(
                color = if (LocalTheme.current.isDark) {
                    VsiColors.blue15
                } else {
                    VsiColors.blue94
                },
            )
            .fillMaxWidth()
            .padding(space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Because padding follows size, the 4dp top padding is taken out of the 16dp box. The icon
        // is therefore drawn in the lower 12dp of that box.
        Icon(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = stringResource(id = R.string.alignment_screen_ic_info_content_description),
            modifier = Modifier
                .align(Alignment.Top)
                .size(16.dp)
                .padding(top = 4.dp),
            tint = MaterialTheme.colorScheme.tertiary,
        )
        Spacer(modifier = Modifier.width(space8))
        VzcSmallPrimaryText(text = stringResource(R.string.vehicle_list_info))
    }
}

@Composable
internal fun SearchBox(
    isEnabled: Boolean,
    isSearchingEnabled: Boolean,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onSearchClick: () -> Unit,
    onCancelClick: () -> Unit,
    onClearTextClick: () -> Unit,
    onSearchFieldFocused: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Card(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.01f),
                ),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainerLow),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The search icon is decorative here and does not respond to clicks. Only the
                // keyboard's search action calls onSearchClick.
                Image(
                    painter = painterResource(id = R.drawable.ic_search_grey),
                    contentDescription = stringResource(R.string.vehicle_list_ic_search_description),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // weight(1f) lets the field fill the space between the search icon and the clear
                // button. When the clear button is hidden, the field widens into that space.
                SearchText(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    isEnabled = isEnabled,
                    isSearching = isSearchingEnabled,
                    searchText = searchText,
                    onSearchChanged = onSearchTextChange,
                    onSearchClick = onSearchClick,
                    onSearchFieldFocused = onSearchFieldFocused,
                )
                // The clear button needs both search mode and non-blank text. A query of only
                // spaces such as "   " therefore shows no clear button, even though the field is
                // not empty.
                AnimatedVisibility(visible = isSearchingEnabled && searchText.isNotBlank()) {
                    SearchBoxClearTextContent(onClearTextClick)
                }
            }
        }
        AnimatedVisibility(visible = isSearchingEnabled) {
            Row(
                modifier = Modifier
                    .clickable(onClick = remember(onCancelClick) { { onCancelClick() } })
                    .padding(vertical = 8.dp)
                    .testTag("cancel_search_row"),
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.cancel_label),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = colorResource(id = R.color.link_text),
                        fontSize = 17.sp,
                        letterSpacing = (-0.41).sp,
                        lineHeight = 22.sp,
                    ),
                )
            }
        }
    }
}

@Composable
internal fun SearchText(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isSearching: Boolean,
    searchText: String,
    onSearchChanged: (String) -> Unit,
    onSearchClick: () -> Unit,
    onSearchFieldFocused: () -> Unit,
) {
    // The FocusRequester is created once per composition and attached to the field through
    // focusRequester(). The effect and the back handler below use this same instance.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reports only gaining focus. Losing focus calls nothing, so the caller learns about leaving
    // search mode only through the cancel, clear or search events.
    val onFocusChangedAction = remember(onSearchFieldFocused) {
        { focusState: FocusState -> if (focusState.isFocused) onSearchFieldFocused() }
    }
    BasicTextField(
        value = searchText,
        onValueChange = { onSearchChanged(it) },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged(onFocusChangedAction)
            .testTag("search_field"),
        enabled = isEnabled,
        textStyle = TextStyle(fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = remember(onSearchClick) {
            KeyboardActions(
                onSearch = { onSearchClick() },
            )
        },
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        decorationBox = { innerTextField ->
            if (searchText.isEmpty() && !isSearching) {
                Text(
                    text = stringResource(id = R.string.vehicle_list_search_hint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            innerTextField()
        },
        cursorBrush = SolidColor(Color.Black),
    )
    // Keyed on isSearching, so the effect runs on first composition and again on every change of
    // the flag. It runs after composition is applied, when the requester is already attached to
    // the field. true requests focus and shows the keyboard; false frees the requester, forces
    // focus off and hides the keyboard.
    LaunchedEffect(isSearching) {
        if (isSearching) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            focusRequester.freeFocus()
            focusManager.clearFocus(force = true)
            keyboardController?.hide()
        }
    }
    if (isSearching) {
        // Registered only while isSearching is true, so in search mode the first back press is
        // consumed here and does not reach outer handlers. It drops focus and the keyboard but
        // sends no event, so isSearching keeps whatever value the caller holds.
        BackHandler(enabled = true) {
            focusRequester.freeFocus()
            focusManager.clearFocus(force = true)
            keyboardController?.hide()
        }
    }
}

@Composable
internal fun Subtitle() {
    Text(
        text = stringResource(id = R.string.vehicle_list_subtitle),
        style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        ),
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun EvcVehicleListScreenPreview(
    @PreviewParameter(provider = PreviewParams::class) state: EvcVehicleListUiState,
) {
    // Renders the full screen once for each state that PreviewParams supplies, with an event
    // callback that does nothing.
    EvcVehicleListScreen(state) {}
}

@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
internal fun ClickablePreview() {
    // Builds five sample vehicles for the preview. They are not shown at first because the initial
    // state has an empty list, and they are only handed to runPreviewVehicleList when an
    // OnRefreshing event arrives.
    val vehicleList = ArrayList<EvcVehicleUiModel>(5)
    // Appending the index keeps each clientVehicleId distinct, from "123113123210" to
    // "123113123214". The other fields are the same for all five.
    for (index in 0 until 5) {
        val model = EvcVehicleUiModel(
            clientVehicleId = "12311312321$index",
            label = "My Car",
            vin = "IJDOIAJSDOI1123123",
            imei = "iasoiasio",
            registrationNumber = "123123",
            year = 2024,
            make = "BMW",
            model = "MODEL 3",
        )
        vehicleList.add(model)
    }

    // Starts with no vehicles and no next-page loading. Every other field keeps its default from
    // EvcVehicleListUiState. The state is remembered, so the copies made below survive
    // recomposition.
    val stateHolder = remember { mutableStateOf(EvcVehicleListUiState(vehicles = emptyList(), isLoadingNextPage = false)) }
    val coroutineScope = rememberCoroutineScope()
    // Events without data are matched with ==, and events that carry data (OnVehicleSelected,
    // OnSearchTextChange) with is. An event matching none of the branches leaves the state
    // unchanged.
    EvcVehicleListScreen(stateHolder.value) { event ->
        if (event == EvcVehicleListUiEvent.OnHelpExitClicked ||
            event == EvcVehicleListUiEvent.OnHelpSheetDismiss ||
            event == EvcVehicleListUiEvent.OnHelpContactSupportClicked
        ) {
            // Any of the three help-sheet exits closes the sheet by setting showHelpBottomSheet
            // back to false.
            stateHolder.value = stateHolder.value.copy(
                showHelpBottomSheet = false,
            )
        } else if (event == EvcVehicleListUiEvent.OnHelpLinkClicked) {
            stateHolder.value = stateHolder.value.copy(showHelpBottomSheet = true)
        } else if (event == EvcVehicleListUiEvent.OnNextClicked) {
            // The helper runs in a coroutine from rememberCoroutineScope, so it is cancelled if
            // the preview leaves composition. Several events can launch overlapping coroutines
            // that all write to stateHolder.
            coroutineScope.launch { showPreviewError(stateHolder) }
        } else if (event == EvcVehicleListUiEvent.OnNextPageRequested) {
            coroutineScope.launch { runPreviewLoading(stateHolder) }
        } else if (event == EvcVehicleListUiEvent.OnRefreshing) {
            coroutineScope.launch { runPreviewVehicleList(stateHolder, vehicleList) }
        } else if (event is EvcVehicleListUiEvent.OnVehicleSelected) {
            // The selection is stored straight from the event's vehicle, with no check that it
            // appears in vehicles.
            stateHolder.value = stateHolder.value.copy(selectedVehicle = event.vehicle)
        } else if (event == EvcVehicleListUiEvent.OnErrorDialogOkClicked) {
            // Setting genericError to null dismisses the error dialog for the OK event.
            stateHolder.value = stateHolder.value.copy(genericError = null)
        } else if (event == EvcVehicleListUiEvent.OnNavigateBack) {
            // Navigation is not handled in the preview.
        } else if (event == EvcVehicleListUiEvent.OnSearchClick) {
            coroutineScope.launch { noOpPreview() }
        } else if (event == EvcVehicleListUiEvent.OnCancelSearchClick) {
            coroutineScope.launch { clearPreviewSearch(stateHolder) }
        } else if (event == EvcVehicleListUiEvent.OnClearSearchTextClick) {
            coroutineScope.launch { resetPreviewSearchText(stateHolder) }
        } else if (event is EvcVehicleListUiEvent.OnSearchTextChange) {
            coroutineScope.launch { setPreviewSearchText(stateHolder, event) }
        } else if (event == EvcVehicleListUiEvent.OnSearchFieldFocused) {
            coroutineScope.launch { setPreviewSearchVisible(stateHolder) }
        }
    }
}
