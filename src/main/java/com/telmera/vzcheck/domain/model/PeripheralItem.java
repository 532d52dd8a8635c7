/*
 * Peripheral entry with an id, a name and a boxed required flag, compared by value. Built from an
 * FMPeripheralItem, it copies only the id and name and leaves isRequired null until setIsRequired
 * is called.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public final class PeripheralItem {
    String id;
    String name;
    Boolean isRequired;

    public PeripheralItem(FMPeripheralItem peripheralItem) {
        id = peripheralItem.getId();
        name = peripheralItem.getName();
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }
}
