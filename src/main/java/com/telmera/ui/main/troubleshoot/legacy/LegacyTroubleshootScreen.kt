/*
 * Renders the legacy troubleshoot screen as a full-screen bottom sheet in the app theme, listing
 * the state's troubleshoot options under a subtitle, with a small top bar that holds a close icon.
 * State comes in and events go out through onEvent. System back, the close icon and dismissing the
 * sheet each send ClosePressed, and the sheet also gets onEvent itself. The preview draws the
 * screen for each supplied state with a no-op handler.
 */
package com.telmera.ui.main.troubleshoot.legacy

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.component.complex.VzcFullScreenBottomSheet
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun LegacyTroubleshootScreenPreview(
    @PreviewParameter(LegacyTroubleshootPreviewParams::class) state: LegacyTroubleshootUiState
) {
    RhiTheme {
        LegacyTroubleshootScreen(
            onEvent = {},
            vmState = state
        )
    }
}

@Composable
fun LegacyTroubleshootScreen(
    onEvent: (LegacyTroubleshootUiEvent) -> Unit,
    vmState: LegacyTroubleshootUiState
) {
    RhiTheme {

        // Keyed on onEvent so the back lambda keeps its identity across recompositions and is
        // rebuilt only when the handler changes; the other two close lambdas follow the same rule.
        BackHandler(onBack = remember(onEvent) {
            {
                onEvent(LegacyTroubleshootUiEvent.ClosePressed)
            }
        })
        VzcFullScreenBottomSheet(
            modifier = Modifier.testTag(LegacyTroubleshootScreenTestTag.SCREEN_CONTAINER),
            contentResId = R.string.troubleshoot_subtitle,
            bottomSheetItems = vmState.troubleshootList.orEmpty(),
            content = {
                VzcSmallTopAppBar(
                    title = R.string.troubleshoot_toolbar_title,
                    navIcon = Icons.Filled.Close,
                    onNavIconClick = remember(onEvent) {
                        {
                            onEvent(LegacyTroubleshootUiEvent.ClosePressed)
                        }
                    }
                )
            },
            onEvent = onEvent,
            dismissEvent = remember(onEvent) {
                {
                    onEvent(LegacyTroubleshootUiEvent.ClosePressed)
                }
            }
        )
    }
}
