/*
 * Upper-cases and trims a VIN, returns empty input with no error, flags inputs under seventeen
 * characters as Required, and cuts longer ones to seventeen.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.ValidationType

private const val VIN_LENGTH = 17
class ValidateAssetVin : UseCase {
    operator fun invoke(value: String): Pair<String, ValidationType?> {
        val newValue = value.trim().uppercase()
        if (newValue.isEmpty()) return "" to null
        val (formatted, type) = when {
            newValue.length < VIN_LENGTH -> newValue to ValidationType.Required
            newValue.length > VIN_LENGTH -> newValue.substring(0, VIN_LENGTH) to null
            else -> newValue to null
        }
        // Invalid characters take precedence over any length result
        return formatted to if (!formatted.allowedCharacters()) ValidationType.Invalid else type
    }

    /**
     * Runs on the truncated value, so characters past the seventeenth are never checked.
     */
    private fun String.allowedCharacters(): Boolean = this.matches(Regex("^[A-Z0-9]+$"))
}
