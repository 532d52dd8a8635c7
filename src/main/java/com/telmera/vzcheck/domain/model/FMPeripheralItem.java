/*
 * Mutable id-and-name pair with Lombok getters, setters, builder, value equality and both
 * constructors. Its parcel wrapper needs the no-args constructor.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.parceler.Parcel;

@Setter
@AllArgsConstructor
@NoArgsConstructor
@Parcel
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class FMPeripheralItem {
    String id;
    String name;
}
