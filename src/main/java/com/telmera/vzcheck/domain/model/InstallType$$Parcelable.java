package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InstallType$$Parcelable
        implements Parcelable, ParcelWrapper<InstallType>
{

    private InstallType installType;
    /**
     * Every createFromParcel starts its own identity map, so objects from separate parcels never
     * become shared.
     */
    public final static Parcelable.Creator<InstallType$$Parcelable> CREATOR = new Parcelable.Creator<InstallType$$Parcelable>() {


        public InstallType$$Parcelable createFromParcel(Parcel parcel) {
            return new InstallType$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public InstallType$$Parcelable[] newArray(int size) {
            return new InstallType$$Parcelable[size] ;
        }

    }
    ;

    public InstallType$$Parcelable(InstallType installType) {
        this.installType = installType;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        write(installType, parcel, flags, new IdentityCollection());
    }


    public static void write(InstallType installType, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an unseen instance. A new key is then assigned, and repeats write
        // that same key.
        int identity = identityMap.getKey(installType);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(installType));
        }

    }


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    public int describeContents() {
        return  0;
    }


    public InstallType getParcel() {
        return installType;
    }


    public static InstallType read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        InstallType installType;
        if (identityMap.containsKey(identity)) {
            // A reserved key means this object is still being built, so reaching it again is an
            // instance loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InstallType) identityMap.get(identity);
        } else {
            int id = identityMap.reserve();
            installType = new InstallType();
            identityMap.put(id, installType);
            identityMap.put(identity, installType);
            return installType;
        }

    }


}
