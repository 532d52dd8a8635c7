/*
 * Builds the "VTUInstall_setupFailed" event and copies the SetupError message into the
 * "VTUInstall_error" property. A SetupError is either a fixed no-connection or unknown-error
 * message, or one supplied by the API.
 */
package com.telmera.vtuinstall.logger

data class VtuInstallSetupFailedLog(val error: SetupError) : VtuInstallLog(
    event = "VTUInstall_setupFailed"
) {

    init {
        properties["VTUInstall_error"] = error.message
    }

    sealed class SetupError(val message: String) {

        companion object {
            /**
             * A null apiMessage maps to UnknownError, and any non-null message is wrapped in an
             * APIError.
             */
            fun from(apiMessage: String?): SetupError {
                return if (apiMessage != null) {
                    APIError(apiMessage)
                } else {
                    UnknownError
                }
            }
        }
    }

    object UnknownError : SetupError(UNKNOWN_ERROR_MESSAGE)

    object NoConnectionError : SetupError(NO_CONNECTION_MESSAGE)

    data class APIError(val apiMessage: String) : SetupError(apiMessage)

    companion object {
        const val NO_CONNECTION_MESSAGE = "No connection"
        const val UNKNOWN_ERROR_MESSAGE = "Unknown error"
    }
}
