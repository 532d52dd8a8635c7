/*
 * Turns each outcome of the ESN check into one action run on the EsnCheckActivity, so the caller
 * only has to pick a variant and invoke it with the activity. Success variants either store the
 * found camera, vehicle and vehicle info in the activity's providers or pass them in an intent.
 * They then launch the next setup screen through startActivityForResultLauncher. Failure variants
 * show a dialog whose buttons end the flow by handing SELF_INSTALL_RESULT_FAILURE to the
 * activity's resultProvider. A missing connection goes to its own launcher, noConnectionForResult,
 * so that screen's result comes back apart from the setup screens.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupActivity
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideActivity
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.util.displayComplexDialog
import com.telmera.selfinstall.ui.util.displayTryAgainAlertDialog
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_FAILURE
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Interaction
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Page

/**
 * Because the interface is itself a function type, running an effect is just effect(activity), and
 * the sealed hierarchy lets a when over effects be checked for every case at compile time.
 */
sealed interface EsnCheckSideEffect : (EsnCheckActivity) -> Unit {

    data class Success(val camera: Camera, val vehicle: Vehicle, val vehicleInfo: VehicleInfo?) :
        EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // The three providers are written before the direction branch, so they hold this
                // camera, vehicle and info even when the direction is UNKNOWN and no screen is
                // launched.
                cameraProvider.camera = camera
                vehicleProvider.selectedVehicle = vehicle
                vehicleInfoProvider.vehicleInfo = vehicleInfo

