package com.telmera.assets.network.service

import com.telmera.assets.network.model.AssetActivateDto
import com.telmera.assets.network.model.AssetActivatedDto
import com.telmera.assets.network.model.AssetDetailsDto
import com.telmera.assets.network.model.AssetPlotDto
import com.telmera.assets.network.model.AssetValidateDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * ADDA configuration service for perform tracker install (activation, verification and complete installation)
 */
interface ADDAService {

    /**
     * Retrieve with vehicle is linked to the thousand hub
     *
     * @param statementOfWorkId header for the type of user that are requesting
     * @param esn tracker ID
     *
     * @return information with the vehicle linked to specific hub
     */
    @GET(ASSET_PLOT)
    suspend fun assetPlot(
        @Header(HEADER_WORK_ID) statementOfWorkId: String,
        @Path("esn") esn: String
    ): Response<AssetPlotDto>

    /**
     * Validate asset with specific data to know if is already add to the backend
     *
     * @param statementOfWorkId header for the type of user that are requesting
     * @param esn tracker ID
     * @param body with relevant information for asset
     *
     * @return assets information
     */
    @POST(ASSET_VALIDATE)
    suspend fun assetValidate(
        @Header(HEADER_WORK_ID) statementOfWorkId: String,
        @Path("esn") esn: String,
        @Body body: AssetDetailsDto,
    ): Response<AssetValidateDto>

    /**
     * Activate asset with API V2
     *
     * @param statementOfWorkId header for the type of user that are requesting
     * @param esn tracker ID
     * @param body with the new asset information to activate
     *
     * @return the asset information
     */
    @POST(ASSET_ACTIVATION)
    suspend fun assetActivate(
        @Header(HEADER_WORK_ID) statementOfWorkId: String,
        @Path("esn") esn: String,
        @Body body: AssetActivateDto,
    ): Response<AssetActivatedDto>

    /**
     * Complete asset configurations verifying saved data for vehicle
     *
     * @param esn tracker ID
     * @param body with the new asset information for complete
     *
     * @return ok response if all done
     */
    @POST(ASSET_COMPLETE)
    suspend fun assetComplete(
        @Header(HEADER_WORK_ID) statementOfWorkId: String,
        @Path("esn") esn: String,
        @Body body: AssetDetailsDto,
    ): Response<Unit>

    companion object {
        // Sent on all four calls, including assetComplete, whose KDoc does not list it.
        const val HEADER_WORK_ID = "vzc-ctx-statement-of-work-id"
        const val ASSET_PLOT = "/installs/api/v2/Vehicle/{esn}/Tracker/Plot"
        const val ASSET_VALIDATE = "/installs/api/v1/Install/tracker/{esn}/validate"
        const val ASSET_ACTIVATION = "/installs/api/v2/tracker/{esn}/activate"
        const val ASSET_COMPLETE = "/installs/api/v3/Install/tracker/{esn}"

    }
}
