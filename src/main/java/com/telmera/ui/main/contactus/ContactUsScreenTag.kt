/*
 * Holds the tag string for the Contact Us screen's outer container.
 */
package com.telmera.ui.main.contactus

object ContactUsScreenTag {
    const val SCREEN_CONTAINER: String = "screen_container"
}
