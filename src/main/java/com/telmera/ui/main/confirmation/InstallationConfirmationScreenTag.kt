package com.telmera.ui.main.confirmation

// This object contains the tags used for UI elements in the InstallationConfirmationScreen.
object InstallationConfirmationScreenTag {
    /**
     * Each value must stay unique so a test can select one node.
     */
    const val SCREEN_CONTAINER = "screen_container"
    const val CONTINUE_BUTTON = "continue_button"
}
