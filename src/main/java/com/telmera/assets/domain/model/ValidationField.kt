/*
 * Lists the asset fields that validation can flag.
 */
package com.telmera.assets.domain.model

enum class ValidationField {
    Label,
    VehicleNumber,
    Vin;

    companion object {
        /**
         * Matches names ignoring case; first throws NoSuchElementException if nothing matches.
         */
        fun fromValue(value: String) = values().first { it.name.equals(value, ignoreCase = true) }
    }
}
