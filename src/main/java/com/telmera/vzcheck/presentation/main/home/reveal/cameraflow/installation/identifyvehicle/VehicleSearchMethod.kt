/*
 * Lists vehicle search methods, each mapped to a numeric criteria code.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

enum class VehicleSearchMethod(val criteria: String) {
    RC_ESN("1"),
    VIN("2"),
    LICENSE_PLATE("3"),
    VTU_ESN("4")
}
