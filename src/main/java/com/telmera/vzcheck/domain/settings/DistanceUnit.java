/*
 * Units in which distances can be set: miles or kilometers.
 */
package com.telmera.vzcheck.domain.settings;

public enum DistanceUnit {
    Miles,
    Kilometers;
}
