package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Cable Selection Card Data
 * @property cableType the type of the cable
 * @property imageResourceId the corresponding id of the image
 * @property name the displayed name in the application
 * @property description the description of the cable
 */
data class CableItem(
    val cableType: CableType,
    @DrawableRes val imageResourceId: Int,
    @StringRes val name: Int,
    @StringRes val description: Int
)
