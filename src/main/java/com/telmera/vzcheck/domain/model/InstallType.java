package com.telmera.vzcheck.domain.model;

import java.util.List;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Value;

/**
 * The forced no-arg constructor sets the final fields to 0 and null, for the empty install type the
 * details screen holds until its argument is read.
 */
@Parcel(Parcel.Serialization.BEAN)
@Value
@Builder
@NoArgsConstructor(force = true)
@AllArgsConstructor
public class InstallType {
    long typeId;
    String name;
    int deviceTypeId;
    List<DiagnosticParameter> diagnosticParameters;
    List<Input> inputs;
}
