/*
 * Test tags that let UI tests find the text field's title, input, error and helper nodes.
 */
package com.telmera.assets.ui.components

object AssetTextFieldTag {
    const val ASSET_TEXT_FIELD_TILE = "assetTextFieldTitle"
    const val ASSET_TEXT_FIELD_INPUT = "assetTextFieldInput"
    const val ASSET_TEXT_FIELD_ERROR = "assetTextFieldError"
    const val ASSET_TEXT_FIELD_HELPER = "assetTextFieldHelper"
}
