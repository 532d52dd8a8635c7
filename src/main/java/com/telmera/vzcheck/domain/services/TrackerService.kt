package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.vzcheck.domain.models.VehicleValidationModel
import com.telmera.vzcheck.models.FMVehicle

/**
 * Each call reports through onSuccess or onError and returns a Cancellable. validateVehicle's
 * statementOfWorkId defaults to null, so callers may omit it, but workTicketNumber, esn and vehicle
 * are required.
 * sendEATConfig reports only a Boolean.
 */
interface TrackerService {
    /**
     * Validate vehicle info against the work ticket's tracker
     * @param statementOfWorkId Statement-of-work id, sent as the work id header
     * @param workTicketNumber Work ticket number
     * @param esn Tracker's ESN
     * @param vehicle Vehicle info object
     */
    fun validateVehicle(
        statementOfWorkId: String? = null,
        workTicketNumber: String,
        esn: String,
        vehicle: FMVehicle,
        onSuccess: (VehicleValidationModel) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Sends the EAT configuration to the tracker.
     * @param workTicketNumber Work ticket number
     * @param esn Tracker's ESN
     * @param request Contains the EAT configuration
     */
    fun sendEATConfig(
        workTicketNumber: String,
        esn: String,
        request: EATWireConfigRequestDTO,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
