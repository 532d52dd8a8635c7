/*
 * Mutable vehicle record with Lombok getters, setters, equality and builder; its package-private
 * fields are read and assigned directly by Vehicle$$Parcelable.
 */
package com.telmera.vzcheck.domain.model;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class Vehicle implements Cloneable {
    Long id;
    long fleetAccountId;
    String tag;
    String vin;
    String model;
    String color;
    int year;
    String make;
    Double odometer;
    Double engineHours;
    String licensePlate;
    String fuel;
    String notes;

    @SuppressWarnings({ "CloneDoesntCallSuperClone", "MethodDoesntCallSuperMethod" })
    @Override
    public final Vehicle clone() {
        return toBuilder().build();
    }
}
