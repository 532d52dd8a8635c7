package com.telmera.vtuinstall.data.network.vehicleList

/** Outcome of a vehicle list page load, as the fragment-based vehicle list reads it. */
enum class PagingResult {
    COMPLETE_WITH_RESULT,
    COMPLETE_EMPTY,
    ERROR,
    NETWORK_ERROR,
}
