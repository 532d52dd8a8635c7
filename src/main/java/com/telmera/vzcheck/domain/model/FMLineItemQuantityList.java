/*
 * Immutable wrapper around a list of LineItemInfo entries, created through its builder.
 */
package com.telmera.vzcheck.domain.model;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FMLineItemQuantityList {

    private List<LineItemInfo> lineItemQuantities;
}
