/*
 * Feeds Compose previews with sample troubleshoot screen states built from string resource IDs.
 * Both states share the same title and subtitle and the same two options, retry and install later.
 * Only the first state sets the three CTA labels. This lets one preview show the screen both with
 * and without its buttons' custom text.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview tooling creates this provider itself, so it keeps the no-argument constructor. The
 * tooling renders the annotated preview once per element of values, giving two previews here.
 * Adding or removing a TroubleshootUiState in the sequence changes the number of rendered previews
 * to match.
 */
@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<TroubleshootUiState> {
    /**
     * The getter builds a new sequence on every access. The two states differ only in the CTA
     * texts: the first sets supportCta, primaryCta and secondaryCta, and the second
     * leaves them at TroubleshootUiState's defaults.
     */
    override val values: Sequence<TroubleshootUiState>
        get() = sequenceOf(
            TroubleshootUiState(
                title = R.string.all_troubleshoot,
                subtitle = R.string.troubleshoot_subtitle,
                options = listOf(
                    TroubleshootOption(
                        title = R.string.troubleshoot_tryAgain_title,
                        body = R.string.troubleshoot_tryAgain_message,
                    ),
                    TroubleshootOption(
                        title = R.string.troubleshoot_installLater_title,
                        body = R.string.troubleshoot_installLater_message,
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
                        title = R.string.troubleshoot_tryAgain_title,
                        body = R.string.troubleshoot_tryAgain_message,
                    ),
                    TroubleshootOption(
                        title = R.string.troubleshoot_installLater_title,
                        body = R.string.troubleshoot_installLater_message,
                    )
                )
            )
        )
}
