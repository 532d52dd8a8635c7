package com.telmera.vzcauth.data

/**
 * Data region used for authentication
 */
enum class VZCRegion : IVZCRegion {
    /**
     * North America region
     */
    NorthAmerica {
        override fun toString(): String = "North America"

        // Ids start at 1, so a region id of 0 matches no region.
        override fun id(): Int {
            return 1
        }
    },

    /**
     * Europe region
     */
    Europe {
        override fun toString(): String = "Europe"

        override fun id(): Int {
            return 2
        }
    }
}
