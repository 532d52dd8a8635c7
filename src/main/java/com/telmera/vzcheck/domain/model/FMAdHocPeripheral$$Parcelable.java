/*
 * Wraps an FMAdHocPeripheral so it can pass through an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the static write and read, which other
 * wrappers can call with a shared collection. An instance already in the collection is sent as
 * just its integer key, and read hands back the earlier object for that key, so repeated
 * references arrive as one object. Fields are sent as strings, apart from the DateTime, and read
 * must consume them in exactly the order write emits them.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FMAdHocPeripheral$$Parcelable implements Parcelable, ParcelWrapper<FMAdHocPeripheral> {
  private FMAdHocPeripheral peripheral;

  public FMAdHocPeripheral$$Parcelable(FMAdHocPeripheral wrapped) {
    peripheral = wrapped;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(peripheral, parcel, flags, new IdentityCollection());
  }

  public static void write(FMAdHocPeripheral peripheral, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // A result of -1 means this instance has not been written yet; any other key is a
    // back-reference, so only that int goes out.
    int identity = identityMap.getKey(peripheral);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key is written ahead of the fields so read can register the rebuilt object under
      // the same number. Field order here (esn, expectedState, lastUpdatedOn, state,
      // peripheralName, statusMessage, status) must match the reads below.
      parcel.writeInt(identityMap.put(peripheral));
      parcel.writeString(peripheral.esn);
      parcel.writeString(peripheral.expectedState);
      // DateTime travels by Java serialization and is cast back on read.
      parcel.writeSerializable(peripheral.lastUpdatedOn);
      parcel.writeString(peripheral.state);
      parcel.writeString(peripheral.peripheralName);
      parcel.writeString(peripheral.statusMessage);
      parcel.writeString(peripheral.status);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public FMAdHocPeripheral getParcel() {
    return peripheral;
  }

  /**
   * Android requires this static CREATOR to rebuild the wrapper from a Parcel.
   */
  public static final Parcelable.Creator<FMAdHocPeripheral$$Parcelable> CREATOR = new Parcelable.Creator<FMAdHocPeripheral$$Parcelable>() {
    @Override public FMAdHocPeripheral$$Parcelable createFromParcel(Parcel parcel) {
      return new FMAdHocPeripheral$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public FMAdHocPeripheral$$Parcelable[] newArray(int size) {
      return new FMAdHocPeripheral$$Parcelable[size];
    }
  }

  ;

  public static FMAdHocPeripheral read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means that object's read has started but not finished, so following it
      // would loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FMAdHocPeripheral)identityMap.get(identity);
    } else {
      // The empty instance is registered before its fields are read, so anything read meanwhile
      // that points back to it can resolve.
      int key = identityMap.reserve();
      FMAdHocPeripheral peripheral = new FMAdHocPeripheral();
      identityMap.put(key, peripheral);
      peripheral.esn = parcel.readString();
      peripheral.expectedState = parcel.readString();
      peripheral.lastUpdatedOn = (DateTime)parcel.readSerializable();
      peripheral.state = parcel.readString();
      peripheral.peripheralName = parcel.readString();
      peripheral.statusMessage = parcel.readString();
      peripheral.status = parcel.readString();
      // Stored under the key taken from the stream, since that is the number later back-references
      // carry.
      identityMap.put(identity, peripheral);
      return peripheral;
    }
  }
}
