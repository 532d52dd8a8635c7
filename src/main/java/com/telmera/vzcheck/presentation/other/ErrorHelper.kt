/*
 * Turns a throwable into a message for the user. Network failures and known VZCheckError kinds map
 * to fixed string resources. Anything else falls back to the error's own localized message or,
 * failing that, the cannot-connect text. getErrorMessage picks by error type and hands validation
 * errors to a second lookup. Unhandled VZCheckError subtypes are logged through Logger before
 * falling back.
 */
package com.telmera.vzcheck.presentation.other

import android.content.Context
import com.telmera.network.errors.VZCheckError
import com.telmera.vzcheck.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject

class ErrorHelper @Inject constructor(@ApplicationContext private val context: Context) {

	fun getErrorMessage(error: Throwable): String {
		return when (error) {
			is UnknownHostException, is ConnectException -> {
				context.getString(R.string.error_cannot_connect)
			}
			is VZCheckError.ValidationError -> {
				getValidationErrorMessage(error)
			}
			is VZCheckError.ApiError -> {
				getVinDecodeErrorMessage(error)
			}
			is VZCheckError.AuthenticationError -> {
				// An authentication error shows its own message when it has one, else the generic
				// authentication text.
				error.message ?: context.getString(R.string.error_authentication_error)
			}
			is VZCheckError.NoEsnFound -> {
				context.getString(R.string.error_no_esn_found)
			}
			else -> {
				// Only VZCheckError subtypes are logged; other throwables fall back without a log
				// line.
				if (error is VZCheckError) {
					// extend ErrorHelper class if some of these errors needs to be handled now
					Logger.e(TAG, "VZCheckError subtype is not handled: ${error::class.java.simpleName}")
				}
				getLocalizedMessageOrDefault(error)
			}
		}
	}

	private fun getVinDecodeErrorMessage(it: VZCheckError.ApiError): String {
		return getLocalizedMessageOrDefault(it)
	}

	private fun getValidationErrorMessage(e: VZCheckError.ValidationError): String {
		return when (e) {
			is VZCheckError.ValidationError.NoEsnProvided -> {
				context.getString(R.string.error_no_esn_provided)
			}
			is VZCheckError.ValidationError.EsnIsNotInstalled -> {
				context.getString(R.string.error_esn_is_not_installed)
			}
			is VZCheckError.ValidationError.NoVinProvided -> {
				context.getString(R.string.error_no_vin_provided)
			}
			is VZCheckError.ValidationError.VinWithIOQChars -> {
				context.getString(R.string.error_vin_with_invalid_chars)
			}
			is VZCheckError.ValidationError.RequiredFieldsNotFilled -> {
				context.getString(R.string.error_required_fields_not_filled)
			}
			else -> {
				// The base ValidationError itself is expected here, so only its unlisted
				// subclasses are logged.
				if (e.javaClass != VZCheckError.ValidationError::class.java) {
					// extend ErrorHelper class if some of these errors needs to be handled now
					Logger.e(TAG, "ValidationError subtype is not handled: ${e::class.java.simpleName}")
				}
				getLocalizedMessageOrDefault(e)
			}
		}
	}

	/**
	 * Every fallback path ends here, so a throwable with no localized message shows the
	 * cannot-connect text.
	 */
	private fun getLocalizedMessageOrDefault(e: Throwable) = e.localizedMessage
		?: context.getString(R.string.error_cannot_connect)

	companion object {
		private val TAG = ErrorHelper::class.java.simpleName
	}
}
