/*
 * Navigation arguments for the install types screen. The fields are package-private so that the
 * Parcelable wrapper in this package can read and write them directly.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

@Parcel
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InstallTypesRouterData {
    String deviceName;
    Long fleetAccountId;
    UUID operationId;
    UUID interactorLocalID;
}
