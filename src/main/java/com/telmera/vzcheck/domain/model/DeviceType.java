/*
 * Immutable holder of a device type string and integer esn, built through its builder.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class DeviceType {

    private String type;
    private int esn;
}
