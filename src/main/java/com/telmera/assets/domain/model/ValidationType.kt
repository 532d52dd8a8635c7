/*
 * Lists the kinds of validation problems.
 */
package com.telmera.assets.domain.model

enum class ValidationType {
    Duplicated,
    Required,
    Invalid;

    companion object {
        /**
         * Case-insensitive name lookup that throws when no constant matches.
         */
        fun fromValue(value: String) = values().first { it.name.equals(value, ignoreCase = true) }
    }
}
