/*
 * Renders a titled, outlined text input whose value, error and helper text come from an
 * AssetTextField passed in by the caller, and reports every edit and focus change back through
 * callbacks instead of storing them here. When requested, the title gets a bold mandatory marker.
 * The input shows as in error whenever the field has an error. A line below the input fades in to
 * show the error or, if there is none, the help text. Each piece carries a tag from
 * AssetTextFieldTag so UI tests can find it.
 */
package com.telmera.assets.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.components.AssetTextFieldTag.ASSET_TEXT_FIELD_ERROR
import com.telmera.assets.ui.components.AssetTextFieldTag.ASSET_TEXT_FIELD_HELPER
import com.telmera.assets.ui.components.AssetTextFieldTag.ASSET_TEXT_FIELD_INPUT
import com.telmera.assets.ui.components.AssetTextFieldTag.ASSET_TEXT_FIELD_TILE
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

/**
 * Preview only, with a fixed value and no error or help set, so the sub text row below the input
 * stays hidden.
 */
@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun AssetTextFieldPreview() {
    AssetsTheme {
        AssetTextFieldComponent(
            title = "Title Name",
            onChange = { "this should do nothing." },
            field = AssetTextField(value = "123456")
        )
    }
}

/**
 * Composable for an editable text field box
 *
 * @param modifier Optional modifier
 * @param title Title to display above the value of the field
 * @param field [AssetTextField] that defines the value of the text field
 * @param singleLine Defines if the value should be treated as a single line
 * @param mandatory Defines if the field should show a "mandatory" flag
 * @param keyboardOptions Options for the keyboard actions or type
 * @param onFocused A callback invoked with the focus state of the input
 * @param onChange A callback invoked with the new text value
 */
@Composable
fun AssetTextFieldComponent(
    modifier: Modifier = Modifier,
    title: String,
    field: AssetTextField,
    singleLine: Boolean = true,
    mandatory: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
    onFocused: (Boolean) -> Unit = {},
    onChange: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The marker is appended after a space only when mandatory is true. For example, the title
        // "Name" becomes "Name" followed by the mandatory string resource in bold tertiary colour.
        // Otherwise the title is used unchanged.
        val styledTitle = buildAnnotatedString {
            append(title)
            if (mandatory) {
                append(" ")
                withStyle(style = SpanStyle(
                    color = MaterialTheme.colorScheme.tertiary,
                    fontWeight = FontWeight.Bold,
                )) {
                    append(stringResource(R.string.global_mandatory))
                }
            }
        }

        TitleSmall(
            modifier = Modifier.testTag(ASSET_TEXT_FIELD_TILE),
            text = styledTitle,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The field is controlled: it shows field.value and passes each edit straight to onChange,
        // so the text on screen only changes once the caller passes back a field with the new
        // value. Focus changes are forwarded as a Boolean, and the error outline follows
        // field.error being non-null.
        OutlinedTextField(
            value = field.value,
            onValueChange = onChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onFocused(it.isFocused) }
                .testTag(ASSET_TEXT_FIELD_INPUT),
            isError = field.error != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
        )

        // The row is visible when either an error or help text exists, and it fades in and out
        // rather than appearing abruptly.
        val showSubText = field.error != null || field.help != null
        AnimatedVisibility(
            visible = showSubText,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column {
                Spacer(modifier = Modifier.height(4.dp))
                // Error takes precedence: when both error and help are set, only the error is
                // shown, in the error colour. Help appears only when there is no error.
                if (field.error != null) {
                    TitleSmall(
                        modifier = Modifier.testTag(ASSET_TEXT_FIELD_ERROR),
                        text = field.error.asString(),
                        tint = MaterialTheme.colorScheme.error
                    )
                } else if (field.help != null) {
                    TitleSmall(
                        modifier = Modifier.testTag(ASSET_TEXT_FIELD_HELPER),
                        text = field.help.asString(),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}
