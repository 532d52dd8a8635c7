package com.telmera.ui.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Sealed class for supporting UI text
 *
 * @param No Param
 *
 * @return Void
 *
 * @remarks This is to support dynamic values
 */
sealed class UiText {

    data class DynamicString(val value: String) : UiText()

    /**
     * The args are stored as given and become the format arguments when the string is resolved.
     */
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    /**
     * Convert to String, resolving string resources in the current composition
     *
     * @param Void
     *
     * @return String
     *
     * @remarks Must be called from a Composable Function
     */
    @Composable
    fun asString(): String {
        /**
         * Only the StringResource branch needs a composition. The args are spread so each one
         * fills its own placeholder.
         */
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
        }
    }
}
