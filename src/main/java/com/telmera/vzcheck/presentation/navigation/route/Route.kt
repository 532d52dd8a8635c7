/*
 * Lists each navigation destination as a case of one sealed interface. Destinations that need no
 * input are singleton objects, and those that need data carry it as constructor properties. Each
 * case is marked @Serializable, so the types of its properties must also be serializable for the
 * plugin to generate a serializer.
 */
package com.telmera.vzcheck.presentation.navigation.route

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationParams
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import com.telmera.vzcheck.presentation.navigation.troubleshoot.TroubleshootData
import kotlinx.serialization.Serializable

/**
 * Because Route is sealed, adding a case makes exhaustive when expressions over Route fail to
 * compile until they handle the new case.
 */
sealed interface Route {
    @Serializable
    object SearchWorkTickets : Route
    @Serializable
    object WorkTickets : Route
    @Serializable
    object QuickSwap : Route
    @Serializable
    object Settings : Route
    @Serializable
    object FailedInstall : Route
    @Serializable
    object SearchVehicles : Route
    @Serializable
    object Help : Route
    @Serializable
    object ContactUs : Route
    @Serializable
    object EATSetupOverview : Route
    /**
     * Data-carrying cases compare by value, so two routes with equal payloads are equal.
     */
    @Serializable
    data class ViewVehicle(val vehicle: FMVehicle) : Route
    @Serializable
    data class CheckInsStatus(val workTicket: WorkTicket) : Route
    @Serializable
    data class IdentifyDevice(val workTicket: WorkTicket) : Route
    @Serializable
    object IdentifyVehicle : Route
    @Serializable
    data class FinalizeJob(val workTicket: WorkTicket) : Route

    @Serializable
    data class InstallationConfirmation(
        val installationConfirmationParams: InstallationConfirmationParams
    ) : Route

    @Serializable
    data class CheckIn(
        val params: CheckInDestinationParams
    ) : Route

    @Serializable
    data class InstallTroubleshoot(
        val optionsGroup: LegacyTroubleshootOptionsGroup
    ) : Route

    @Serializable
    data class EATTroubleshootInstructions(
        val data: TroubleshootData,
        val supportUrl: String
    ) : Route

    @Serializable
    data class WorkTicketDetails(
        val workTicket: WorkTicket
    ) : Route

    @Serializable
    object PrivacyPolicy : Route

    @Serializable
    data class GenericWebView(
        val url: String,
        val appbarTitle: String = ""
    ) : Route

    /**
     * Object cases hold no state, so the same instance serves every navigation to them.
     */
    @Serializable
    object EATTroubleshootActions : Route

    @Serializable
    object CameraFailedInstall : Route

    @Serializable
    object ExitInstallation : Route
}
