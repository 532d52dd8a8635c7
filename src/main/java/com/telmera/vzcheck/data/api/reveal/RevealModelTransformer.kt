/*
 * Converts between network and client response models and the app's domain models, for data
 * services such as the one that receives it as modelTransformer. Most conversions pass the input
 * to a constructor or a builder. Conversions that can throw on bad input run through
 * createOrNullWithLog, which turns a thrown exception into a null result and reports it to the
 * injected LogService. Enum conversions map constants one to one, and vehicles convert both ways
 * via fromVehicleModel and the static toVehicleModel. The only state it holds is logService.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.fmcheck_client.model.DeviceModel
import com.telmera.fmcheck_client.model.VehicleModel
import com.telmera.vzcheck.data.other.LogService
import com.telmera.vzcheck.domain.model.DeviceTypeInfo
import com.telmera.vzcheck.domain.model.OperationInfo
import com.telmera.vzcheck.domain.model.OperationStatusData
import com.telmera.vzcheck.domain.model.Vehicle
import com.telmera.vzcheck.domain.model.VehicleInfo
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit
import com.telmera.vzcheck.domain.statuses.OperationStatus
import com.telmera.vzcheck.models.networkModel.DeviceDetailModel
import com.telmera.vzcheck.domain.privacy.PrivacyModelData
import com.telmera.vzcheck.domain.services.IntegrationStatus
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicleInfo
import com.telmera.vzcheck.models.LineItemInfo
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.SwapRecord
import com.telmera.vzcheck.models.VINDetailsModel
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.dfc.VehicleDFC
import com.telmera.vzcheck.models.networkModel.Camera
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMJobDTO
import com.telmera.vzcheck.models.networkModel.FMPeripheralItemModel
import com.telmera.vzcheck.models.networkModel.FMPeripheralModel
import com.telmera.vzcheck.models.networkModel.FMVTUDetailModel
import com.telmera.vzcheck.models.networkModel.FMWorkTicketVTUsModel
import com.telmera.vzcheck.models.networkModel.FinalizeWorkTicketRequest
import com.telmera.vzcheck.models.networkModel.IntegrationStatusModel
import com.telmera.vzcheck.models.networkModel.ResponseModelGdprPolicyModel
import com.telmera.vzcheck.models.networkModel.SwapStatusModel
import com.telmera.vzcheck.models.networkModel.WorkTicketFinalizationInfoModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import com.telmera.vzcheck.models.networkModel.WorkTicketOperationsQuantityModel
import com.telmera.vzcheck.models.networkModel.dfcamera.VehicleDFCResponse
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.models.request.FinalizeFormData
import javax.inject.Inject

class RevealModelTransformer @Inject constructor(val logService: LogService) {

    /**
     * If building the peripheral throws, the failure is logged with the input's string form and
     * null is returned instead of the exception propagating.
     */
    fun fromFMVTUPeripheralModel(vtuPeripheral: FMPeripheralModel): FMVTUPeripheral? {
        return createOrNullWithLog({
            FMVTUPeripheral(vtuPeripheral)
        }) { "FMPeripheralItemModel:$vtuPeripheral" }
    }

    // Runs the factory; on failure logs the described input and returns null.
    fun <T> createOrNullWithLog(factory: () -> T, describeInput: () -> String): T? {
       // runCatching catches any Throwable from factory, and describeInput runs only on failure,
       // so the description string is built only when something is logged. For example, a factory
       // that throws an NPE for a null WorkTicketModel leads to log("WorkTicketModel:null", npe)
       // and a null result.
       return runCatching(factory).fold(
            onSuccess = { it }, onFailure = { t ->
                log(describeInput(), t)
                null
            }
        )
    }

    /**
     * Wraps t as the cause of a RuntimeException whose message is "Incorrect " followed by s, then
     * hands it to logService; nothing is rethrown to the caller.
     */
    fun log(s: String, t: Throwable) {
        logService.logException(RuntimeException("Incorrect $s", t))
    }


    fun toFMPeripheralItemList(peripheralItems: Iterable<Peripheral>): List<FMPeripheralItemModel> {
        return peripheralItems.map { toFmPeripheralItemModel(it) }
    }

    /**
     * peripheralId!! throws a NullPointerException when the id is null. Nothing here catches it,
     * so in toFMPeripheralItemList a single such item aborts the whole mapping.
     */
    fun toFmPeripheralItemModel(peripheral: Peripheral): FMPeripheralItemModel {
        return FMPeripheralItemModel(
            peripheral.peripheralId!!,
            peripheral.peripheralName
        )
    }

    fun fromFMVTUDetailModel(model: FMVTUDetailModel?): RevealDevice? {
        return model?.let { RevealDevice(it) }
    }

    /**
     * A null model makes the !! throw inside the factory, so it is logged as
     * "WorkTicketOperationsQuantityModel:null" and null is returned; fromFMWorkTicketVTUsList and
     * fromWorkTicketModel handle null the same way.
     */
    fun fromFMQuantityModelList(model: WorkTicketOperationsQuantityModel?): LineItemInfo? {
        return createOrNullWithLog({
            LineItemInfo(model!!)
        }) { "WorkTicketOperationsQuantityModel:$model" }
    }

    fun fromFMWorkTicketVTUsList(model: FMWorkTicketVTUsModel?): FMJob? {
        return createOrNullWithLog({
            FMJob(model!!)
        }) { "FMWorkTicketVTUsModel:$model" }
    }

    fun fromVinDetailsModel(model: VINDetailsModel): FMVehicleInfo {
        return FMVehicleInfo(model)
    }

    fun fromWorkTicketModel(model: WorkTicketModel?): WorkTicket? {
        return createOrNullWithLog({
            WorkTicket(model!!)
        }) { "WorkTicketModel:$model" }
    }

    fun fromDeviceList(model: List<FMJobDTO>): List<FMJob> {
        return model.map { FMJob(it) }
    }

    /**
     * Returns null when either the model or its status is null.
     */
    fun fromStatusModel(model: IntegrationStatusModel?): IntegrationStatus? {
        return model?.status?.let { fromStatusEnum(it) }
    }

    /**
     * The when is exhaustive over the six client constants, each mapping to the domain constant
     * with the same name.
     */
    fun fromStatusEnum(se: IntegrationStatusModel.StatusEnum): IntegrationStatus {
        return when (se) {
            IntegrationStatusModel.StatusEnum.Unknown -> IntegrationStatus.Unknown
            IntegrationStatusModel.StatusEnum.Pending -> IntegrationStatus.Pending
            IntegrationStatusModel.StatusEnum.InProgress -> IntegrationStatus.InProgress
            IntegrationStatusModel.StatusEnum.Passed -> IntegrationStatus.Passed
            IntegrationStatusModel.StatusEnum.Failed -> IntegrationStatus.Failed
            IntegrationStatusModel.StatusEnum.Cancelled -> IntegrationStatus.Cancelled
        }
    }

    /**
     * The form's customerAvailable flag is inverted, so true becomes isCustomerUnavailable =
     * false.
     */
    fun toFinalizeRequest(finalizeFormData: FinalizeFormData): FinalizeWorkTicketRequest {
        return FinalizeWorkTicketRequest(
            jobStatus = fromWorkTicketStatus(finalizeFormData.status),
            isCustomerUnavailable = !finalizeFormData.customerAvailable,
            customerPrintedName = finalizeFormData.printedName,
            notes = finalizeFormData.notes
        )
    }

    fun fromWorkTicketStatus(status: WorkTicketStatus): FinalizeWorkTicketRequest.JobStatusEnum {
        return when (status) {
            WorkTicketStatus.New -> FinalizeWorkTicketRequest.JobStatusEnum.New
            WorkTicketStatus.Incomplete -> FinalizeWorkTicketRequest.JobStatusEnum.Incomplete
            WorkTicketStatus.Completed -> FinalizeWorkTicketRequest.JobStatusEnum.Completed
        }
    }

    fun fromWorkTicketFinalizationInfo(model: WorkTicketFinalizationInfoModel?): FinalizeFormData? {
        return model?.let { FinalizeFormData(it) }
    }

    /**
     * Returns the constant's name, e.g. Completed gives "Completed"; a null argument throws an
     * IllegalArgumentException with no message.
     */
    fun fromJobStatusEnum(jse: FinalizeWorkTicketRequest.JobStatusEnum?): String {
        return jse?.name ?: throw IllegalArgumentException()
    }

    fun fromGdprModel(model: ResponseModelGdprPolicyModel?): PrivacyModelData? {
       return model?.data?.let { PrivacyModelData(it) }
    }

    fun fromVehicleDFCResponse(listVehicleDFCResponse: List<VehicleDFCResponse>): List<VehicleDFC> {
        return listVehicleDFCResponse.map { dfcResponseModel -> VehicleDFC(dfcResponseModel) }
    }

    fun fromCameraModel(camera: Camera): FMCamera {
        return FMCamera(camera)
    }

    fun fromSwapStatusModel(model: SwapStatusModel): SwapRecord {
        return SwapRecord(model)
    }

    fun fromDeviceDetailModel(model: DeviceDetailModel?): DeviceTypeInfo? {
        return model?.let { DeviceTypeInfo.builder().type(it.type).esn(it.esn).build() }
    }

    /**
     * The year string is parsed to an Int, so "2019" gives 2019, while a null or non-numeric year
     * such as "n/a" gives 0. The fully qualified parameter type keeps this client VINDetailsModel
     * apart from the imported app model of the same name.
     */
    fun fromVinDecodeModel(model: com.telmera.fmcheck_client.model.VINDetailsModel?): VehicleInfo? {
        return model?.let {
            VehicleInfo.builder().make(it.make).model(it.model).year(it.year?.toIntOrNull() ?: 0).build()
        }
    }

    fun fromDeviceModel(model: DeviceModel): VehicleTrackingUnit {
        val info = model.operationInfo?.let { op ->
            val status = OperationStatus.values().firstOrNull { it.name.equals(op.status?.name, ignoreCase = true) }
            OperationInfo(OperationStatusData(op.operationId, false, null, status), op.workTicketObjectId)
        }
        // The vehicle is converted only when present, and a null typeId becomes 0.
        return VehicleTrackingUnit(
            model.serialNumber, model.vehicle?.let { fromVehicleModel(it) }, model.type, model.model,
            model.typeId ?: 0, info
        )
    }

    /**
     * vehicleId is widened from Int to Long, a null year becomes 0, and the other fields are
     * copied as they are.
     */
    fun fromVehicleModel(model: VehicleModel): Vehicle {
        return Vehicle.builder().id(model.vehicleId?.toLong()).tag(model.tag).vin(model.vin).make(model.make)
            .model(model.model).year(model.year ?: 0).odometer(model.odoMiles).engineHours(model.engineHours)
            .licensePlate(model.licensePlate).fuel(model.fuelType).color(model.color).build()
    }

    companion object {
        @JvmStatic
        fun toVehicleModel(vehicle: Vehicle): VehicleModel {
            return VehicleModel().apply {
                vehicleId = vehicle.id?.toInt()
                tag = vehicle.tag
                vin = vehicle.vin
                make = vehicle.make
                model = vehicle.model
                year = vehicle.year
                odoMiles = vehicle.odometer
                engineHours = vehicle.engineHours
                licensePlate = vehicle.licensePlate
                fuelType = vehicle.fuel
                color = vehicle.color
            }
        }
    }
}
