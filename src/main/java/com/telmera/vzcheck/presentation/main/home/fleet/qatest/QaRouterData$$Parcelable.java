/*
 * Carries a QaRouterData through an Android Parcel in one fixed field order: identity key, device
 * type, interactor id, line items, peripherals, QA type, operation id and device. The line items
 * use Android's own writeParcelable and readParcelable. The peripherals and the device go through
 * their Parceler wrappers and share one IdentityCollection, so an object that appears twice is
 * written once and read back as a single instance. read has to mirror write step for step, because
 * a parcel holds no field names and any change in order misreads every field after it.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import org.parceler.ParcelWrapper;

public class QaRouterData$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData> {

    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData qaRouterData$$5;

    public static final android.os.Parcelable.Creator<QaRouterData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QaRouterData$$Parcelable>() {
        @Override
        public QaRouterData$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
            // A new IdentityCollection per parcel keeps identity keys local to that parcel.
            return new QaRouterData$$Parcelable(QaRouterData$$Parcelable.read(parcel$$10, new org.parceler.IdentityCollection()));
        }

        @Override
        public QaRouterData$$Parcelable[] newArray(int size$$1) {
            return new QaRouterData$$Parcelable[size$$1];
        }
    };

    public QaRouterData$$Parcelable(com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData qaRouterData$$4) {
        this.qaRouterData$$5 = qaRouterData$$4;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$5, int flags$$4) {
        QaRouterData$$Parcelable.write(qaRouterData$$5, parcel$$5, flags$$4, new org.parceler.IdentityCollection());
    }

    public static void write(com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData qaRouterData, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(qaRouterData);
        // A key other than -1 means this object was already written in this parcel, so only its
        // key is emitted.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The key is registered before the fields are written, so nested references back to
            // this object become just the key.
            identity$$1 = identityMap$$1.put(qaRouterData);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(qaRouterData.deviceType);
            parcel$$1.writeSerializable(qaRouterData.interactorLocalID);
            if (qaRouterData.lineItems == null) {
                // -1 stands for a null list, and a non-negative count is followed by that many
                // elements; an empty list writes 0 and reads back empty rather than null.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(qaRouterData.lineItems.size());
                for (com.telmera.vzcheck.domain.model.LineItem lineItemsCopy : qaRouterData.lineItems) {
                    // Line items are written with Android's Parcelable mechanism, which stores the
                    // class name with the content, and they are not tracked in the identity map.
                    parcel$$1.writeParcelable(lineItemsCopy, flags$$1);
                }
            }
            if (qaRouterData.peripheralList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(qaRouterData.peripheralList.size());
                for (com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral peripheralCopy : qaRouterData.peripheralList) {
                    com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral$$Parcelable.write(peripheralCopy, parcel$$1, flags$$1, identityMap$$1);
                }
            }
            // The enum travels as its constant name, or as a null string for null: AdHoc is
            // written as "AdHoc" and read back with Enum.valueOf.
            parcel$$1.writeString(qaRouterData.qaType == null ? null : qaRouterData.qaType.name());
            parcel$$1.writeSerializable(qaRouterData.operationId);
            // The device shares the identity map, so a Vehicle that is already written appears
            // only as its key.
            com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.write(qaRouterData.device, parcel$$1, flags$$1, identityMap$$1);
        }
    }

    @Override
    public com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData getParcel() {
        return qaRouterData$$5;
    }

    public static com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData read(android.os.Parcel parcel$$8, org.parceler.IdentityCollection identityMap$$5) {
        int identity$$6 = parcel$$8.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // A reserved key means the referenced object is still being built, so reading stops
            // with an exception.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData) identityMap$$5.get(identity$$6);
        }
        // A fresh key is reserved and the empty instance is stored under it before any field is
        // read.
        int reservation$$1 = identityMap$$5.reserve();
        com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData qaRouterData = new com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData();
        identityMap$$5.put(reservation$$1, qaRouterData);
        qaRouterData.deviceType = parcel$$8.readString();
        qaRouterData.interactorLocalID = (java.util.UUID) parcel$$8.readSerializable();
        java.util.ArrayList<com.telmera.vzcheck.domain.model.LineItem> list$$5 = null;
        int int$$4 = parcel$$8.readInt();
        if (int$$4 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new java.util.ArrayList<com.telmera.vzcheck.domain.model.LineItem>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                // readParcelable takes a class loader so it can rebuild each LineItem from the
                // class name stored by writeParcelable.
                list$$5.add(parcel$$8.readParcelable(QaRouterData$$Parcelable.class.getClassLoader()));
            }
        }
        qaRouterData.lineItems = list$$5;
        java.util.ArrayList<com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral> list$$6 = null;
        int int$$6 = parcel$$8.readInt();
        if (int$$6 < 0) {
            list$$6 = null;
        } else {
            list$$6 = new java.util.ArrayList<com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral>(int$$6);
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                list$$6.add(com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral$$Parcelable.read(parcel$$8, identityMap$$5));
            }
        }
        qaRouterData.peripheralList = list$$6;
        java.lang.String string$$5 = parcel$$8.readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no QaType
        // constant.
        qaRouterData.qaType = string$$5 == null ? null : (com.telmera.vzcheck.domain.qa.QaType) Enum.valueOf(com.telmera.vzcheck.domain.qa.QaType.class, string$$5);
        qaRouterData.operationId = (java.util.UUID) parcel$$8.readSerializable();
        qaRouterData.device = com.telmera.vzcheck.domain.model.Vehicle$$Parcelable.read(parcel$$8, identityMap$$5);
        // The instance is stored under the key from the parcel, so later references with that key
        // return this object.
        identityMap$$5.put(identity$$6, qaRouterData);
        return qaRouterData;
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares that the parcel holds no file descriptors.
        return 0;
    }
}
