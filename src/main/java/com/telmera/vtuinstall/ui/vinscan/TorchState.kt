/*
 * Pairs each torch mode with the drawable, accessibility description and label resources shown for
 * it. Callers can read these straight from the enum value instead of branching on the mode.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class TorchState(
    @DrawableRes val iconRes: Int,
    @StringRes val contentDescriptionRes: Int,
    @StringRes val labelRes: Int
) {
    ON(
        iconRes = R.drawable.ic_flash_on,
        contentDescriptionRes = R.string.vtuScan_flash_on_content_description,
        labelRes = R.string.vtuScan_flash_on
    ),

    OFF(
        iconRes = R.drawable.ic_flash_off,
        contentDescriptionRes = R.string.vtuScan_flash_off_content_description,
        labelRes = R.string.vtuScan_flash_off
    )
}
