/*
 * Moves an InstallTypesRouterData through an Android Parcel by hand. write and read handle the
 * same four fields in the same order, each preceded by an int identity, so a reader must consume
 * exactly what the writer produced. An IdentityCollection records each instance once, so a
 * repeated reference is written as its key alone and read back as the same object. CREATOR and
 * writeToParcel each start with a fresh collection for one top-level object.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InstallTypesRouterData$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData> {

    private com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData installTypesRouterData;

    public InstallTypesRouterData$$Parcelable(com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData installTypesRouterData) {
        this.installTypesRouterData = installTypesRouterData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(installTypesRouterData, parcel, flags, new IdentityCollection());
    }

    public static void write(com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData installTypesRouterData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written. Any other value means the instance is
        // already in this parcel, so only its key is written.
        int identity = identityMap.getKey(installTypesRouterData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key that read later uses to match repeated references.
            parcel.writeInt(identityMap.put(installTypesRouterData));
            // The field order here must match the reads in read exactly.
            parcel.writeSerializable(installTypesRouterData.interactorLocalID);
            // -1 marks a null fleet account id
            if (installTypesRouterData.fleetAccountId == null) {
                parcel.writeInt(-1);
            } else {
                // A non-null id writes the flag 1 and then the value. For example, id 42 writes
                // int 1 and then long 42, while null writes only -1, so no long follows it.
                parcel.writeInt(1);
                parcel.writeLong(installTypesRouterData.fleetAccountId.longValue());
            }
            parcel.writeSerializable(installTypesRouterData.operationId);
            parcel.writeString(installTypesRouterData.deviceName);
        }
    }

    @Override
    public com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData getParcel() {
        return installTypesRouterData;
    }

    public static com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being read, so meeting that key
            // again means the object refers back to itself through its fields.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData) identityMap.get(identity);
        } else {
            // Reserve a slot first so that a reference loop can be detected while reading
            int key = identityMap.reserve();
            com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData installTypesRouterData = new com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData();
            identityMap.put(key, installTypesRouterData);
            installTypesRouterData.interactorLocalID = (UUID) parcel.readSerializable();
            // Any negative flag means null and that no long was written. Otherwise the next long
            // is the id, so reading 1 and then 42 gives 42.
            installTypesRouterData.fleetAccountId = ((Long) ((parcel.readInt() < 0) ? null : parcel.readLong()));
            installTypesRouterData.operationId = (UUID) parcel.readSerializable();
            installTypesRouterData.deviceName = parcel.readString();
            // The instance is also stored under the key read from the stream, so a later repeat of
            // that key returns this same object.
            identityMap.put(identity, installTypesRouterData);
            return installTypesRouterData;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable> CREATOR = new Creator<com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable>() {
        @Override
        public com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable createFromParcel(Parcel parcel) {
            return new com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable[] newArray(int size) {
            return new com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData$$Parcelable[size];
        }
    };
}
