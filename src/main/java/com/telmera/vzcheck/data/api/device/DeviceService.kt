/*
 * Declares the device operations for a work ticket. Each one reports its result through the
 * success and failure lambdas and returns a Cancellable right away, so the caller can cancel the
 * request before either lambda runs.
 */
package com.telmera.vzcheck.data.api.device

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.dto.MonitorCheckInRequestDTO
import com.telmera.vzcheck.domain.models.DeviceTypeModel
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.networkModel.FMDvr

interface DeviceService {
    fun fmGetDeviceCheckIns(
        workTicketId: String,
        onSuccess: (List<FMJob>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable

    fun getFMDvrDetails(
        workTicketId: String,
        esn: String,
        onSuccess: (FMDvr) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable

    fun getDeviceType(
        workTicketNumber: String,
        esn: String,
        onSuccess: (DeviceTypeModel) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable

    /**
     * With DeviceDataService as the implementation, the Boolean passed to onSuccess is always
     * true.
     */
    fun completeMonitorCheckIn(
        workTicketNumber: String,
        checkInRequest: MonitorCheckInRequestDTO,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable

}
