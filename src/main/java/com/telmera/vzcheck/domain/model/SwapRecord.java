/*
 * Holds a status string and its message; Lombok adds getters, equals, hashCode, toString, builder
 * and constructors.
 */
package com.telmera.vzcheck.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public final class SwapRecord {
  @Getter
  String status;
  @Getter
  String statusMessage;
}
