/*
 * Writes a CheckInState into an Android Parcel and rebuilds it, one field at a time, in a fixed
 * order that write and read must share. An IdentityCollection tracks the instances already
 * handled. On write, a repeated object becomes its key alone. On read, the object stored under
 * that key is returned. CREATOR wraps read for the platform, and writeToParcel starts a fresh
 * collection on each call.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.telmera.vzcheck.models.job.FmJobStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckInState$$Parcelable
		implements Parcelable, ParcelWrapper<CheckInState> {

	/**
	 * Each createFromParcel starts a new identity collection, so shared references are resolved
	 * only within one parcel.
	 */
	public static final Creator<CheckInState$$Parcelable> CREATOR = new Creator<CheckInState$$Parcelable>() {
		@Override
		public CheckInState$$Parcelable createFromParcel(Parcel parcel) {
			return new CheckInState$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CheckInState$$Parcelable[] newArray(int size) {
			return new CheckInState$$Parcelable[size];
		}
	};
	private CheckInState state;

	public CheckInState$$Parcelable(CheckInState state) {
		this.state = state;
	}
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(state, parcel, flags, new IdentityCollection());
	}

	/**
	 * Wire order is the identity int, then serviceType, esn, notes, lineItemId, errorMessage,
	 * oldVehicle, vehicle, oldEsn, serviceStatus, vtu, allTestsPassed, oldVtu, peripherals,
	 * esnBasedLineItem, allTestsPerformed and status, and read must consume them in exactly this
	 * order.
	 */
	public static void write(CheckInState state, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(state);
		// An instance already in the map is written as its key alone, so a repeated reference
		// costs one int.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key is assigned before the fields are written, so nested references to this same
			// state resolve to it.
			parcel.writeInt(identityMap.put(state));
			{
				CheckInState.ServiceType serviceType = state.serviceType;
				// Enums are written by name, with null written as a null string; renaming a
				// constant makes older parcels unreadable.
				parcel.writeString(serviceType == null ? null : serviceType.name());
			}
			parcel.writeString(state.esn);
			parcel.writeString(state.notes);
			parcel.writeString(state.lineItemId);
			parcel.writeString(state.errorMessage);
			parcel.writeParcelable(state.oldVehicle, flags);
			parcel.writeParcelable(state.vehicle, flags);
			parcel.writeString(state.oldEsn);
			{
				FmJobStatus serviceStatus = state.serviceStatus;
				parcel.writeString(serviceStatus == null ? null : serviceStatus.name());
			}
			parcel.writeParcelable(state.vtu, flags);

			// A nullable Boolean is written with a marker: -1 for null, otherwise 1 followed by 1
			// or 0, so false becomes the ints 1, 0.
			if (state.allTestsPassed == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(state.allTestsPassed ? 1 : 0);
			}
			parcel.writeParcelable(state.oldVtu, flags);

			// The list writes its size, or -1 for null, then each element; an empty list writes
			// only the 0.
			if (state.peripheralModelList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(state.peripheralModelList.size());
				for (FMVTUPeripheral peripheral : state.peripheralModelList) {
					parcel.writeParcelable(peripheral, flags);

				}
			}
			parcel.writeString(state.esnBasedLineItem);

			if (state.allTestsPerformed == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(state.allTestsPerformed ? 1 : 0);
			}
			{
				FmJobStatus status = state.status;
				parcel.writeString(status == null ? null : status.name());
			}

		}
	}

	@Override
	public CheckInState getParcel() {
		return state;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the instance already cached under this identity; a reserved identity still being
	 * built means a reference loop, and that throws.
	 */
	public static CheckInState read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
						"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CheckInState) identityMap.get(identity);
		} else {
			// Reserving and registering newState before its fields are read lets inner references
			// to this identity find it.
			int reservedIdentity = identityMap.reserve();
			CheckInState newState = new CheckInState();
			identityMap.put(reservedIdentity, newState);
			{
				String serviceType = parcel.readString();
				// Enum.valueOf throws IllegalArgumentException if the stored name no longer
				// matches a constant.
				newState.serviceType = serviceType == null ? null : Enum.valueOf(CheckInState.ServiceType.class, serviceType);
			}
			newState.esn = parcel.readString();
			newState.notes = parcel.readString();
			newState.lineItemId = parcel.readString();
			newState.errorMessage = parcel.readString();
			newState.oldVehicle = (FMVehicle) parcel.readParcelable(CheckInState$$Parcelable.class.getClassLoader());
			newState.vehicle = (FMVehicle) parcel.readParcelable(CheckInState$$Parcelable.class.getClassLoader());
			newState.oldEsn = parcel.readString();
			{
				String serviceStatus = parcel.readString();
				newState.serviceStatus = serviceStatus == null ? null : Enum.valueOf(FmJobStatus.class, serviceStatus);
			}
			newState.vtu = (FMVTUDetail) parcel.readParcelable(CheckInState$$Parcelable.class.getClassLoader());
			{
				int allTestsPassedMarker = parcel.readInt();
				// Mirrors write: a negative marker gives null and reads nothing more; otherwise a
				// next int of 1 means true and anything else false.
				Boolean allTestsPassed = allTestsPassedMarker < 0 ? null : parcel.readInt() == 1;

				newState.allTestsPassed = allTestsPassed;

			}
			newState.oldVtu = (FMVTUDetail) parcel.readParcelable(CheckInState$$Parcelable.class.getClassLoader());
			{
				int size = parcel.readInt();
				ArrayList<FMVTUPeripheral> peripherals;
				// A size of -1 restores null, which stays distinct from an empty list.
				if (size < 0) {
					peripherals = null;
				} else {
					peripherals = new ArrayList<FMVTUPeripheral>(size);
					for (int i = 0; i < size; i++) {

						peripherals.add((FMVTUPeripheral) parcel.readParcelable(CheckInState$$Parcelable.class.getClassLoader()));

					}

				}
				newState.peripheralModelList = peripherals;
			}
			newState.esnBasedLineItem = parcel.readString();
			{
				int allTestsPerformedMarker = parcel.readInt();
				Boolean allTestsPerformed = allTestsPerformedMarker < 0 ? null : parcel.readInt() == 1;

				newState.allTestsPerformed = allTestsPerformed;

			}
			{
				String status = parcel.readString();
				newState.status = status == null ? null : Enum.valueOf(FmJobStatus.class, status);
			}
			CheckInState checkInState = newState;
			// The finished state is stored under the identity read from the parcel.
			identityMap.put(identity, checkInState);
			return checkInState;
		}
	}
}
