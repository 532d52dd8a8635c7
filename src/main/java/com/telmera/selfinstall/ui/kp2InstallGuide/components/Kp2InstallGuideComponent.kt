/*
 * Lays out one guide step as a column that fills its parent, with the toolbar on top, the caller's
 * content in the middle and the Next button last. Callers supply only the content and the back,
 * help and next actions. isNextEnabled is true by default and gates the button.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowHelpToolbar
import com.telmera.selfinstall.ui.common.PrimaryButton

/**
 * Frame of one KP2 install-guide step: the back/help toolbar, the step's content in a scrolling
 * column, and the Next button at the bottom.
 */
@Composable
fun Kp2InstallGuideComponent(
    modifier: Modifier = Modifier,
    isNextEnabled: Boolean = true,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onNext: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        BackArrowHelpToolbar(onBackEvent = onBack, onHelpEvent = onHelp)
        // weight(1f) gives this box all the height the toolbar and button leave. The button
        // therefore stays pinned at the bottom while long content scrolls inside the box.
        // rememberScrollState keeps the scroll position across recompositions.
        Box(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            content()
        }
        PrimaryButton(
            modifier = Modifier
                .testTag(Kp2InstallGuideTag.NEXT_BUTTON)
                .padding(16.dp),
            text = R.string.all_next,
            enabled = isNextEnabled,
            onClick = onNext
        )
    }
}
