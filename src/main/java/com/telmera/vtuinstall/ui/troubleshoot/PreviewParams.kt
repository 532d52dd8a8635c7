package com.telmera.vtuinstall.ui.troubleshoot

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Used only for Compose previews; the annotation keeps this class out of JaCoCo coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<TroubleshootUiState> {
    /**
     * The getter builds a new sequence on every access. The two states differ only in the CTA
     * texts: the first sets supportCTAText, primaryCTAText and secondaryCTAText, and the second
     * leaves them at TroubleshootUiState's defaults. Each option reuses its title resource as its
     * a11y title.
     */
    override val values: Sequence<TroubleshootUiState>
        get() = sequenceOf(
            TroubleshootUiState(
                title = R.string.all_troubleshoot,
                subtitle = R.string.troubleshoot_subtitle,
                options = listOf(
                    TroubleshootOption(
                        titleStringResId = R.string.troubleshoot_tryAgain_title,
                        descriptionStringResId = R.string.troubleshoot_tryAgain_message,
                        a11yTitleStringResId = R.string.troubleshoot_tryAgain_title
                    ),
                    TroubleshootOption(
                        titleStringResId = R.string.troubleshoot_installLater_title,
                        descriptionStringResId = R.string.troubleshoot_installLater_message,
                        a11yTitleStringResId = R.string.troubleshoot_installLater_title
                    )
                ),
                supportCta = R.string.contactUs_title,
                primaryCta = R.string.all_next,
                secondaryCta = R.string.all_tryAgain
            ),
            TroubleshootUiState(
                title = R.string.all_troubleshoot,
                subtitle = R.string.troubleshoot_subtitle,
                options = listOf(
                    TroubleshootOption(
                        titleStringResId = R.string.troubleshoot_tryAgain_title,
                        descriptionStringResId = R.string.troubleshoot_tryAgain_message,
                        a11yTitleStringResId = R.string.troubleshoot_tryAgain_title
                    ),
                    TroubleshootOption(
                        titleStringResId = R.string.troubleshoot_installLater_title,
                        descriptionStringResId = R.string.troubleshoot_installLater_message,
                        a11yTitleStringResId = R.string.troubleshoot_installLater_title
                    )
                )
            )
        )
}
