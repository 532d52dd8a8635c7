/*
 * Builds a search bar: a Material 3 top app bar whose title slot holds a bare text field that
 * takes focus when first shown and reports each edit through onSearch. VzcSearchTopAppBar picks
 * the bar colours, clips the bar to rounded corners and passes onSearch and keyboardType down to
 * the private SearchText, which alone holds the typed text. Navigation and action buttons are
 * drawn only when their icons are given.
 */
package com.telmera.ui.component.appbars

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Material 3 marks TopAppBar as experimental, so this opt-in is needed for the call below to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcSearchTopAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector? = null,
    onNavigationClick: () -> Unit = {},
    actionIcon: ImageVector? = null,
    onActionClick: () -> Unit = {},
    navigationContentDesc: String? = null,
    onSearch: (String) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // Reads the device dark-mode setting rather than the current colour scheme, so dark mode gets
    // Colors.boulder while light mode gets surfaceContainer.
    val isInDarkTheme = isSystemInDarkTheme()
    val containerColor =
        if (isInDarkTheme) Colors.boulder else MaterialTheme.colorScheme.surfaceContainer
    TopAppBar(
        title = { SearchText(onSearch, keyboardType) },
        modifier = modifier.clip(RoundedCornerShape(28.dp)),
        navigationIcon = {
            if (navigationIcon != null) {
                // If navigationContentDesc is left null, this button has no accessibility label.
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = navigationContentDesc
                    )
                }
            }
        },
        actions = {
            // actionIcon only toggles the button; the button always shows the filter icon
            if (actionIcon != null) {
                IconButton(onClick = onActionClick) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.v365_ic_filter), // Filter icon
                        contentDescription = null
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            titleContentColor = MaterialTheme.colorScheme.primaryContainer
        )
    )
}

@Composable
private fun SearchText(
    onSearch: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The text lives only here, so callers cannot preset or clear it, and it starts empty again
    // whenever SearchText leaves and re-enters composition.
    var searchText by remember { mutableStateOf("") }
    val focusRequest = remember { FocusRequester() }
    // With the Unit key, focus is requested once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { focusRequest.requestFocus() }
    // The local state is updated before onSearch runs, so the field shows the new text whatever
    // the callback does; deleting the last character calls onSearch with an empty string.
    BasicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequest),
        value = searchText,
        onValueChange = {
            searchText = it
            onSearch(it)
        },
        textStyle = TextStyle(fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = VisualTransformation.None,
        cursorBrush = SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            innerTextField()
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcSearchTopAppBarPreview() {
    RhiTheme {
        // Only onSearch is passed, so the preview shows neither button, just the coloured, rounded
        // bar with the field.
        VzcSearchTopAppBar(
            onSearch = { }
        )
    }
}
