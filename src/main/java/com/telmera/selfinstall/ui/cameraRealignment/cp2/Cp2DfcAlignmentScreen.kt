/*
 * Renders the DFC alignment check screen as a stateless composable. It keeps no state of its own
 * and reports the two button taps to its caller as Cp2DfcAlignmentUiEvent objects through the
 * single onEvent callback, so the caller decides what each tap does. The container, title and both
 * buttons carry test tags from Cp2DfcAlignmentScreenTag so UI tests can find them. Content sits in
 * a padded, vertically scrolling column so the text and buttons stay reachable on small screens. A
 * preview renders the screen with a handler that does nothing.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentScreenTag.CHECK_ALIGNMENT_BTN
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentScreenTag.FINISH_BTN
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentScreenTag.SCREEN_CONTAINER
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentScreenTag.TITLE
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentUiEvent.OnCheckAlignmentClicked
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcAlignmentUiEvent.OnFinishButtonClicked
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.R

@Composable
fun Cp2DfcAlignmentScreen(
    onEvent: (Cp2DfcAlignmentUiEvent) -> Unit,
) {
    // Wrapping in VsiTheme here applies the app theme even when the screen is shown outside a
    // themed host, such as in the preview below.
    VsiTheme {
        Surface(modifier = Modifier
            .testTag(SCREEN_CONTAINER)
            .fillMaxSize()) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                HeadlineLarge(Modifier.testTag(TITLE), R.string.cps_dfc_check_alignment_title)
                Spacer(modifier = Modifier.height(24.dp))
                BodyLargePrimary(text = R.string.cps_dfc_check_alignment_subtitle)
                Spacer(modifier = Modifier.weight(1F))
                Spacer(modifier = Modifier.height(16.dp))
                // Each click lambda maps a button to exactly one fixed event object, so the
                // buttons pass no data back to the caller.
                CheckAlignmentButton(onClick = { onEvent(OnCheckAlignmentClicked) })
                Spacer(modifier = Modifier.height(16.dp))
                PrimaryButton(
                    modifier = Modifier.testTag(FINISH_BTN),
                    text = R.string.finish_label,
                    onClick = { onEvent(OnFinishButtonClicked) },
                )
            }
        }
    }
}

/**
 * This button is public and separate from the screen, so it can be rendered on its own. Its tag
 * lets tests find it either way.
 */
@Composable
fun CheckAlignmentButton(onClick: () -> Unit) {
    SecondaryButton(
        text = R.string.check_alignment_label,
        onClick = onClick,
        modifier = Modifier.testTag(CHECK_ALIGNMENT_BTN),
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScreenPreview() {
    // The empty lambda discards every event, so taps in the preview do nothing.
    Cp2DfcAlignmentScreen(onEvent = { /*NOP*/ })
}
