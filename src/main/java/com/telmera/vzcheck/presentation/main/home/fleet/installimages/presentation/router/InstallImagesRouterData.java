/*
 * Carries the operation id handed to the install images screen. Lombok supplies the accessors,
 * builder and constructors, and Parceler can write it to a Parcel.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router;

import java.util.UUID;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@Builder
@Parcel
@AllArgsConstructor
@NoArgsConstructor
public class InstallImagesRouterData {

    @Getter
    UUID operationId;

}
