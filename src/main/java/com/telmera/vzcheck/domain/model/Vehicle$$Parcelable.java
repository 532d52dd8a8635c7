/*
 * Converts a Vehicle to and from an Android Parcel by writing and reading its fields one at a time
 * in a fixed order. The static write and read methods take an IdentityCollection, so a Vehicle met
 * again within one parcel is written as just its integer key and read back as the same instance.
 * The wrapper instance holds one Vehicle. writeToParcel and CREATOR each start a fresh identity
 * map, while other wrappers call write and read directly with the map they share.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Vehicle$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.domain.model.Vehicle> {

    /**
     * Each createFromParcel call rebuilds the Vehicle with a new identity map, so keys from other
     * parcels never match.
     */
    public static final Creator<Vehicle$$Parcelable> CREATOR = new Creator<Vehicle$$Parcelable>() {
        @SuppressWarnings("unused")
                public Vehicle$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Vehicle$$Parcelable(Vehicle$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @SuppressWarnings("unused")
                public Vehicle$$Parcelable[] newArray(int size) {
            return new Vehicle$$Parcelable[size];
        }
    };

    private Vehicle vehicle$$0;

    public Vehicle$$Parcelable(Vehicle vehicle$$2) {
        this.vehicle$$0 = vehicle$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vehicle$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A Vehicle's data starts with an int key. A key already in the map stands alone; otherwise
     * every field follows it. The field order here must match read exactly, since the parcel holds
     * no field names.
     */
    public static void write(Vehicle vehicle$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(vehicle$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(vehicle$$1));
            parcel$$1.writeString(vehicle$$1.notes);
            parcel$$1.writeString(vehicle$$1.color);
            // Each nullable boxed field gets a marker int: -1 for null, or 1 followed by the
            // value. For example, an odometer of 1520.5 writes 1 and then 1520.5.
            if (vehicle$$1.odometer == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(vehicle$$1.odometer);
            }
            parcel$$1.writeInt(vehicle$$1.year);
            parcel$$1.writeString(vehicle$$1.fuel);
            parcel$$1.writeLong(vehicle$$1.fleetAccountId);
            if (vehicle$$1.engineHours == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(vehicle$$1.engineHours);
            }
            parcel$$1.writeString(vehicle$$1.licensePlate);
            parcel$$1.writeString(vehicle$$1.vin);
            parcel$$1.writeString(vehicle$$1.model);
            if (vehicle$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(vehicle$$1.id);
            }
            parcel$$1.writeString(vehicle$$1.tag);
            parcel$$1.writeString(vehicle$$1.make);

        }
    }

    @SuppressWarnings("unused")
    public com.telmera.vzcheck.domain.model.Vehicle getParcel() {
        return vehicle$$0;
    }

    /**
     * Mirrors write: the leading int is either a key already seen, which returns the instance
     * built earlier, or a new key followed by all fields.
     */
    public static Vehicle read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Vehicle) identityMap$$0.get(identity$$0);
        } else {
            // The empty Vehicle is registered under a reserved key before its fields are read.
            // Finding a still-reserved key in the stream means an object refers back to itself
            // while unbuilt, which the branch above rejects.
            int key$$0 = identityMap$$0.reserve();
            Vehicle vehicle$$0 = new Vehicle();
            identityMap$$0.put(key$$0, vehicle$$0);
            vehicle$$0.notes = parcel$$3.readString();
            vehicle$$0.color = parcel$$3.readString();
            // Any negative marker means null, and the writer uses -1.
            if (parcel$$3.readInt() < 0) {
                vehicle$$0.odometer = null;
            } else {
                vehicle$$0.odometer = parcel$$3.readDouble();
            }
            vehicle$$0.year = parcel$$3.readInt();
            vehicle$$0.fuel = parcel$$3.readString();
            vehicle$$0.fleetAccountId = parcel$$3.readLong();
            if (parcel$$3.readInt() < 0) {
                vehicle$$0.engineHours = null;
            } else {
                vehicle$$0.engineHours = parcel$$3.readDouble();
            }
            vehicle$$0.licensePlate = parcel$$3.readString();
            vehicle$$0.vin = parcel$$3.readString();
            vehicle$$0.model = parcel$$3.readString();
            if (parcel$$3.readInt() < 0) {
                vehicle$$0.id = null;
            } else {
                vehicle$$0.id = parcel$$3.readLong();
            }
            vehicle$$0.tag = parcel$$3.readString();
            vehicle$$0.make = parcel$$3.readString();
            // Stores the finished instance under the key read from the parcel, so later
            // back-references in the same parcel resolve to it.
            identityMap$$0.put(identity$$0, vehicle$$0);
            return vehicle$$0;
        }
    }

    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

}
