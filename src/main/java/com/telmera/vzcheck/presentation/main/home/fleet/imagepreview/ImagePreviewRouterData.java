/*
 * Holds the zero-based page the preview opens on. Lombok adds accessors and a builder, and
 * Parceler serializes it through the generated wrapper.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import org.parceler.Parcel;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@Parcel
public class ImagePreviewRouterData {
    int startingPosition;

    public ImagePreviewRouterData(int startingPosition) {
        this.startingPosition = startingPosition;
    }

    /**
     * The parcel wrapper uses this to build an empty instance and then set startingPosition
     * directly.
     */
    public ImagePreviewRouterData() {
    }
}
