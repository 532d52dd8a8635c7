/*
 * Adapts the Retrofit API to AssignmentDataSource, reducing each HTTP reply to a status code and
 * success flag; exceptions thrown by the suspend calls reach the caller unchanged.
 */
package com.telmera.selfinstall.network.assignment

class AssignmentDataSourceImp(
    private val assignmentAPI: AssignmentAPI
) : AssignmentDataSource {

    override suspend fun makeAssignment(vehicleId: Long, providerDeviceId: String): AssignmentResponse {
        val response = assignmentAPI.assign(AssignmentRequest(vehicleId, providerDeviceId))
        // isSuccessful is true for any 2xx code, so 201 and 204 both count as success while 409
        // does not.
        return AssignmentResponse(response.code(), response.isSuccessful)
    }

    override suspend fun makeDFCAssignment(controlUnitId: Int, serialNumber: String): AssignmentResponse {
        val response = assignmentAPI.assignDFC(DFCAssignmentRequest(controlUnitId, serialNumber))
        return AssignmentResponse(response.code(), response.isSuccessful)
    }
}
