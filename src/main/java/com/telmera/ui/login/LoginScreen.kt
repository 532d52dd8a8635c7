/*
 * Renders the login screen as stateless Compose UI. Every shown value comes from LoginUiState, and
 * user actions go back to the caller as LoginUiEvent values through onEvent, so the caller decides
 * every state change. LoginScreen wraps LoginContent in the theme. LoginContent stacks the banner,
 * credential fields, region dropdown and login button in a centered column, then layers dialogs
 * and a loading indicator over it. The debug bottom sheet takes its own state and callback, passed
 * straight through. Each dialog stays composed while its state field is set, so the caller must
 * clear that field to close it.
 */
package com.telmera.ui.login

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.debug.DebugScreenBottomSheet
import com.telmera.ui.debug.DebugScreenUiEvent
import com.telmera.ui.debug.DebugScreenUiState
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun LoginScreenPreviewLight(
    @PreviewParameter(LoginPreviewParamProvider::class) state: LoginUiState
) {
    RhiTheme {
        // Passes no-op callbacks and a default debug state, so each state from the preview
        // provider renders but any tap does nothing.
        LoginContent(state, {}, DebugScreenUiState()) {}
    }
}

/**
 * Entry point for callers: it only applies the theme and forwards all four arguments unchanged to
 * LoginContent.
 */
@Composable
fun LoginScreen(
    state: LoginUiState,
    debugUiState: DebugScreenUiState,
    onEvent: (LoginUiEvent) -> Unit,
    onDebugEvent: (DebugScreenUiEvent) -> Unit
) {
    RhiTheme {
        LoginContent(state, onEvent, debugUiState, onDebugEvent)
    }
}

@Composable
fun LoginContent(
    state: LoginUiState,
    onEvent: (LoginUiEvent) -> Unit,
    debugUiState: DebugScreenUiState,
    onDebugEvent: (DebugScreenUiEvent) -> Unit
) {
    Surface {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("login_screen_container")
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The banner gets onEvent only so that a logo tap can report LogoClicked.
                RhiBanner(onEvent)

                // The debug sheet is driven by the login state's flag, but it renders and reports
                // through the separate debug state and callback.
                if (state.isShowingDebugScreen) {
                    DebugScreenBottomSheet(debugUiState, onDebugEvent)
                }

                Spacer(Modifier.height(48.dp))

                EmailTextField(
                    email = state.email,
                    emailError = state.emailError,
                    onEvent = onEvent,
                )

                Spacer(Modifier.height(16.dp))

                PasswordTextField(
                    password = state.password,
                    passwordError = state.passwordError,
                    onEvent = onEvent,
                )

                Spacer(Modifier.height(24.dp))

                RegionSelector(state.isShowingRegionSelector, state.selectedRegionName, onEvent)

                Spacer(Modifier.height(24.dp))

                LoginButton(state.loginIsEnabled, onEvent)
            }

            // Session exceeded dialog
            if (state.isShowingSessionExceeded) {
                // Both buttons only send events, so the dialog reappears on every recomposition
                // until the caller clears isShowingSessionExceeded.
                SessionExceededDialog(onEvent)
            }

            // Error dialogs
            state.errorDialog?.run {
                // Inside run, this is the non-null dialog value; a value that is neither Generic
                // nor Rooted draws nothing here.
                if (this is LoginScreenDialog.Generic) {
                    GenericErrorDialog(
                        onConfirmClicked = { onEvent(LoginUiEvent.ErrorDialogOkClicked) },
                        onDismissed = { onEvent(LoginUiEvent.ErrorDialogDismissed) },
                        message = message,
                    )
                } else if (this is LoginScreenDialog.Rooted) {
                    // onDismissed is empty, so tapping outside or pressing back reports nothing;
                    // only the close button sends an event.
                    GenericErrorDialog(
                        title = stringResource(R.string.login_error_rooted_dialog_title),
                        message = stringResource(R.string.login_error_rooted_dialog_message),
                        confirmationText = stringResource(R.string.close),
                        onConfirmClicked = { onEvent(LoginUiEvent.ErrorRootedDialogCloseClicked) },
                        onDismissed = { },
                    )
                }
            }
        }

        // Composed after the Box inside the Surface, so it draws above the form, and it is handed
        // isLoading on every recomposition.
        LoadingProgressIndicator(isLoading = state.isLoading)
    }
}

@Composable
fun RhiBanner(onEvent: (LoginUiEvent) -> Unit) {
    // In Kotlin the infix `and` binds tighter than `!=`, so this tests (flags and FLAG_DEBUGGABLE)
    // != 0, which is true only when the debuggable bit is set.
    val context = LocalContext.current
    // The logo only opens the debug screen in debuggable builds
    val modifier = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        Modifier.clickable {
            onEvent(LoginUiEvent.LogoClicked)
        }
    } else {
        // Without a click handler the logo never sends LogoClicked, so the debug screen can't be
        // opened from here.
        Modifier
    }
    // The debug-only click modifier is chained before the test tag, so both builds keep the "logo"
    // tag.
    Image(
        painterResource(R.drawable.ic_vzc_reveal),
        contentDescription = stringResource(R.string.home_app_bar_title),
        modifier = modifier.testTag("logo"),
    )
}

