/*
 * Wraps a Material 3 TextField whose container is transparent in all four states, so the indicator
 * line marks the field, tertiary when focused. The field is controlled: it shows only the text
 * passed in and reports edits through onValueChange, so the caller must store and pass back the
 * new value.
 */
package com.telmera.ui.component.text

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun VzcUnderlineTextField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    content: (@Composable () -> Unit)? = {},
) {
    // Only the focused indicator is overridden; unfocused, disabled and error indicators keep
    // TextFieldDefaults colours.
    val colors =
        TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            focusedIndicatorColor = MaterialTheme.colorScheme.tertiary,
        )

    // content becomes the placeholder, shown only while value is empty; passing null shows none.
    TextField(
        modifier = modifier,
        value = text,
        textStyle = MaterialTheme.typography.bodyLarge,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
        colors = colors,
        placeholder = content,
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcBasicTextFieldPreview() {
    RhiTheme {
        // With empty text and an onValueChange that drops input, the preview always shows the
        // placeholder.
        VzcUnderlineTextField(
            text = "",
            onValueChange = { },
            content = {
                VzcBodyLargePrimaryText(text = "Placeholder")
            },
        )
    }
}
