/*
 * Mutable bean for one input's diagnostic details, with Lombok accessors; Parceler copies it
 * through these getters and setters.
 */
package com.telmera.vzcheck.domain.model;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel(Parcel.Serialization.BEAN)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Input {
    private String diagnosticId;
    private String diagnosticName;
    private String inputName;
    private String digitalInverted;
}
