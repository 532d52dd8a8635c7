/*
 * Holds the arguments for the peripheral list screen: the peripherals, an operation id and a
 * read-only flag. @Parcel lets the Parceler wrapper serialise it, and Lombok adds accessors,
 * constructors and a builder.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router;

import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

@Parcel
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PeripheralListRouterData {
    /**
     * The fields are public because the Parcelable wrapper reads and assigns them directly.
     */
    public List<Peripheral> peripheralList;
    public UUID operationId;
    public boolean isReadOnly;
}
