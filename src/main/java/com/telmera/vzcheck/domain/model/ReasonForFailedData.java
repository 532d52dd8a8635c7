/*
 * Lombok-generated holder pairing an integer id with a string value.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ReasonForFailedData {

    int id;
    String value;
}
