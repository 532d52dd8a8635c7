/*
 * Pairs each fuel type's API id string with its display label resource. getByApiId looks an id up
 * in a map, so "2" gives DIESEL and any unknown id gives null.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class FuelType(val apiId: String, @StringRes val labelRes: Int) {
    NOT_SET(
        "0",
        R.string.vehicleDetails_vehicleInformation_fuelType_notSet
    ),
    UNLEADED(
        "1",
        R.string.vehicleDetails_vehicleInformation_fuelType_unleaded
    ),
    DIESEL(
        "2",
        R.string.vehicleDetails_vehicleInformation_fuelType_diesel
    ),
    ELECTRIC(
        "3",
        R.string.vehicleDetails_vehicleInformation_fuelType_electric
    );

    companion object {
        /**
         * Built once from all entries, keyed by apiId. The four ids are distinct, so each id maps
         * to exactly one entry.
         */
        private val map = values().associateBy(FuelType::apiId)
        fun getByApiId(apiId: String) = map[apiId]
    }
}
