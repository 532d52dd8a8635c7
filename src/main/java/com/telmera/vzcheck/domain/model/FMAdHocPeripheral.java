/*
 * Data holder for an ad hoc peripheral's name, ESN, status texts and last update time. Lombok
 * supplies accessors, equality, builder and constructors, and @Parcel lets the Parcel wrapper
 * carry it.
 */
package com.telmera.vzcheck.domain.model;

import org.joda.time.DateTime;
import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @EqualsAndHashCode @ToString @lombok.Builder @NoArgsConstructor @AllArgsConstructor @Parcel
public final class FMAdHocPeripheral {
  @SuppressWarnings("FieldCanBeLocal")
  String peripheralName;
  String esn;
  @Setter String status;
  @Setter String state;
  @Setter String statusMessage;
  @SuppressWarnings("FieldCanBeLocal")
  String expectedState;
  /**
   * Package-private fields let the wrapper in this package assign them directly when reading.
   */
  DateTime lastUpdatedOn;
}
