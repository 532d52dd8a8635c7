/*
 * Fixed content for each cable kind that has a detail page, held as Android resource IDs that the
 * screen resolves. The view model picks one constant from the cable type and exposes it as
 * unchanging state. Both constants share the guide label and skip text; only the image, title, two
 * steps and help link differ.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

/**
 * Fields are resource IDs, not text, so a Context must resolve them before display.
 */
enum class CableDetailUiState(
    @DrawableRes val imgResId: Int,
    @StringRes val titleText: Int,
    @StringRes val step1Text: Int,
    @StringRes val step2Text: Int,
    @StringRes val installationGuideResId: Int,
    @StringRes val installationHelpLink: Int,
    @StringRes val skipButtonText: Int
) {
    Y_CABLE(
        imgResId = R.drawable.img_ycable_header,
        titleText = R.string.cai_vdd_y_cable_title,
        step1Text = R.string.cai_vdd_y_cable_step_one,
        step2Text = R.string.cai_vdd_y_cable_step_two,
        installationGuideResId = R.string.cai_generic_text_read_installation_guide,
        installationHelpLink = R.string.y_cable_help_link,
        skipButtonText = R.string.cai_generic_text_skip_connect_vehicle
    ),
    EXTENSION_CABLE(
        imgResId = R.drawable.img_extension_cable_header,
        titleText = R.string.cai_vdd_extension_cable_title,
        step1Text = R.string.cai_vdd_extension_cable_step_one,
        step2Text = R.string.cai_vdd_extension_cable_step_two,
        installationGuideResId = R.string.cai_generic_text_read_installation_guide,
        installationHelpLink = R.string.extension_cable_help_link,
        skipButtonText = R.string.cai_generic_text_skip_connect_vehicle
    )
}
