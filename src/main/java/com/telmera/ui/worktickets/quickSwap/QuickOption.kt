/*
 * Lists the two quick swap choices, Replacement and Maintenance; each pairs a title and a
 * description string resource with two fixed action-name strings, one for the option itself and
 * one for its radio button.
 */
package com.telmera.ui.worktickets.quickSwap

import androidx.annotation.StringRes
import com.telmera.ui.R

enum class QuickOption(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val trackActionName: String,
    val trackRadioActionName: String,
) {
    Replacement(
        R.string.quick_swap_option_replacement_title,
        R.string.quick_swap_option_replacement_description,
        trackActionName = "RHI SwapEntry",
        trackRadioActionName = "RHI Radio button 'Tracker replacement'"
    ),
    Maintenance(
        R.string.quick_swap_option_maintenance_title,
        R.string.quick_swap_option_maintenance_description,
        trackActionName = "RHI SwapQATab",
        trackRadioActionName = "RHI Radio button 'Maintenance'"
    )
}
