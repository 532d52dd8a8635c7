/*
 * Writes a Guide.Image, which holds one thumbnail string, into an Android Parcel and rebuilds it.
 * It is used on its own through CREATOR and nested inside Guide's write and read, which pass in
 * their IdentityCollection. As a result, an Image shared by several Guides is written once and
 * read back as one instance.
 */
package com.telmera.vzcheck.domain.guides;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Guide$Image$$Parcelable
    implements Parcelable, ParcelWrapper<Guide.Image>
{

    private Guide.Image image$$0;

    public Guide$Image$$Parcelable (Guide.Image image) {
        image$$0 = image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(image$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Guide.Image image, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(image);
        // A key other than -1 means this Image was already written in the current pass, so only
        // that key is emitted.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new key; writing it ahead of thumbnail lets read register the
            // instance before reading its field.
            parcel.writeInt(identityCollection.put(image));
            parcel.writeString(image.thumbnail);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Guide.Image getParcel() {
        return image$$0;
    }

    public static final Creator<Guide$Image$$Parcelable> CREATOR = new Creator<Guide$Image$$Parcelable>() {

        @Override
        public Guide$Image$$Parcelable createFromParcel(Parcel parcel) {
            return new Guide$Image$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Guide$Image$$Parcelable[] newArray(int size) {
            return new Guide$Image$$Parcelable[size];
        }

    };

    public static Guide.Image read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved key means this Image is still under construction, which signals a loop, so
        // reading ends with an exception.
        if (identityCollection.containsKey(identity) && identityCollection.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else if (identityCollection.containsKey(identity) && !identityCollection.isReserved(identity)) {
            // An Image already finished in this pass, for example a second Guide pointing at the
            // same image, comes back as the same object.
            return (Guide.Image) identityCollection.get(identity);
        } else {
            // reserve a slot first so nested reads can detect instance loops
            int reservation = identityCollection.reserve();
            Guide.Image image = new Guide.Image();
            identityCollection.put(reservation, image);
            image.thumbnail = parcel.readString();
            // Storing the instance under the parcel's key makes later references to it hit the
            // branch above.
            identityCollection.put(identity, image);
            return image;
        }
    }

}
