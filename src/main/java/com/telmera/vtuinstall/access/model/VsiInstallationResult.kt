/*
 * Models the outcome of a vehicle installation flow as a parcelable sealed hierarchy, so one
 * result can travel under the key EXTRA_NAME and the receiver branches on its subtype.
 */
package com.telmera.vtuinstall.access.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class VsiInstallationResult : Parcelable {
    @Parcelize
    data class Success(
        val vehicle: VehicleResult,
        val checklist: List<VtuChecklistItemResult> = emptyList(),
    ) : VsiInstallationResult()

    @Parcelize
    object Fail : VsiInstallationResult()

    @Parcelize
    object NotFinalized : VsiInstallationResult()

    /**
     * The flag is a nullable Boolean that defaults to false, so null remains a separate third
     * state.
     */
    @Parcelize
    data class DriverIdTestSuccess(
        val vehicle: VehicleResult,
        val isDriverIdTestPassed: Boolean? = false,
    ) : VsiInstallationResult()

    @Parcelize
    data class Error(
        val title: String = "",
        val message: String = "",
    ) : VsiInstallationResult()

    companion object {
        const val EXTRA_NAME = "vsiInstallationResult"
    }
}
