/*
 * Defines the exceptions raised for network, input-check and server failures: each subtype either
 * fixes its own message or takes one, plus optional per-field details. The constructor passes
 * message and details through the companion's getFullMessage before handing the result to
 * Exception, so a caught error's message already holds every detail line. The ValidationError
 * subtypes carry fixed user-facing text and no details, and DuplicatedAssetName and UnknownError
 * are single shared instances.
 */
package com.telmera.network.errors

open class VZCheckError(message: String, val details: List<ErrorDetails>?) :
    Exception(getFullMessage(message, details)) {
    companion object {
        /**
         * Builds the text by appending each detail's message on a new line after the base text;
         * target is never included. Example: "Bad input" with details "a" and "b" gives "Bad
         * input\na\nb", while null or empty details return the message unchanged.
         */
        internal fun getFullMessage(message: String, details: Iterable<ErrorDetails>?): String {
            val builder = StringBuilder(message)
            details?.forEach { detail ->
                builder.append("\n")
                builder.append(detail.message)
            }

            return builder.toString()
        }
    }

    class ErrorDetails(val target: String, val message: String)

    class AuthenticationError(message: String, details: List<ErrorDetails>?) :
        VZCheckError(message, details)

    class ConcurrentSessionExceeded(message: String, details: List<ErrorDetails>?) :
        VZCheckError(message, details)

    /**
     * data is kept only on this subtype and is not part of the built message.
     */
    class PrivacyPolicyAgreementError(message: String, details: List<ErrorDetails>?, val data: String) :
        VZCheckError(message, details)

    open class ValidationError(message: String, details: List<ErrorDetails>?) :
        VZCheckError(message, details) {
        class InvalidVinProvided :
            ValidationError("Invalid VIN provided. Please check your entry and try again.", null)

        class NoVinProvided : ValidationError("No VIN provided. Please check your entry and try again.", null)

        class NoEsnProvided :
            ValidationError("No ESN provided. Please check your entry and try again.", null)

        class RequiredFieldsNotFilled :
            ValidationError("Please fill in all required fields.", null)

        class AllTestsNotPerformed :
            ValidationError("You must go to the QA Page and finish testing all peripherals before proceeding.", null)

        class EsnIsNotInstalled : ValidationError("ESN is not installed.", null)

        class VinWithIOQChars :
            ValidationError("The VIN you entered contains disallowed characters such as spaces or the letters O (o), I (i), or Q (q)", null)
    }

    class NoEsnFound :
        VZCheckError("ESN does not exist. Please check your entry and try again.", null)

    class ApiError(errorMessage: String) : VZCheckError(errorMessage, null)

    object DuplicatedAssetName : VZCheckError("Duplicated asset name", null) {
        /**
         * CODE is a compile-time constant, so reading it does not create the object instance.
         */
        const val CODE = "11"
    }

    object UnknownError : VZCheckError("Unknown error", null)
}
