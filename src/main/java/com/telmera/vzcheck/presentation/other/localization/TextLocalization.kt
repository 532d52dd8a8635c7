/*
 * Declares lookup of localized text by resource id, optionally filled with format arguments.
 */
package com.telmera.vzcheck.presentation.other.localization

interface TextLocalization {
    fun getString(stringId: Int): String
    fun getString(stringId: Int, vararg arguments: Any): String
}
