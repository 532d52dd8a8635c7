/*
 * Text field state: the entered value plus optional help and error messages.
 */
package com.telmera.assets.ui.components

import com.telmera.assets.utils.UiText

data class AssetTextField(
    val value: String = "",
    val help: UiText? = null,
    val error: UiText? = null
)
