/*
 * Feeds Compose previews two sample troubleshoot states, so the screen can be drawn without live
 * data. Both states hold the same two options, and each option reuses its title string as its
 * action label.
 */
package com.telmera.ui.main.troubleshoot

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.R
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Kept out of the coverage report, since it only serves preview tooling.
 */
@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<TroubleshootUiState> {
    /**
     * This is a getter, so each read builds a fresh sequence. The first state sets the support,
     * primary and secondary CTAs. The second leaves them out, so the screen shows whatever
     * TroubleshootUiState defaults to.
     */
    override val values: Sequence<TroubleshootUiState>
        get() = sequenceOf(
        TroubleshootUiState(
            title = R.string.troubleshoot_toolbar_title,
            subtitle = R.string.troubleshoot_subtitle,
            options = listOf(
                TroubleshootOption(
                    R.string.troubleshoot_item_title_fail_install,
                    R.string.troubleshoot_item_message_install_later,
                    R.string.troubleshoot_item_title_fail_install,
                ),
                TroubleshootOption(
                    R.string.troubleshoot_item_title_install_later,
                    R.string.troubleshoot_item_message_install_later,
                    R.string.troubleshoot_item_title_install_later,
                ),
            ),
            supportCta = R.string.contact_us,
            primaryCta = R.string.next,
            secondaryCta = R.string.try_again,
        ),
        TroubleshootUiState(
            title = R.string.troubleshoot_toolbar_title,
            subtitle = R.string.troubleshoot_subtitle,
            options = listOf(
                TroubleshootOption(
                    R.string.troubleshoot_item_title_fail_install,
                    R.string.troubleshoot_item_message_install_later,
                    R.string.troubleshoot_item_title_fail_install,
                ),
                TroubleshootOption(
                    R.string.troubleshoot_item_title_install_later,
                    R.string.troubleshoot_item_message_install_later,
                    R.string.troubleshoot_item_title_install_later,
                ),
            ),
        ),
    )
}
