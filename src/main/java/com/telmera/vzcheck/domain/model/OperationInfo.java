/*
 * Pairs operation status data with a work ticket object id. Lombok supplies accessors, equality,
 * builder and constructors, and @Parcel marks it for the Parcel wrapper.
 */
package com.telmera.vzcheck.domain.model;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @EqualsAndHashCode @ToString @Builder @NoArgsConstructor @AllArgsConstructor @Parcel
public final class OperationInfo {
  OperationStatusData operationStatusData;
  String workTicketObjectId;
}
