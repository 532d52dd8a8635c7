/*
 * Maps country display names to a backend region and a unit system, with METRIC as the default
 * unit system. Lookups for an unknown name fall back to region code "US" and METRIC.
 */
package com.telmera.vzcheck.data.api

import com.telmera.ui.settings.UnitSystem

enum class RHICountry(val countryName: String, val region: RHIRegion, val unitSystem: UnitSystem = UnitSystem.METRIC) {
    CANADA("Canada", RHIRegion.RHI_US),
    NEW_ZEALAND("New Zealand", RHIRegion.RHI_US),
    AUSTRALIA("Australia", RHIRegion.RHI_US),
    EUROPE("Europe", RHIRegion.RHI_EU),
    CHILE("Chile", RHIRegion.RHI_EU),
    SWITZERLAND("Switzerland", RHIRegion.RHI_EU),
    UK("UK", RHIRegion.RHI_EU),
    USA("USA", RHIRegion.RHI_US, UnitSystem.IMPERIAL)
    ;

    companion object {
        /**
         * Keys are the exact, case-sensitive countryName values, so "USA" matches while "usa"
         * falls back to the defaults.
         */
        val countries: MutableMap<String, RHICountry> = values().associateBy { it.countryName } as MutableMap<String, RHICountry>
        fun getCode(country: String): String = countries[country]?.region?.regionCode ?: "US"
        fun getUnitSystem(country: String):UnitSystem = countries[country]?.unitSystem ?: UnitSystem.METRIC
    }
}
