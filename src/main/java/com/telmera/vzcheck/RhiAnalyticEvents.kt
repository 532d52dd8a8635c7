/*
 * Defines the analytics events for the RHI flow as a sealed hierarchy, where each event has an
 * event name and a parameter map. TrackAction events report a single "Action" entry, and
 * ScreenView events all share the name "Pageview" and report a "Page" entry. Nested subclasses
 * override params() and use map addition to append screen, wiring, flow-type or device-type
 * entries. AssetEvent wraps a tracking object supplied from elsewhere and reuses its name and
 * properties. Because the hierarchy is sealed, a when over it can be exhaustive.
 */
package com.telmera.vzcheck

import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup

/**
 * The root type holds only eventName, and each branch declares its parameters differently: as a
 * function on TrackAction and ScreenView and as a property on AssetEvent. A consumer must
 * therefore match on the subtype to read them.
 */
sealed class RhiAnalyticEvents(val eventName: String) {

    sealed class TrackAction(
        eventName: String,
        private val value: String,
    ) : RhiAnalyticEvents(eventName) {

        /**
         * The base map has one "Action" key set from the constructor value. Overrides add keys
         * with Map plus, and a duplicate key on the right side would replace the left value.
         */
        open fun params(): Map<String, Any> = mapOf(Pair("Action", value))

        /**
         * These values match the event name and the key written out as literals in the subclasses
         * below.
         */
        companion object {
            const val INTERACTION_ACTION_NAME = "Interaction"
            const val SCREEN_NAME = "Screen"
        }

        /**
         * Each object is a singleton sent as "Interaction" with its label as the action; for
         * example, Continue.params() gives {"Action" to "RHI Continue"}.
         */
        object Continue : TrackAction("Interaction", "RHI Continue")
        object TroubleshootContactSupport : TrackAction("Interaction", "RHI Troubleshooting Contact Support")
        object TroubleshootTryAgain : TrackAction("Interaction", "RHI Troubleshooting Try Again")
        object TroubleshootInstallLater : TrackAction("Interaction", "RHI Troubleshooting Install Later")
        object TroubleshootFailInstallation : TrackAction("Interaction", "RHI Troubleshooting Fail Installation")
        object TroubleshootExitInstallation : TrackAction("Interaction", "RHI Troubleshooting Exit Installation")
        object PlotFetchTroubleshoot : TrackAction("Interaction", "RHI Plot Fetch Troubleshoot")
        object PlotFetchTryAgain : TrackAction("Interaction", "RHI Plot Fetch Try Again")
        object PlotFetchNeedHelp : TrackAction("Interaction", "RHI Plot Fetch Need Help")

        object DeviceAndLineItemSelected :
            TrackAction("Interaction", "RHI Device and Line Item Selected")

        object DeviceCheckInSuccess :
            TrackAction("Interaction", "RHI Successful Check in")

        object DeviceCheckInFailed :
            TrackAction("Interaction", "RHI Failed Check in")

        /**
         * The name passed in is both the public name and the Action value. For example,
         * SnapshotProblem.params() gives {"Action" to "RHI select Snapshot problem", "Screen" to
         * "Fail Install Reason"}.
         */
        sealed class SelectEquipmentProblem(val name: String) :
            TrackAction("Interaction", name) {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("Screen", "Fail Install Reason"))
            }

