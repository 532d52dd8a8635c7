/*
 * Moshi model of a vehicle lookup result, nested as VehicleLookup.Data, whose @Json names differ
 * from several property names, such as vin read into baseVin and vehicleYear into year.
 */
package com.telmera.vtuinstall.data.model.api

import com.squareup.moshi.Json

/**
 * Every Data field is nullable with a null default, so an absent key yields null; capacity and mpg
 * values stay strings, not numbers.
 */
class VehicleLookup {

    /**
     * Data
     */
    data class Data(
        /**
         * base vin
         */
        @Json(name = "vin")
        val baseVin: String? = null,

        /**
         * vehicle year
         */
        @Json(name = "vehicleYear")
        val year: Int? = null,

        /**
         * vehicle make
         */
        @Json(name = "vehicleMake")
        val make: String? = null,
        /**
         * vehicle model
         */
        @Json(name = "vehicleModel")
        val model: String? = null,

        /**
         * fuel type
         */
        @Json(name = "fuelType")
        val fuelType: String? = null,

        /**
         * fuel capacity
         */
        @Json(name = "fuelTankCapacity")
        val tankCapacity: String? = null,

        /**
         * city mpg
         */
        @Json(name = "cityMpg")
        val cityMpg: String? = null,

        /**
         * hwy mpg
         */
        @Json(name = "hwyMpg")
        val hwyMpg: String? = null
    )
}
