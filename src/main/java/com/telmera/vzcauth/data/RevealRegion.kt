/*
 * Enumerates Reveal regions as IRegionConfig entries, each pairing an auth base URL with a
 * separate API base URL and a display description. Development, the test and stage entries, and
 * Performance return fixed labels. UnitedStates, Europe and Australia read localized labels from
 * the Context's string resources, so only those three use the Context argument.
 */
package com.telmera.vzcauth.data

import android.content.Context
import com.telmera.vzcauth.R

enum class RevealRegion : IRegionConfig {
    Development {
        // Auth and API hosts differ within each entry, so callers must pick the matching method
        // rather than reuse one URL for both.
        override fun authBaseUrl() = "https://api.dev.delta-dev.example"
        override fun apiBaseUrl() = "https://dev.delta-dev.example"
        override fun description(context: Context): String =
            "DEV"
    },
    UnitedStatesTest {
        override fun authBaseUrl() = "https://api.test.us.delta-dev.example"
        override fun apiBaseUrl() = "https://test.us.delta-dev.example"
        override fun description(context: Context): String =
            "TEST_US"
    },
    EuropeTest {
        override fun authBaseUrl() = "https://api.test.eu.delta-dev.example"
        override fun apiBaseUrl() = "https://test.eu.delta-dev.example"
        override fun description(context: Context): String =
            "TEST_EU"
    },
    UnitedStatesStage {
        override fun authBaseUrl() = "https://api.stage.us.delta.example"
        override fun apiBaseUrl() = "https://app.stage.us.delta.example"
        override fun description(context: Context): String =
            "Staging_US"
    },
    EuropeStage {
        override fun authBaseUrl() = "https://api.stage.eu.delta.example"
        override fun apiBaseUrl() = "https://app.stage.eu.delta.example"
        override fun description(context: Context): String =
            "Staging_EU"
    },
    UnitedStates {
        override fun authBaseUrl() = "https://api.us.delta.example"
        override fun apiBaseUrl() = "https://app.us.delta.example"
        override fun description(context: Context): String =
            context.getString(R.string.region_north_america)
    },
    Europe {
        override fun authBaseUrl() = "https://api.eu.delta.example"
        override fun apiBaseUrl() = "https://app.eu.delta.example"
        override fun description(context: Context): String =
            context.getString(R.string.region_europe)
    },
    /**
     * Australia returns the same auth and API URLs as UnitedStates, so only its description
     * differs.
     */
    Australia {
        override fun authBaseUrl() = "https://api.us.delta.example"
        override fun apiBaseUrl() = "https://app.us.delta.example"
        override fun description(context: Context): String =
                context.getString(R.string.region_australia)
    },
    /**
     * Performance builds its label with a block body, but like the test entries it ignores the
     * Context.
     */
    Performance {
        override fun authBaseUrl() = "https://api.l1.us.delta-dev.example"
        override fun apiBaseUrl() = "https://app.l1.us.delta-dev.example"
        override fun description(context: Context): String {
            return "Performance"
        }
    }
}
