/*
 * Vehicle make, model, year and tank capacity. @Data supplies accessors and equality, and @Builder
 * supplies a builder.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Data;

@Data @Builder
public final class FMVehicleInfo {
  private final String make;
  private final String model;
  private final int year;
  private final String tankCapacity;
}
