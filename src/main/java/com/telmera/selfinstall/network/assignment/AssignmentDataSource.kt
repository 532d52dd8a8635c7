package com.telmera.selfinstall.network.assignment

interface AssignmentDataSource {
    /**
     * The result carries the HTTP status code, so callers can tell a duplicate (409) from other
     * failures.
     */
    suspend fun makeAssignment(vehicleId: Long, providerDeviceId: String): AssignmentResponse

    /**
     * @param serialNumber belongs to the DFC
     * @param controlUnitId belongs to the assigning control unit
     */
    suspend fun makeDFCAssignment(controlUnitId: Int, serialNumber: String): AssignmentResponse
}
