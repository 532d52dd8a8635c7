/*
 * Holds a camera's serial number and channel number, both optional and mutable.
 */
package com.telmera.vzcheck.domain.model.dfc

data class DFCamera(
    var serialNumber: String?,
    var channelNumber: Int?
)
