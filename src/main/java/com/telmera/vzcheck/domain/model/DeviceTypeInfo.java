/*
 * Immutable pair of a device type and an ESN, built through the Lombok builder.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class DeviceTypeInfo {
	String type;
	String esn;
}
