/*
 * Draws the vehicle list search bar: a rounded card holding a search icon, a single-line text
 * field and a clear button, with a Cancel link beside the card. SearchBox keeps no state of its
 * own. Text, enabled and searching flags come from the caller. Typing, the search key, clear,
 * cancel and focus are all passed back through callbacks, so the UI changes only when the caller
 * updates searchText and isSearchingEnabled. SearchText turns the searching flag into focus and
 * keyboard effects: entering search mode focuses the field and shows the keyboard, and leaving it
 * clears focus and hides the keyboard. While searching, a back press is intercepted to drop focus.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.theme.VsiTheme

/**
 * Renders the idle state (enabled, not searching, empty text), so the hint shows and neither the
 * clear button nor Cancel appears.
 */
@Preview
@Composable
fun SearchBoxPreview() {
    VsiTheme {
        SearchBox(
            isEnabled = true,
            isSearchingEnabled = false,
            searchText = "",
            onClearTextClick = {},
            onSearchClick = {},
            onCancelClick = {},
            onSearchTextChange = {},
            onSearchFieldFocused = {}
        )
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
    onSearchFieldFocused: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The card takes weight(1f), so it fills whatever width the Cancel link leaves; when
        // Cancel animates in, the card narrows instead of the row overflowing.
        Card(
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow
            ),
            modifier = Modifier
                .weight(1f)
                .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.01f))
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_search_grey),
                    contentDescription = stringResource(id = R.string.vehicle_list_ic_search_description)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The field also takes weight(1f) inside the card, so the icon and clear button
                // keep their natural size and the field fills the rest.
                SearchText(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    isEnabled = isEnabled,
                    isSearching = isSearchingEnabled,
                    searchText = searchText,
                    onSearchChanged = onSearchTextChange,
                    onSearchClick = onSearchClick,
                    onSearchFieldFocused = onSearchFieldFocused
                )
                // The clear button needs both search mode and non-blank text; text of only spaces
                // keeps it hidden even though the text is not empty.
                AnimatedVisibility(
                    visible = isSearchingEnabled && searchText.isNotBlank()
                ) {
                    // Tapping only calls onClearTextClick and does not empty the field, so the
                    // caller must reset searchText.
                    Row(
                        modifier = Modifier
                            .clickable(onClick = onClearTextClick)
                            .padding(4.dp)
                            .testTag("clear_search_text_row"),
                        verticalAlignment = Alignment.Top
                    ) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Image(
                            painter = painterResource(id = R.drawable.ic_clear_text),
                            contentDescription = stringResource(id = R.string.vehicle_list_ic_clear_text_description)
                        )
                    }
                }
            }
        }
        // Cancel is shown exactly while searching. Tapping it calls onCancelClick, and the caller
        // then sets isSearchingEnabled to false, which makes SearchText's effect release focus and
        // hide the keyboard.
        AnimatedVisibility(visible = isSearchingEnabled) {
            Row(
                modifier = Modifier
                    .clickable(onClick = onCancelClick)
                    .padding(vertical = 8.dp)
                    .testTag("cancel_search_row"),
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                BodyLarge(
                    text = stringResource(id = R.string.cancel_label),
                    tint = colorResource(id = R.color.link_text)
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
    onSearchFieldFocused: () -> Unit
) {
    // Remembered, so the same requester stays attached to the field across recompositions and the
    // effect below acts on the field that is actually shown.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    BasicTextField(
        value = searchText,
        onValueChange = onSearchChanged,
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Runs on every focus change, but reports only gaining focus. That includes the
                // focus requested by the effect below on entering search mode, so the caller may
                // get this callback while already searching.
                if (it.isFocused) onSearchFieldFocused()
            }
            .testTag("search_field"),
        enabled = isEnabled,
        singleLine = true,
        textStyle = TextStyle(fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(onSearch = { onSearchClick() }),
        visualTransformation = VisualTransformation.None,
        cursorBrush = SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            if (searchText.isEmpty() && !isSearching) {
                // The hint shows only for empty text outside search mode, so it disappears as soon
                // as searching starts, even before anything is typed; innerTextField is still
                // called in every case so the field stays editable.
                Text(
                    text = stringResource(id = R.string.vehicle_list_search_hint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            innerTextField()
        }
    )

    // Focus the field and show the keyboard while searching, otherwise release focus and hide it.
    LaunchedEffect(isSearching) {
        // Keyed on isSearching, so this runs once on first composition and again only when the
        // flag flips; in the idle state, that first run clears focus and hides the keyboard.
        if (isSearching) {
            focusRequester.requestFocus()
            // keyboard is null when no software keyboard controller is available, and then showing
            // or hiding is skipped.
            keyboard?.show()
        } else {
            focusRequester.freeFocus()
            // Passing true forces focus off even if the focused element would otherwise refuse to
            // give it up.
            focusManager.clearFocus(true)
            keyboard?.hide()
        }
    }
    // The back handler exists only while searching, so outside search mode a back press goes to
    // whatever handler comes next.
    if (isSearching) {
        // Back only drops focus and hides the keyboard; it does not call onCancelClick, so search
        // mode and the typed text stay as they were.
        BackHandler {
            focusRequester.freeFocus()
            focusManager.clearFocus(true)
            keyboard?.hide()
        }
    }
}
