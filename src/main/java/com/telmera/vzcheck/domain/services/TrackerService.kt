package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.vzcheck.domain.models.VehicleValidationModel
import com.telmera.vzcheck.models.FMVehicle

/**
 * Each call reports through onSuccess or onError and returns a Cancellable. validateVehicle's
 * fleetId defaults to null, so callers may omit it, but companyId, token and vehicle are required.
 * sendEATConfig reports only a Boolean.
 */
interface TrackerService {
    /**
     * Validate vehicle info against company account
     * @param fleetId Fleet Id
     * @param companyId Company account id
     * @param token Auth token
     * @param vehicle Vehicle info object
     */
    fun validateVehicle(
        fleetId: String? = null,
        companyId: String,
        token: String,
        vehicle: FMVehicle,
        onSuccess: (VehicleValidationModel) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Sends the EAT configuration to the tracker.
     * @param accountId Company Account ID
     * @param deviceId Device ID
     * @param request Contains the EAT configuration
     */
    fun sendEATConfig(
        accountId: String,
        deviceId: String,
        request: EATWireConfigRequestDTO,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
