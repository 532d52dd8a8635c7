/*
 * Display data for one windshield step: page position and count, Next enablement, text and image
 * resources.
 */
package com.telmera.selfinstall.ui.windshield

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WindshieldUiState(
    val totalPages: Int,
    val currentPage: Int,
    val isNextButtonEnabled: Boolean,
    @StringRes val stepDescription: Int,
    @DrawableRes val imageRes: Int
)
