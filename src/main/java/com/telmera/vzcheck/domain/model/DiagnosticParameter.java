/*
 * Describes a diagnostic parameter by id, display name and an inverted flag, with three shared
 * constants for ignition, cellular and GPS. Lombok supplies getters, value equality, a builder and
 * both constructors. The all-args constructor is the one its Parcelable wrapper uses to rebuild
 * instances.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.parceler.Parcel;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Parcel(Parcel.Serialization.BEAN)
public final class DiagnosticParameter {

    /**
     * Equality is by value, so a copy rebuilt from a parcel still equals these constants even
     * though it is a different instance.
     */
    public static final DiagnosticParameter IGNITION = DiagnosticParameter.builder()
            .id("ignition")
            .name("Ignition")
            .inverted(false)
            .build();
    public static final DiagnosticParameter CELLULAR = DiagnosticParameter.builder()
            .id("cellular")
            .name("Cellular")
            .inverted(false)
            .build();
    public static final DiagnosticParameter GPS = DiagnosticParameter.builder()
            .id("gps")
            .name("GPS")
            .inverted(false)
            .build();

    private String id;
    private String name;
    private boolean inverted;
}
