package com.telmera.vtuinstall.ui.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text for the UI: a plain string or a string resource with its format arguments.
 */
sealed class UiText {

    data class DynamicString(val value: String) : UiText()

    /**
     * The args become the format arguments when the string is resolved.
     */
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    /**
     * A plain string argument, shown as it is.
     */
    data class StringArg(val value: String) : UiText()

    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringArg -> value
            is StringResource -> stringResource(resId, *args)
        }
    }
}
