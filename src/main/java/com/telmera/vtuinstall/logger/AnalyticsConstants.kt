/*
 * Holds the shared names for analytics event kinds, property keys and target strings, so that the
 * log classes in this package build their property maps from the same spellings.
 */
package com.telmera.vtuinstall.logger

internal object AnalyticsConstants {

    /**
     * These are event kinds, passed as the first argument of VtuInstallLog. EVENT_CLICK differs:
     * it is used as a value under the PARAM_EVENT key.
     */
    const val PAGE_VIEW = "Pageview"
    const val INTERACTION = "Interaction"
    const val EVENT_CLICK = "Click"

    const val PARAM_PAGE = "Page"
    const val PARAM_EVENT = "Event"
    const val PARAM_VIEW = "View"
    const val PARAM_TARGET = "Target"
    const val PARAM_ERROR_MESSAGE = "ErrorMessage"

    const val PARAM_VALUE = "Value"

    /**
     * Keys for the device descriptors. The page-view and interaction classes fill them from the
     * matching CaIAnalyticsData fields.
     */
    const val PARAM_PROD_TYPE = "VTUProdType"
    const val PARAM_VTU_TYPE = "VTUType"
    const val PARAM_VEHICLE_TYPE = "VTUVehicleType"
    const val PARAM_CABLE_TYPE = "VTUCableType"
    const val PARAM_COMPATIBILITY = "VTUCompatibility"

    const val TROUBLESHOOT_TRY_AGAIN = "VTUInstall_troubleshooting_tryAgain"
    const val TROUBLESHOOT_CONTACT_SUPPORT = "VTUInstall_troubleshooting_contactSupport"
    const val TROUBLESHOOT_INSTALL_LATER = "VTUInstall_troubleshooting_installLater"
    const val TROUBLESHOOT_BOOK_APPOINTMENT = "VTUInstall_troubleshooting_bookAppointment"
    const val TROUBLESHOOT_FAIL_INSTALLATION = "VTUInstall_troubleshooting_failInstallation"
    const val PLOT_FETCH_NEED_HELP = "VTUInstall_plotFetch_needHelp"
    const val PLOT_FETCH_TRY_AGAIN = "VTUInstall_plotFetch_tryAgain"
}
