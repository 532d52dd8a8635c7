/*
 * Three buzzer modes, each pairing string resource IDs for its header and subheader text.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class BuzzerSource(
    @StringRes val headerTextId: Int,
    @StringRes val subHeaderTextId: Int
) {
    NoBuzz(
        headerTextId = R.string.dis_install_no_buzz_title,
        subHeaderTextId = R.string.dis_install_no_buzz_subtitle
    ),

    BuzzForFiveMin(
        headerTextId = R.string.dis_install_buzz_five_min_title,
        subHeaderTextId = R.string.dis_install_buzz_five_min_subtitle
    ),

    ContinuousBuzz(
        headerTextId = R.string.dis_install_buzz_cont_title,
        subHeaderTextId = R.string.dis_install_buzz_cont_subtitle
    )
}
