/*
 * Holds the sign-out button's content as a reusable composable lambda that shows the sign-out
 * string in upper case.
 */
package com.telmera.ui.main.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

internal val signOutButtonContent: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.sign_out).uppercase())
}
