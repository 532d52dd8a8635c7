/*
 * Carries QA settings: how long to wait in seconds, how often to poll, and the failure reasons on
 * offer.
 */
package com.telmera.vzcheck.domain.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConfigData {

    private static final int DEFAULT_TIMEOUT = 600;
    private static final int DEFAULT_INTERVAL = 5;

    /**
     * Builder.Default makes the builder use 600, 5 and an empty list when these fields are unset,
     * instead of 0, 0 and null.
     */
    @Builder.Default
    long qaTimeoutSeconds = DEFAULT_TIMEOUT;

    @Builder.Default
    long qaPollingIntervalSeconds = DEFAULT_INTERVAL;

    @Builder.Default
    List<ReasonForFailedData> reasonsForFailedValues = new ArrayList<>();
}
