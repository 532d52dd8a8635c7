/*
 * Parceler wrapper that puts an ImagePreviewRouterData into an Android Parcel and takes it back
 * out. It writes an identity key and then startingPosition, and read consumes them in the same
 * order. An IdentityCollection tracks instances within one write or read. An object already
 * written is therefore stored as its key alone, and reading that key returns the instance already
 * built. CREATOR starts a fresh collection for each parcel it reads, and writeToParcel starts one
 * for each write.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImagePreviewRouterData$$Parcelable implements Parcelable, ParcelWrapper<ImagePreviewRouterData> {

    private ImagePreviewRouterData imagePreviewRouterData;

    public static final Parcelable.Creator<ImagePreviewRouterData$$Parcelable> CREATOR = new Parcelable.Creator<ImagePreviewRouterData$$Parcelable>() {
        @Override
        public ImagePreviewRouterData$$Parcelable createFromParcel(Parcel parcel) {
            return new ImagePreviewRouterData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImagePreviewRouterData$$Parcelable[] newArray(int size) {
            return new ImagePreviewRouterData$$Parcelable[size];
        }
    };

    public ImagePreviewRouterData$$Parcelable(ImagePreviewRouterData imagePreviewRouterData) {
        this.imagePreviewRouterData = imagePreviewRouterData;
    }

    @Override
    public ImagePreviewRouterData getParcel() {
        return imagePreviewRouterData;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(imagePreviewRouterData, out, flags, new IdentityCollection());
    }

    public static void write(ImagePreviewRouterData imagePreviewRouterData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this pass.
        int identity = identityMap.getKey(imagePreviewRouterData);
        if (identity != -1) {
            // Seen before: only the back-reference key goes out, and none of the fields.
            parcel.writeInt(identity);
        } else {
            // put returns the new key. The key is written ahead of the field so read sees the
            // identity first.
            parcel.writeInt(identityMap.put(imagePreviewRouterData));
            parcel.writeInt(imagePreviewRouterData.startingPosition);
        }
    }

    public static ImagePreviewRouterData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an instance still being built,
            // so reaching it again means a reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ImagePreviewRouterData) identityMap.get(identity);
            }
        } else {
            // The slot is reserved and filled before the field is read, and the instance is also
            // stored under the stream identity so later back-references to it resolve.
            int key = identityMap.reserve();
            ImagePreviewRouterData imagePreviewRouterData = new ImagePreviewRouterData();
            identityMap.put(key, imagePreviewRouterData);
            // Read order must match write order: identity, then startingPosition.
            imagePreviewRouterData.startingPosition = parcel.readInt();
            identityMap.put(identity, imagePreviewRouterData);
            return imagePreviewRouterData;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
