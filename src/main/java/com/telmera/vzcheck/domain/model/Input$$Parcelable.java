/*
 * Carries an Input through an Android Parcel using the Parceler library's wrapper pattern. write
 * puts an identity key first and, only for an instance not yet seen, its four string fields; read
 * consumes the same sequence. One IdentityCollection is shared by all writes, or all reads, in a
 * single pass, so an instance that appears twice is stored once and comes back as the same object.
 * createFromParcel and writeToParcel each start a fresh collection.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Input$$Parcelable
        implements Parcelable, ParcelWrapper<Input>
{

    private Input input;
    public final static Parcelable.Creator<Input$$Parcelable> CREATOR = new Creator<Input$$Parcelable>() {


        public Input$$Parcelable createFromParcel(Parcel parcel) {
            return new Input$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public Input$$Parcelable[] newArray(int size) {
            return new Input$$Parcelable[size] ;
        }

    }
    ;

    public Input$$Parcelable(Input input) {
        this.input = input;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        write(input, parcel, flags, new IdentityCollection());
    }


    public static void write(Input input, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet recorded in this pass; otherwise only its
        // earlier key is written, so the same Input listed twice becomes fields once, then just a
        // key.
        int identity = identityMap.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put is written before the fields so read can register the rebuilt
            // object under it.
            parcel.writeInt(identityMap.put(input));
            // Parcel stores no field names, so these four writes must stay in the same order as
            // the four setters in read.
            parcel.writeString(input.getDiagnosticId());
            parcel.writeString(input.getDiagnosticName());
            parcel.writeString(input.getInputName());
            parcel.writeString(input.getDigitalInverted());
        }

    }


    public int describeContents() {
        return  0;
    }


    public Input getParcel() {
        return input;
    }


    public static Input read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        Input input;
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built
            // further up the stack, so returning it would hand out an incomplete instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Input) identityMap.get(identity);
        } else {
            // Reserving a slot before reading any fields marks this instance as under
            // construction, which the reserved check above depends on.
            int id = identityMap.reserve();
            input = new Input();
            identityMap.put(id, input);
            input.setDiagnosticId(parcel.readString());
            input.setDiagnosticName(parcel.readString());
            input.setInputName(parcel.readString());
            input.setDigitalInverted(parcel.readString());
            // Also stored under the key read from the parcel, so later references to that key
            // resolve to this same object.
            identityMap.put(identity, input);
            return input;
        }

    }


}
