/*
 * Lombok-generated holder wrapping a single image UUID, the element type returned by
 * QaInteractor.loadImageIds.
 */
package com.telmera.vzcheck.domain.operation.model;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageIdItem {
    UUID imageId;
}
