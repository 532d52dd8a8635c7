/*
 * Lets FMPeripheralItem travel in an Android Parcel by reading and writing its package-private
 * name and id fields directly. The static write and read take an IdentityCollection. When that
 * collection is shared, a repeated instance is written once and later occurrences are just its int
 * key. writeToParcel and CREATOR each use a fresh collection. The string order, name then id, must
 * match between write and read.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FMPeripheralItem$$Parcelable
    implements Parcelable, ParcelWrapper<FMPeripheralItem>
{

  private FMPeripheralItem fMPeripheralItem$$0;
  public final static Parcelable.Creator<FMPeripheralItem$$Parcelable> CREATOR = new Creator<FMPeripheralItem$$Parcelable>() {


    public FMPeripheralItem$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new FMPeripheralItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FMPeripheralItem$$Parcelable[] newArray(int size) {
        return new FMPeripheralItem$$Parcelable[size] ;
    }


}
  ;

  public FMPeripheralItem$$Parcelable(FMPeripheralItem fMPeripheralItem$$1) {
      fMPeripheralItem$$0 = fMPeripheralItem$$1;
  }

  @Override
  public int describeContents() {
      return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
      write(fMPeripheralItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FMPeripheralItem fMPeripheralItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
      int identity$$0 = identityMap$$0 .getKey(fMPeripheralItem$$1);
      if (identity$$0 != -1) {
          parcel$$1 .writeInt(identity$$0);
      } else {
          int key$$0 = identityMap$$0 .put(fMPeripheralItem$$1);
          parcel$$1 .writeInt(key$$0);
          // Name goes before id, the reverse of the field declaration order, and read relies on
          // this same order.
          parcel$$1 .writeString(fMPeripheralItem$$1 .name);
          parcel$$1 .writeString(fMPeripheralItem$$1 .id);
      }
  }

  @Override
  public FMPeripheralItem getParcel() {
      return fMPeripheralItem$$0;
  }

  public static FMPeripheralItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
      FMPeripheralItem fMPeripheralItem$$2;
      int identity$$1 = parcel$$3 .readInt();
      // An identity already in the map is a back-reference. If it is still only reserved, the
      // object it names was never finished, so reading stops with an exception.
      if (identityMap$$1 .containsKey(identity$$1)) {
          if (identityMap$$1 .isReserved(identity$$1)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          fMPeripheralItem$$2 = ((FMPeripheralItem) identityMap$$1 .get(identity$$1));
      } else {
          int key$$2 = identityMap$$1 .reserve();
          // Built with the no-args constructor and registered under the reserved key before any
          // field is read, so the reservation is already replaced by a real instance while the
          // fields fill in.
          FMPeripheralItem fMPeripheralItem$$3 = new FMPeripheralItem();
          identityMap$$1 .put(key$$2, fMPeripheralItem$$3);
          fMPeripheralItem$$3.name = parcel$$3 .readString();
          fMPeripheralItem$$3.id = parcel$$3 .readString();
          int key$$3 = identity$$1;
          identityMap$$1 .put(key$$3, fMPeripheralItem$$3);
          fMPeripheralItem$$2 = fMPeripheralItem$$3;
      }
      return fMPeripheralItem$$2;
  }

}
