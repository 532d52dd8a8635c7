/*
 * Writes an InstallImagesRouterData to an Android Parcel and reads it back, with Parceler's
 * IdentityCollection tracking each instance already handled. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection, while the static write and read let callers share one
 * collection. A record is an int key followed, on an instance's first write only, by the
 * serialized operationId, and read must consume them in that same order.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class InstallImagesRouterData$$Parcelable
        implements Parcelable, ParcelWrapper<com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData> {

    // The wrapped instance, set once by the constructor and returned by getParcel.
    private com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData installImagesRouterData$$0;

    public InstallImagesRouterData$$Parcelable(com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData installImagesRouterData$$2) {
        installImagesRouterData$$0 = installImagesRouterData$$2;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here needs the file-descriptor flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(installImagesRouterData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData installImagesRouterData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance not yet written with this collection. A repeat is
        // written as its key alone, so writing one object twice yields key, UUID, key, and read
        // then returns one shared object for both.
        int identity$$0 = identityCollection$$0.getKey(installImagesRouterData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(installImagesRouterData$$1));
            parcel$$1.writeSerializable(installImagesRouterData$$1.operationId);
        }
    }

    @Override
    public com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData getParcel() {
        return installImagesRouterData$$0;
    }

    public static final Parcelable.Creator<InstallImagesRouterData$$Parcelable> CREATOR = new Parcelable.Creator<InstallImagesRouterData$$Parcelable>() {

        @Override
        public InstallImagesRouterData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new InstallImagesRouterData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public InstallImagesRouterData$$Parcelable[] newArray(int size) {
            return new InstallImagesRouterData$$Parcelable[size];
        }
    };

    public static com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A key that is only reserved belongs to an object still being built, so meeting it
            // again means an instance loop, and reading stops with ParcelerRuntimeException.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection$$1.get(identity$$1);
        }
        // The new object is registered under a reserved key before its field is read, so a
        // reference back to it is caught as a loop. Once it is filled, it is stored under the key
        // read from the parcel.
        int key$$0 = identityCollection$$1.reserve();
        com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData installImagesRouterData$$3 = new com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData();
        identityCollection$$1.put(key$$0, installImagesRouterData$$3);
        installImagesRouterData$$3.operationId = (UUID) parcel$$3.readSerializable();
        identityCollection$$1.put(identity$$1, installImagesRouterData$$3);
        return installImagesRouterData$$3;
    }

}
