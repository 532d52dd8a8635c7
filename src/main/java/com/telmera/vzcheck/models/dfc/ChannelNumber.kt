/*
 * Maps each numeric camera channel to the vehicle search method used with it.
 */
package com.telmera.vzcheck.models.dfc

import com.telmera.vzcheck.models.VehicleSearchMethod

enum class ChannelNumber(val channel: Int, val searchMethod: VehicleSearchMethod) {
    DFC(2, VehicleSearchMethod.RC_ESN),
    RFC(1, VehicleSearchMethod.VIN);

    companion object {
        fun valueOf(integer: Int?): ChannelNumber {
            // Throws NoSuchElementException for null or unmatched channels; for example, 2 gives
            // DFC.
            return values().first { it.channel == integer }
        }
    }
}
