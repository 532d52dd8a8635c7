/*
 * Declares the vehicle endpoints as Retrofit calls. They cover a search that returns a list of
 * DeviceModel, an update-status poll by numeric vehicle id, an update that posts a VehicleModel as
 * JSON, and a VIN decode.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.fmcheck_client.model.DeviceModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelIntegrationStatusModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing;
import com.telmera.fmcheck_client.model.ResponseModelVinDecodeModel;
import com.telmera.fmcheck_client.model.VehicleModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VehicleApi {
    
    /**
     * All four filters are query parameters, and Retrofit drops any that are passed as null, so a
     * caller can search by any subset of them.
     */
    @GET("uim/proinstall/vehicles")
    Call<List<DeviceModel>> vehicleGetAsync( @Query("tag") String tag,  @Query("vin") String vin,  @Query("licensePlate") String licensePlate,  @Query("esn") String esn);
    

    /**
     * vehicleId fills the {vehicleId} path segment; Retrofit throws instead of building a request
     * when a path value is null.
     */
    @GET("uim/proinstall/vehicles/{vehicleId}/updatestatus")
    Call<ResponseModelIntegrationStatusModel> vehicleGetUpdateStatusAsync(@Path("vehicleId") Integer vehicleId);
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("uim/proinstall/vehicles/update")
    Call<ResponseModelNothing> vehicleUpdateAsync(@Body VehicleModel vehicle);
    

    @GET("uim/proinstall/vehicles/decode")
    Call<ResponseModelVinDecodeModel> vehicleVinDecodeAsync(@Query("vin") String vin);

}
