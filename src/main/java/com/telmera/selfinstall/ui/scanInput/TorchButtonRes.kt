/*
 * Pairs an icon and a label resource for each torch state, so the torch button reads both from one
 * constant.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.telmera.selfinstall.ui.R

enum class TorchButtonRes(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    ON(R.drawable.ic_flash_on, R.string.scan_screen_flash_on),
    OFF(R.drawable.ic_flash_off, R.string.scan_screen_flash_off),
}
