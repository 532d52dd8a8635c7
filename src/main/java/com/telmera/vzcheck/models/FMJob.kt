/*
 * Holds one job's device ESN, label, device type and two statuses, and can be built from either of
 * two network models.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.job.FmJobStatus
import com.telmera.vzcheck.models.networkModel.FMJobDTO
import com.telmera.vzcheck.models.networkModel.FMWorkTicketVTUsModel

data class FMJob(
    val esn: String,
    val label: String?,
    val deviceType: Int?,
    val status: FmJobStatus?,
    val serviceStatus: FmJobStatus?
) {
    /**
     * The work-ticket model gives no label or device type, so these become an empty string and 0.
     */
    constructor(model: FMWorkTicketVTUsModel) : this(
        model.esn,
        "",
        0,
        FmJobStatus(model.status),
        FmJobStatus(model.serviceStatus)
    )

    /**
     * The label comes from the vehicle attributes and is null when those are absent.
     */
    constructor(model: FMJobDTO) : this(
        model.esn,
        model.vehicleAttributes?.label,
        model.deviceType,
        FmJobStatus(model.status),
        FmJobStatus(model.serviceStatus)
    )
}
