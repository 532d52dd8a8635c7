/*
 * Maps each backend environment to a pair of base addresses, one for the command API and one for
 * the device-install service. Each enum constant overrides both IVERegion properties with getters
 * that return strings from the nested BaseUrl object, so the mapping lives in one place. Callers
 * that accept IVERegion can take any of these constants or a separate implementation of the
 * interface.
 */
package com.telmera.vtuinstall.access

/**
 * Allows selection of the backend environment the [VtuSelfInstallSdk] will point to
 *
 */
enum class VSIRegion: IVERegion {
    /**
     * The empty parentheses call the enum's implicit no-argument constructor, and the body makes
     * this constant an anonymous subclass that supplies both properties.
     */
    UnitedStates() {
        // A getter over a const returns the same string on every read, so nothing is stored per
        // constant.
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_LIVE
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_LIVE

    },

    /**
     * The Stage, Test and plain constants for one region differ only in which BaseUrl pair they
     * return.
     */
    UnitedStatesStage() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_STAGING
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_STAGING
    },

    UnitedStatesTest() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_TEST
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_TEST
    },

    Europe() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_LIVE
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_LIVE
    },

    EuropeStage() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_STAGING
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_STAGING
    },

    EuropeTest() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_TEST
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_TEST
    },

    /**
     * Development is the only constant shown that has no region in its name.
     */
    Development() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_DEV
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_DEV
    },

    Performance() {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_PERFORMANCE
        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_PERFORMANCE
    };

    /**
     * Keeping the strings as const val makes them compile-time constants, usable in annotations
     * and inlined at every use. Every value here ends with a slash, and new entries should keep
     * that shared form. Each environment pairs one command API value with one device-install
     * value.
     */
    object BaseUrl {
        //region Live
        const val REVEAL_US_LIVE = "https://api.us.vendor.example/"
        const val DEVICE_INSTALL_US_LIVE = "https://support.us.vendor.example/"

        const val REVEAL_EU_LIVE = "https://api.eu.vendor.example/"
        const val DEVICE_INSTALL_EU_LIVE = "https://support.eu.vendor.example/"
        //endregion

        //region staging
        const val REVEAL_US_STAGING = "https://api.stage.us.vendor.example/"
        const val DEVICE_INSTALL_US_STAGING = "https://support.stage.us.vendor.example/"

        const val REVEAL_EU_STAGING = "https://api.stage.eu.vendor.example/"
        const val DEVICE_INSTALL_EU_STAGING = "https://support.stage.eu.vendor.example/"
        //endregion

        //region testing
        const val REVEAL_US_TEST = "https://test.us.development.vendor.example/"
        const val DEVICE_INSTALL_US_TEST = "https://support.test.us.development.vendor.example/"

        const val REVEAL_EU_TEST = "https://test.eu.development.vendor.example/"
        const val DEVICE_INSTALL_EU_TEST = "https://support.test.eu.development.vendor.example/"
        //endregion

        //region development
        const val REVEAL_DEV = "https://dev.development.vendor.example/"
        const val DEVICE_INSTALL_DEV = "https://support.dev.development.vendor.example/"
        //endregion

        //region performance
        const val REVEAL_PERFORMANCE = "https://api.l1.us.development.vendor.example/"
        const val DEVICE_INSTALL_PERFORMANCE = "https://support.dev.development.vendor.example/"
        //endregion
    }
}
