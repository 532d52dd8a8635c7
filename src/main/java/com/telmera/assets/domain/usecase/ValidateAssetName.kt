/*
 * Trims an asset name, flags it Required when under three characters, and cuts it to fifty
 * characters without reporting an error.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.ValidationType

private const val NAME_MIN_LENGTH = 3
private const val NAME_MAX_LENGTH = 50
class ValidateAssetName : UseCase {
    operator fun invoke(value: String): Pair<String, ValidationType?> {
        val newValue = value.trim()
        return when {
            // Whitespace-only input trims to empty and is reported Required.
            newValue.length < NAME_MIN_LENGTH -> newValue to ValidationType.Required
            newValue.length > NAME_MAX_LENGTH -> newValue.substring(0, NAME_MAX_LENGTH) to null
            else -> newValue to null
        }
    }
}
