/*
 * Declares the fm camera endpoints as Retrofit calls. Assign, align and complete alignment each
 * POST a JSON request model and get back a boolean response model. The details call is a GET keyed
 * by the esn and accountId query parameters.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.fmcheck_client.model.AlignCameraRequest;
import com.telmera.fmcheck_client.model.AssignCameraRequest;
import com.telmera.fmcheck_client.model.CompleteAlignCameraRequest;
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean;
import com.telmera.vzcheck.models.networkModel.ResponseModelCameraDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CameraApi {

    @Headers({
        "Content-Type:application/json"
    })
    @POST("uim/proinstall/camera/assign/fm")
    Call<ResponseModelBoolean> cameraFMAssignCamera(@Body AssignCameraRequest body);


    @Headers({
        "Content-Type:application/json"
    })
    @POST("uim/proinstall/camera/align/fm")
    Call<ResponseModelBoolean> cameraFMAlignCamera(@Body AlignCameraRequest body);


    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing a null accountId
     * sends only esn.
     */
    @GET("uim/proinstall/camera/details/fm")
    Call<ResponseModelCameraDetails> cameraFMGetCameraDetails(@Query("esn")  String esn, @Query("accountId")  String accountId);
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("uim/proinstall/camera/completealignment/fm")
    Call<ResponseModelBoolean> cameraFMCompleteAlignment(@Body CompleteAlignCameraRequest body);
}
