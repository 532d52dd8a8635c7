package com.telmera.selfinstall.ui.components.complex

/**
 * Test tags of the help bottom sheet's entries.
 */
internal object TestTags {
    object MessageHelpBottomSheetView {
        const val TestTag = "message_help_bottom_sheet_view"
    }
}
