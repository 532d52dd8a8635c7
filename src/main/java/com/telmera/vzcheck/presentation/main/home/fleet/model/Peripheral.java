/*
 * Holds one selectable peripheral line item, with Lombok-built accessors, builder and
 * constructors; @Parcel ties it to Peripheral$$Parcelable.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.model;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Parcel
public class Peripheral {
    String lineItemId;
    String name;
    String shortName;
    boolean isSelected;
    int quantity;

    /**
     * Selecting sets quantity to 1 and deselecting sets it to 0, replacing any earlier quantity.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        quantity = isSelected ? 1 : 0;
    }

    @Override
    public Peripheral clone() {
        return toBuilder().build();
    }
}
