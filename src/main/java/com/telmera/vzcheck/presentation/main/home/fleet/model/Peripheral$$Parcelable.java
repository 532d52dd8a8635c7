/*
 * Writes a Peripheral to an Android Parcel and reads it back field by field. An IdentityCollection
 * means an instance already written is stored only as its integer key and is restored as the same
 * object. write and read must keep one field order: identity, quantity, lineItemId, name,
 * isSelected as 1 or 0, then shortName. Both writeToParcel and CREATOR start with a fresh
 * collection for each top-level call.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Peripheral$$Parcelable
        implements Parcelable, ParcelWrapper<Peripheral>
{

    private Peripheral peripheral$$0;

    public Peripheral$$Parcelable(Peripheral peripheral)
    {
        peripheral$$0 = peripheral;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(peripheral$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Peripheral peripheral, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key of -1 means this instance has not been written yet. put then assigns a new key,
        // which is written ahead of the fields. Otherwise only the key goes out, so a repeated
        // reference costs one int.
        int key = identityCollection.getKey(peripheral);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(peripheral));
            parcel.writeInt(peripheral.quantity);
            parcel.writeString(peripheral.lineItemId);
            parcel.writeString(peripheral.name);
            parcel.writeInt(peripheral.isSelected ? 1 : 0);
            parcel.writeString(peripheral.shortName);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Peripheral getParcel()
    {
        return peripheral$$0;
    }

    public static Peripheral read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A known identity is either already fully read, in which case the shared instance is
        // returned, or only reserved, meaning it is still being built.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Peripheral)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        Peripheral peripheral = new Peripheral();
        identityCollection.put(reservation, peripheral);
        peripheral.quantity = parcel.readInt();
        peripheral.lineItemId = parcel.readString();
        peripheral.name = parcel.readString();
        // Any int other than 1 reads as false; write emits only 1 or 0.
        peripheral.isSelected = parcel.readInt() == 1;
        peripheral.shortName = parcel.readString();
        identityCollection.put(identity, peripheral);
        return peripheral;
    }

    public static final Parcelable.Creator<Peripheral$$Parcelable> CREATOR = new Parcelable.Creator<Peripheral$$Parcelable>()
    {
        public Peripheral$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Peripheral$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Peripheral$$Parcelable[] newArray(int size)
        {
            return new Peripheral$$Parcelable[size];
        }
    };

}
