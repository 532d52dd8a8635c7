/*
 * Builds analytics events for the self-install screens as a closed set of VideoSelfInstallLog
 * subtypes, each fixing its event name and parameter map in the constructor call. ScreenView
 * entries report page views under "Pageview" with a Page key, and TrackAction entries report taps
 * under "Interaction" with an Action key. Both add a DeviceInstallFlow key holding a Flow value.
 * Most entries are singleton objects with a fixed label and flow, while the two data classes take
 * the flow at construction.
 */
package com.telmera.selfinstall.util.logger

sealed class PendoLog(
    name: String,
    params: Map<String, Any>
) : VideoSelfInstallLog(name, params) {

    /**
     * Install flow tag stored as the DeviceInstallFlow value; the enum constant itself goes into
     * the map, not its name string.
     */
    enum class Flow {
        KP2, Monitor, Dvr
    }

    /**
     * Page-view event: the companion params turns the label and flow into the map passed to the
     * base constructor, and flow defaults to KP2, so every object that passes no flow is tagged
     * KP2.
     */
    sealed class ScreenView(
        page: String,
        flow: Flow = Flow.KP2
    ) : PendoLog("Pageview", params(page, flow)) {

        /**
         * Example: BeforeYouBegin(Flow.Dvr) gives "Pageview" with Page = "Before you begin" and
         * DeviceInstallFlow = Flow.Dvr; as a data class, instances with the same flow compare
         * equal.
         */
        data class BeforeYouBegin(
            val flow: Flow = Flow.KP2
        ) : ScreenView("Before you begin", flow)

        object CleanWindshield : ScreenView("Clean the windshield")
        object StorePrivacyCovers : ScreenView("Store privacy covers")
        object FindMountingPosition : ScreenView("Find a mounting position")
        object TidyAwayCables : ScreenView("Tidy away cables")
        object MountCamera : ScreenView("Mount the camera")
        object RemoveSidePanel : ScreenView("Remove side panel")
        object ConnectToPower : ScreenView("Connect to power")
        object AssignCamera : ScreenView("Assign camera")
        object PreviewRFC : ScreenView("Preview road-facing camera")
        object LockRFCamera : ScreenView("Lock road-facing camera")
        object AdjustRFCamera : ScreenView("Adjust road-facing camera")
        object PreviewDFC : ScreenView("Preview driver-facing camera")
        object LockDFCamera : ScreenView("Lock driver-facing camera")
        object AdjustDFCamera : ScreenView("Adjust driver-facing camera")
        object ConfirmInstallation : ScreenView("Confirm installation", Flow.Monitor)

        /**
         * Screens from here down are tagged Flow.Dvr instead of the KP2 default.
         */
        object SetUpCameras : ScreenView("Set up cameras", Flow.Dvr)
        object AssignDevices : ScreenView("Assign devices", Flow.Dvr)
        object CheckDvrStatus : ScreenView("Check DVR status", Flow.Dvr)
        object SelectChannel : ScreenView("Select a channel", Flow.Dvr)
        object CheckAlignmentSelectPosition :
            ScreenView("Check alignment and select a position", Flow.Dvr)

        companion object {
            // Keys are literals with the same values as PAGE and DEVICE_INSTALL_FLOW, so both
            // spellings must change together.
            fun params(page: String, flow: Flow) = mapOf(
                "Page" to page,
                "DeviceInstallFlow" to flow
            )
        }
    }

    /**
     * Interaction event: built like ScreenView, but the label goes under the Action key; flow
     * again defaults to KP2.
     */
    sealed class TrackAction(
        action: String,
        flow: Flow = Flow.KP2
    ) : PendoLog("Interaction", params(action, flow)) {

        object ButtonCloseAction : TrackAction("Button close")
        object SkipInstructionsAction : TrackAction("CTA Skip instructions")
        object PreCameraAction : TrackAction("CTA Previous camera")
        object NextCameraAction : TrackAction("CTA Next camera")
        object RefreshViewAction : TrackAction("Refresh view")
        object StartInstructionsAction : TrackAction("CTA Start installation")
        /**
         * The only action taking its flow at construction, e.g. NextAction(Flow.Monitor) gives
         * Action = "CTA Next" and DeviceInstallFlow = Flow.Monitor.
         */
        data class NextAction(val flow: Flow = Flow.KP2) : TrackAction("CTA Next", flow)
        object ButtonConfirm : TrackAction("CTA Confirm", Flow.Monitor)

        object RefreshCameraView : TrackAction("CTA Refresh camera view", Flow.Dvr)
        object GetStarted : TrackAction("CTA Get started", Flow.Dvr)
        object TryAgain : TrackAction("CTA Try again", Flow.Dvr)
        object LinkGotoTroubleSteps : TrackAction("Link Go to troubleshooting steps", Flow.Dvr)
        object LinkGetHelp : TrackAction("Link Get help", Flow.Dvr)

        companion object {
            fun params(value: String, flow: Flow) = mapOf(
                ACTION to value,
                DEVICE_INSTALL_FLOW to flow
            )
        }
    }

    /**
     * Shared parameter keys; TrackAction.params reads ACTION and DEVICE_INSTALL_FLOW by name.
     */
    companion object {
        const val PAGE = "Page"
        const val ACTION = "Action"
        const val DEVICE_INSTALL_FLOW = "DeviceInstallFlow"
    }
}
