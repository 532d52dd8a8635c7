/*
 * Vehicle make, model, year and tank capacity, optionally copied from VIN details.
 */
package com.telmera.vzcheck.models

data class FMVehicleInfo(
    val make: String,
    val model: String,
    val year: Int,
    val tankCapacityLiters: Double,
) {
    constructor(model: VINDetailsModel): this(
        make = model.make,
        model = model.model,
        year = model.year,
        tankCapacityLiters = model.tankCapacityLiters ?: 0.0
    )
}
