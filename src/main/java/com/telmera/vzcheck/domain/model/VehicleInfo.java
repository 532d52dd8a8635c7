/*
 * Immutable make, model and year value, built through its builder.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class VehicleInfo {
  private String make;
  private String model;
  private int year;
}
