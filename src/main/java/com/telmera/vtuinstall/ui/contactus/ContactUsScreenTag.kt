/*
 * Holds the tag that ContactUsScreen puts on its Scaffold so UI tests can locate the screen.
 */
package com.telmera.vtuinstall.ui.contactus

object ContactUsScreenTag {
    const val SCREEN_CONTAINER = "ContactUsScreenContainer"
}
