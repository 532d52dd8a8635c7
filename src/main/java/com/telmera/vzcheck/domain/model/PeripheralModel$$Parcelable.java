/*
 * Wraps a PeripheralModel so it can pass through an Android Parcel, tracking seen instances in a
 * Parceler IdentityCollection. writeToParcel and CREATOR each start a new collection and call the
 * static write and read. These must use the same field order: identity int, then quantity,
 * lineItemId and name.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PeripheralModel$$Parcelable implements Parcelable, ParcelWrapper<PeripheralModel> {

  private PeripheralModel peripheralModel$$0;

  public PeripheralModel$$Parcelable(PeripheralModel peripheralModel$$2) {
    peripheralModel$$0 = peripheralModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(peripheralModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A repeated instance is written as its existing key only. A new one is given a key by put, and
   * that key is written ahead of its fields.
   */
  public static void write(PeripheralModel peripheralModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(peripheralModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(peripheralModel$$1));
      // The order here must match the reads in read, or the values land in the wrong fields.
      parcel$$1.writeInt(peripheralModel$$1.quantity);
      parcel$$1.writeString(peripheralModel$$1.lineItemId);
      parcel$$1.writeString(peripheralModel$$1.name);
    }
  }

  @Override
  public PeripheralModel getParcel() {
    return peripheralModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static PeripheralModel read(
      android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity means that object is still being built further up the same read, so it
      // is reported as a loop rather than returned half-filled.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PeripheralModel) identityMap$$1.get(identity$$1);
    }
    // Reserves a slot and stores the empty instance before any field is read.
    int reservation$$0 = identityMap$$1.reserve();
    PeripheralModel peripheralModel$$3 = new PeripheralModel();
    identityMap$$1.put(reservation$$0, peripheralModel$$3);
    peripheralModel$$3.quantity = parcel$$2.readInt();
    peripheralModel$$3.lineItemId = parcel$$2.readString();
    peripheralModel$$3.name = parcel$$2.readString();
    // Registers the filled object under the parcel's identity so later back-references resolve to
    // this same instance.
    identityMap$$1.put(identity$$1, peripheralModel$$3);
    return peripheralModel$$3;
  }

  public static final Creator<PeripheralModel$$Parcelable> CREATOR = new Creator<PeripheralModel$$Parcelable>() {
    public PeripheralModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new PeripheralModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public PeripheralModel$$Parcelable[] newArray(int size) {
      return new PeripheralModel$$Parcelable[size];
    }
  };
}
