package com.telmera.vzcheck.integration.vsi

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.vzcheck.integration.getModuleActivityAnimation
import com.telmera.vzcheck.models.networkModel.FMCamera
import javax.inject.Inject
import javax.inject.Singleton

/**
 * VsiAccessImpl is responsible for setting up and launching the Self Install Module
 */
@Singleton
class VsiAccessImpl @Inject constructor(
    private val vsiAuth: VsiAuth,
    private val vsiPreferences: VsiPreferences,
) : VsiAccess {

    /**
     * A method to be called before launching a module
     * This will handle setting up the universalAccountId and workTicketId and then refresh token
     */
    private fun setup(workTicketId: String, universalAccountId: String) {
        // Preferences must be written before the refresh, because refreshToken reads the work
        // ticket id and account id from them.
        vsiPreferences.workTicketId = workTicketId
        vsiPreferences.universalAccountId = universalAccountId
        // Blocks until the token call returns. Any failure leaves the token null instead of
        // throwing, and the launch still goes ahead.
        vsiAuth.refreshToken()
    }

    /**
     * initialise
     * Initialises the Self Install module with the VSI authorization
     */
    override fun initialise() {
        // Registers this VsiAuth as the module's source of authorization, loggers and base URLs.
        SelfInstallCoordinator.initialise(vsiAuth)
    }

    /**
     * launchSmartWitness
     *
     * @param camera   = FMCamera representing the camera
     * @param lineItemId = Line Item Id of the camera
     * @param vehicleEsn = ESN of the vehicle
     * @param moduleLauncher = launcher used to start the module
     * @return = LiveData representing the result of the launch
     */
    override fun launchSmartWitness(
        context: Context,
        camera: FMCamera,
        lineItemId: String,
        vehicleEsn: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult> {
        // Throws IllegalArgumentException when the camera has no account UID, before any
        // preference or token is changed.
        val accountId = requireNotNull(camera.accountUID)
        setup(lineItemId, accountId)

        return moduleLauncher.launch(
            SelfInstallData.SmartWitness(
                deviceEsn = camera.esn,
                vehicleEsn = vehicleEsn,
                isProInstall = true,
            ),
            getModuleActivityAnimation(context),
        )
    }

    /**
     * launchCameraRealignment
     *
     * @param vehicleEsn = ESN of the vehicle
     * @param lineItemId = Line Item Id of one of the cameras
     * @param accountId = account number of user
     * @param cameras = List<FMCamera> of cameras to realign
     * @param moduleLauncher = launcher used to start the module
     * @return = LiveData representing the result of the launch
     */
    override fun launchCameraRealignment(
        context: Context,
        vehicleEsn: String,
        lineItemId: String,
        accountId: String,
        cameras: List<FMCamera>,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult> {
        setup(lineItemId, accountId)

        // Camera order follows the cameras argument, and an empty list is passed on as is.
        val cameraEsnList: ArrayList<String> = ArrayList(cameras.map { it.esn })

        return moduleLauncher.launch(
            SelfInstallData.CameraRealignment(
                cameraEsnList,
                vehicleEsn,
                showCongratulationScreen = false,
            ),
            getModuleActivityAnimation(context),
        )
    }

    /**
     * launchCameraSwap
     *
     * @param camera = FMCamera to replace
     * @param vehicleEsn = ESN of the vehicle
     * @param workTicketId = Work Ticket number for matching camera and control unit installs
     * @param lineItemId = Line Item Id of the camera
     * @param moduleLauncher = launcher used to start the module
     * @return = LiveData representing the result of the launch
     */
    @Deprecated("Should be removed after INST-6452")
    override fun launchCameraSwap(
        context: Context,
        camera: FMCamera,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult> {
        // Same null check as the smart witness launch: a camera without an account UID throws
        // before setup runs.
        val accountId = requireNotNull(camera.accountUID)
        setup(lineItemId, accountId)
        return moduleLauncher.launch(
            SelfInstallData.CameraSwapProInstaller(
                cameraEsn = camera.esn,
                vehicleEsn = vehicleEsn,
                workTicketId = workTicketId,
                lineItemId = lineItemId,
                showCongratulationScreen = false,
            ),
            getModuleActivityAnimation(context),
        )
    }

    override fun launchCameraSwap(
        camera: FMCamera,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        moduleLauncher: ManagedActivityResultLauncher<SelfInstallData, SelfInstallResult>,
    ) {
        val accountId = requireNotNull(camera.accountUID)
        setup(lineItemId, accountId)
        // No animation options here. The result goes to the Compose launcher's callback rather
        // than to a LiveData.
        moduleLauncher.launch(
            SelfInstallData.CameraSwapProInstaller(
                cameraEsn = camera.esn,
                vehicleEsn = vehicleEsn,
                workTicketId = workTicketId,
                lineItemId = lineItemId,
                showCongratulationScreen = false,
            ),
        )
    }

    /**
     * launchDvrInstall
     *
     * @param controlUnitEsn = ESN of the control unit
     * @param vehicleEsn = ESN of the vehicle
     * @param workTicketId = Work Ticket number for matching camera and control unit installs
     * @param lineItemId = Line Item Id of the device
     * @param accountId = Account number of user
     * @param mockEvcFlow = flag passed on to the module
     * @return = LiveData representing the result of the launch
     */
    override fun launchDvrInstall(
        context: Context,
        controlUnitEsn: String,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        accountId: String,
        mockEvcFlow: Boolean,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult> {
        // The account id comes from the caller, so unlike the camera launches there is no null
        // check.
        setup(lineItemId, accountId)

        // DVR install opens the extended view cameras flow with isProInstall always true. The
        // caller's mockEvcFlow is passed through unchanged.
        return moduleLauncher.launch(
            SelfInstallData.ExtendedViewCameras(
                deviceEsn = controlUnitEsn,
                vehicleEsn = vehicleEsn,
                workTicketId = workTicketId,
                lineItemId = lineItemId,
                accountId = accountId,
                showCongratulationScreen = false,
                isProInstall = true,
                mockEvcFlow = mockEvcFlow,
            ),
            getModuleActivityAnimation(context),
        )
    }

    override fun launchEvcAddOnInstall(
        context: Context,
        deviceEsn: String,
        deviceType: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult> {

        // There is no setup call, so the work ticket id, account id and token stay as the previous
        // launch left them.
        return moduleLauncher.launch(
            SelfInstallData.ExtendedViewCamerasAddOns(
                deviceEsn = deviceEsn,
                deviceType = deviceType,
            ),
            getModuleActivityAnimation(context),
        )
    }
}
