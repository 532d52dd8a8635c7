/*
 * Resolves the backend environment from the user's country and environment selections. The country
 * name maps to a region code, and that code together with the environment selection picks an
 * RHIEnvironment or its API or video base URL. Both selections are read on every call, so results
 * follow changes without recreating this object.
 */
package com.telmera.vzcheck.data.api

import com.telmera.network.api.envs.RHIEnvironment
import com.telmera.ui.settings.UnitSystem
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import javax.inject.Inject

class Environment @Inject constructor(private val environmentSelectionManager: EnvironmentSelectionManager)  {

    private fun getRegionForCountrySelection(): String {
        // A country name that matches no entry falls back to region code "US".
        return RHICountry.getCode(environmentSelectionManager.getCountrySelection().toString())
    }

    fun getRHIEnvironment(): RHIEnvironment {
        return RHIRegion.getEnvironmentUrlForRegion(
            getRegionForCountrySelection(),
            environmentSelectionManager.getUserEnvSelection().toString()
        )
    }

    fun getMeasurementSystemForCountry(): UnitSystem {
        // The selection's toString() is matched against countryName, so "USA" gives IMPERIAL and
        // every other name, matched or not, gives METRIC.
        return RHICountry.getUnitSystem(environmentSelectionManager.getCountrySelection().toString())
    }

    fun getBaseUrl(): String {
        return RHIRegion.getEnvironmentUrlForRegion(
            getRegionForCountrySelection(),
            environmentSelectionManager.getUserEnvSelection().toString()
        ).url
    }

    fun getVideoBaseUrl(): String {
        return RHIRegion.getEnvironmentVideoBaseUrlForRegion(
            getRegionForCountrySelection(),
            environmentSelectionManager.getUserEnvSelection().toString()
        ).url
    }
}
