/*
 * Holds one peripheral's check data and turns its status strings into a TestState. Lombok supplies
 * the builder, equals, hashCode, toString, the constructors, and the getters and setters not
 * switched off per field. The explicit final methods stand in for the suppressed accessors, and
 * setSelected also keeps quantity in step. The @Parcel annotation lets the companion Parcelable
 * wrapper read and write these package-visible fields directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.model;

import org.joda.time.DateTime;
import org.parceler.Parcel;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Parcel
@Builder(toBuilder = true)
@Data
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class Peripheral {

    @Getter(value = AccessLevel.NONE)
    @Setter(value = AccessLevel.NONE)
    String peripheralId;
    @Getter(value = AccessLevel.NONE)
    @Setter(value = AccessLevel.NONE)
    String peripheralName;
    String esn;
    String workTicketId;
    @Setter(value = AccessLevel.NONE)
    String status;
    @Setter(value = AccessLevel.NONE)
    String state;
    @Setter(value = AccessLevel.NONE)
    String statusMessage;
    String expectedState;
    DateTime installedDate;
    DateTime lastUpdatedOn;
    Boolean logBookEngine;
    Boolean logBookBluetooth;
    boolean isSelected;
    @Setter(value = AccessLevel.NONE)
    boolean isRequired;
    @Setter(value = AccessLevel.NONE)
    int quantity;

    public final String getPeripheralId() {
        return peripheralId;
    }

    public final void setPeripheralId(String peripheralId) {
        this.peripheralId = peripheralId;
    }

    public final String getPeripheralName() {
        return peripheralName;
    }

    public final void setPeripheralName(String peripheralName) {
        this.peripheralName = peripheralName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * All comparisons ignore case. Only the LogBook peripheral maps failed to FAILED; for any
     * other peripheral, failed means ERROR. Example: status Passed, state ON and expectedState on
     * give PASSED, but a null state gives FAILED. A LogBook with status pass skips the early
     * return and goes through the state comparison.
     */
    public final TestState getTestState() {
        // LogBook reports its result directly in the status
        if ("LogBook".equalsIgnoreCase(peripheralName)) {
            if ("failed".equalsIgnoreCase(status)) {
                return TestState.FAILED;
            }
            if ("Passed".equalsIgnoreCase(status)) {
                return TestState.PASSED;
            }
        }

        if ("failed".equalsIgnoreCase(status)) {
            return TestState.ERROR;
        }
        if ("pending".equalsIgnoreCase(status)) {
            return TestState.PENDING;
        }
        if ("checking".equalsIgnoreCase(status)) {
            return TestState.PENDING;
        }
        // A null or unrecognized status, such as done, ends here as NEW.
        if (!"passed".equalsIgnoreCase(status) && !"pass".equalsIgnoreCase(status)) {
            return TestState.NEW;
        }
        // a passed check still fails if the reported state differs from the expected one
        if (state != null && state.equalsIgnoreCase(expectedState)) {
            return TestState.PASSED;
        }
        return TestState.FAILED;
    }

    public final void setIsRequired(boolean required) {
        isRequired = required;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
        // selecting sets the quantity to 1, deselecting to 0
        quantity = selected ? 1 : 0;
    }

    /**
     * Sets quantity without touching isSelected, and a later setSelected call overwrites it.
     */
    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final Peripheral clone() {
        // Returns a new instance carrying the same field values through the builder; the field
        // objects themselves are shared, not copied.
        return toBuilder().build();
    }
}
