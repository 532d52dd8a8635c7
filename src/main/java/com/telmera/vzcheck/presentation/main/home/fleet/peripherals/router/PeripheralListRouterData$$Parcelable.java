/*
 * Carries a PeripheralListRouterData through an Android Parcel by writing and reading its fields
 * in one fixed order: an identity key, the peripheral list as a count followed by each element,
 * the read-only flag as an int, and the operation id as a serializable UUID. write and read both
 * pass one IdentityCollection down into the nested Peripheral calls, so an object met a second
 * time is written only as its key. read has to consume exactly the sequence that write produced.
 * CREATOR rebuilds a wrapper from a parcel, and getParcel hands back the wrapped instance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router;

import org.parceler.ParcelWrapper;

public class PeripheralListRouterData$$Parcelable
    implements android.os.Parcelable,
    ParcelWrapper<com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralListRouterData> {

    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralListRouterData peripheralListRouterData$$5;

    public static final android.os.Parcelable.Creator<PeripheralListRouterData$$Parcelable> CREATOR
        = new android.os.Parcelable.Creator<PeripheralListRouterData$$Parcelable>() {
            @Override
            public PeripheralListRouterData$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
                // Each parcel is read with a fresh IdentityCollection, so identity keys never
                // carry over from one parcel to another.
                return new PeripheralListRouterData$$Parcelable(PeripheralListRouterData$$Parcelable.read(parcel$$10, new org.parceler.IdentityCollection()));
            }

            @Override
            public PeripheralListRouterData$$Parcelable[] newArray(int size$$1) {
                return new PeripheralListRouterData$$Parcelable[size$$1];
            }
        };

    public PeripheralListRouterData$$Parcelable(PeripheralListRouterData peripheralListRouterData$$4) {
        this.peripheralListRouterData$$5 = peripheralListRouterData$$4;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$5, int flags$$4) {
        // A fresh IdentityCollection is used here too, which numbers the identity keys from
        // scratch for this parcel.
        PeripheralListRouterData$$Parcelable.write(peripheralListRouterData$$5, parcel$$5, flags$$4, new org.parceler.IdentityCollection());
    }

    public static void write(PeripheralListRouterData peripheralListRouterData, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        // A key of -1 means the object has not been written yet; any other key means it was
        // written earlier, so only that key goes out and read returns the earlier instance.
        int identity$$1 = identityMap$$1.getKey(peripheralListRouterData);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The key is registered before the fields are written, so nested writes that reach
            // this same object again emit only the key.
            identity$$1 = identityMap$$1.put(peripheralListRouterData);
            parcel$$1.writeInt(identity$$1);
            if (peripheralListRouterData.peripheralList == null) {
                // -1 marks a null list, which keeps it apart from an empty list: null writes -1
                // and reads back as null, while an empty list writes 0 and reads back as an empty
                // ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(peripheralListRouterData.peripheralList.size());
                for (com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral peripheralCopy : peripheralListRouterData.peripheralList) {
                    // Passing the shared identity map lets a peripheral that appears twice be
                    // written once.
                    com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral$$Parcelable.write(peripheralCopy, parcel$$1, flags$$1, identityMap$$1);
                }
            }
            // The boolean is written as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(peripheralListRouterData.isReadOnly ? 1 : 0);
            parcel$$1.writeSerializable(peripheralListRouterData.operationId);
        }
    }

    @Override
    public PeripheralListRouterData getParcel() {
        return peripheralListRouterData$$5;
    }

    public static PeripheralListRouterData read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identityMap$$5) {
        int identity$$6 = parcel$$8.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // A key that is found but still reserved points back to an object whose construction
            // has not finished, so reading stops with an exception.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PeripheralListRouterData) identityMap$$5.get(identity$$6);
        } else {
            // A key is reserved and the empty instance is stored under it before any field is
            // read.
            int reservation$$1 = identityMap$$5.reserve();
            PeripheralListRouterData peripheralListRouterData = new PeripheralListRouterData();
            identityMap$$5.put(reservation$$1, peripheralListRouterData);
            java.util.List<com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral> list$$5 = null;
            int int$$4 = parcel$$8.readInt();
            if (int$$4 < 0) {
                list$$5 = null;
            } else {
                list$$5 = new java.util.ArrayList<com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral>(int$$4);
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    list$$5.add(com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral$$Parcelable.read(parcel$$8, identityMap$$5));
                }
            }
            peripheralListRouterData.peripheralList = list$$5;
            peripheralListRouterData.isReadOnly = parcel$$8.readInt() == 1;
            peripheralListRouterData.operationId = (java.util.UUID) parcel$$8.readSerializable();
            // The instance is stored under the key read from the parcel, so later references
            // carrying that key resolve to this same object.
            identityMap$$5.put(identity$$6, peripheralListRouterData);
            return peripheralListRouterData;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares that the parcel holds no file descriptors.
        return 0;
    }
}
