package com.telmera.ui.settings

import androidx.annotation.StringRes
import com.telmera.ui.R

/**
 * label holds a fixed code; abbreviation is a string resource id.
 */
enum class VolumeUnit(val label: String, @StringRes val abbreviation: Int) {
    Gallons(VolumeUnit.GAL, R.string.gallons_abbreviation),
    Liters(VolumeUnit.LIT, R.string.litres_abbreviation),

    ;


    companion object {
        private const val GAL = "GAL"
        private const val LIT = "LIT"
    }
}
