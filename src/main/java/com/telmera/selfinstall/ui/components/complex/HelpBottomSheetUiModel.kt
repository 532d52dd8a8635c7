/*
 * Holds the drawable and string resource IDs, test tag and click callback for one help bottom
 * sheet.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HelpBottomSheetUiModel(
    @DrawableRes val drawableResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val contentResId: Int,
    @StringRes val btnResId: Int,
    val testTag: String,
    val onClick: () -> Unit
)
