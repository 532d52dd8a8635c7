package com.telmera.network.client

import com.telmera.vzcheck.models.networkModel.ResponseModelVINDetailsModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VinApi {

    /**
     * The query key contains a dot and is sent verbatim as request.vin.
     */
    @GET("uim/proinstall/vin/details")
    fun vinGet(@Query("request.vin") vin: String): Call<ResponseModelVINDetailsModel>
}
