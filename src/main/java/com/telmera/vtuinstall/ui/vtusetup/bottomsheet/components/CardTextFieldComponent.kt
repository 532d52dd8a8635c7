/*
 * Builds a single-line outlined text field for the VTU setup bottom sheet, plus a design-time
 * preview of it. The caller owns the text: it passes in the current value and receives every edit
 * through onChange, so the field holds no text state of its own. Unless the caller supplies its
 * own keyboard actions, the IME "Next" action moves focus to the field below. Errors are drawn in
 * the theme's secondary color on the border and label.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.composeComponents.components.text.VzcResponsiveText
import com.telmera.vtuinstall.ui.theme.VtuTheme

/**
 * Focus changes are reported for this whole field. The caller's modifier is chained after
 * fillMaxWidth, so full width is applied first and any caller size modifier is measured within it.
 */
@Composable
fun CardTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    supportingText: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    onChange: (String) -> Unit,
    hasError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = null,
    enabled: Boolean = true,
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // The focus manager must be read here during composition, because the onNext lambda runs later
    // from the keyboard, outside composition.
    val focusManager = LocalFocusManager.current
    // The label gets an onPrimary background, so it covers the outline where the label sits on the
    // border.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged(onFocusChanged)
            .then(modifier),
        enabled = enabled,
        readOnly = false,
        label = {
            VzcResponsiveText(
                modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                text = label,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        placeholder = {
            placeholder?.let {
                // The placeholder slot is always passed as a lambda, so a null placeholder shows
                // an empty slot rather than removing it. Alpha 0.4 dims the primary color to set
                // the hint apart from real input.
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
                    overflow = TextOverflow.Ellipsis,
                    minLines = 1
                )
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = null,
        suffix = null,
        supportingText = supportingText,
        isError = hasError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        // Without custom actions, "Next" moves focus to the field below
        keyboardActions = keyboardActions ?: KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
        ),
        singleLine = true,
        interactionSource = null,
        shape = OutlinedTextFieldDefaults.shape,
        colors = OutlinedTextFieldDefaults.colors(
            errorBorderColor = MaterialTheme.colorScheme.secondary,
            errorLabelColor = MaterialTheme.colorScheme.secondary
        )
    )
}

@Preview
@Composable
fun CardTextFieldPreview() {
    // VtuTheme provides the MaterialTheme colors and typography that the field reads.
    VtuTheme {
        Surface {
            // With a null placeholder and a non-empty value, the preview shows only the label and
            // the value.
            CardTextField(
                label = "Label",
                value = "Value",
                onChange = {},
                placeholder = null
            )
        }
    }
}
