/*
 * Defines one composable lambda per localized string, each only rendering a Text with that string
 * resource, kept as top-level values so every use shares the same instance.
 */
package com.telmera.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

// Shared text content lambdas used by the login screen.

internal val lambda_1 = @Composable { Text(text = stringResource(R.string.prompt_email)) }
internal val lambda_2 = @Composable { Text(text = stringResource(R.string.prompt_password)) }
/**
 * The RowScope receiver fits slots typed as row content, such as Material3 button content.
 */
internal val lambda_3: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.login)) }
internal val lambda_4: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.title_continue)) }
/**
 * Same login text as lambda_3, but with no receiver, for plain composable slots.
 */
internal val lambda_5 = @Composable { Text(text = stringResource(R.string.login)) }
internal val lambda_6 = @Composable { Text(text = stringResource(R.string.terminate_session_message)) }
