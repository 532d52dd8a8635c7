/*
 * Holds the string tags that UI tests use to find the screen container and each vehicle field,
 * including dropdowns for year and fuel type. Each tag must stay unique on the screen, or a lookup
 * by tag can match more than one node.
 */
package com.telmera.ui.main.checkin.details

object CheckInDetailsScreenTestTag {
    const val SCREEN_CONTAINER = "check_in_details_screen_container"
    const val VEHICLE_NUMBER_TEXT = "vehicle_number_text"
    const val VIN_TEXT = "vin_text"
    const val LICENSE_PLATE_TEXT = "license_plate_text"
    const val VEHICLE_NAME_TEXT = "vehicle_name_text"
    const val VEHICLE_MAKE_TEXT = "vehicle_make_text"
    const val VEHICLE_MODEL_TEXT = "vehicle_model_text"
    const val YEAR_DROPDOWN = "year_dropdown"
    const val ODOMETER_TEXT = "odometer_text"
    const val ENGINE_HOURS_TEXT = "engine_hours_text"
    const val FUEL_EFFICIENCY_CITY_TEXT = "fuel_efficiency_city_text"
    const val FUEL_EFFICIENCY_HWY_TEXT = "fuel_efficiency_hwy_text"
    const val TANK_CAPACITY_TEXT = "tank_capacity_text"
    const val FUEL_TYPE_DROPDOWN = "fuel_type_dropdown"
}
