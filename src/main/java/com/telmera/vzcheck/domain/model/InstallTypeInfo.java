/*
 * Immutable pair of an install type's id and its name.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InstallTypeInfo {
    long typeId;
    String name;
}
