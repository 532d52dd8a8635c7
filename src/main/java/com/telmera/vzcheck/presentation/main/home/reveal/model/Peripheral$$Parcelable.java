/*
 * Moves a Peripheral through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read, which must handle the fields in exactly
 * the same order and encoding. The identity collection maps each instance to an integer key. A
 * Peripheral met again in the same operation is written as its key alone and read back as the same
 * object.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Peripheral$$Parcelable implements Parcelable, ParcelWrapper<Peripheral> {

	private Peripheral peripheral$$0;

	/**
	 * Parcel readers call createFromParcel to rebuild the wrapper and newArray to size typed
	 * arrays.
	 */
	public static final Parcelable.Creator<Peripheral$$Parcelable> CREATOR = new Parcelable.Creator<Peripheral$$Parcelable>() {
		@Override
		public Peripheral$$Parcelable createFromParcel(Parcel parcel) {
			return new Peripheral$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Peripheral$$Parcelable[] newArray(int size) {
			return new Peripheral$$Parcelable[size];
		}
	};

	public Peripheral$$Parcelable(Peripheral peripheral) {
		peripheral$$0 = peripheral;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(peripheral$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(Peripheral peripheral, Parcel parcel, int flags, IdentityCollection identity) {
		// A key other than -1 means this instance was already written during this operation, so
		// only its key is emitted.
		int key = identity.getKey(peripheral);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identity.put(peripheral));
			parcel.writeString(peripheral.esn);
			parcel.writeInt(peripheral.isRequired ? 1 : 0);
			parcel.writeInt(peripheral.quantity);
			parcel.writeString(peripheral.peripheralId);
			// Nullable Booleans use a marker int: null writes -1 alone, while a value writes 1 and
			// then 0 or 1, so false becomes the pair 1, 0.
			if (peripheral.logBookEngine == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(peripheral.logBookEngine ? 1 : 0);
			}
			parcel.writeString(peripheral.peripheralName);
			parcel.writeString(peripheral.statusMessage);
			parcel.writeSerializable(peripheral.installedDate);
			parcel.writeString(peripheral.workTicketId);
			parcel.writeInt(peripheral.isSelected ? 1 : 0);
			parcel.writeString(peripheral.expectedState);
			parcel.writeSerializable(peripheral.lastUpdatedOn);
			parcel.writeString(peripheral.state);
			if (peripheral.logBookBluetooth == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(peripheral.logBookBluetooth ? 1 : 0);
			}
			parcel.writeString(peripheral.status);
		}
	}

	@Override
	public Peripheral getParcel() {
		return peripheral$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static Peripheral read(Parcel parcel, IdentityCollection identity) {
		int key = parcel.readInt();
		if (identity.containsKey(key)) {
			if (identity.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Peripheral) identity.get(key);
		} else {
			Peripheral peripheral;
			// Reserving a key before any field is read marks the instance as under construction. A
			// reference back to that key is then caught by isReserved above instead of recursing.
			int reservedKey = identity.reserve();
			peripheral = new Peripheral();
			identity.put(reservedKey, peripheral);
			peripheral.esn = parcel.readString();
			peripheral.isRequired = parcel.readInt() == 1;
			peripheral.quantity = parcel.readInt();
			peripheral.peripheralId = parcel.readString();
			Boolean logBookEngine;
			// Any negative marker yields null. Otherwise a second int follows with the value,
			// matching the pair that write emits.
			if (parcel.readInt() < 0) {
				logBookEngine = null;
			} else {
				logBookEngine = parcel.readInt() == 1;
			}
			peripheral.logBookEngine = logBookEngine;
			peripheral.peripheralName = parcel.readString();
			peripheral.statusMessage = parcel.readString();
			peripheral.installedDate = (DateTime) parcel.readSerializable();
			peripheral.workTicketId = parcel.readString();
			peripheral.isSelected = parcel.readInt() == 1;
			peripheral.expectedState = parcel.readString();
			peripheral.lastUpdatedOn = (DateTime) parcel.readSerializable();
			peripheral.state = parcel.readString();
			Boolean logBookBluetooth;
			if (parcel.readInt() < 0) {
				logBookBluetooth = null;
			} else {
				logBookBluetooth = parcel.readInt() == 1;
			}
			peripheral.logBookBluetooth = logBookBluetooth;
			peripheral.status = parcel.readString();
			// Registering the instance under the key read from the stream lets later
			// back-references in the same parcel resolve to it.
			identity.put(key, peripheral);
			return peripheral;
		}
	}

}
