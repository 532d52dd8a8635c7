/*
 * Supplies fixed help, contact, vehicle-compatibility and learn-more addresses through the
 * WebResourceProvider properties, each read straight from a value declared here.
 */
package com.telmera.vtuinstall.access

/**
 * Implementation of [WebResourceProvider] that provides the default URL values.
 */
object DefaultWebResourceProvider : WebResourceProvider {
    override val helpCenterUrl = HELP_CENTRE_LINK

    /**
     * This is the only property set from an inline literal rather than a named constant, so no
     * const exists for it.
     */
    override val contactUsUrl = "https://device-help.vendor.example/hc/articles/4402000108691"

    override val vehicleCompatibilitySupportUrl = VEHICLE_COMPATIBILITY_LINK

    override val learnMorePageUrl = LEARN_MORE_GPS_LINK

    // Constants
    const val HELP_CENTRE_LINK = "https://app-help.vendor.example/hc/en-us/articles/360051063953"
    const val LEARN_MORE_GPS_LINK = "https://device-help.vendor.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
    const val VEHICLE_COMPATIBILITY_LINK = "https://app-help.vendor.example/hc/articles/360052095274"
}
