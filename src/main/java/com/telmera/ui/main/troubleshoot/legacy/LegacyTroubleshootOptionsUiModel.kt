/*
 * Parcelable model of one troubleshoot option, carrying its action type and the resource IDs for
 * its icon, subtitle, body text and button label.
 */
package com.telmera.ui.main.troubleshoot.legacy

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyTroubleshootOptionsUiModel(
    val type: InstallTroubleshootType,
    @DrawableRes val drawableResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val contentResId: Int,
    @StringRes val btnResId: Int
) : Parcelable
