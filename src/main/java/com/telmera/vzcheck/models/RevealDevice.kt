/*
 * Holds one device's details as a value that kotlinx.serialization can serialize and Android can
 * pass as a Parcelable. A secondary constructor builds it from the network detail model: nested
 * records become this package's model types, and plain values are copied across.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.FMVTUDetailModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only esn, universalAccountId and statementOfWorkId must be given; every other field defaults to
 * null. Only vehicle is var, so it can be replaced after construction.
 */
@Serializable
@Parcelize
data class RevealDevice constructor(
    val esn: String,
    val boxType: BoxType? = null,
    val peripherals: List<FMVTUPeripheral>? = null,
    val deviceType: Int? = null,
    val status: String? = null,
    val serviceStatus: String? = null,
    val checkInStatusMessage: String? = null,
    var vehicle: FMVehicle? = null,
    val libraState: String? = null,
    val libraServiceState: String? = null,
    val notes: String? = null,
    val workTicketId: String? = null,
    val ptoQty: Int? = null,
    val ptoStatus: String? = null,
    val universalAccountId: String,
    val cameras: List<FMCamera>? = null,
    val controlUnits: List<FMDvr>? = null,
    val vinSearchEnabled: Boolean? = null,
    val statementOfWorkId: String,
) : Parcelable {

    /**
     * boxType is always set here, since a BoxType is built from whatever the detail model holds. A
     * null peripherals or vehicle stays null, while cameras is always mapped into a list.
     * accountUID fills universalAccountId.
     */
    constructor(vtu: FMVTUDetailModel) : this(
        esn = vtu.esn,
        boxType = BoxType(vtu.boxType),
        peripherals = vtu.peripherals?.map { FMVTUPeripheral(it) },
        deviceType = vtu.deviceType,
        status = vtu.status,
        serviceStatus = vtu.serviceStatus,
        checkInStatusMessage = vtu.checkInStatusMessage,
        vehicle = vtu.vehicle?.let { FMVehicle(it) },
        libraState = vtu.libraState,
        libraServiceState = vtu.libraServiceState,
        notes = vtu.notes,
        workTicketId = vtu.workTicketId,
        ptoQty = vtu.ptoQty,
        ptoStatus = vtu.ptoStatus,
        universalAccountId = vtu.accountUID,
        cameras = vtu.cameras.map { FMCamera(it) },
        controlUnits = vtu.controlUnits,
        vinSearchEnabled = vtu.vinSearchEnabled,
        statementOfWorkId = vtu.statementOfWorkId,
    )
}