                // The camera's direction picks the screen: ROAD_FACING opens the install guide and
                // DRIVER_FACING opens the driver-facing setup, both given the same camera and
                // vehicle.
                when (camera.cameraDirection) {
                    CameraDirection.ROAD_FACING -> startActivityForResultLauncher.launch(
                        Cp2InstallGuideActivity.newIntent(activity, camera, vehicle)
                    )

                    CameraDirection.DRIVER_FACING -> startActivityForResultLauncher.launch(
                        Cp2DfcSetupActivity.newIntent(activity, camera, vehicle)
                    )

                    // No screen is started here, so the user stays on the ESN check with only a
                    // log warning to show for it.
                    CameraDirection.UNKNOWN -> Log.w("EsnCheckActivity", "Unknown Camera Direction")
                }
            }
        }
    }

    data class Kp2Success(
        val camera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo?,
    ) : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // Only the camera goes into a provider here; vehicle and the possibly null
                // vehicleInfo reach the next screen only through the intent, unlike Success, which
                // also writes them to providers.
                cameraProvider.camera = camera
                startActivityForResultLauncher.launch(
                    Kp2BeforeBeginActivity.newIntent(activity, camera, vehicle, vehicleInfo)
                )
            }
        }
    }

    /**
     * Each of the three ids may be null and is forwarded as it is; nothing is written to a
     * provider for a DVR.
     */
    data class DvrSuccess(
        val dvr: Dvr,
        val vehicle: Vehicle,
        val workTicketId: String?,
        val lineItemId: String?,
        val accountId: String?,
    ) : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                startActivityForResultLauncher.launch(
                    EvcFlowActivity.newIntent(
                        activity,
                        dvr,
                        vehicle,
                        workTicketId,
                        lineItemId,
                        accountId
                    )
                )
            }
        }
    }

    /**
     * The positive button hands the host result 102 through ResultProvider, whose listener closes
     * this screen. The negative button opens the unassign link and leaves this screen open, so the
     * user can come back and choose again.
     */
    object CameraError : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // The pageview is logged before the dialog is built, and each button click logs
                // its own interaction against the same page.
                analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.DeviceAlreadyAssigned))
                // The title, message and try-another text come from the ui module's R, while the
                // guide label and unassign link come from the app's R.
                displayComplexDialog(
                    context = activity,
                    title = getString(
                        com.telmera.selfinstall.ui.R.string.device_already_assigned_dialog_title
                    ),
                    message = getString(
                        com.telmera.selfinstall.ui.R.string.device_already_assigned_dialog_message
                    ),
                    positiveButtonText = getString(
                        com.telmera.selfinstall.ui.R.string.device_already_assigned_try_another
                    ),
                    onPositiveClickHandler = { dialog ->
                        dialog.dismiss()
                        analyticsLogger.log(Interaction.TryAnotherDevice(Page.DeviceAlreadyAssigned))
                        resultProvider.setResult(SELF_INSTALL_RESULT_FAILURE)
                    },
                    neutralButtonText = getString(R.string.device_already_assigned_guide),
                    onNeutralClickHandler = {
                        analyticsLogger.log(Interaction.HowToUnassignCamera(Page.DeviceAlreadyAssigned))
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.how_to_unassign_link))
                            )
                        )
                    }
                )
            }
        }
    }

    object VehicleError : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // Only the OK button is given, with the neutral text set to null; tapping OK hands
                // SELF_INSTALL_RESULT_FAILURE to resultProvider.
                displayComplexDialog(
                    context = activity,
                    title = getString(
                        R.string.dfc_identify_vehicle_dfc_already_installed_title
                    ),
                    message = getString(
                        R.string
                            .dfc_identify_vehicle_dfc_already_installed_error_message
                    ),
                    positiveButtonText = getString(
                        R.string.generic_dialog_button_ok
                    ),
                    onPositiveClickHandler = {
                        resultProvider.setResult(SELF_INSTALL_RESULT_FAILURE)
                    },
                    neutralButtonText = null,
                )
            }
        }
    }

    object OnNoConnectionFound : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // This is launched with noConnectionForResult rather than
                // startActivityForResultLauncher, so whatever the no-connection screen returns is
                // handled by that launcher's own callback.
                noConnectionForResult.launch(
                    NoConnectionActivity.newIntent(
                        this,
                    )
                )
            }
        }
    }

    object VehicleDoesNotHaveRFCCameraInstalled : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            // The positive text is null with an empty handler, so the neutral try-another button
            // is the only one tied to an action: it ends the flow with
            // SELF_INSTALL_RESULT_FAILURE.
            displayComplexDialog(
                context = activity,
                title = activity.getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_title),
                message = activity.getString(R.string.kp2_dfc_vehicle_does_not_have_camera_assigned_content),
                positiveButtonText = null,
                onPositiveClickHandler = {},
                neutralButtonText = activity.getString(R.string.vehicle_list_already_assigned_try_another),
                onNeutralClickHandler = {
                    activity.resultProvider.setResult(SELF_INSTALL_RESULT_FAILURE)
                },
            )
        }
    }

    object VehicleHaveIncompatibleCameraInstalled : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            // This has the same dialog shape as VehicleDoesNotHaveRFCCameraInstalled, with the
            // same null positive button and failing neutral button; only the title and message
            // strings differ.
            displayComplexDialog(
                context = activity,
                title = activity.getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title),
                message = activity.getString(R.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content),
                positiveButtonText = null,
                onPositiveClickHandler = {},
                neutralButtonText = activity.getString(R.string.vehicle_list_already_assigned_try_another),
                onNeutralClickHandler = {
                    activity.resultProvider.setResult(SELF_INSTALL_RESULT_FAILURE)
                },
            )
        }
    }

    data class MonitorSuccess(val deviceEsn: String, val deviceType: String) :
        EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                // This uses the EvcFlowActivity.newIntent overload that takes just the device ESN
                // and type strings, so no Dvr, vehicle or ids reach that screen and no provider is
                // set.
                startActivityForResultLauncher.launch(
                    EvcFlowActivity.newIntent(
                        activity,
                        deviceEsn,
                        deviceType
                    )
                )
            }
        }
    }

    /**
     * Every exit ends the screen with result 102, the same code the other failure dialogs return.
     * The dialog is dismissed before the result is handed on.
     */
    object Error : EsnCheckSideEffect {
        override fun invoke(activity: EsnCheckActivity) {
            activity.apply {
                displayTryAgainAlertDialog(
                    context = activity,
                    title = activity.getString(R.string.kp2_camera_assignment_failure_dialog_title),
                    message = activity.getString(R.string.kp2_camera_assignment_failure_dialog_message),
                    onOkClickHandler = {
                        it.dismiss()
                        resultProvider.setResult(SELF_INSTALL_RESULT_FAILURE)
                    }
                )
            }
        }
    }
}
