/*
 * Supplies help page addresses. Implementers must give three, while the contact and
 * unit-replacement addresses default to shared constants unless overridden.
 */
package com.telmera.vtuinstall.access

interface WebResourceProvider {

    /**
     * Help Center URL.
     */
    val helpCenterUrl: String

    /**
     * Vehicle compatibility support URL.
     */
    val vehicleCompatibilitySupportUrl: String

    val learnMorePageUrl: String

    val contactUsUrl: String get() = DEFAULT_CONTACT_SUPPORT_PAGE

    val replaceTrackingUnitHelpUrl: String get() = REPLACE_TRACKING_UNIT_HELP_URL
}
