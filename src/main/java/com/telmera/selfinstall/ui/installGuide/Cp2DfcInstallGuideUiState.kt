/*
 * Describes each screen of an install guide as Android resource ids. The sealed base gives every
 * state a title, subtitle and image, and each subclass adds the extra text ids its screen needs.
 * The data classes set their extra ids as constructor defaults, so a call with no arguments gives
 * the standard screen while a caller may pass other ids. The two objects are fixed screens with no
 * extra fields.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive without an else
 * branch. Adding a state then makes every such `when` fail to compile until it handles the new
 * case.
 */
sealed class Cp2DfcInstallGuideUiState(
    @StringRes val stepTitle: Int,
    @StringRes val stepSubtitle: Int,
    @DrawableRes val imageRes: Int
) {
    data class CameraModelSelection(
        @StringRes val footerRes: Int = R.string.cp2_dfc_install_guide_step_1_footer
    ) : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_1,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_1_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_step_1
    )

    /**
     * CameraModelA and CameraModelB share the same title and subtitle ids and differ only in
     * imageRes. Code that must tell them apart has to check the object itself, not the text ids.
     */
    object CameraModelA : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_1_camera_title,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_1_camera_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_camera_a
    )

    object CameraModelB : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_1_camera_title,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_1_camera_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_camera_b
    )

    /**
     * Data class equality compares only the constructor ids, so two instances built with the same
     * ids are equal.
     */
    data class CameraPlacement(
        @StringRes val contentRes: Int = R.string.cp2_dfc_install_guide_step_2_content,
        @StringRes val helperRes: Int = R.string.cp2_dfc_install_guide_step_2_message
    ) : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_2,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_2_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_step_2
    )

    data class CameraAlignment(
        @StringRes val contentRes: Int = R.string.cp2_dfc_install_guide_step_3_content,
        @StringRes val helperRes: Int = R.string.cp2_dfc_install_guide_step_3_message
    ) : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_3,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_3_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_step_3
    )

    /**
     * Unlike the other steps, the content text is held as two ids, a prefix and a suffix, instead
     * of one contentRes.
     */
    data class CameraWindshield(
        @StringRes val contentPrefixRes: Int = R.string.cp2_dfc_install_guide_step_4_content_prefix,
        @StringRes val contentSuffixRes: Int = R.string.cp2_dfc_install_guide_step_4_content_suffix,
        @StringRes val helperRes: Int = R.string.cp2_dfc_install_guide_step_4_message
    ) : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_4,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_4_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_step_4
    )

    /**
     * This state carries a footer id, as CameraModelSelection does; the other data classes do not.
     */
    data class CameraActivation(
        @StringRes val contentRes: Int = R.string.cp2_dfc_install_guide_step_5_content,
        @StringRes val helperRes: Int = R.string.cp2_dfc_install_guide_step_5_message,
        @StringRes val footerRes: Int = R.string.cp2_dfc_install_guide_step_5_footer
    ) : Cp2DfcInstallGuideUiState(
        stepTitle = R.string.cp2_dfc_install_guide_step_5,
        stepSubtitle = R.string.cp2_dfc_install_guide_step_5_subtitle,
        imageRes = R.drawable.cp2_dfc_install_guide_step_5
    )
}
