/*
 * Renders a vehicle search screen in Compose from a VehicleSearchUiState and sends each user
 * action in the shown code upward as a VehicleSearchUiEvent through one onEvent callback. Apart
 * from focus handling, the composables keep no state of their own. VehicleSearchScreen wraps the
 * content in the theme and a padded Surface. Header places SearchField next to a cancel label, and
 * SearchField's BasicTextField gets its icons and hint from DecorationBoxField. Text flows one
 * way: typing emits OnTextChanged, and the field shows new text only after the caller passes back
 * a state with an updated searchText.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Previews the screen once for each state that SearchVehicleDialogScreenProvider supplies. The
 * onEvent lambda does nothing, so taps have no effect in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun SearchVehicleDialogPreview(
    @PreviewParameter(SearchVehicleDialogScreenProvider::class) state: VehicleSearchUiState,
) {
    VehicleSearchScreen(state, onEvent = {})
}

/**
 * innerPadding defaults to zero padding, so callers outside a scaffold can leave it out. onEvent
 * is passed unchanged to the content.
 */
@Composable
fun VehicleSearchScreen(
    state: VehicleSearchUiState,
    innerPadding: PaddingValues = PaddingValues(),
    onEvent: (VehicleSearchUiEvent) -> Unit,
) {
    VtuTheme {
        Surface(
            modifier = Modifier
                .testTag("vehicle_search_screen_container")
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            VehicleSearchScreenContent(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * The format string receives the list size and searchedText, not the live searchText. The message
 * therefore describes the search that produced the list. For example, 3 vehicles and "ford" fill
 * the string's two arguments, even if the user has typed more since. Text longer than two lines
 * ends in an ellipsis.
 */
@Composable
fun SearchResultInfo(state: VehicleSearchUiState) {
    Text(
        modifier = Modifier
            .testTag("vehicle_search_result_text")
            .padding(vertical = 20.dp),
        text = stringResource(
            R.string.vehicle_list_search_result,
            state.vehicleList.size,
            state.searchedText,
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
    Divider(
        thickness = 2.dp,
        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
    )
    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * weight(1f) lets the search field take the width left after the cancel label is measured.
 * clickable comes before padding, so the label's horizontal padding is part of its tap area.
 */
@Composable
fun Header(
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit,
) {
    Row(
        modifier = Modifier.padding(10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SearchField(
            modifier = Modifier.weight(1f),
            state = state,
            onEvent = onEvent,
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable { onEvent(VehicleSearchUiEvent.OnCancelClicked) }
                .testTag("vehicle_search_cancel_button")
                .padding(horizontal = 10.dp),
            text = stringResource(R.string.all_cancel),
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * The same modifier is applied to the Card and also passed on to the decoration row.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        shape = RoundedCornerShape(2.dp),
    ) {
        // remember keeps one FocusRequester across recompositions. Without it, the effect below
        // would request focus on a requester that is no longer attached to the field.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // value always comes from state.searchText. If the caller ignores OnTextChanged,
        // keystrokes are dropped and the field never changes.
        BasicTextField(
            modifier = Modifier
                .testTag("vehicle_search_search_field")
                .fillMaxWidth()
                .focusRequester(focusRequester),
            value = state.searchText,
            onValueChange = remember(onEvent) {
                { text: String -> onEvent(VehicleSearchUiEvent.OnTextChanged(text)) }
            },
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onEvent(VehicleSearchUiEvent.OnSearchActionRequested)
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
            ),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                DecorationBoxField(
                    modifier = modifier,
                    onEvent = onEvent,
                    state = state,
                    content = innerTextField,
                )
            },
        )

        // Focus the search field when it first appears
        LaunchedEffect(key1 = Unit) {
            // Focus is requested in an effect rather than during composition, because the
            // requester must first be attached through the focusRequester modifier. The Unit key
            // makes it run once per entry into composition, not on every recomposition.
            focusRequester.requestFocus()
        }
    }
}

/**
 * content is the inner text field that BasicTextField passes to its decorationBox. It must be
 * placed exactly once, which happens inside the middle Box.
 */
@Composable
fun DecorationBoxField(
    modifier: Modifier,
    onEvent: (VehicleSearchUiEvent) -> Unit,
    state: VehicleSearchUiState,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 5.dp)
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tapping the icon emits the same event as the keyboard's search action. Unlike onSearch,
        // it does not clear focus or hide the keyboard.
        Image(
            modifier = Modifier
                .testTag("vehicle_search_search_icon")
                .clickable { onEvent(VehicleSearchUiEvent.OnSearchActionRequested) },
            painter = painterResource(id = R.drawable.ic_search_grey),
            contentDescription = stringResource(R.string.vehicle_list_ic_search_description),
        )
        Box(
            modifier = Modifier
                .padding(3.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The hint is shown only while searchText is empty. It sits in the same Box as the
            // text field, and because the field is composed after it, the field is drawn on top,
            // so the cursor appears over the hint.
            if (state.searchText.isEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    text = stringResource(R.string.vehicle_list_search_hint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.copy(
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                        fontSize = 14.sp,
                    ),
                )
            }
            content()
        }
        // Tapping clear only emits OnClearTextClicked. The text disappears only when the caller
        // supplies a state with an empty searchText.
        Image(
            modifier = Modifier
                .testTag("vehicle_search_clear_search_text_icon")
                .clickable { onEvent(VehicleSearchUiEvent.OnClearTextClicked) },
            painter = painterResource(id = R.drawable.ic_vtu_close),
            contentDescription = stringResource(R.string.vehicle_search_ic_clear),
        )
    }
}

/**
 * title defaults to a localized unknown-error string, which works because default arguments of a
 * composable are evaluated in composition. The dialog has no visibility state of its own. A back
 * press, an outside tap and the OK button all emit OnErrorDismissed, and the dialog stays on
 * screen until the caller stops composing it.
 */
@Composable
fun GenericErrorDialog(
    title: String = stringResource(R.string.all_unknown_error),
    message: String,
    onEvent: (VehicleSearchUiEvent) -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onEvent(VehicleSearchUiEvent.OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                onClick = { onEvent(VehicleSearchUiEvent.OnErrorDismissed) },
                modifier = Modifier.testTag("vehicle_search_error_dialog_ok_button"),
            ) {
                // The button shows only a localized OK label. Its tap is handled by the onClick
                // above, which emits the same dismissal event as onDismissRequest.
                Text(stringResource(R.string.all_ok))
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
