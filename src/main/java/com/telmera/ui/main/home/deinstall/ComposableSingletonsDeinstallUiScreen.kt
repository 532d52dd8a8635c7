/*
 * Keeps a composable lambda in a singleton, so the notes label, read from string resources when
 * composed, is allocated once.
 */
package com.telmera.ui.main.home.deinstall

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

object ComposableSingletonsDeinstallUiScreen {

    // Label content for the notes field
    internal val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.prompt_notes))
    }
}
