/*
 * Navigation payload for the input filter screen that carries one local ID. The @Parcel annotation
 * lets Parceler pass it through a Parcel.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router;

import java.util.UUID;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class InputFiltersRouterData {
	UUID localID;
}
