/*
 * Reasons vehicle identification can fail: DVR-flow cases, DFC-flow cases, and general ones.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

enum class IdentifyVehicleError {
    NO_RFC_IN_DVR_FLOW,
    DVR_ALREADY_INSTALLED,
    NO_DVR_INSTALLED,

    NO_RFC_IN_DFC_FLOW,
    RFC_ALREADY_INSTALLED,
    DFC_ALREADY_INSTALLED,

    NETWORK_ERROR,
    OTHER
}
