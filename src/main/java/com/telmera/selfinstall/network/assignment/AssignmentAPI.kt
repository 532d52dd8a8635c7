/*
 * Retrofit contract for the two assignment POSTs; both return a bodiless Response, so callers
 * learn the outcome only from the HTTP status.
 */
package com.telmera.selfinstall.network.assignment

import com.telmera.selfinstall.network.assignment.Endpoint.ASSIGNMENT_ENDPOINT
import com.telmera.selfinstall.network.assignment.Endpoint.DFC_ASSIGNMENT_ENDPOINT
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AssignmentAPI {

    @POST(ASSIGNMENT_ENDPOINT)
    suspend fun assign(@Body request: AssignmentRequest): Response<Unit>

    /**
     * The DFC call posts a control unit id and serial number instead of a vehicle id.
     */
    @POST(DFC_ASSIGNMENT_ENDPOINT)
    suspend fun assignDFC(@Body assignmentRequest: DFCAssignmentRequest): Response<Unit>
}
