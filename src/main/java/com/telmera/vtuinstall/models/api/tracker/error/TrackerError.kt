/*
 * Models the failures of a tracker API call as a closed set of subclasses, each carrying a numeric
 * code and a message. Every subclass except Unexpected fixes its code through its companion CODE,
 * which TrackerErrorMapper matches on.
 */
package com.telmera.vtuinstall.models.api.tracker.error

sealed class TrackerError(val code: Int, val message: String) {

    class DeviceNotFound(
        message: String = "",
    ) : TrackerError(code = CODE, message = message) {

        companion object {

            const val CODE = 40401
        }

    }

    class InvalidUniversalAccount(message: String) : TrackerError(CODE, message) {

        companion object {

            const val CODE = 40002
        }

    }

    class SwapNotAllowed(message: String) : TrackerError(CODE, message) {

        companion object {

            const val CODE = 40001
        }

    }

    /**
     * Both arguments may be null: a null code becomes -1 and a null message becomes Empty error
     * response, so Unexpected() and Unexpected(null, null) carry the same values.
     */
    class Unexpected(
        code: Int? = CODE,
        message: String? = MESSAGE,
    ) : TrackerError(code = code ?: CODE, message = message ?: MESSAGE) {

        companion object {

            const val CODE: Int = -1
            const val MESSAGE: String = "Empty error response"
        }

    }

    class Validation(message: String) : TrackerError(CODE, message) {

        companion object {

            const val CODE = 40000
        }

    }

    class VehicleNotFound(message: String) : TrackerError(CODE, message) {

        companion object {

            const val CODE = 40402
        }

    }

}
