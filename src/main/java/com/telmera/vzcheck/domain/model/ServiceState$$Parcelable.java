/*
 * Wraps a ServiceState so Android can pass it through a Parcel, and exposes static write and read
 * methods that other wrappers call to nest it. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, and write and read hand that map down to the OperationStatusData, Vehicle,
 * VehicleTrackingUnit and PeripheralModel wrappers. An instance seen twice in one parcel is
 * written once and afterwards referred to by its integer key. read must consume values in exactly
 * the order write emits them, so any field added, removed or reordered has to change in both
 * methods together.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("ConstantConditions")
public class ServiceState$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.domain.model.ServiceState> {

	/**
	 * The wrapped instance; getParcel returns this same reference.
	 */
	private com.telmera.vzcheck.domain.model.ServiceState serviceState$$0;

	public static final android.os.Parcelable.Creator<com.telmera.vzcheck.domain.model.ServiceState$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telmera.vzcheck.domain.model.ServiceState$$Parcelable>() {
		@Override
		public com.telmera.vzcheck.domain.model.ServiceState$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			// Each top-level unparcel gets its own identity map, so back-references resolve only
			// within a single parcel.
			return new com.telmera.vzcheck.domain.model.ServiceState$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.telmera.vzcheck.domain.model.ServiceState$$Parcelable[] newArray(int size) {
			return new com.telmera.vzcheck.domain.model.ServiceState$$Parcelable[size];
		}
	};

	public ServiceState$$Parcelable(com.telmera.vzcheck.domain.model.ServiceState serviceState$$2) {
		this.serviceState$$0 = serviceState$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
		// Starts a new identity map for this top-level write; nested writes share it.
		write(serviceState$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.telmera.vzcheck.domain.model.ServiceState serviceState$$4, android.os.Parcel parcel$$6, int flags$$2, org.parceler.IdentityCollection identityMap$$2) {
		// A key other than -1 means this exact instance was already written earlier in this
		// parcel, so only its key is emitted; for example, if vehicle and oldVehicle are the same
		// object, the second write is a single int.
		int identity$$4 = identityMap$$2.getKey(serviceState$$4);
		if (identity$$4 != -1) {
			parcel$$6.writeInt(identity$$4);
		} else {
			// The key is written before the fields so read can register the instance under it
			// before reading anything nested.
			parcel$$6.writeInt(identityMap$$2.put(serviceState$$4));
			parcel$$6.writeString(serviceState$$4.notes);
			parcel$$6.writeSerializable(serviceState$$4.parentOperationId);
			parcel$$6.writeString(serviceState$$4.lineItemId);
			// Enums travel by constant name, with null kept as a null string; read turns the name
			// back with Enum.valueOf, which throws for a name the enum no longer has.
			parcel$$6.writeString(serviceState$$4.reportGps == null ? null : (serviceState$$4.reportGps.name()));
			com.telmera.vzcheck.domain.model.OperationStatusData$$Parcelable.write(serviceState$$4.operationStatusData, parcel$$6, flags$$2, identityMap$$2);
			parcel$$6.writeString(serviceState$$4.errorMessage);
			parcel$$6.writeLong(serviceState$$4.installTypeId);
			com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.write(serviceState$$4.oldVehicle, parcel$$6, flags$$2, identityMap$$2);
			com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.write(serviceState$$4.vehicle, parcel$$6, flags$$2, identityMap$$2);
			com.telmera.vzcheck.domain.model.VehicleTrackingUnit$$Parcelable.write(serviceState$$4.oldDevice, parcel$$6, flags$$2, identityMap$$2);
			parcel$$6.writeSerializable(serviceState$$4.operationId);
			parcel$$6.writeString(serviceState$$4.step != null ? (serviceState$$4.step.name()) : null);
			// -1 marks a null list, which keeps it distinct from an empty list written as size 0.
			if (serviceState$$4.peripheralModelList == null) {
				parcel$$6.writeInt(-1);
			} else {
				parcel$$6.writeInt(serviceState$$4.peripheralModelList.size());
				for (com.telmera.vzcheck.domain.model.PeripheralModel peripheralModel$$1 : serviceState$$4.peripheralModelList) {
					com.telmera.vzcheck.domain.model.PeripheralModel$$Parcelable.write(peripheralModel$$1, parcel$$6, flags$$2, identityMap$$2);
				}
			}
			// The boolean is stored as 1 or 0.
			parcel$$6.writeInt(serviceState$$4.diagnosticsCapable ? 1 : 0);
			com.telmera.vzcheck.domain.model.VehicleTrackingUnit$$Parcelable.write(serviceState$$4.device, parcel$$6, flags$$2, identityMap$$2);
		}
	}

	@Override
	public com.telmera.vzcheck.domain.model.ServiceState getParcel() {
		return serviceState$$0;
	}

	public static com.telmera.vzcheck.domain.model.ServiceState read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$3) {
		int identity$$5 = parcel$$5.readInt();
		// A key already in the map is a back-reference to an instance read earlier in this parcel.
		if (identityMap$$3.containsKey(identity$$5)) {
			if (identityMap$$3.isReserved(identity$$5)) {
				// A key that is present but still marked reserved stops deserialization with this
				// exception instead of returning an instance.
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.telmera.vzcheck.domain.model.ServiceState) identityMap$$3.get(identity$$5);
		} else {
			// The empty instance is registered before its fields are read, so nested reads that
			// point back to it can find it.
			int reservation$$0 = identityMap$$3.reserve();
			com.telmera.vzcheck.domain.model.ServiceState serviceState$$3 = new com.telmera.vzcheck.domain.model.ServiceState();
			identityMap$$3.put(reservation$$0, serviceState$$3);
			serviceState$$3.notes = parcel$$5.readString();
			serviceState$$3.parentOperationId = (java.util.UUID) parcel$$5.readSerializable();
			serviceState$$3.lineItemId = parcel$$5.readString();
			String tmp$$15 = parcel$$5.readString();
			serviceState$$3.reportGps = tmp$$15 == null ? null : (com.telmera.vzcheck.domain.model.ReportGps) Enum.valueOf(com.telmera.vzcheck.domain.model.ReportGps.class, tmp$$15);
			serviceState$$3.operationStatusData = com.telmera.vzcheck.domain.model.OperationStatusData$$Parcelable.read(parcel$$5, identityMap$$3);
			serviceState$$3.errorMessage = parcel$$5.readString();
			serviceState$$3.installTypeId = parcel$$5.readLong();
			serviceState$$3.oldVehicle = com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.read(parcel$$5, identityMap$$3);
			serviceState$$3.vehicle = com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.read(parcel$$5, identityMap$$3);
			serviceState$$3.oldDevice = com.telmera.vzcheck.domain.model.VehicleTrackingUnit$$Parcelable.read(parcel$$5, identityMap$$3);
			serviceState$$3.operationId = (java.util.UUID) parcel$$5.readSerializable();
			String tmp$$17 = parcel$$5.readString();
			serviceState$$3.step = tmp$$17 == null ? null : (com.telmera.vzcheck.domain.model.ServiceState.Step) Enum.valueOf(com.telmera.vzcheck.domain.model.ServiceState.Step.class, tmp$$17);
			// A count of -1 restores null; otherwise, for example, a count of 2 builds an
			// ArrayList and reads two PeripheralModel records into it.
			int count$$1 = parcel$$5.readInt();
			java.util.ArrayList<com.telmera.vzcheck.domain.model.PeripheralModel> list$$1;
			if (count$$1 >= 0) {
				list$$1 = new java.util.ArrayList<com.telmera.vzcheck.domain.model.PeripheralModel>(count$$1);
				for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
					com.telmera.vzcheck.domain.model.PeripheralModel peripheralModel$$2 = com.telmera.vzcheck.domain.model.PeripheralModel$$Parcelable.read(parcel$$5, identityMap$$3);
					list$$1.add(peripheralModel$$2);
				}
			} else {
				list$$1 = null;
			}
			serviceState$$3.peripheralModelList = list$$1;
			// Any stored value other than 1 reads as false.
			serviceState$$3.diagnosticsCapable = parcel$$5.readInt() == 1;
			serviceState$$3.device = com.telmera.vzcheck.domain.model.VehicleTrackingUnit$$Parcelable.read(parcel$$5, identityMap$$3);
			// Registers the finished instance under the key taken from the parcel, so later
			// back-references return it.
			identityMap$$3.put(identity$$5, serviceState$$3);
			return serviceState$$3;
		}
	}

	@Override
	public int describeContents() {
		// Returning 0 reports no special contents such as file descriptors.
		return 0;
	}
}
