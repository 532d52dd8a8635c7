/*
 * Pairs each wiring choice with its label string resource and, through toWiringMethod, the
 * matching domain SelectWiringMethod value.
 */
package com.telmera.ui.main.eat.wiring

import androidx.annotation.StringRes
import com.telmera.domain.models.SelectWiringMethod
import com.telmera.ui.R

enum class WiringUiOption(@StringRes val stringRes: Int) {
    THREE_WIRE(R.string.select_wiring_3_wire),
    TWO_WIRE(R.string.select_wiring_2_wire);

    /**
     * The when has no else branch, so a new enum entry fails to compile until it is mapped here.
     */
    fun toWiringMethod() =
        when (this) {
            TWO_WIRE -> SelectWiringMethod.TWO_WIRE
            THREE_WIRE -> SelectWiringMethod.THREE_WIRE
        }
}
