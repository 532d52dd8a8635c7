/*
 * Declares one Retrofit GET that fetches fm device details for a device esn and an account id,
 * both sent as query parameters.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.vzcheck.models.networkModel.ResponseModelDeviceDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DevicesApi {
    

    @GET("uim/proinstall/device/fm")
    Call<ResponseModelDeviceDetailModel> devicesGetFMDevice(@Query("esn") String esn, @Query("accountId") String accountId);
}
