/*
 * Holds the state of one check-in: ESNs, line items, job and service statuses, old and new VTU and
 * vehicle details, peripherals, test outcomes and notes. Lombok supplies the getters, equality,
 * toString, constructors and a builder, and @Parcel marks the class for the Parcelable wrapper.
 */
package com.telmera.vzcheck.domain.model;

import java.util.List;

import com.telmera.vzcheck.models.job.FmJobStatus;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Parcel
@Builder
public final class CheckInState {

	// Package-private so the generated Parcelable wrapper can access the fields directly
	ServiceType serviceType;
	String esn;
	String oldEsn;
	String lineItemId;
	String esnBasedLineItem;
	String errorMessage;

	FmJobStatus status;

	FmJobStatus serviceStatus;

	FMVTUDetail oldVtu;
	FMVTUDetail vtu;

	FMVehicle oldVehicle;
	FMVehicle vehicle;

	List<FMVTUPeripheral> peripheralModelList;

	/**
	 * These are boxed so null can mean not yet known; the wrapper keeps null distinct from false.
	 */
	Boolean allTestsPassed;
	Boolean allTestsPerformed;

	String notes;

	public enum ServiceType {
		Service,
		Install,
		Deinstall,
		Camera
	}
}
