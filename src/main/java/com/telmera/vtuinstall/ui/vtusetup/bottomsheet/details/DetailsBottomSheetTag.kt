/*
 * String test tags shared between the bottom sheet's composables and UI tests that find nodes by
 * tag.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

object DetailsBottomSheetTag {
    const val CONNECT_BUTTON = "connectButton"
    const val HELP_LINK = "help_link"
    const val ACTIVATING_CIRCULAR_PROGRESS_BAR = "activating_circular_progress_bar"
    const val ERROR_DIALOG_TRY_AGAIN_BUTTON = "error_dialog_try_again_button"
}
