/*
 * Pairs each torch mode with the icon, accessibility description and visible label resources the
 * scan screen shows for that mode.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class TorchState(
    @DrawableRes val iconRes: Int,
    @StringRes val contentDescriptionRes: Int,
    @StringRes val labelRes: Int
) {
    ON(
        R.drawable.ic_flash_on,
        R.string.vtuScan_flash_on_content_description,
        R.string.vtuScan_flash_on
    ),
    OFF(
        R.drawable.ic_flash_off,
        R.string.vtuScan_flash_off_content_description,
        R.string.vtuScan_flash_off

    )
}
