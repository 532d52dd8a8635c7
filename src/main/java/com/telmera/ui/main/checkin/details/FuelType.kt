/*
 * Pairs each fuel type with its numeric API id and a string resource for its label, and looks a
 * type up by id.
 */
package com.telmera.ui.main.checkin.details

import androidx.annotation.StringRes
import com.telmera.ui.R

enum class FuelType(val value: Int, @StringRes val labelResId: Int) {
    UNSET(0, R.string.ci_details_fuel_type_unset),
    UNLEADED(1, R.string.ci_details_fuel_type_unleaded),
    DIESEL(2, R.string.ci_details_fuel_type_diesel),
    ELECTRIC(3, R.string.ci_details_fuel_type_bev);

    companion object {
        /**
         * Built once from values(); every value is unique, so no entry overwrites another.
         */
        val map: Map<Int, FuelType> = values().associateBy { it.value }

        /**
         * Returns null for an unknown id, for example 5, while 2 returns DIESEL.
         */
        fun getByApiId(apiId: Int): FuelType? {
            return map[apiId]
        }
    }
}
