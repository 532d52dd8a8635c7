/*
 * Supplies sample data for Compose previews of the legacy troubleshoot state. The single state
 * holds two options, retry and contact support. Their resource IDs match those from the provider's
 * factory methods, but the options are written out inline here rather than built by calling it.
 */
package com.telmera.ui.main.troubleshoot.legacy

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.ui.R
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class LegacyTroubleshootPreviewParams : PreviewParameterProvider<LegacyTroubleshootUiState> {
    /**
     * The getter builds a new sequence on each access, and that sequence yields exactly one state,
     * so one preview variant is produced.
     */
    override val values: Sequence<LegacyTroubleshootUiState>
        get() = sequenceOf(
            LegacyTroubleshootUiState(
                listOf(
                    LegacyTroubleshootOptionsUiModel(
                        type = InstallTroubleshootType.TRY_AGAIN,
                        drawableResId = R.drawable.ic_troubleshoot_try_again,
                        subtitleResId = R.string.troubleshoot_item_title_try_again,
                        contentResId = R.string.troubleshoot_item_message_try_again,
                        btnResId = R.string.troubleshoot_item_title_try_again
                    ),
                    LegacyTroubleshootOptionsUiModel(
                        type = InstallTroubleshootType.SUPPORT,
                        drawableResId = R.drawable.ic_troubleshoot_phone,
                        subtitleResId = R.string.troubleshoot_item_title_contact_support,
                        contentResId = R.string.troubleshoot_item_message_contact_support,
                        btnResId = R.string.troubleshoot_item_title_contact_support
                    )
                )
            )
        )
}
