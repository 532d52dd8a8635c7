/*
 * Describes one installation step, with string resources for its title, description and help URL.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.annotation.StringRes

data class Cp2InstallGuideUiStep(
    val position: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val stepUrlRes: Int,
    val duration: Int,
)
