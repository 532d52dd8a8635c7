/*
 * Trims an asset number and truncates it to at most fifty characters; it never reports a
 * validation error.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase

private const val NUMBER_MAX_LENGTH = 50
class ValidateAssetNumber : UseCase {

    operator fun invoke(value: String): String {
        val formattedValue = value.trim()
        return if (formattedValue.length > NUMBER_MAX_LENGTH)
            formattedValue.substring(0, NUMBER_MAX_LENGTH)
        else formattedValue
    }
}
