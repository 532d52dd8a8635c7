package com.telmera.selfinstall.network.assignment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AssignmentAPI {

    /**
     * Returns Response<Unit> so callers read only the status code and no body is parsed.
     */
    @POST("v1/ctrlunit/assign/")
    suspend fun assign(@Body request: AssignmentRequest): Response<Unit>

    @POST("v1/ctrlunit/assign/camera")
    suspend fun assignDFC(@Body assignmentRequest: DFCAssignmentRequest): Response<Unit>
}
