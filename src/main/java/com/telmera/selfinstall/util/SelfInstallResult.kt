/*
 * Models how a self-install run ended as a sealed class. Each subclass carries a fixed numeric
 * code from SelfInstallResultHelper plus an optional camera type. getByCode turns a code, a camera
 * type and a Bundle back into the matching subclass, so a result can travel as plain values and be
 * rebuilt.
 */
package com.telmera.selfinstall.util

import android.os.Bundle
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_FAILURE
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_SHOW_TROUBLESHOOTING
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_TROUBLESHOOTING_CANCELED

/**
 * The subclasses never take code as a parameter; each passes its own constant, so a code always
 * matches its subclass.
 */
sealed class SelfInstallResult(
    val code: Int,
    open val cameraType: String?,
    open val extras: Bundle = Bundle()
) {
    data class Success(
        override val cameraType: String?,
        override val extras: Bundle = Bundle()
    ) : SelfInstallResult(SELF_INSTALL_RESULT_SUCCESS, cameraType, extras)

    data class Failure(
        override val cameraType: String?,
        override val extras: Bundle = Bundle()
    ) : SelfInstallResult(SELF_INSTALL_RESULT_FAILURE, cameraType, extras)

    /**
     * Canceled and CanceledTroubleshooting take no extras, so they keep the base default, a new
     * empty Bundle.
     */
    data class Canceled(override val cameraType: String?) :
        SelfInstallResult(SELF_INSTALL_RESULT_CANCELED, cameraType)

    data class ShowTroubleshooting(
        override val cameraType: String?,
        override val extras: Bundle = Bundle()
    ) : SelfInstallResult(SELF_INSTALL_SHOW_TROUBLESHOOTING, cameraType, extras)

    data class CanceledTroubleshooting(override val cameraType: String?) :
        SelfInstallResult(SELF_INSTALL_TROUBLESHOOTING_CANCELED, cameraType)

    companion object {

        /**
         * Unknown codes fall back to Canceled. For example, getByCode(999, "x", b) yields
         * Canceled("x") and drops b, as both cancel codes do, while 105 yields
         * ShowTroubleshooting("x", b).
         */
        fun getByCode(code: Int, cameraType: String?, extras: Bundle): SelfInstallResult =
            when (code) {
                SELF_INSTALL_RESULT_SUCCESS -> Success(cameraType, extras)
                SELF_INSTALL_RESULT_FAILURE -> Failure(cameraType, extras)
                SELF_INSTALL_RESULT_CANCELED -> Canceled(cameraType)
                SELF_INSTALL_SHOW_TROUBLESHOOTING -> ShowTroubleshooting(cameraType, extras)
                SELF_INSTALL_TROUBLESHOOTING_CANCELED -> CanceledTroubleshooting(cameraType)
                else -> Canceled(cameraType)
            }

        /**
         * These are key names for entries that may be placed in a result's extras Bundle; this
         * class never reads them.
         */
        const val EXTRA_VEHICLE = "selfInstallExtraVehicle"
        const val EXTRA_CAMERA = "selfInstallExtraCamera"
        const val EXTRA_VEHICLE_INFO = "selfInstallExtraVehicleInfo"
    }
}
