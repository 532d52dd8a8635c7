/*
 * Gson envelope pairing a VehicleDFCResponse list (key data) with a ResponseErrorModel (key
 * error).
 */
package com.telmera.fmcheck_client.model.dfcamera

import com.google.gson.annotations.SerializedName
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel
import com.telmera.vzcheck.models.networkModel.dfcamera.VehicleDFCResponse

class VehicleDFCResponseModel {
    /**
     * Both fields stay null when their key is absent.
     */
    @SerializedName("data")
    var data: List<VehicleDFCResponse>? = null
    @SerializedName("error")
    var error: ResponseErrorModel? = null
}
