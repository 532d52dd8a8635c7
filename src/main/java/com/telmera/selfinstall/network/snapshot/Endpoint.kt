/*
 * Relative snapshot URL template, filled from controlUnitDrid and cameraChannel arguments.
 */
package com.telmera.selfinstall.network.snapshot

object Endpoint {
    const val SNAPSHOT_ENDPOINT = "v1/camera/{controlUnitDrid}/{cameraChannel}/snapshot"
}
