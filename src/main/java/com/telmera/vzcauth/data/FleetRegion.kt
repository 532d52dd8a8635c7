/*
 * Lists the Fleet regions for the test, staging and production tiers, each in a North America and
 * a Europe variant implementing IRegionConfig. Within a tier, both regions return identical auth
 * and API base URLs. The entries differ only in the localized label that description reads from
 * the Context's string resources.
 */
package com.telmera.vzcauth.data

import android.content.Context
import com.telmera.vzcauth.R

enum class FleetRegion : IRegionConfig {
    NorthAmericaTest {
        // Every Fleet entry returns the same string for authBaseUrl and apiBaseUrl.
        override fun authBaseUrl() = "http://qa.gamma.example"
        override fun apiBaseUrl() = "http://qa.gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_north_america)
    },
    EuropeTest {
        override fun authBaseUrl() = "http://qa.gamma.example"
        override fun apiBaseUrl() = "http://qa.gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_europe)
    },
    NorthAmericaStaging {
        override fun authBaseUrl() = "https://staging.gamma.example"
        override fun apiBaseUrl() = "https://staging.gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_north_america)
    },
    EuropeStaging {
        override fun authBaseUrl() = "https://staging.gamma.example"
        override fun apiBaseUrl() = "https://staging.gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_europe)
    },
    /**
     * The descriptions reuse the same two resource strings across all tiers, so the label alone
     * does not tell test, staging and production apart.
     */
    NorthAmericaProduction {
        override fun authBaseUrl() = "https://gamma.example"
        override fun apiBaseUrl() = "https://gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_north_america)
    },
    EuropeProduction {
        override fun authBaseUrl() = "https://gamma.example"
        override fun apiBaseUrl() = "https://gamma.example"
        override fun description(context: Context) =
            context.getString(R.string.region_europe)
    }
}
