/*
 * Holds the base URLs as constants, grouped first by service and then by environment. Common and
 * Authentication Reveal hosts each have a US and an EU host for test, stage and production, plus a
 * performance and a development host with no region. Fleet and UserDiscoveryService have no region
 * split.
 */
package com.telmera.vzcauth.data

internal object VZCUrl {

    /**
     * Reveal hosts without the api prefix. Each environment name here matches one in
     * Authentication.Reveal, so the two objects can be picked in step.
     */
    internal object Common {
        internal object Reveal {
            const val PERFORMANCE = "https://reveal.l1.us.development.vendor.example"
            const val DEVELOPMENT = "https://dev.development.vendor.example"
            const val TEST_US = "https://test.us.development.vendor.example"
            const val STAGE_US = "https://reveal.stage.us.vendor.example"
            const val PRODUCTION_US = "https://reveal.us.vendor.example"
            const val TEST_EU = "https://test.eu.development.vendor.example"
            const val STAGE_EU = "https://reveal.stage.eu.vendor.example"
            const val PRODUCTION_EU = "https://reveal.eu.vendor.example"
        }
    }

    internal object Authentication {

        internal object Reveal {
            const val PERFORMANCE = "https://api.l1.us.development.vendor.example"
            const val DEVELOPMENT = "https://api.dev.development.vendor.example"
            const val TEST_US = "https://api.test.us.development.vendor.example"
            const val STAGE_US = "https://api.stage.us.vendor.example"
            const val PRODUCTION_US = "https://api.us.vendor.example"
            const val TEST_EU = "https://api.test.eu.development.vendor.example"
            const val STAGE_EU = "https://api.stage.eu.vendor.example"
            const val PRODUCTION_EU = "https://api.eu.vendor.example"
        }

        /**
         * Fleet has only three environments, with no performance, development or region-specific
         * host.
         */
        internal object Fleet {
            const val TEST = "http://login.platform.qual.example"
            const val STAGE = "https://login-staging.platform.provider.example"
            const val PRODUCTION = "https://login.platform.provider.example"
        }
    }

    /**
     * User discovery hosts keyed by environment only. STAGE and PRODUCTION name only a US host.
     */
    internal object UserDiscoveryService {
        const val TEST = "https://auth.test.us.development.vendor.example"
        const val PERFORMANCE = "https://auth.l1.us.development.vendor.example"
        const val DEVELOPMENT = "https://auth.dev.development.vendor.example"
        const val STAGE = "https://auth.stage.us.vendor.example"
        const val PRODUCTION = "https://auth.us.vendor.example"
    }
}
