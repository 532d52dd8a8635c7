/*
 * Holds constant string identifiers for elements of the setup screen, so code that labels an
 * element and code that finds it can share one value. Being const val, each is inlined where it is
 * used.
 */
package com.telmera.vtuinstall.ui.vtusetup

/**
 * Internal, so these values are visible only within this module.
 */
internal object VtuSetupScreenTag {
    const val SCREEN_CONTAINER = "setup_screen_container"
    const val TOP_SHEET_TROUBLESHOOT_BUTTON = "top_sheet_troubleshoot_button"
    const val TOP_SHEET_TRY_AGAIN_BUTTON = "top_sheet_try_again_button"
    /**
     * The value says connecting rather than polling, so any match by string must use the value,
     * not the constant's name.
     */
    const val BOTTOM_SHEET_POLLING_CONTENT = "bottom_sheet_connecting_content"
    const val BOTTOM_SHEET_DETAILS_CONTENT = "bottom_sheet_details_content"
    const val COMPLETE_SETUP_BUTTON = "complete_setup_button"
    const val COMPLETE_SETUP_TRY_AGAIN_BUTTON = "complete_setup_try_again_button"
    const val BOTTOM_SHEET_VEHICLE_PROFILE_CONTENT = "bottom_sheet_vehicle_profile_content"
    const val PLOT_MARKER = "plot_marker"
    const val EXIT_DIALOG_RESUME_BUTTON = "exit_dialog_resume_button"
    const val EXIT_DIALOG_EXIT_BUTTON = "exit_dialog_exit_button"
    const val DISCARD_DIALOG = "discard_dialog"
    /**
     * The value says continue_editing rather than resume, so match on the value.
     */
    const val RESUME_PROFILE_CHANGES_BUTTON = "continue_editing_profile_button"
    const val DISCARD_PROFILE_CHANGES_BUTTON = "discard_profile_changes_button"
}
