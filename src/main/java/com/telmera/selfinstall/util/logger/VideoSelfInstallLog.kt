/*
 * Defines the analytics log entries as a sealed hierarchy, where each entry carries an event name
 * and a property map. Pageview stores a page's readable label under "Page". Every Interaction uses
 * the event name "Interaction" and stores view, event and target under fixed keys. The Page enum
 * supplies the label that serves as both the Pageview page and the Interaction view.
 */
package com.telmera.selfinstall.util.logger

import java.util.LinkedHashMap

/**
 * The LinkedHashMap default applies only when a subclass passes no properties, so property-less
 * entries share no map instance.
 */
sealed class VideoSelfInstallLog(val event: String, val properties: Map<String, Any> = LinkedHashMap()) {
    data class Pageview(val page: Page) : VideoSelfInstallLog(
        event = "Pageview",
        properties = mapOf("Page" to page.pageName),
    )

    enum class Page {
        DeviceNotFound,
        DeviceAlreadyAssigned,
        SomethingWentWrong,
        VehicleAlreadyAssigned,
        TroubleshootingScreen,
        PreviewFailed,
        CameraViewNotAvailable,
        ;

        /**
         * The when has no else branch and covers every constant, so adding a Page without a label
         * fails to compile.
         */
        val pageName: String
            get() = when (this) {
                DeviceNotFound -> "Device not found"
                DeviceAlreadyAssigned -> "Device already assigned"
                SomethingWentWrong -> "Something went wrong"
                VehicleAlreadyAssigned -> "Vehicle already assigned"
                TroubleshootingScreen -> "Troubleshooting screen"
                PreviewFailed -> "Preview failed"
                CameraViewNotAvailable -> "Camera view not available"
            }
    }

    /**
     * The view is the page label and the event is a parameter, while the log's own event is always
     * "Interaction". For example, Cancel(DeviceNotFound) yields View "Device not found", Event
     * "Click" and Target "Cancel".
     */
    sealed class Interaction(view: String, event: String, target: String) :
        VideoSelfInstallLog(
            "Interaction",
            mapOf("View" to view, "Event" to event, "Target" to target),
        ) {
        /**
         * Each subclass fixes the click event and its target label. Data-class equality compares
         * only page, so two Cancel entries for the same page are equal.
         */
        data class Cancel(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Cancel",
        )

        data class InstallLater(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Install later",
        )

        data class TryAgain(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Try again",
        )

        data class Close(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Close",
        )

        data class FailInstallation(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Fail installation",
        )

        data class HowToUnassignCamera(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "How to unassign a camera",
        )

        data class TryAnotherDevice(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Try another device",
        )

        data class RefreshCameraView(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Refresh camera view",
        )

        data class ContactSupport(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Contact Support",
        )

        data class SkipThisStep(val page: Page) : Interaction(
            page.pageName,
            EVENT_CLICK,
            "Skip this step",
        )
    }
}
