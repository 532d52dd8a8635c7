/*
 * Constant tags that identify the DVR status screen container, its status text and its next and
 * try-again buttons.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

object DvrStatusScreenTag {
    const val SCREEN_CONTAINER = "dvr_status_screen"
    const val DVR_STATUS_TEXT = "dvr_status_text"
    const val NEXT_BUTTON = "next_button"
    const val TRY_AGAIN_BUTTON = "try_again_button"
}
