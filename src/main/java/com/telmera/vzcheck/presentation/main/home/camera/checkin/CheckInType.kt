/*
 * Lists the check-in kinds that CheckInViewModel picks between in finalizeActivation.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

enum class CheckInType {
    CAMERA,
    VTU,
    EAT,
    DVR,
    ADD,
    Monitor,
    UNKNOWN
}
