/*
 * Immutable Lombok value pairing a line item id with its quantity.
 */
package com.telmera.vzcheck.domain.model;

import lombok.Builder;
import lombok.Value;

@Value @Builder
public class LineItemInfo {
  private String lineItemId;
  private int quantity;
}
