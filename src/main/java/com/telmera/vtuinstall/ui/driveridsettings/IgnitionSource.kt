/*
 * Lists the ignition-source options shown as install cards, each carrying header and subheader
 * string resource ids, and is Parcelable so a value can be passed through a Bundle.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import android.os.Parcelable
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IgnitionSource(
    @StringRes val headerTextId: Int,
    @StringRes val subHeaderTextId: Int,
) : Parcelable {
    ECMDiagnosticPort(
        R.string.dis_install_card_first_title,
        R.string.dis_install_card_first_subtitle,
    ),
    WiredIgnition(
        R.string.dis_install_card_second_title,
        R.string.dis_install_card_second_subtitle,
    ),
}
