/*
 * Pairs an integration status with a message; getOperationStatus delivers it to its callback.
 */
package com.telmera.vzcheck.domain.services;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class IntegrationStatusData {
    IntegrationStatus status;
    String statusMessage;
}
