/*
 * Holds a temporary id together with install-type info; Lombok adds accessors, equals/hashCode,
 * toString, both constructors and a builder.
 */
package com.telmera.vzcheck.data.installtype.model;

import com.telmera.vzcheck.domain.model.InstallTypeInfo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class InstallTypeData {
    String tempId;
    InstallTypeInfo installTypeInfo;
}
