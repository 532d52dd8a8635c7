/*
 * Shows a full-screen, stateless monitor install page and reports button taps to its caller.
 * Inside a themed surface, an outer centred column holds a padded, start-aligned inner column. The
 * inner column shows a title, a subtitle and a peripheral item whose supporting text is built from
 * vmState.deviceEsn. A weighted spacer pushes the install guide and confirm buttons to the bottom.
 * Each button click passes a single MonitorInstallUiEvent to onEvent. The preview renders the
 * screen once per state from MonitorInstallPreviewParams, with a no-op event handler.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.complex.PeripheralCameraItem
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun MonitorInstallScreenPreview(
    @PreviewParameter(MonitorInstallPreviewParams::class) state: MonitorInstallViewState
) {
    // The empty trailing lambda is the onEvent handler, so button taps in previews have no effect.
    VsiTheme { MonitorInstallScreen(state) {} }
}

/**
 * Only deviceEsn is read from vmState. All navigation is left to whoever handles the emitted
 * events.
 */
@Composable
fun MonitorInstallScreen(
    vmState: MonitorInstallViewState,
    onEvent: (MonitorInstallUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(MonitorInstallScreenTag.SCREEN_CONTAINER),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Puts VzcColumnSpacer in scope as the receiver, so the Spacer8, Spacer16,
                // Spacer24 and Spacer28 calls below resolve against it.
                with(VzcColumnSpacer) {
                    Spacer16()
                    // The inner column adds the horizontal padding and left-aligns its children,
                    // while the outer column stays centred.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = space16),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        VzcTitleLargePrimaryText(
                            modifier = Modifier
                                .testTag(MonitorInstallScreenTag.TITLE_TEXT),
                            resId = R.string.evc_monitor_ci_title
                        )
                        Spacer8()
                        VzcBodyLargeText(resId = R.string.evc_monitor_ci_subtitle)
                        Spacer24()
                        // The supporting text fills the esn_placeholder_text format argument with
                        // vmState.deviceEsn.
                        PeripheralCameraItem(
                            modifier = Modifier
                                .testTag(MonitorInstallScreenTag.PERIPHERAL_MONITOR_ITEM),
                            imageRes = R.drawable.peripheral_monitor,
                            contentDescriptionRes = R.string.evc_monitor,
                            headlineTitle = stringResource(R.string.evc_monitor),
                            supportingText = stringResource(
                                R.string.esn_placeholder_text,
                                vmState.deviceEsn
                            )
                        )
                        // Takes all height left over in the column, which keeps the buttons at the
                        // bottom. It shrinks to zero when the content above fills the screen.
                        Spacer(Modifier.weight(1f))
                        // The tags on the buttons let UI tests find each button and click it.
                        TertiaryButton(
                            modifier = Modifier.testTag(MonitorInstallScreenTag.INSTALL_GUIDE_BTN),
                            text = R.string.evc_monitor_ci_install_guide_btn,
                            onClick = { onEvent(MonitorInstallUiEvent.OnInstallGuideClicked) }
                        )
                        Spacer8()
                        PrimaryButton(
                            modifier = Modifier.testTag(MonitorInstallScreenTag.CONFIRM_BTN),
                            text = R.string.confirm,
                            onClick = { onEvent(MonitorInstallUiEvent.ConfirmClicked) }
                        )
                        Spacer28()
                    }
                }
            }
        }
    }
}
