/*
 * Turns a parsed error body, or its absence, into a TrackerError chosen by its code.
 */
package com.telmera.vtuinstall.models.api.tracker.error

internal object TrackerErrorMapper {

    private const val EMPTY_DETAIL = "No detail provided on the error response."

    /**
     * A null response has a null code and falls to the else branch, which gives Unexpected with
     * -1. A bare 404 is treated like 40401 as DeviceNotFound. Any other code, such as -99, stays
     * in Unexpected along with the raw detail.
     */
    fun from(response: TrackerErrorResponse?): TrackerError = when (response?.code) {
        TrackerError.Validation.CODE -> TrackerError.Validation(response.getErrorDetail())
        TrackerError.SwapNotAllowed.CODE -> TrackerError.SwapNotAllowed(response.getErrorDetail())
        TrackerError.InvalidUniversalAccount.CODE -> TrackerError.InvalidUniversalAccount(response.getErrorDetail())
        TrackerError.DeviceNotFound.CODE, 404 -> TrackerError.DeviceNotFound(response.getErrorDetail())
        TrackerError.VehicleNotFound.CODE -> TrackerError.VehicleNotFound(response.getErrorDetail())
        else -> TrackerError.Unexpected(code = response?.code, message = response?.detail)
    }

    /**
     * Known codes always get a non-null message, with EMPTY_DETAIL used when detail is absent.
     */
    private fun TrackerErrorResponse.getErrorDetail(): String = detail ?: EMPTY_DETAIL

}