            object SnapshotProblem : SelectEquipmentProblem("RHI select Snapshot problem")
            object PairingProblem : SelectEquipmentProblem("RHI select Pairing problem")
            object AlignmentProblem : SelectEquipmentProblem("RHI select Alignment problem")
            object ConnectivityProblem : SelectEquipmentProblem("RHI select Connectivity problem")
            object EquipmentProblem : SelectEquipmentProblem("RHI select Equipment problem")
            object Other : SelectEquipmentProblem("RHI select Other")
        }

        /**
         * This type shares its simple name with ScreenView.IdentifyDeviceFailure, so references
         * from outside must be qualified to pick the right one. Its params add "Screen" to
         * "Identify Device".
         */
        sealed class IdentifyDeviceFailure(val name: String) :
            TrackAction("Interaction", name) {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("Screen", "Identify Device"))
            }

            object TryAgain : IdentifyDeviceFailure("RHI Try again")
            object TryAnotherCamera : IdentifyDeviceFailure("RHI Try another camera")
            object HowToUnpairCamera : IdentifyDeviceFailure("RHI How to unpair a camera")
            object SelectAnotherTask : IdentifyDeviceFailure("RHI Select another task")
        }

        /**
         * These follow the same pattern, adding "Screen" to "Identify Vehicle" after the Action
         * entry.
         */
        sealed class IdentifyVehicleFailure(val name: String) :
            TrackAction("Interaction", name) {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("Screen", "Identify Vehicle"))
            }

            object TryAnotherVehicle : IdentifyVehicleFailure("RHI Try another vehicle")
            object ChooseAnotherVehicle : IdentifyVehicleFailure("RHI Choose another vehicle")
            object ExitToInstallDashcam : IdentifyVehicleFailure("RHI Exit to install dashcam")
            object ExitToInstallDVR : IdentifyVehicleFailure("RHI Exit to install a DVR")
            object HowToUnassignDVR : IdentifyVehicleFailure("RHI How to unassign a DVR")
            object HowToUnassignCamera : IdentifyVehicleFailure("RHI How to unassign a camera")
        }

        /**
         * As a data class, two instances are equal when their wiring strings match. Params gives
         * Action "RHI Wiring Selected" plus a "Wiring" entry that holds the chosen value.
         */
        data class WiringSelected(private val wiring: String) :
            TrackAction("Interaction", "RHI Wiring Selected") {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("Wiring", wiring))
            }
        }

        /**
         * This event is sent under the name "RHI Swap Entry" rather than "Interaction", and the
         * option string becomes the Action value. QuickSwapSelected goes under "Interaction" with
         * the selected string as its action.
         */
        data class QuickSwap(val option: String) : TrackAction("RHI Swap Entry", option)
        data class QuickSwapSelected(val selected: String) : TrackAction("Interaction", selected)
    }

    /**
     * Every screen view has the event name "Pageview", so screens are told apart only by their
     * "Page" value.
     */
    sealed class ScreenView(private val pageName: String) : RhiAnalyticEvents("Pageview") {

        open fun params(): Map<String, Any> = mapOf(Pair("Page", pageName))

        object Login : ScreenView("RHI Log In")
        object ExitInstallation : ScreenView("RHI Exit Installation")
        object WorkTicketList : ScreenView("RHI WorkTicket List")
        object WorkTicketDetails : ScreenView("RHI WorkTicket details")
        object EnterAssetDetails : ScreenView("RHI Enter Asset Details")
        object SetupOverview : ScreenView("RHI Setup Overview")
        object IdentifyDevice : ScreenView("RHI Identify Device")
        object MountDevice : ScreenView("RHI Mount Device")
        object ConnectingAsset : ScreenView("RHI Connecting Asset")
        object TestingDevice : ScreenView("RHI Testing Device")
        object ScanEsn : ScreenView("RHI Scan ESN")
        object EsnNotFound : ScreenView("RHI Error ESN Not Found")
        /**
         * This page value ends with a space, and so does ErrorGpsResponse, so any exact string
         * match on the receiving side must include that space.
         */
        object DuplicateName : ScreenView("RHI Error Duplicate Name ")
        object SwapView : ScreenView("RHI Replace the vehicle tracker")
        object QuickSwap : ScreenView("RHI Swap Entry")
        object EATTroubleshootInstructions : ScreenView("RHI Plot Fetch Troubleshooting Step 1")
        object EATTroubleshootActions : ScreenView("RHI Plot Fetch Troubleshooting Step 2")
        object ErrorGpsResponse : ScreenView("RHI Error GPS Response ")

        object DeviceInstall : ScreenView("RHI Device Install")
        object FetchPlotFailed : ScreenView("RHI Error Fetch Plot Failed")

        object SelectWiring : ScreenView("RHI Select Wiring")

        /**
         * The name given here becomes the Page value, and DeviceQATest reports "RHI QA Test".
         */
        sealed class DeviceCheckIn(val name: String) : ScreenView(name) {
            companion object

            object DeviceQATest : DeviceCheckIn("RHI QA Test")
        }

        /**
         * Params add "FlowType" holding flowType.name beside Page "RHI Troubleshooting".
         */
        data class Troubleshoot(val flowType: LegacyTroubleshootOptionsGroup) :
            ScreenView("RHI Troubleshooting") {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("FlowType", flowType.name))
            }
        }

        object Activation : ScreenView("RHI Activation")

        /**
         * Params add the supplied deviceType under "DeviceType", so one page name covers every
         * device kind.
         */
        data class InstallationConfirmation(val deviceType: String) :
            ScreenView("RHI Installation Confirmation") {
            override fun params(): Map<String, Any> {
                return super.params() + mapOf(Pair("DeviceType", deviceType))
            }
        }

        /**
         * These screen-view failures do not override params, so each one reports only its Page
         * value.
         */
        sealed class IdentifyDeviceFailure(val name: String) : ScreenView(name) {

            object DeviceNotFound : IdentifyDeviceFailure("RHI Device not found")
            object DeviceNotRecognized : IdentifyDeviceFailure("RHI Device not recognized")
            object CameraNotFound : IdentifyDeviceFailure("RHI Camera not found")
            object CameraAlreadyPaired : IdentifyDeviceFailure("RHI Camera already paired")
            object ESNAlreadySwapped : IdentifyDeviceFailure("RHI ESN already swapped")
            object SelectionError : IdentifyDeviceFailure("RHI Selection error")

        }

        sealed class IdentifyVehicleFailure(val name: String) : ScreenView(name) {

            object NoDashcamInstalled : IdentifyVehicleFailure("RHI No dashcam installed")
            object NoRoadCameraInstalled : IdentifyVehicleFailure("RHI No road camera installed")
            object VehicleAlreadyAssigned : IdentifyVehicleFailure("RHI Vehicle already assigned")
            object DVRAlreadyAssigned : IdentifyVehicleFailure("RHI DVR already assigned")
            object NoDVRInstalled : IdentifyVehicleFailure("RHI No DVR installed")

        }
    }

    /**
     * The event name and params come from the wrapped object's event and properties. Params is a
     * val read once when the event is constructed, not a function.
     */
    data class AssetEvent(val event: VzcAssetsTracking) : RhiAnalyticEvents(event.event) {
        val params: Map<String, Any> = event.properties
    }

}
