@file:JvmName("ViewVehicleViewModelKt")

package com.telmera.vzcheck.presentation.main.vehicles

// Upper bound applied to displayed fuel efficiency values
const val FUEL_EFFICIENCY_MAX_VALUE = 9999999.0
