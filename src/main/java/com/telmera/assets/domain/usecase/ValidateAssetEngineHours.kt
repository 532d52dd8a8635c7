/*
 * Cleans engine-hours input down to digits only, keeping at most five.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase

private const val ENGINE_MAX_LENGTH = 5
class ValidateAssetEngineHours : UseCase {
    operator fun invoke(value: String): String {
        // Separators are dropped rather than read as decimals, so "12.5" becomes "125".
        val formatted = value.trim()
            .replace(".", "")
            .replace(",", "")
            .filter { it.isDigit() }
        // Extra digits are cut from the end: "123,456" becomes "12345".
        return if (formatted.length > ENGINE_MAX_LENGTH)
            formatted.substring(0, ENGINE_MAX_LENGTH)
        else formatted
    }
}
