/*
 * Defines the screen's one-shot actions as objects that are also functions of the fragment, so
 * calling an effect with an IdentifyDeviceFragment performs it. Each variant holds the data its
 * action needs as constructor properties. Its invoke passes that data to a fragment method or to
 * the fragment's NavController, so the navigation code stays in the fragment and the effect only
 * picks the destination and arguments. Being sealed, the variants can be matched exhaustively with
 * when. Actions without data are singleton objects, and those with data are data classes compared
 * by value.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device

import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.findNavController

import com.telmera.ui.settings.DistanceUnit
import com.telmera.vzcheck.R
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams

/**
 * Extending the function type lets a holder run any variant as effect(fragment) without a when
 * over the variants.
 */
sealed interface IdentifyDeviceSideEffect : (IdentifyDeviceFragment) -> Unit {
    object NavigateBack : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            // Removes the current destination from the fragment's back stack and ignores the
            // Boolean that says whether anything was popped. findNavController throws
            // IllegalStateException when the fragment is not inside a NavHostFragment.
            fragment.findNavController().popBackStack()
        }
    }

    object NavigateToScanBarcode : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToScanBarcode()
        }
    }

    data class NavigateToCheckIn(
        val params: CheckInDestinationParams,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
        }
    }

    data class NavigateToCheckInTabs(
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val isReadOnly: Boolean,
        val vtu: RevealDevice,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToCheckInTabs(workTicket, lineItem, isReadOnly, vtu)
        }
    }

    /**
     * Private properties still take part in the generated equals, hashCode and toString, so two
     * effects that differ only in deviceEsn are unequal. Only selectedLineItem can be read from
     * outside.
     */
    data class NavigateToIdentifyVehicleForMonitor(
        private val workTicket: WorkTicket,
        private val deviceEsn: String,
        private val deviceType: String,
        val selectedLineItem: LineItem,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToIdentifyVehicleForMonitor(
                workTicket,
                deviceEsn,
                deviceType,
                selectedLineItem,
            )
        }
    }

    data class OnInstallationConfirmation(
        val status: TestStatus,
        val vtu: RevealDevice,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
        }
    }

    object NavigateToTroubleshootScreen : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToTroubleshootingScreen()
        }
    }

    object NavigateToContactUsScreen : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToContactUsScreen()
        }
    }

    data class NavigateToCameraService(
        private val workTicket: WorkTicket,
        private val camera: FMCamera,
        private val selectedLineItem: LineItem,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToCameraService(workTicket, camera, selectedLineItem)
        }
    }

    data class NavigateToDvrService(
        private val workTicket: WorkTicket,
        val dvr: FMDvr,
        private val selectedLineItem: LineItem,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToDvrService(workTicket, dvr, selectedLineItem)
        }
    }

    object OpenHelpLink : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            // The address is read from a string resource, so it can differ by locale. An
            // ACTION_VIEW intent with that URI leaves the choice of app to the system.
            val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse(fragment.getString(R.string.how_to_unpair_camera_help_article))
            }
            fragment.startActivity(browserIntent)
        }
    }

    data class OpenCSIForSwap(
        val lineItem: LineItem,
        val camera: FMCamera,
        val esn: String,
        val workTicketId: String,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.openCSIForSwap(lineItem, camera)
        }
    }

    data class NavigateToAssetModule(
        val workTicket: WorkTicket,
        val vtu: RevealDevice,
        val distanceUnit: DistanceUnit,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToAssetModule(workTicket, vtu, distanceUnit)
        }
    }

    object FailedInstall : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
        }
    }

    object CameraFailedInstall : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
        }
    }

    data class NavigateToQuickSwap(
        private val workTicket: WorkTicket,
        private val vtu: RevealDevice,
        private val selectedLineItem: LineItem,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            // The fragment method takes the line item before the device, the reverse of this
            // class's constructor order, so the arguments are reordered here.
            fragment.navigateToQuickSwap(workTicket, selectedLineItem, vtu)
        }
    }

    data class NavigateToEatSetup(
        private val workTicket: WorkTicket,
        private val lineItem: LineItem,
        private val vtu: RevealDevice,
    ) : IdentifyDeviceSideEffect {
        override fun invoke(fragment: IdentifyDeviceFragment) {
            fragment.navigateToEatSetup(workTicket, lineItem, vtu)
        }
    }
}
