/*
 * Holds a QA run's operation id, which defaults to a new random UUID when built without one;
 * Lombok supplies the constructors, accessors and builder.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public final class QaTestConfiguration {
    @Builder.Default
    private final UUID operationId = UUID.randomUUID();
}
