/*
 * Pairs each volume unit with a text label and a string resource id for its abbreviation.
 */
package com.telmera.ui.settings

import androidx.annotation.StringRes
import com.telmera.ui.R

private const val GAL = "GAL"
private const val LIT = "LIT"

enum class VolumeUnit(val label: String, @StringRes val abbreviation: Int) {
    Gallons(GAL, R.string.gallons_abbreviation),
    Liters(LIT, R.string.litres_abbreviation),

    ;
}
