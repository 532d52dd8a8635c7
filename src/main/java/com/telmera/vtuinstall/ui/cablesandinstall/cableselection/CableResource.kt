/*
 * Pairs a box type with the welcome title and cable image to show for it. DEFAULT has no box type
 * and serves every other device.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.R

enum class CableResource(
    val boxType: BoxType?,
    @StringRes val title: Int,
    @DrawableRes val cableImage: Int
) {
    DEFAULT(
        null,
        R.string.cai_start_page_welcome_title,
        R.drawable.ic_vtu_cable
    ),
    XIRGO(
        BoxType.XIRGO,
        R.string.cai_start_page_welcome_xirgo_title,
        R.drawable.ic_xirgo_cable
    )
}
