/*
 * Tag strings for a dialog's container, title, subtitle, dismiss button and contact-support
 * button, all prefixed device_already_linked so none clashes with other dialogs' tags.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object DeviceAlreadyLinkedAlert {
    const val CONTAINER_TAG = "device_already_linked_dialog"
    const val TITLE = "device_already_linked_title"
    const val SUBTITLE = "device_already_linked_subtitle"
    const val DISMISS_BUTTON = "device_already_linked_dismiss_button"
    const val CONTACT_SUPPORT_BUTTON = "device_already_linked_contact_us_button"
}
