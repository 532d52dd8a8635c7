/*
 * Writes and reads AdHocQaRouterData to and from an Android Parcel through org.parceler. An
 * IdentityCollection tracks each object already handled in one pass, so a repeated reference is
 * written once as an integer key and restored as the same instance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmera.vzcheck.domain.model.VehicleTrackingUnit$$Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdHocQaRouterData$$Parcelable implements Parcelable, ParcelWrapper<AdHocQaRouterData> {
    private AdHocQaRouterData data;
    public static final Parcelable.Creator<AdHocQaRouterData$$Parcelable> CREATOR = new Parcelable.Creator<AdHocQaRouterData$$Parcelable>() {
        @Override
        public AdHocQaRouterData$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts from an empty IdentityCollection, matching the fresh one used
            // in writeToParcel, so keys only resolve within one parcel.
            return new AdHocQaRouterData$$Parcelable(AdHocQaRouterData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AdHocQaRouterData$$Parcelable[] newArray(int size) {
            return new AdHocQaRouterData$$Parcelable[size];
        }
    };
    public AdHocQaRouterData$$Parcelable(AdHocQaRouterData data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(AdHocQaRouterData data, Parcel parcel, int flags, IdentityCollection collection) {
        // getKey yields -1 for an object not yet written in this pass; any other value is its
        // earlier key, and only that int is written.
        int identity = collection.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is written first and the fields follow in a fixed order, UUID then tracking
            // unit, which read must consume in exactly the same order.
            int key = collection.put(data);
            parcel.writeInt(key);
            parcel.writeSerializable(data.interactorLocalID);
            VehicleTrackingUnit$$Parcelable.write(data.vehicleTrackingUnit, parcel, flags, collection);
        }
    }

    @Override
    public AdHocQaRouterData getParcel() {
        return data;
    }

    public static AdHocQaRouterData read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A reserved key means this object's own fields are still being read, so a nested
            // reference back to it cannot be resolved and reading stops.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdHocQaRouterData) collection.get(identity);
        } else {
            AdHocQaRouterData data;
            // The empty instance is registered under a reserved key before its fields are read, so
            // nested data that refers back to it is resolved against this entry.
            int key = collection.reserve();
            data = new AdHocQaRouterData();
            collection.put(key, data);
            data.interactorLocalID = (java.util.UUID) parcel.readSerializable();
            data.vehicleTrackingUnit = VehicleTrackingUnit$$Parcelable.read(parcel, collection);
            // The instance is also stored under the key read from the parcel, so later occurrences
            // of that key return this same object.
            collection.put(identity, data);
            return data;
        }
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }
}
