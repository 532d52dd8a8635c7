package com.telmera.vzcheck.integration.vsi

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.vzcheck.models.networkModel.FMCamera

/**
 * Launch entry points into the Self Install module. Launches that return LiveData need a
 * VsiModuleLauncher already registered through its lifecycle, and they return that launcher's
 * shared result LiveData.
 */
interface VsiAccess {
    /**
     * Hands the authorization provider to the Self Install coordinator. Call this before any
     * launch so the module has its auth, loggers and base URLs.
     */
    fun initialise()

    /**
     * Launch Camera Realignment module
     *
     * @property context Context of the current activity [Context]
     * @property vehicleEsn ESN of the [FMVehicle] the cameras belong to [String]
     * @property lineItemId Equipment ID of the camera associated with [FMCamera] [String]
     * @property accountId The account universal/UID of the current logged in account [String]
     * @property cameras List of [FMCamera] to be realigned [List]
     * @property moduleLauncher Reference to an initialised [VsiModuleLauncher] to be used for the result
     * @return LiveData of the Self Install module result
     */
    fun launchCameraRealignment(
        context: Context,
        vehicleEsn: String,
        lineItemId: String,
        accountId: String,
        cameras: List<FMCamera>,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult>

    /**
     * Launch Camera Swap module
     *
     * @property context Context of the current activity [Context]
     * @property camera the [FMCamera] to be replaced
     * @property vehicleEsn ESN of the [FMVehicle] the camera belongs to [String]
     * @property workTicketId Work ticket number for matching camera and control unit installs [String]
     * @property lineItemId Equipment ID of the camera associated with [FMCamera] [String]
     * @property moduleLauncher Reference to an initialised [VsiModuleLauncher] to be used for the result
     */
    @Deprecated("Should be removed after INST-6452")
    fun launchCameraSwap(
        context: Context,
        camera: FMCamera,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult>

    /**
     * Variant for a Compose result launcher. The result arrives in that launcher's own callback,
     * so nothing is returned and no launch animation is passed.
     */
    fun launchCameraSwap(
        camera: FMCamera,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        moduleLauncher: ManagedActivityResultLauncher<SelfInstallData, SelfInstallResult>,
    )

    /**
     * Launch Smart Witness module
     *
     * @property vehicleEsn Esn of the [FMVehicle] the device belongs to [String]
     * @property lineItemId Equipment ID of the camera associated with [FMCamera] [String]
     * @property device [FMCamera] the camera requesting the module
     * @property moduleLauncher Reference to an initialised [VsiModuleLauncher] to be used for the result
     */
    fun launchSmartWitness(
        context: Context,
        device: FMCamera,
        lineItemId: String,
        vehicleEsn: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult>

    /**
     * Launch DVR install module
     *
     * @property controlUnitEsn Esn of the associated Control Unit
     * @property vehicleEsn Esn of the [FMVehicle] the device belongs to [String]
     * @property workTicketId Work ticket number for matching camera and control unit installs [String]
     * @property lineItemId Equipment ID of the camera associated with [FMCamera] [String]
     * @property accountId The account universal/UID of the current logged in account [String]
     * @property mockEvcFlow flag passed on to the module as its mockEvcFlow [Boolean]
     * @property moduleLauncher Reference to an initialised [VsiModuleLauncher] to be used for the result
     */
    fun launchDvrInstall(
        context: Context,
        controlUnitEsn: String,
        vehicleEsn: String,
        workTicketId: String,
        lineItemId: String,
        accountId: String,
        mockEvcFlow: Boolean,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult>

    /**
     * Launch Extended View Cameras add-on install module
     *
     * @property deviceEsn Esn of the control unit [String]
     * @property deviceType Type of control unit [String]
     * @property moduleLauncher Reference to an initialised [VsiModuleLauncher] to be used for the result
     */
    fun launchEvcAddOnInstall(
        context: Context,
        deviceEsn: String,
        deviceType: String,
        moduleLauncher: VsiModuleLauncher,
    ): LiveData<SelfInstallResult>
}
