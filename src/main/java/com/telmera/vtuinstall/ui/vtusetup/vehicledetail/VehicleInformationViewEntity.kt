package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

/** Vehicle information values of the older data-binding vehicle details, as text for display. */
data class VehicleInformationViewEntity(
    val vin: String? = null,
    val yearAsString: String? = null,
    val make: String? = null,
    val model: String? = null,
    val yearMakeModel: String? = null,
    val fuelTypeCode: Int? = null,
    val fuelType: String? = null,
    val tankCapacity: String? = null,
    val tankCapacityAsString: String? = null,
    val fuelEfficiencyCity: String? = null,
    val fuelEfficiencyCityAsString: String? = null,
    val fuelEfficiencyHighway: String? = null,
    val fuelEfficiencyHighwayAsString: String? = null,
)
