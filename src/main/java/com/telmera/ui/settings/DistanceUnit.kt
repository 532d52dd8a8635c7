/*
 * Pairs each distance unit with a text label and a string resource id for its abbreviation.
 */
package com.telmera.ui.settings

import androidx.annotation.StringRes
import com.telmera.ui.R

private const val MILE = "MILE"
private const val KM = "KM"

enum class DistanceUnit(val label: String, @StringRes val abbreviation: Int) {
    Miles(MILE, R.string.miles_abbreviation),
    Kilometers(KM, R.string.kilometers_abbreviation),

    ;
}
