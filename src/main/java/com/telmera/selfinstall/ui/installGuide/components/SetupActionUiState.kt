/*
 * Maps each setup action to fixed title, button-label and image resource ids held by the sealed
 * base class.
 */
package com.telmera.selfinstall.ui.installGuide.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R

sealed class SetupActionUiState(
    @StringRes val titleRes: Int,
    @StringRes val buttonTitleRes: Int,
    @DrawableRes val imageRes: Int
) {

    object ActivateAction : SetupActionUiState(
        R.string.setup_dfc_activate_title,
        R.string.setup_dfc_activate_action,
        R.drawable.cp2_dfc
    )

    /**
     * The isRecommended flag leaves all three resource ids unchanged, and equality between
     * instances depends on it alone.
     */
    data class InstallAction(val isRecommended: Boolean) : SetupActionUiState(
        R.string.setup_dfc_install_title,
        R.string.setup_dfc_install_action,
        R.drawable.tool_spanner
    )
}
