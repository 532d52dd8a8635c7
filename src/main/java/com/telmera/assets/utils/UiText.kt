/*
 * Holds text either as a ready string or as a string resource id with format arguments, and turns
 * both into a String only inside composition through asString.
 */
package com.telmera.assets.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    data class StringResource(
        @StringRes val resId: Int,
        val args: PersistentList<String> = persistentListOf()
    ) : UiText()


    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> {
                value
            }

            is StringResource -> {
                // The args list is spread as format arguments; an empty list just looks up the
                // plain resource.
                stringResource(id = this.resId, *args.toTypedArray())
            }
        }
    }
}
