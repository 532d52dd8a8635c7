/*
 * Retrofit declarations for tracker calls on a work ticket: validating vehicle details against a
 * tracker ESN, and uploading its EAT wire configuration with PUT. The paths have no leading slash,
 * so they resolve under the base URL path.
 */
package com.telmera.network.client

import com.telmera.network.dto.EATWireConfigRequestDTO
import com.telmera.network.dto.VehicleValidationResponseDTO
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

private const val PATH_WORK_TICKET_ID = "workticketId"
private const val PATH_WORK_TICKET_NUMBER = "workTicketNumber"
private const val PATH_ESN = "esn"

interface TrackerApi {
    companion object {
        private const val HEADER_WORK_ID = "vzc-ctx-statement-of-work-id"
    }

    /**
     * The header carries the value passed as workTicketId and is left out when that value is null.
     * The path takes workTicket and esn, so workTicket=W1 and esn=E2 give
     * v1/worktickets/W1/Trackers/E2/validate.
     */
    @POST("v1/worktickets/{workTicketNumber}/Trackers/{esn}/validate")
    @Headers("Content-Type:application/json")
    fun validateVehicle(
        @Header(HEADER_WORK_ID) workTicketId: String?,
        @Path(PATH_WORK_TICKET_NUMBER) workTicket: String,
        @Path(PATH_ESN) esn: String,
        @Body vehicleDetails: FMVehicle,
    ): Call<VehicleValidationResponseDTO>

    @PUT("v1/worktickets/{workticketId}/Trackers/{esn}/vdm-config")
    fun sendEATConfig(
        @Path("workticketId") workTicketId: String,
        @Path("esn") esn: String,
        @Body installRequest: EATWireConfigRequestDTO,
    ): Call<ResponseModelBoolean>
}
