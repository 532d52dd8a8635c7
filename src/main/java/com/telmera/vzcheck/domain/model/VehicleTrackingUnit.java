/*
 * Record tying an esn, type data and operation info to a Vehicle, with Lombok getters, equality
 * and a builder but no setters.
 */
package com.telmera.vzcheck.domain.model;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public final class VehicleTrackingUnit {
    /**
     * The fields stay package-private so VehicleTrackingUnit$$Parcelable can assign them without
     * setters.
     */
    String esn;
    Vehicle vehicle;
    String type;
    String model;
    int typeId;
    OperationInfo operationInfo;
}
