/*
 * Describes the welcome page's content as string and drawable resource IDs plus an optional exit
 * state.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

data class WelcomeUiState(
    @StringRes
    val title: Int = R.string.cai_start_page_welcome_title,
    @StringRes
    val message: Int = R.string.cai_start_page_welcome_message,
    @DrawableRes
    val imageResource: Int = R.drawable.ic_vtu_cable,
    val exitState: ExitState? = null,
)
