/*
 * Names a line item by id with a display name and an integer quantity. The no-args constructor
 * lets its parcel wrapper rebuild it field by field.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.parceler.Parcel;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
@Builder
@Parcel
public final class FMPeripheralModel {
    String lineItemId;
    String name;
    int quantity;
}
