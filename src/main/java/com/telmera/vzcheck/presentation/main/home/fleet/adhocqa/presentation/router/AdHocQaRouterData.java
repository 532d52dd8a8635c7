/*
 * Navigation payload for the ad hoc QA screen, holding a VehicleTrackingUnit and a UUID; Lombok
 * supplies accessors, builder and constructors.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router;

import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;

import java.util.UUID;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AdHocQaRouterData {
    /**
     * Package-private so the Parcelable wrapper can read and set the fields directly.
     */
    VehicleTrackingUnit vehicleTrackingUnit;
    UUID interactorLocalID;
}
