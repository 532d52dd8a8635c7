/*
 * Test tag strings that the toolbar composables attach to their back and cancel icons.
 */
package com.telmera.assets.ui.components

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object ToolbarComponentTag {
    const val BACK_BUTTON = "backButton"
    const val CANCEL_BUTTON = "cancelButton"
}
