/*
 * Lists the wiring choices the screen offers, each with its label string resource, and maps each
 * one to the domain WiringMethod that is cached when Next is pressed.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.annotation.StringRes
import com.telmera.assets.R
import com.telmera.assets.domain.model.WiringMethod

enum class WiringUiOption(@StringRes val stringRes: Int) {
    THREE_WIRE(R.string.select_wiring_3_wire),
    TWO_WIRE(R.string.select_wiring_2_wire)
    ;

    fun toWiringMethod(): WiringMethod = when (this) {
        TWO_WIRE -> WiringMethod.TWO_WIRE
        THREE_WIRE -> WiringMethod.THREE_WIRE
    }
}
