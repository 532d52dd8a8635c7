/*
 * Resolves localized strings through the resources of the supplied Android Context.
 */
package com.telmera.vzcheck.presentation.other.localization

import android.content.Context
import javax.inject.Singleton

@Singleton
class TextLocalizationImpl(val context: Context) : TextLocalization {
    override fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    override fun getString(stringId: Int, vararg arguments: Any): String {
        // The spread operator passes each argument separately, so Context.getString substitutes
        // them into the resource's format placeholders.
        return context.getString(stringId, *arguments)
    }
}
