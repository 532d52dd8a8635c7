/*
 * Holds the test tag strings that RhiElevatedButton attaches to its button and its label.
 */
package com.telmera.ui.common

object RhiElevatedButtonTag {
    internal const val BUTTON_TAG = "rhi_elevated_button_tag"
    internal const val TEXT_TAG = "rhi_elevated_button_text_tag"
}
