/*
 * Gives each PTOQuantity an int value: None to Four map to 0–4, and Initial to -1.
 */
package com.telmera.vzcheck.domain.model;

public enum PTOQuantity {
    Initial(-1),
    None(0),
    One(1),
    Two(2),
    Three(3),
    Four(4);

    public final int value;

    PTOQuantity(final int newValue) {
        value = newValue;
    }
}
