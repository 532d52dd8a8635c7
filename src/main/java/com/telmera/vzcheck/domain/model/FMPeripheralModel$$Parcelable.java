/*
 * Carries an FMPeripheralModel through an Android Parcel as an int identity followed, on first
 * sight, by quantity, lineItemId and name. The static write and read share an IdentityCollection
 * per parcel operation, so one instance referenced twice is written once and read back into a
 * single shared object. writeToParcel and createFromParcel each start with an empty collection.
 * read must take values in exactly the order write emits them.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FMPeripheralModel$$Parcelable
    implements Parcelable, ParcelWrapper<FMPeripheralModel>
{

  private FMPeripheralModel fMPeripheralModel$$0;

  public final static Parcelable.Creator<FMPeripheralModel$$Parcelable> CREATOR = new Creator<FMPeripheralModel$$Parcelable>() {


    public FMPeripheralModel$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new FMPeripheralModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FMPeripheralModel$$Parcelable[] newArray(int size) {
        return new FMPeripheralModel$$Parcelable[size] ;
    }


}
  ;

  public FMPeripheralModel$$Parcelable(FMPeripheralModel fMPeripheralModel$$1) {
      fMPeripheralModel$$0 = fMPeripheralModel$$1;
  }

  @Override
  public int describeContents() {
      return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
      write(fMPeripheralModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FMPeripheralModel fMPeripheralModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
      // -1 means this collection has not seen the instance, while any other key marks a repeat and
      // only that key is written.
      int identity$$0 = identityMap$$0 .getKey(fMPeripheralModel$$1);
      if (identity$$0 != -1) {
          parcel$$1 .writeInt(identity$$0);
      } else {
          int key$$0 = identityMap$$0 .put(fMPeripheralModel$$1);
          parcel$$1 .writeInt(key$$0);
          // The int quantity leads, ahead of both strings. Changing this order on one side only
          // would read string data as the quantity.
          parcel$$1 .writeInt(fMPeripheralModel$$1 .quantity);
          parcel$$1 .writeString(fMPeripheralModel$$1 .lineItemId);
          parcel$$1 .writeString(fMPeripheralModel$$1 .name);
      }
  }

  @Override
  public FMPeripheralModel getParcel() {
      return fMPeripheralModel$$0;
  }

  public static FMPeripheralModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
      FMPeripheralModel fMPeripheralModel$$2;
      int identity$$1 = parcel$$3 .readInt();
      if (identityMap$$1 .containsKey(identity$$1)) {
          if (identityMap$$1 .isReserved(identity$$1)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          fMPeripheralModel$$2 = ((FMPeripheralModel) identityMap$$1 .get(identity$$1));
      } else {
          // The reservation is immediately filled with the empty instance, and the fields are
          // assigned afterwards straight from the parcel.
          int key$$2 = identityMap$$1 .reserve();
          FMPeripheralModel fMPeripheralModel$$3 = new FMPeripheralModel();
          identityMap$$1 .put(key$$2, fMPeripheralModel$$3);
          fMPeripheralModel$$3 .quantity = parcel$$3 .readInt();
          fMPeripheralModel$$3 .lineItemId = parcel$$3 .readString();
          fMPeripheralModel$$3 .name = parcel$$3 .readString();
          // Registers the finished instance under the identity read from the parcel, so a later
          // matching int returns it instead of building a new object.
          identityMap$$1 .put(identity$$1, fMPeripheralModel$$3);
          fMPeripheralModel$$2 = fMPeripheralModel$$3;
      }
      return fMPeripheralModel$$2;
  }

}
