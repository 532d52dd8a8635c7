/*
 * Converts a VehicleTrackingUnit to and from an Android Parcel, using the same key-then-fields
 * layout as the Vehicle wrapper. The nested OperationInfo and Vehicle are handed to their own
 * wrappers' write and read along with the same identity map. As a result, one Vehicle shared by
 * several units in a parcel is written once and read back as one instance. Write and read must
 * visit the fields in the same order.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VehicleTrackingUnit$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.domain.model.VehicleTrackingUnit> {

    /**
     * Each parcel is decoded with a fresh identity map.
     */
    public static final Creator<VehicleTrackingUnit$$Parcelable> CREATOR = new Creator<VehicleTrackingUnit$$Parcelable>() {
        @SuppressWarnings("unused")
                public VehicleTrackingUnit$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new VehicleTrackingUnit$$Parcelable(VehicleTrackingUnit$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @SuppressWarnings("unused")
                public VehicleTrackingUnit$$Parcelable[] newArray(int size) {
            return new VehicleTrackingUnit$$Parcelable[size];
        }
    };

    private VehicleTrackingUnit vehicleTrackingUnit$$0;

    public VehicleTrackingUnit$$Parcelable(VehicleTrackingUnit vehicleTrackingUnit$$2) {
        this.vehicleTrackingUnit$$0 = vehicleTrackingUnit$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vehicleTrackingUnit$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A unit already in the map is written as its key alone. Otherwise its key comes first,
     * followed by esn, operationInfo, model, typeId, type and vehicle, in that order.
     */
    public static void write(VehicleTrackingUnit vehicleTrackingUnit$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(vehicleTrackingUnit$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(vehicleTrackingUnit$$1));
            parcel$$1.writeString(vehicleTrackingUnit$$1.esn);
            // Nested objects write into the same stream between the unit's own fields, so read
            // must call the matching read at this same point.
            OperationInfo$$Parcelable.write(vehicleTrackingUnit$$1.operationInfo, parcel$$1, flags, identityMap$$1);
            parcel$$1.writeString(vehicleTrackingUnit$$1.model);
            parcel$$1.writeInt(vehicleTrackingUnit$$1.typeId);
            parcel$$1.writeString(vehicleTrackingUnit$$1.type);
            Vehicle$$Parcelable.write(vehicleTrackingUnit$$1.vehicle, parcel$$1, flags, identityMap$$1);
        }
    }

    @SuppressWarnings("unused")
    public com.telmera.vzcheck.domain.model.VehicleTrackingUnit getParcel() {
        return vehicleTrackingUnit$$0;
    }

    public static VehicleTrackingUnit read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VehicleTrackingUnit) identityMap$$0.get(identity$$0);
        } else {
            // The unit is registered under a reserved key before its nested objects are read. If a
            // nested object points back to this unfinished unit, the loop exception is thrown
            // instead of the read recursing.
            int key$$0 = identityMap$$0.reserve();
            VehicleTrackingUnit vehicleTrackingUnit$$0 = new VehicleTrackingUnit();
            identityMap$$0.put(key$$0, vehicleTrackingUnit$$0);
            vehicleTrackingUnit$$0.esn = parcel$$3.readString();
            vehicleTrackingUnit$$0.operationInfo = OperationInfo$$Parcelable.read(parcel$$3, identityMap$$0);
            vehicleTrackingUnit$$0.model = parcel$$3.readString();
            vehicleTrackingUnit$$0.typeId = parcel$$3.readInt();
            vehicleTrackingUnit$$0.type = parcel$$3.readString();
            vehicleTrackingUnit$$0.vehicle = Vehicle$$Parcelable.read(parcel$$3, identityMap$$0);
            // Stores the finished unit under the identity read from the parcel.
            identityMap$$0.put(identity$$0, vehicleTrackingUnit$$0);
            return vehicleTrackingUnit$$0;
        }
    }

    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

}
