/*
 * Units in which volumes can be set: gallons or liters.
 */
package com.telmera.vzcheck.domain.settings;

public enum VolumeUnit {
    Gallons,
    Liters
}
