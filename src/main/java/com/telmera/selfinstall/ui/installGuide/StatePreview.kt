/*
 * Holds a fixed Cp2InstallGuideUiState for previews, with null as its first argument and the first
 * three guide steps. Their titles, descriptions, indices and durations match steps 0 to 2 of
 * Cp2InstallationSteps.
 */
package com.telmera.selfinstall.ui.installGuide

import com.telmera.selfinstall.ui.R

internal object StatePreview {
    /**
     * Each step puts R.string.all_close in the url slot, so this state needs no
     * InstallLinksResourceHelper; the durations total 5+5+1 = 11.
     */
    val state = Cp2InstallGuideUiState(
        null,
        listOf(
            Cp2InstallGuideUiStep(
                0,
                titleRes = R.string.cp2_install_guide_connect_cables_title,
                descriptionRes = R.string.cp2_install_guide_connect_cables_subtitle,
                stepUrlRes = R.string.all_close,
                duration = 5
            ),
            Cp2InstallGuideUiStep(
                1,
                titleRes = R.string.connect_to_power_title,
                descriptionRes = R.string.cp2_install_guide_connect_to_power_subtitle,
                stepUrlRes = R.string.all_close,
                duration = 5
            ),
            Cp2InstallGuideUiStep(
                2,
                titleRes = R.string.cp2_install_guide_switch_camera_on_title,
                descriptionRes = R.string.cp2_install_guide_switch_camera_on_subtitle,
                stepUrlRes = R.string.all_close,
                duration = 1
            )
        )
    )
}
