/*
 * Builds the setup toolbar: a close toolbar with a localized title and a help action. Its position
 * callback and both click handlers are objects built around the constructor's topBarHeight and
 * onSetupEvent.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.component.HelpActionButton

internal class VtuSetupTopBarContent(
    private val topBarHeight: MutableIntState,
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val title = stringResource(R.string.vtuSetup_title)
        // These remember calls take no keys, so each object is built once and keeps the first
        // topBarHeight and onSetupEvent, even if a later composition passes others.
        CloseToolbar(
            modifier = Modifier.onGloballyPositioned(remember { TopBarHeightMeasure(topBarHeight) }),
            title = title,
            onCloseEvent = remember { VtuSetupBackPressed(onSetupEvent) },
        ) {
            HelpActionButton(remember { VtuSetupHelpClick(onSetupEvent) })
        }
    }
}
