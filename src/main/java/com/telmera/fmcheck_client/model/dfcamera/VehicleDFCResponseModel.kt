package com.telmera.fmcheck_client.model.dfcamera

import com.google.gson.annotations.SerializedName
import com.telmera.fmcheck_client.model.ResponseErrorModel

/**
 * Gson leaves either field null when its key is absent, so check both.
 */
class VehicleDFCResponseModel {
    @SerializedName("data")
    var data: List<VehicleDFCResponse>? = null
    @SerializedName("error")
    var error: ResponseErrorModel? = null
}
