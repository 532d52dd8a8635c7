package com.telmera.vzcauth.data

/**
 * Platform used for authentication
 */
enum class VZCPlatform : IVZCPlatform {
    /**
     * The Reveal platform
     */
    REVEAL {
        override fun toString(): String = "Reveal"

        // Ids start at 1, so an int extra read with the default 0 matches no platform.
        override fun id(): Int {
            return 1
        }
    },

    /**
     * The Fleet platform
     */
    FLEET {
        override fun toString(): String = "Fleet"

        override fun id(): Int {
            return 2
        }
    }
}
