/*
 * Vehicle search methods, each carrying a numeric string as its criteria.
 */
package com.telmera.vzcheck.models

enum class VehicleSearchMethod(
    val criteria: String,
) {
    RC_ESN("1"),
    VIN("2"),
    LICENSE_PLATE("3"),
    VTU_ESN("4"),
}
