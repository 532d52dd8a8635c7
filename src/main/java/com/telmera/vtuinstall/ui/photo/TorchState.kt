/*
 * Gives each torch mode an icon, an accessibility description string and an integer identifier.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class TorchState(
    @DrawableRes val iconRes: Int,
    @StringRes val contentDescriptionRes: Int,
    val identifier: Int
) {
    /**
     * Identifiers differ from ordinals: ON has ordinal 0 but identifier 1, and AUTO has ordinal 2
     * but identifier 0.
     */
    ON(R.drawable.ic_flash_on_white, R.string.vehicle_photo_flash_on_description, 1),
    OFF(R.drawable.ic_flash_off_white, R.string.vehicle_photo_flash_off_description, 2),
    AUTO(R.drawable.ic_flash_auto_white, R.string.vehicle_photo_flash_auto_description, 0)
}
