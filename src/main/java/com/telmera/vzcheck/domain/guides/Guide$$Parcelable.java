/*
 * Flattens a Guide into an Android Parcel and rebuilds it, so it can be carried wherever a
 * Parcelable is accepted. write and read walk the same field order (nested image first, then
 * subject, title, category, url). They share one IdentityCollection with the nested Image calls,
 * so an object met twice is stored once and later only as an integer key.
 */
package com.telmera.vzcheck.domain.guides;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Guide$$Parcelable
    implements Parcelable, ParcelWrapper<Guide>
{

    private Guide guide$$0;

    public Guide$$Parcelable (Guide guide) {
        guide$$0 = guide;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection for each top-level write means shared references are detected
        // only within this one Guide graph, not across separate parcels.
        write(guide$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Guide guide, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 marks a Guide not yet written in this pass; any other value is the key it got
        // earlier, so a repeated reference costs a single int.
        int key = identityCollection.getKey(guide);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key goes out before the fields so read can register the instance before decoding
            // them; the writes below must stay in exactly the same order as the reads in read.
            parcel.writeInt(identityCollection.put(guide));
            Guide$Image$$Parcelable.write(guide.image, parcel, flags, identityCollection);
            parcel.writeString(guide.subject);
            parcel.writeString(guide.title);
            parcel.writeString(guide.category);
            parcel.writeString(guide.url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Guide getParcel() {
        return guide$$0;
    }

    public static final Creator<Guide$$Parcelable> CREATOR = new Creator<Guide$$Parcelable>() {

        @Override
        public Guide$$Parcelable createFromParcel(Parcel parcel) {
            return new Guide$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Guide$$Parcelable[] newArray(int size) {
            return new Guide$$Parcelable[size];
        }

    };

    public static Guide read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key that is reserved but not yet filled means this Guide is still being built further
        // up the call chain, so the data refers back into itself and reading stops.
        if (identityCollection.containsKey(identity) && identityCollection.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else if (identityCollection.containsKey(identity) && !identityCollection.isReserved(identity)) {
            // Already fully read earlier in this pass: returning the same instance keeps shared
            // references shared instead of duplicating them.
            return (Guide) identityCollection.get(identity);
        } else {
            // reserve a slot first so nested reads can detect instance loops
            int reservation = identityCollection.reserve();
            Guide guide = new Guide();
            identityCollection.put(reservation, guide);
            guide.image = Guide$Image$$Parcelable.read(parcel, identityCollection);
            guide.subject = parcel.readString();
            guide.title = parcel.readString();
            guide.category = parcel.readString();
            guide.url = parcel.readString();
            // Mapping the key read from the parcel to the finished Guide lets any later occurrence
            // of that key resolve through the branch above.
            identityCollection.put(identity, guide);
            return guide;
        }
    }

}
