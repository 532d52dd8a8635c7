/*
 * Holds one peripheral line item: its lineItemId, name and quantity. Lombok supplies the
 * constructor, builder, equality and toString. The Parcelable wrapper in this package sets the
 * package-private fields directly on an instance made with the no-arg constructor.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.parceler.Parcel;

@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
@Parcel
public final class PeripheralModel {
    String lineItemId;
    String name;
    int quantity;

    public PeripheralModel() {
    }

    public String getLineItemId() {
        return lineItemId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