@Composable
fun EmailTextField(
    email: String,
    emailError: TextFieldError?,
    onEvent: (LoginUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field is controlled: it shows only state.email, and each keystroke sends
        // EmailUpdated, so the text changes only if the caller writes the new value back.
        OutlinedTextField(
            value = email,
            onValueChange = { newText -> onEvent(LoginUiEvent.EmailUpdated(newText)) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("email_text"),
            label = { Text(text = stringResource(id = R.string.login_email_label)) },
            isError = emailError != null,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Email
            ),
            singleLine = true
        )
        // The when has no else branch, so it compiles only while IsEmpty and ServerError cover
        // every TextFieldError. IsEmpty shows a localized required message, while ServerError
        // shows the server's text as is.
        emailError?.run {
            val errorText = when (val error = this) {
                TextFieldError.IsEmpty -> stringResource(R.string.error_user_field_required)
                is TextFieldError.ServerError -> error.errorMessage
            }
            ErrorSubLabel(errorText)
        }
    }
}

@Composable
fun PasswordTextField(
    password: String,
    passwordError: TextFieldError?,
    onEvent: (LoginUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Controlled like the email field. PasswordVisualTransformation masks only what is drawn,
        // and PasswordUpdated still carries the plain text.
        OutlinedTextField(
            value = password,
            onValueChange = { newText -> onEvent(LoginUiEvent.PasswordUpdated(newText)) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("password_text"),
            label = { Text(text = stringResource(id = R.string.login_password_label)) },
            isError = passwordError != null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Password
            ),
            singleLine = true
        )
        // Same mapping as the email field, except that IsEmpty uses the password-specific required
        // message.
        passwordError?.run {
            val errorText = when (val error = this) {
                TextFieldError.IsEmpty -> stringResource(R.string.error_password_field_required)
                is TextFieldError.ServerError -> error.errorMessage
            }
            ErrorSubLabel(errorText)
        }
    }
}

@Composable
fun ErrorSubLabel(text: String) {
    // Shared by both fields, so their errors use the same error color, small label style and start
    // indent.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.padding(start = 16.dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegionSelector(
    isExpanded: Boolean,
    selectedCountry: String,
    onEvent: (LoginUiEvent) -> Unit
) {
    // Expansion is controlled by state: onExpandedChange only reports the requested value, and
    // focus changes are reported as RegionSelectorFocused. The menu opens or closes only when the
    // caller updates isShowingRegionSelector.
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = {
            onEvent(LoginUiEvent.RegionExpansionChanged(it))
        },
        modifier = Modifier
            .testTag("region_container")
            .onFocusChanged { onEvent(LoginUiEvent.RegionSelectorFocused(it.isFocused)) }
    ) {
        // Index 0 serves as the default entry, so the array must have at least one item or
        // options[0] throws.
        val options = stringArrayResource(R.array.region_selector_options)
        // A blank selection shows the first option. For example, "" or "  " displays options[0],
        // while "X" displays "X".
        TextField(
            value = selectedCountry.ifBlank { options[0] },
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                .testTag("region_text_field")
                .background(MaterialTheme.colorScheme.secondaryContainer),
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer
            )
        )

        // Tapping outside sends RegionSelectorDismissed; closing the menu is left to the caller.
        ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { onEvent(LoginUiEvent.RegionSelectorDismissed) },
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer)
        ) {
            // Choosing the first option sends "" rather than its text, so state keeps a blank and
            // the field shows options[0] again. Any other option is sent unchanged. Selecting does
            // not close the menu by itself.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option) },
                    onClick = {
                        onEvent(
                            LoginUiEvent.RegionSelected(
                                if (option != options[0]) option else ""
                            )
                        )
                    },
                    modifier = Modifier.testTag("region_dropdown")
                )
            }
        }
    }
}

@Composable
fun LoginButton(isEnabled: Boolean, onEvent: (LoginUiEvent) -> Unit) {
    // When isEnabled is false the button ignores taps, so LoginClicked is sent only while
    // state.loginIsEnabled is true.
    Button(
        onClick = { onEvent(LoginUiEvent.LoginClicked) },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("login_button"),
        enabled = isEnabled
    ) {
        Text(text = stringResource(R.string.login_button_title))
    }
}

@Composable
fun SessionExceededDialog(
    onEvent: (LoginUiEvent) -> Unit
) {
    // Dismissing and continuing send different events, so the caller can handle them apart;
    // neither closes the dialog directly.
    AlertDialog(
        onDismissRequest = { onEvent(LoginUiEvent.SessionDialogDismissed) },
        confirmButton = {
            TextButton(onClick = { onEvent(LoginUiEvent.SessionDialogContinueClicked) }) {
                Text(text = stringResource(R.string.session_continue))
            }
        },
        title = {
            Text(text = stringResource(R.string.session_limit_error_dialog_title))
        },
        text = {
            Text(text = stringResource(R.string.session_limit_error_dialog_message))
        }
    )
}
