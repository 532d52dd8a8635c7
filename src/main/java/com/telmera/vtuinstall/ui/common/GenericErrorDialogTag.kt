/*
 * Test tags that let UI tests find GenericErrorDialog's button, title and message.
 */
package com.telmera.vtuinstall.ui.common

object GenericErrorDialogTag {
    const val CONFIRM_BTN = "confirm_btn_tag"
    const val TITLE_TXT = "title_tag"
    const val MESSAGE_TXT = "message_tag"
}
